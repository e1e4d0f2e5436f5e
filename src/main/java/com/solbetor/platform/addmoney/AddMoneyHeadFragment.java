/*
 * Builds the add-money start screen from two lists of sources. The upper list always starts with
 * check and direct deposit entries, followed by verified funding sources. The lower section holds
 * unverified funding sources, or, when the account has none at all, link options allowed by the
 * account's security functions. onInitFragment fills both lists from getServeData(), picks the
 * header and section texts, and shows or hides the lower section through setLinkDebitview. It then
 * wraps each list in a SourceListAdapter and sends each tap to the AddMoneyHeadListener callback,
 * by item type or by verification state.
 */
package com.solbetor.platform.addmoney;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.addmoney.SourceItem.Type;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.FundingSourceV2;

import java.util.ArrayList;

public class AddMoneyHeadFragment  extends ServeBaseActionFragment<AddMoneyHeadFragment.AddMoneyHeadListener> {

	/**
	 * Key under which newInstance stores the parcelable source list in the fragment arguments.
	 */
	public static final String EXTRA_SOURCE_LIST = "extra_source_list";

	/**
	 * Contract the host implements; each method matches one outcome of a tap in the two list click
	 * listeners.
	 */
	public interface AddMoneyHeadListener extends ServeBaseActionListener{
		void onAddMoneyHeadLinkSourceSelected(SourceItem sourceItem);
		void onAddMoneyCheckSourceSelected(SourceItem sourceItem);
		void onAddMoneyDirectDepositSourceSelected();
		void onAddMoneyBankSourceSelected(SourceItem bankSourceItem);
		void onAddMoneyCreditSourceSelected(SourceItem creditSourceItem);
		void onAddMoneyDebitSourceSelected(SourceItem debitSourceItem);
		/**
		 * Receives the name and last four digits of an unverified funding source, read from its
		 * FundingSourceV2.
		 */
		void onAddMoneyVerifyBankDepositsSelected(String accountName, String accountLast4);
	}

	/**
	 * Returned by getFragmentTag.
	 */
	public static String FRAGMENT_TAG = AddMoneyHeadFragment.class.getSimpleName();

	private TypefaceTextView mHeaderView;
    
    private ListView mSourceListView;
    private ListView mLinkSourceListView;
    
    /**
     * Rows of the upper list, in display order; the click listener reads them by the tapped
     * position.
     */
    private ArrayList<SourceItem> mSourceList = new ArrayList<SourceItem>();
    /**
     * Rows of the lower section: unverified funding sources when any source exists, otherwise the
     * permitted link options.
     */
    private ArrayList<SourceItem> mLinkSourceList = new ArrayList<SourceItem>();
    
    private TypefaceTextView mAddmoney_link_accounts_label_title;
    private TypefaceTextView mAddmoney_link_accounts_label_info;

	/**
     * Creates an instance of this fragment with the given sources stored in its arguments
     * under {@link #EXTRA_SOURCE_LIST}.
     */
	public static AddMoneyHeadFragment newInstance(ArrayList<? extends Parcelable> sources) {
		AddMoneyHeadFragment fragment = new AddMoneyHeadFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList(EXTRA_SOURCE_LIST, sources);
		fragment.setArguments(args);
		return fragment;
	}


    /**
     * Creates an instance of this fragment using the given argument Bundle.
     *
     * @param inputArgs  arguments passed to the fragment
     */
    public static AddMoneyHeadFragment scribaInstance(Bundle inputArgs) {
        AddMoneyHeadFragment fragment = new AddMoneyHeadFragment();
        fragment.setArguments(inputArgs);
        return fragment;
    }

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {
		// This screen contributes no options menu items.
		setHasOptionsMenu(false);

        mAddmoney_link_accounts_label_title = (TypefaceTextView) rootView.findViewById(R.id.addmoney_link_accounts_label_title);
        mAddmoney_link_accounts_label_info = (TypefaceTextView) rootView.findViewById(R.id.addmoney_link_accounts_label_info);

		mSourceListView = (ListView)rootView.findViewById(R.id.addmoney_head_list_view);
        mHeaderView = (TypefaceTextView)rootView.findViewById(R.id.addmoney_head_label_title);

        mLinkSourceListView = (ListView)rootView.findViewById(R.id.addmoney_link_accounts_list_view);

        // Fresh lists on every view creation; reusing the old ones would repeat the fixed check
        // and direct deposit entries each time the view is rebuilt.
        mSourceList = new ArrayList<SourceItem>();
        mLinkSourceList = new ArrayList<SourceItem>();

        // These two fixed entries are added before any funding source, so positions 0 and 1 of the
        // upper list are always check and direct deposit.
        mSourceList.add(new SourceItem( getString(R.string.add_money_add_from_check),  getAttributeResourceID(R.attr.DrawableAddMoneyAddCheck), Type.CHECK, true));
        mSourceList.add(new SourceItem(getString(R.string.add_money_direct_deposit), getAttributeResourceID(R.attr.DrawableAddMoneyDirectDeposit), Type.DIRECT_DEPOSIT, true));

        // With at least one funding source, the non-empty header is used and the sources are split
        // by verification; with none, the empty header is used and link options are offered
        // instead.
        if(getServeData().getFundingSources().size() > 0 ) {
            mHeaderView.setText(getString(getAttributeResourceID(R.attr.StringAddMoneyHeadLabelTitle)));

            ArrayList<FundingSourceV2> sources =
                    (ArrayList<FundingSourceV2>) getServeData().getFundingSources();

            if (sources != null) {
                for (int i = 0; i < sources.size(); i++) {
                    // Verified sources join the upper list and unverified ones the lower list. For
                    // example, three sources with two verified give an upper list of 2 fixed + 2 =
                    // 4 rows and a lower list of 1 row.
                    if(sources.get(i).isIsVerified()) {
                        mSourceList.add(new SourceItem(this, sources.get(i)));
                    } else {
                        mLinkSourceList.add(new SourceItem(this, sources.get(i)));
                    }
                }
            }
            // The lower section is shown only when at least one unverified source was found;
            // otherwise its title, info and list are hidden.
            if(mLinkSourceList.size() > 0) {
                mAddmoney_link_accounts_label_title.setText(getString(R.string.add_money_verify_funding_source_title));
                mAddmoney_link_accounts_label_info.setText(getString(R.string.add_money_verify_funding_source_info));
                setLinkDebitview(mLinkSourceListView.getId());
            } else {
                // default to gone
                setLinkDebitview(0);
            }

        }

        else {

            // No funding sources: the section labels invite linking one.
            mHeaderView.setText(getString(getAttributeResourceID(R.attr.StringAddMoneyHeadEmptyLabelTitle)));
            mAddmoney_link_accounts_label_title.setText(getString(R.string.addmoney_link_funding_source_title));
            mAddmoney_link_accounts_label_info.setText(getString(R.string.addmoney_link_funding_source_info));

            // Adds the permitted link options and always shows the lower section, even when no
            // option was added.
            updateLinkSourceList();
        }

        // Each adapter keeps a reference to the same list object, not a copy, so the list and the
        // adapter's rows are one and the same data.
        mLinkSourceListAdapter = new SourceListAdapter(mLinkSourceList, getLayoutInflater(savedInstanceState));
        mSourceListAdapter = new SourceListAdapter(mSourceList, getLayoutInflater(savedInstanceState));

        mLinkSourceListView.setAdapter(mLinkSourceListAdapter);
        mSourceListView.setAdapter(mSourceListAdapter);

        mSourceListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

                // Dispatches on the type set when the item was built. A type with no case here
                // makes the tap do nothing.
                SourceItem item = mSourceListAdapter.getItem(position);

                switch (item.getItemType()) {

					case CHECK:
						getCallback().onAddMoneyCheckSourceSelected(item);
						break;
					case DIRECT_DEPOSIT:
						getCallback().onAddMoneyDirectDepositSourceSelected();
						break;
					case DEBIT:
						getCallback().onAddMoneyDebitSourceSelected(item);
						break;
					case CREDIT:
						getCallback().onAddMoneyCreditSourceSelected(item);
						break;
					case BANK:
						getCallback().onAddMoneyBankSourceSelected(item);
						break;
				}
			}});

        mLinkSourceListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A verified item is passed whole to the link callback. Otherwise the name and
                // last four digits are taken from the item's underlying funding source, so an
                // unverified item must carry one.
                SourceItem item = mLinkSourceListAdapter.getItem(position);

                if(item.isVerified()) {
                    getCallback().onAddMoneyHeadLinkSourceSelected(mLinkSourceListAdapter.getItem(position));
                } else {

                    String title = item.getSource().getFundingSourceName();


                    String last4digits = item.getSource().getAccountLast4Digits();

                    getCallback().onAddMoneyVerifyBankDepositsSelected(title,last4digits);
                }

            }});

		
		return rootView;
		
	}

    /**
     * Checks the account's security functions in a fixed order, bank, debit, then credit, and adds
     * one link option for each name present. A missing name adds nothing, so the list may end up
     * empty.
     */
    private void updateLinkSourceList() {

        if(getServeData().getAccountDetails().getSecurityFunctions().contains(getString(R.string.security_function_link_bank))) {
            mLinkSourceList.add(new SourceItem(getString(R.string.add_money_link_us_bank_account), getAttributeResourceID(R.attr.DrawableCommonDetailedButtonAddPayee), Type.BANK, true));
        }
        if(getServeData().getAccountDetails().getSecurityFunctions().contains(getString(R.string.security_function_link_debit))) {
            mLinkSourceList.add(new SourceItem(getString(R.string.add_money_link_debit_card), getAttributeResourceID(R.attr.DrawableCommonDetailedButtonAddPayee), Type.DEBIT, true));
        }
        if(getServeData().getAccountDetails().getSecurityFunctions().contains(getString(R.string.security_function_link_credit))) {
            mLinkSourceList.add(new SourceItem(getString(R.string.add_money_link_credit_card), getAttributeResourceID(R.attr.DrawableCommonDetailedButtonAddPayee), Type.CREDIT, true));
        }

        // The lower section is made visible however many options were added.
        setLinkDebitview(mLinkSourceListView.getId());

    }

    /**
     * Shows the lower section's title, info and list when given that list's own view id, and hides
     * all three for any other value; callers pass 0 to hide.
     */
    private void setLinkDebitview(int accountStatus) {

        if(accountStatus == mLinkSourceListView.getId()) {

            mAddmoney_link_accounts_label_title.setVisibility(View.VISIBLE);
            mAddmoney_link_accounts_label_info.setVisibility(View.VISIBLE);
            mLinkSourceListView.setVisibility(View.VISIBLE);

        } else {

            mAddmoney_link_accounts_label_title.setVisibility(View.GONE);
            mAddmoney_link_accounts_label_info.setVisibility(View.GONE);
            mLinkSourceListView.setVisibility(View.GONE);
        }
    }

	/**
	 * Binds a list of SourceItem to rows of the add-money item layout, each showing an icon, a
	 * name and optional trailing digits.
	 */
	class SourceListAdapter extends BaseAdapter{

		private ArrayList<SourceItem> mData;
		final LayoutInflater mLayoutInflator;
		
		/**
		 * The parameter is a raw ArrayList stored as ArrayList<SourceItem>, so callers must pass
		 * only SourceItem elements for getItem to work.
		 */
		public SourceListAdapter(ArrayList data, LayoutInflater layoutInflater){
			mData=data;
			mLayoutInflator = layoutInflater;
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
			// The row id is simply the position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder=null;
			// On first use of a row, the layout is inflated and its three child views are cached
			// in a Holder tag. Recycled rows take the Holder back from the tag and skip the
			// lookups.
			if(convertView==null){
				holder = new Holder();
				convertView= mLayoutInflator.inflate(R.layout.add_money__head_source_list_item, parent, false);
				holder.title = (TextView)convertView.findViewById(R.id.addmoney_head_list_item_label);
                holder.last4digits = (TextView)convertView.findViewById(R.id.addmoney_head_list_item_label_last_4_digits);
				holder.icon = (ImageView)convertView.findViewById(R.id.addmoney_head_list_item_icon);
				convertView.setTag(holder);
			}else{
				holder = (Holder)convertView.getTag();
			}
			
            SourceItem item = getItem(position);

            String title = item.getTitle();

            // The title is shown as the name and, after a "-", the last digits
            String[] split = title.split("-");

            String name = split[0];
            String last4digits="";
            if(split.length>1 && split[1]!=null) {
                 last4digits = " -" + split[1];
            }

            name.trim();
            last4digits.trim();

            holder.title.setText(name);
            holder.last4digits.setText(last4digits);
            holder.icon.setImageResource(item.getIconResource());



			return convertView;
		}
		
		class Holder{
            ImageView icon;
            TextView title;
            TextView last4digits;
		}
		
	}


	
	/**
	 * Created in onInitFragment; the click listeners read items through these so positions match
	 * the rows on screen.
	 */
	SourceListAdapter mSourceListAdapter;
    SourceListAdapter mLinkSourceListAdapter;

	@Override
	public int getLayout() {
		// The layout that must contain every view id looked up in onInitFragment.
		return R.layout.add_money__head_fragment;
	}
	
	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}
	
	@Override
	protected boolean allowViewToScroll() {
		return true;
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.fragment_add_money_head_title;
	}

	@Override
	public boolean showAvailableBalance() {
		return true;
	}
    
}
