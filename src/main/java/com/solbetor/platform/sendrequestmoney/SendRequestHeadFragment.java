/*
 * Shows a two-row list, one row to send money and one to request it, for the account details
 * passed in through newInstance. While the adapter binds each row, it checks the account's
 * permission for that action; a row without permission gets muted text and a disabled caret, and
 * its item is marked inactive. Tapping an active row passes SEND or REQUEST to the host's
 * listener. Tapping an inactive row shows a toast when the card status is OPEN, and otherwise
 * calls onInActiveItemSelected. The adapter reads the fragment's account details and activity
 * fields directly, so onAttach and onCreate must run before any row is bound.
 */
package com.solbetor.platform.sendrequestmoney;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.CardStatus;

import java.util.ArrayList;

public class SendRequestHeadFragment extends
		ServeBaseActionFragment<SendRequestHeadFragment.SendMoneyHeadListener> {

	/**
	 * Key to store and retrieve accountDetailsV2 object between fragment
	 * backstack
	 */
	public static final String ACCOUNT_DETAILS = "ACCOUNT_DETAILS";
	/**
	 * The Constant EXTRA_SOURCE_LIST.
	 */
	public static final String EXTRA_SOURCE_LIST = "extra_source_list";

	/**
	 * The fragment tag.
	 */
	public static String FRAGMENT_TAG = "SendMoneyHeadFragment";
	
	/**
	 * Passed to Toast.makeText as its duration argument.
	 */
	private static final int TOAST_DURATION = 2000;

	/**
	 * Gets the instance.
	 * 
	 * @return the instance
	 */
	public static SendRequestHeadFragment newInstance(
			AccountDetailsV2 accountDetailsV2) {
		// The account details go into the arguments bundle so that onCreate can read them back,
		// including when the fragment is recreated from the back stack.
		SendRequestHeadFragment sendRequestHeadFragment = new SendRequestHeadFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(ACCOUNT_DETAILS, accountDetailsV2);
		sendRequestHeadFragment.setArguments(bundle);
		return sendRequestHeadFragment;
	}

	/**
	 * The m activity.
	 */
	Activity mActivity;

	/**
	 * Source list adapter.
	 */
	SourceListAdapter mSourceListAdapter;

	/**
	 * The list view.
	 */
	private ListView mSourceListView;

	/**
	 * source list header arraylist
	 */
	private ArrayList<SourceItem> mHeaderList = new ArrayList<SourceItem>();
	/**
	 * Account details used for permission and card status checks.
	 */
	AccountDetailsV2 mAccountDetailsV2;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the Parcelable stored by newInstance, so the fragment must be created through that
        // method.
        mAccountDetailsV2 = getArguments().getParcelable(ACCOUNT_DETAILS);
    }

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The adapter uses this field to resolve theme attributes and to check permissions.
		mActivity = activity;
	}

	@Override
	public View onInitFragment(View view, Bundle savedInstanceState) {

		/* Set the Active/Inactive list of SendRequestHead */
		setHasOptionsMenu(false);
		mSourceListView = (ListView) view
				.findViewById(R.id.common_selectionlistcell_label_title);

		// A fresh list is made each time the view is created, so returning from the back stack
		// does not add the two rows twice.
		mHeaderList = new ArrayList<SendRequestHeadFragment.SourceItem>();

		// Each new SourceItem starts active; the adapter may mark it inactive later, when it binds
		// the row.
		mHeaderList
				.add(new SourceItem(
						getString(R.string.send_request_money_send_money_text)));
		mHeaderList
				.add(new SourceItem(
						getString(R.string.send_request_money_request_money_text)));
		// The adapter stores this same list, so the click handler below sees the inactive flags
		// the adapter sets during binding.
		mSourceListAdapter = new SourceListAdapter(this, mHeaderList,
				getLayoutInflater(savedInstanceState));

		mSourceListView.setAdapter(mSourceListAdapter);
		mSourceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(final AdapterView<?> parent,
					final View view, final int position, final long id) {
				// Rows are told apart by comparing the title with the localized send text, so any
				// row that is not the send row is handled as the request row.
				SourceItem selectedItem = mSourceListAdapter.getItem(position);
				if (selectedItem.getTitle().equals(
						getString(R.string.send_request_money_send_money_text))) {
					// isActive holds the result of the permission check made when getView last
					// bound this row.
					if (selectedItem.isActive())
						getCallback().onItemSelected(RequestDetails.Type.SEND);
					else {
						// With card status OPEN the user only gets a toast; for any other status
						// the host handles the tap through onInActiveItemSelected.
						if(mAccountDetailsV2.getCardStatus() == CardStatus.OPEN)
							Toast.makeText(getActivity(), R.string.functionality_disabled, TOAST_DURATION).show();
						else
							getCallback().onInActiveItemSelected();
					}
				} else {
					if (selectedItem.isActive())
						getCallback().onItemSelected(RequestDetails.Type.REQUEST);
					else{
						// Same card-status rule as the send branch, applied to the request row.
						if(mAccountDetailsV2.getCardStatus() == CardStatus.OPEN)
							Toast.makeText(getActivity(), R.string.functionality_disabled, TOAST_DURATION).show();
						else
							getCallback().onInActiveItemSelected();
					}
				}

			}
		});

		return view;
	}

	@Override
	public int getLayout() {
		return R.layout.send_request_money_head_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.send_request_money_head_title;
	}

	@Override
	public boolean showAvailableBalance() {
		return true;
	}

	/**
	 * Interface to transact send or request money
	 */
	public interface SendMoneyHeadListener extends ServeBaseActionFragment.ServeBaseActionListener {
		/**
		 * Transact send or request money
		 * 
		 * @param sendOrRequestMoney
		 */
		void onItemSelected(RequestDetails.Type sendOrRequestMoney);

		/**
		 * Called when the user taps an inactive row and the card status is not OPEN.
		 */
		void onInActiveItemSelected();
	}

	/**
	 * Represents item in the list that the user can select as a source.
	 */
	class SourceItem {

		/**
		 * title that is shown to the user.
		 */
		private String mTitle = null;

		/**
		 * If source is active.
		 */
		private boolean isActive = false;

		/**
		 * Constructs the source item to be displayed in list.
		 * 
		 * @param title
		 *            the title to display to the user.
		 */
		public SourceItem(String title) {
			// by default source is active
			isActive = true;
			mTitle = title;
		}

		/**
		 * The adapter calls this when the account lacks permission for the row; no method in this
		 * file sets an item back to active.
		 */
		public void setInactive() {
			isActive = false;
		}

		public boolean isActive() {
			return isActive;
		}

		/**
		 * Gets the source label.
		 * 
		 * @return the label for the source the should be displayed to the user.
		 */
		public String getTitle() {
			return mTitle;
		}
	}

	/**
	 * Source item adapter.
	 */
	static class SourceListAdapter extends BaseAdapter {

		/**
		 * Owning fragment.
		 */
		private final SendRequestHeadFragment fragment;

		/**
		 * Layout inflater to inflate the item views.
		 */
		private final LayoutInflater mLayoutInflator;

		/**
		 * Data for the list.
		 */
		private ArrayList<SourceItem> mData;
		
		

		/**
		 * Holds the child views of the row being bound right now; it is replaced on every getView
		 * call, and each row's own holder is kept in its view tag.
		 */
		private ViewHolder mViewHolder;

		/**
		 * Constructor for source item adapter.
		 */
		public SourceListAdapter(SendRequestHeadFragment sendRequestHeadFragment,
				ArrayList data, LayoutInflater layoutInflator) {
			super();
			// The data list is stored as given, not copied, so the fragment and the adapter share
			// the same SourceItem objects.
			fragment = sendRequestHeadFragment;
			mData = data;
			mLayoutInflator = layoutInflator;
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public SourceItem getItem(int position) {
			return mData.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as its id.
			return position;
		}
		
		@Override
		public View getView(int index, View itemView, ViewGroup parent) {
		
		// Child views are inflated and looked up only for a new row; a recycled row reuses the
		// holder stored in its tag.
		if (itemView == null) {
			mViewHolder = new ViewHolder();
			itemView = mLayoutInflator.inflate(
					R.layout.add_money__head_source_list_item, parent,
					false);
			mViewHolder.title = (TextView) itemView
					.findViewById(R.id.addmoney_head_list_item_label);
			mViewHolder.iconArrow = (ImageView) itemView
					.findViewById(R.id.common_detailed_selection_list_image_arrow);
			mViewHolder.icon = (ImageView) itemView
					.findViewById(R.id.addmoney_head_list_item_icon);
			// The leading icon is hidden once, when the row is inflated, and it stays hidden when
			// the row is recycled.
			mViewHolder.icon
					.setVisibility(View.GONE);

			itemView.setTag(mViewHolder);
		} else {
			mViewHolder = (ViewHolder) itemView
					.getTag();
		}
		SourceItem item = getItem(index);

		mViewHolder.title.setText(item.getTitle());

		// Example: if the account lacks the send money permission, the send row gets the
		// MediumText colour and the disabled caret, and it is marked inactive, so a later tap on
		// it takes the inactive branch of the click handler.
		if (item.getTitle().equals(
						this.fragment.getString(R.string.send_request_money_send_money_text))
					&& !ServeDataUtils.hasPermission(this.fragment.mAccountDetailsV2, 
							R.string.security_function_send_money, this.fragment.mActivity)) {
				mViewHolder.title.setTextColor(this.fragment.getResources()
						.getColor(
								AttrUtils
										.getAttributeResourceID(this.fragment.mActivity,
												R.attr.MediumText)));
				mViewHolder.iconArrow
						.setImageResource(AttrUtils
								.getAttributeResourceID(
										this.fragment.mActivity,
										R.attr.DrawableCommonCaretDisabled));
				item.setInactive();
			} else if (item
					.getTitle()
					.equals(this.fragment
							.getString(R.string.send_request_money_request_money_text))
					&& !ServeDataUtils.hasPermission(
							this.fragment.mAccountDetailsV2,
							R.string.security_function_request_money, this.fragment.mActivity)) {
				mViewHolder.title.setTextColor(this.fragment.getResources()
						.getColor(
								AttrUtils
										.getAttributeResourceID(this.fragment.mActivity,
												R.attr.MediumText)));
				mViewHolder.iconArrow
						.setImageResource(AttrUtils
								.getAttributeResourceID(
										this.fragment.mActivity,
										R.attr.DrawableCommonCaretDisabled));
				item.setInactive();
			} else {
				// A row the account may use gets the normal selection caret, and its item stays
				// active.
				mViewHolder.iconArrow
						.setImageResource(AttrUtils
								.getAttributeResourceID(
										this.fragment.mActivity,
										R.attr.DrawableCommonSelectionListCellImageCaret));
			}

				
			
			return itemView;
		}

		/**
		 * Caches a row's child views so that findViewById runs only when the row is first
		 * inflated.
		 */
		static class ViewHolder {
			public ImageView icon;
			public ImageView iconArrow;
			public TextView title;
		}
	}
}
