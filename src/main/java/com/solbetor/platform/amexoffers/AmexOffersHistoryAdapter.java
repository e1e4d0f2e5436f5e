package com.solbetor.platform.amexoffers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbetor.platform.R;

/**
 * AmexOffersHistoryAdapter manages the item
 * in the AmexViewHistoryFragment page
 */
public class AmexOffersHistoryAdapter extends BaseAdapter {

	private AmexViewHistoryFragment mFragment;

	/**
	 * AmexOffersHistoryAdapter constructor
	 * @param fragment: Associated fragment
	 */
	public AmexOffersHistoryAdapter(AmexViewHistoryFragment fragment){
		mFragment = fragment;
	}

	/**
	 * Gets the size/No of items for the history item
	 */
	@Override
	public int getCount() {
		// The fragment's list is read on every call, not copied. Changes show only after the
		// adapter is notified.
		return mFragment.mDataList.size();
	}

	/**
	 * Gets the item from the history list
	 */
	@Override
	public Object getItem(int i) {
		return mFragment.mDataList.get(i);
	}

	/**
	 * Gets the item id (always 0)
	 */
	@Override
	public long getItemId(int i) {
		// Every row reports id 0, which is consistent with hasStableIds returning false.
		return 0;
	}

	@Override
	public boolean isEnabled(int position) {
		// Every row is disabled, so history items cannot be clicked or selected.
		return false;
	}

	/**
	 * Gets the View for this particular history
	 * item
	 */
	@Override
	public View getView(int i, View convertView, ViewGroup viewGroup) {
		Holder holder = null;

		if (convertView == null) {
			// Needs the fragment to be attached. getActivity returns null once it is detached.
			convertView = mFragment.getActivity().getLayoutInflater().inflate(R.layout.amex_offers_view_history_list_item, viewGroup, false);
			holder = new Holder(this, convertView);
			// The holder is stored on the view so recycled rows skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		savedOfferItemDetails(holder, mFragment.mDataList.get(i), i);
		
		return convertView;
	}


	/**
	 * Display history item details
	 * @param holder Associated holder
	 * @param source : Associated source item
	 * @param pos : Position
	 */
	public void savedOfferItemDetails(final Holder holder,
			OffersSourceItem source, int pos) {
		// The date label shows getSavedOffersLeftDesc.
		holder.amexOffersViewHistoryLabelTitle.setText(source.getSavedOffersTitle());
		holder.amexOffersViewHistoryLabelAmount.setText(source.getSavedOffersAmount());
		holder.amexOffersViewHistoryLabelDate.setText(source.getSavedOffersLeftDesc());
	}


	/**
	 * Holder for the history list item views
	 */
	static class Holder {

		final AmexOffersHistoryAdapter mAdapter;

		
		TextView amexOffersViewHistoryLabelTitle;
		TextView amexOffersViewHistoryLabelAmount;
		TextView amexOffersViewHistoryLabelDate;

		/**
		 * Holder constructor
		 * @param adapter: adapter
		 * @param v : View
		 */
		public Holder(AmexOffersHistoryAdapter adapter, View v) {
			mAdapter = adapter;
			amexOffersViewHistoryLabelTitle = (TextView) v.findViewById(R.id.amex_offers_view_history_list__label_title);
			amexOffersViewHistoryLabelAmount = (TextView) v.findViewById(R.id.amex_offers_view_history_list_label_amount);
			amexOffersViewHistoryLabelDate = (TextView) v.findViewById(R.id.amex_offers_view_history_label_date);
		}
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

}
