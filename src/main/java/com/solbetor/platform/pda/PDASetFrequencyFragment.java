/*
 * Shows the frequency choices from the pda_set_frequency_list_items string array as a plain list
 * and reports a tap to the host. The setup details arrive in the fragment arguments under
 * EXTRA_PDA_SETUP_DETAILS and are read in onCreate. On a tap they are handed back unchanged,
 * together with the tapped row index, through the listener. The host uses that index to pick a
 * PDAFrequency and open the next step.
 */
package com.solbetor.platform.pda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PDASetFrequencyFragment extends
		ServeBaseActionFragment<PDASetFrequencyFragment.PDASetFrequencyFragmentListener> {

	public static interface PDASetFrequencyFragmentListener extends ServeBaseActionListener {

		/**
		 * position is the zero-based row index in the string array order, not a PDAFrequency
		 * ordinal.
		 */
		void onFrequenceyEnterend(PDAActivity.PDASetUpDetails pdaSetUpDetails, int position);

	}

	public static final String EXTRA_SHOW_BALANCE_HEADER = "extra_show_balance_header";
	public static final String SCREEN_ID = "screen_id";
	public static String FRAGMENT_TAG = PDASetFrequencyFragment.class.getSimpleName();
	public static final String EXTRA_SOURCE_LIST = "extra_source_list";
	public static final String EXTRA_PDA_SETUP_DETAILS = "extra_pda_setup_details";
	/**
	 * Read from the arguments in onCreate, so it is set before any row can be tapped.
	 */
	PDAActivity.PDASetUpDetails mPdaSetUpDetails;

	/**
	 * Replaced in onInitFragment by a fixed-size list view over the resource array.
	 */
	private List<String> mSetFrequencyList = new ArrayList<String>();

	class SetFrequencyListitem {
		private String mfreq;

		SetFrequencyListitem(String freq) {
			this.mfreq = freq;
		}

		public String getFreq() {
			return mfreq;
		}
	}

	/**
	 * Wraps each label in a SetFrequencyListitem once, at construction, so later changes to the
	 * passed list do not reach the adapter.
	 */
	class SetFrequencyListAdapter extends BaseAdapter {

		private final LayoutInflater mLayoutInflator;
		private ArrayList<SetFrequencyListitem> mData = new ArrayList<PDASetFrequencyFragment.SetFrequencyListitem>();

		public SetFrequencyListAdapter(List<String> freqs, LayoutInflater inflater) {
			super();

			for (int index = 0; index < freqs.size(); index++) {
				mData.add(new SetFrequencyListitem(freqs.get(index)));
			}

			mLayoutInflator = inflater;
		}

		class Holder {

			TextView freq;

			ImageView icon;
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public SetFrequencyListitem getItem(int position) {
			return mData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder;

			// Row views are recycled. A new one is inflated, and its views cached in a Holder,
			// only when convertView is null.
			if (convertView == null) {
				holder = new Holder();
				convertView = mLayoutInflator.inflate(R.layout.add_money__head_source_list_item, parent, false);
				holder.freq = (TextView) convertView.findViewById(R.id.addmoney_head_list_item_label);
				holder.icon = (ImageView) convertView.findViewById(R.id.addmoney_head_list_item_icon);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}

			SetFrequencyListitem item = getItem(position);

			holder.freq.setText(item.getFreq());

			// The reused row layout has an icon slot, which is hidden so frequency rows show only
			// the label.
			holder.icon.setVisibility(View.GONE);
			return convertView;
		}
	}

	public static PDASetFrequencyFragment newInstance(Bundle args) {

		PDASetFrequencyFragment fragment = new PDASetFrequencyFragment();
		fragment.setArguments(args);

		return fragment;
	}

	private ListView mSetFrequencyListView;

	private SetFrequencyListAdapter mSetFrequencyListAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPdaSetUpDetails = getArguments().getParcelable(EXTRA_PDA_SETUP_DETAILS);
	}

	@Override
	protected boolean showAvailableBalance() {
		return this.getArguments().getBoolean(EXTRA_SHOW_BALANCE_HEADER, false);
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.pda_fragment_set_frequency_title;
	}

	@Override
	public View onInitFragment(View view, Bundle savedInstanceState) {
		setHasOptionsMenu(false);
		mSetFrequencyListView = (ListView) view.findViewById(R.id.pda_set_frequency_listview);

		// The activity labels positions with this same array, so the row order here defines the
		// index sent to the callback.
		String[] frequencyList = getActivity().getResources().getStringArray(R.array.pda_set_frequency_list_items);

		mSetFrequencyList = Arrays.asList(frequencyList);
		mSetFrequencyListAdapter = new SetFrequencyListAdapter(mSetFrequencyList, getLayoutInflater(savedInstanceState));

		mSetFrequencyListView.setAdapter(mSetFrequencyListAdapter);
		mSetFrequencyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Passes the details object from the arguments along with the row index; the host
				// sets the frequency on it.
				getCallback().onFrequenceyEnterend(mPdaSetUpDetails, position);
			}

		});

		return view;
	}

	@Override
	public int getLayout() {
		return R.layout.pda_set_frequency_fragment;
	}

	@Override
	public String getFragmentTag() {
		return null;
	}
}
