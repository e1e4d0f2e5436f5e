/*
 * Lets the user pick either a checking or a savings account from a two-row list. It passes the
 * matching type code to the host's listener. onCreate fills mAccountsList, and onInitFragment
 * attaches AccountsAdapter, which reads its rows from that list. A row click looks up the same
 * list by position and calls onAccountTypeSelected with that item's mType. The title comes from
 * the arguments when they supply one.
 */
package com.solbetor.platform.addmoney;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

import java.util.ArrayList;

public class AddMoneyBankTypeSelectionFragment extends ServeBaseActionFragment<AddMoneyBankTypeSelectionFragment.AddMoneyBankAccountTypeListener> implements OnItemClickListener {
    public static String FRAGMENT_TAG = "AddMoneyBankTypeSelectionFragment";
    public static final String EXTRA_TITLE_RESOURCE = "title_resource";

    public static AddMoneyBankTypeSelectionFragment newInstance(Bundle bundle) {
        AddMoneyBankTypeSelectionFragment fragment = new AddMoneyBankTypeSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled in onCreate, so the list is ready before onInitFragment attaches the adapter. Row
     * order follows the order items are added here: checking first, then savings.
     */
    ArrayList<AccountItem> mAccountsList = new ArrayList<AddMoneyBankTypeSelectionFragment.AccountItem>();
    private ListView mAccountsListView;

    public interface AddMoneyBankAccountTypeListener extends ServeBaseActionListener {
        /**
         * codedAccount receives one of the AddMoneyLinkBankFragment.BankAccountInfo type constants
         * added in onCreate.
         */
        public void onAccountTypeSelected(int codedAccount);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both rows use the icon resolved from the R.attr.DrawableAddMoneyBank attribute. Only the
        // type and the title string differ between them.
        mAccountsList.add(new AccountItem(AddMoneyLinkBankFragment.BankAccountInfo.CHECKING_ACCOUNT_TYPE, getString(R.string.addmoney_checking_account),  getAttributeResourceID(R.attr.DrawableAddMoneyBank)));
        mAccountsList.add(new AccountItem(AddMoneyLinkBankFragment.BankAccountInfo.SAVINGS_ACCOUNT_TYPE, getString(R.string.addmoney_savings_account),  getAttributeResourceID(R.attr.DrawableAddMoneyBank)));
    }

    @Override
    protected boolean allowViewToScroll() {
        return false;
    }

    @Override
    public int getFragmentTitleResource() {
    	// A caller can pass a string resource ID under EXTRA_TITLE_RESOURCE to replace the title.
    	// Without it, or when there are no arguments, addmoney_link_bank_title is used.
    	if (getArguments() != null && getArguments().containsKey(EXTRA_TITLE_RESOURCE)) {
    		return getArguments().getInt(EXTRA_TITLE_RESOURCE);
    	} else {
    		return R.string.addmoney_link_bank_title;
    	}
    }

    @Override
    public View onInitFragment(View root, Bundle b) {
        mAccountsListView = (ListView)root.findViewById(R.id.linkbank_account_type_list_view);
        mAccountsListView.setAdapter(new AccountsAdapter());
        mAccountsListView.setOnItemClickListener(this);
        return root;
    }

    @Override
    public int getLayout() {
        return R.layout.add_money__bank_type_selector;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    /**
     * Holds one list row: the account type code reported on click, the display title and the icon
     * resource ID.
     */
    public class AccountItem {

        public AccountItem(int type, String title,  int icon) {
            mType = type;
            mTitle = title;
            mIcon = icon;
        }

        public int mType;
        public String mTitle;
        public int mIcon;
    }

    class AccountsAdapter extends BaseAdapter {

        AccountsAdapter() {}

        public int getCount() {
            return mAccountsList.size();
        }

        public AccountItem getItem(int position) {
            return mAccountsList.get(position);
        }

        public long getItemId(int position) {
            // The row position doubles as its ID. onItemClick uses the position directly, not this
            // ID.
            return position;
        }

        class Holder {
            ImageView icon;
            TextView label;
        }

        private Holder mHolder;
        /**
         * Uses the view-holder pattern. A new row is inflated and its views are looked up once,
         * then the Holder is stored in the row's tag. A recycled row gets its Holder back from
         * that tag and skips the lookups.
         */
        public View getView(int i, View row, ViewGroup parent) {
            if (row == null) {
                LayoutInflater inflater = getActivity().getLayoutInflater();
                row = inflater.inflate(R.layout.add_money__bank_source_list_item, parent, false);
                mHolder = new Holder();
                mHolder.icon = (ImageView)row.findViewById(R.id.addbank_list_item_icon);
                mHolder.label = (TextView)row.findViewById(R.id.addbank_list_item_label);
                row.setTag(mHolder);
            } else {
                mHolder = (Holder) row.getTag();
            }
            mHolder.icon.setImageResource(getItem(i).mIcon);
            mHolder.label.setText(getItem(i).mTitle);
            return row;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position maps one-to-one onto mAccountsList because the adapter draws its rows from
        // that same list. Clicking row 1, for example, reports SAVINGS_ACCOUNT_TYPE.
        getCallback().onAccountTypeSelected(mAccountsList.get(position).mType);
    }
}
