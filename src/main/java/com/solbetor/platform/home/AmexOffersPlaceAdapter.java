package com.solbetor.platform.home;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.utils.OffersUtils;
import com.solbetor.sdk.payload.AmexOffer;

/**
 * Adapter used to return the Amex Offers that have been saved
 * 
 */
public class AmexOffersPlaceAdapter extends BaseAdapter {

	/**
	 * The hosting activity
	 */
	private BaseFragmentActivity mActivity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            The hosting activity
	 */
	public AmexOffersPlaceAdapter(BaseFragmentActivity activity) {
		mActivity = activity;
	}

	/**
	 * Count and items are read from the shared serve data on every call, so the list follows the
	 * current saved offers.
	 */
	@Override
	public int getCount() {
		return mActivity.getServeData().getmAmexGetOffersSaved().getSavedAmexOffers().size();
	}

	@Override
	public Object getItem(int position) {
		return mActivity.getServeData().getmAmexGetOffersSaved().getSavedAmexOffers().get(position);
	}

	/**
	 * Every row reports ID 0, so items cannot be told apart by ID.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;

		// Inflate and look up views only for a new row. Recycled rows reuse the Holder stored in
		// their tag.
		if (convertView == null) {
			convertView = mActivity.getLayoutInflater()
					.inflate(R.layout.amex_offers_list_active, parent, false);
			holder = new Holder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		savedOfferItemDetails(holder, mActivity.getServeData().getmAmexGetOffersSaved().getSavedAmexOffers()
				.get(position), position);
		return convertView;
	}

	/**
	 * Sets the details for the saved offer item View
	 * 
	 * @param holder
	 *            {@link Holder}
	 * @param singleOffer
	 *            Each offer to be displayed in the list
	 * @param position
	 *            The position at which to set the data in the item View
	 */
	public void savedOfferItemDetails(Holder holder, AmexOffer singleOffer, int position) {

		// Sets the amount and percent off
		Pair<String, String> pair = OffersUtils.splitDescription(singleOffer);
		holder.amexOffersMyListLabelAmount.setText(pair.first);
		holder.amexOffersMyListLabelRightDesc.setText(pair.second);
		holder.amexOffersMyListLabelTitle.setText(singleOffer.getMerchantName());

		// Sets the in person or online text
		holder.amexOffersMyListLabelLeftDesc.setText(singleOffer.getChannelShortDescription());

		// A null expiry means no expiry text, so the label is removed from the layout with GONE.
		// It is made visible again when a recycled row gets an offer that has one.
		String expiringDays = OffersUtils.getExpiryDate(singleOffer);
		if (expiringDays != null) {
			holder.amexOffersMyListLabelExpiringDesc.setVisibility(View.VISIBLE);
			holder.amexOffersMyListLabelExpiringDesc.setText(expiringDays);
		} else {
			holder.amexOffersMyListLabelExpiringDesc.setVisibility(View.GONE);
		}

	}

	/**
	 * Caches a row's text views so findViewById runs once per inflated row.
	 */
	public static class Holder {

		// Amex offers being used layout
		TextView amexOffersMyListLabelTitle;
		TextView amexOffersMyListLabelAmount;
		TextView amexOffersMyListLabelLeftDesc;
		TextView amexOffersMyListLabelRightDesc;
		TextView amexOffersMyListLabelExpiringDesc;

		/**
		 * Constructor
		 * 
		 * @param baseView
		 *            The view used for the layout
		 */
		public Holder(View baseView) {
			amexOffersMyListLabelTitle = (TextView) baseView.findViewById(R.id.amex_offers_my_list_label_title);
			amexOffersMyListLabelAmount = (TextView) baseView.findViewById(R.id.amex_offers_my_list_label_amount);
			amexOffersMyListLabelLeftDesc = (TextView) baseView.findViewById(R.id.amex_offers_my_list_label_left_desc);
			amexOffersMyListLabelRightDesc = (TextView) baseView.findViewById(R.id.amex_offers_my_list_label_right_desc);
			amexOffersMyListLabelExpiringDesc = (TextView) baseView.findViewById(R.id.amex_offers_my_list_label_expiring_desc);
		}
	}

}
