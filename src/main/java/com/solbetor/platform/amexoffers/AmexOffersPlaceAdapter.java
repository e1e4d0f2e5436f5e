/*
 * Supplies list rows for offers held by the owning AmexAddOffersFragment, reading its mAmexOffers
 * list directly for each count, item and row request instead of keeping a copy. getView either
 * inflates a row and caches its text views in a Holder stored as the row's tag, or takes that
 * Holder back from a recycled row. savedOfferItemDetails then fills the five labels from one
 * AmexOffer. Changes to the fragment's list appear only after notifyDataSetChanged is called on
 * this adapter.
 */
package com.solbetor.platform.amexoffers;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.OffersUtils;
import com.solbetor.sdk.payload.AmexOffer;

class AmexOffersPlaceAdapter extends BaseAdapter {
    private AmexAddOffersFragment mFragment;

    /**
     * Points at whichever row getView bound last; it is reassigned on every call, so it carries no
     * state from one row to the next.
     */
    private Holder mHolder;

    public AmexOffersPlaceAdapter(AmexAddOffersFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public int getCount() {
        return mFragment.mAmexOffers.size();
    }

    @Override
    public Object getItem(int position) {
        return mFragment.mAmexOffers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so row ids cannot tell offers apart.
        return 0;
    }

    /* ********************************************************************************************************************* */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Passing the parent with attach false lets the row take layout params from the list
        // without being added to it; the list adds the returned view itself.
        if (convertView == null) {
            convertView = mFragment.getActivity().getLayoutInflater().inflate(R.layout.amex_offers_list_active, parent, false);
            mHolder = new Holder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (Holder) convertView.getTag();
        }

        savedOfferItemDetails(mHolder, mFragment.mAmexOffers.get(position), position);

        return convertView;
    }

    /* ********************************************************************************************************************* */

    public void savedOfferItemDetails(Holder mHolder, AmexOffer offer, int pos) {

        // The pair's first part goes to the amount label and its second part to the right-hand
        // description.
        Pair<CharSequence, CharSequence> description = OffersUtils.splitDescription(offer);

        mHolder.amexOffersMyListLabelAmount.setText(description.first);
        mHolder.amexOffersMyListLabelRightDesc.setText(description.second);
        mHolder.amexOffersMyListLabelTitle.setText(offer.getMerchantName());
        mHolder.amexOffersMyListLabelLeftDesc.setText(offer.getChannelShortDescription());

        String expDateString = OffersUtils.getExpiryDate(offer);

        // A recycled row may arrive with this label hidden by an earlier offer, so both branches
        // set the visibility explicitly; GONE also removes the label's space from the row.
        if (expDateString != null) {
            mHolder.amexOffersMyListLabelExpiringDesc.setVisibility(View.VISIBLE);
            mHolder.amexOffersMyListLabelExpiringDesc.setText(expDateString);
        } else {
            mHolder.amexOffersMyListLabelExpiringDesc.setVisibility(View.GONE);
        }
    }

    static class Holder {

        TextView amexOffersMyListLabelTitle, amexOffersMyListLabelAmount, amexOffersMyListLabelLeftDesc, amexOffersMyListLabelRightDesc,
                amexOffersMyListLabelExpiringDesc;

        public Holder(View v) {
            amexOffersMyListLabelTitle = (TextView) v.findViewById(R.id.amex_offers_my_list_label_title);
            amexOffersMyListLabelAmount = (TextView) v.findViewById(R.id.amex_offers_my_list_label_amount);
            amexOffersMyListLabelLeftDesc = (TextView) v.findViewById(R.id.amex_offers_my_list_label_left_desc);
            amexOffersMyListLabelRightDesc = (TextView) v.findViewById(R.id.amex_offers_my_list_label_right_desc);
            amexOffersMyListLabelExpiringDesc = (TextView) v.findViewById(R.id.amex_offers_my_list_label_expiring_desc);
        }
    }

}
