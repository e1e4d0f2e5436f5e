/*
 * A minimal fragment that only supplies its layout, its tag and a zero title resource;
 * onInitFragment returns the given view untouched, so nothing here wires controls to the listener.
 */
package com.solbetor.platform.amexoffers;

import android.os.Bundle;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;

/**
 * Head fragment for the Amex Offers.
 */
public class AmexOffersHeadFragment extends ServeBaseActionFragment<AmexOffersHeadFragment.AmexOffersHeadFragmentListener> {

	/**
	 * A host implements these three callbacks; nothing shown in this fragment calls them.
	 */
	public interface AmexOffersHeadFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {
		public void onSavedOffersClick();
		public void onAddOffersClick();
		public void onViewHistoryClick();
	}

	public static String FRAGMENT_TAG = "AmexOffersHeadFragment";

	public static AmexOffersHeadFragment newInstance(Bundle args) {
		AmexOffersHeadFragment ami = new AmexOffersHeadFragment();
		ami.setArguments(args);

		return ami;
	}

	/**
	 * Title Resource Id
	 */
	@Override
	public int getFragmentTitleResource() {
		return 0;
	}

	/**
	 * Initialize Fragment
	 */
	@Override
	public View onInitFragment(View convertView, Bundle savedInstanceState) {
		return convertView;
	}

	/**
	 * Associates this Fragment Layout
	 * @return layout id
	 */
	@Override
	public int getLayout() {
		return R.layout.amex_offers_head_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

}
