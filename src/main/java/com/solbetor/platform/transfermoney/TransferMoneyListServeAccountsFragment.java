/*
 * Shows the transferable accounts so the user can pick either the source or the destination of a
 * transfer, and reports the tapped account to the listener. onInitFragment reads the account list,
 * the chosen row index and the chosen account type from the arguments, builds a
 * ServeAccountsAdapter and picks the mode from the caller id. The adapter reads mAccountType,
 * mSelectedType, mPosition and mActivity from this fragment when it draws or enables rows.
 */
package com.solbetor.platform.transfermoney;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeActionListViewFragment;
import com.solbetor.platform.utils.BundleUtils;

import java.util.ArrayList;

/**
 * 
 * <p>
 * Generic List Selector for Serve Accounts.
 */
public class TransferMoneyListServeAccountsFragment extends
        ServeActionListViewFragment<Account, TransferMoneyListServeAccountsFragment.ListServeAccountsFragmentListener> {

    public static String FRAGMENT_TAG = "ListServeAccountsFragment";
    /**
     * Caller ids: only RESULT_TO_ACCOUNT_SELECTION switches to destination mode; every other id,
     * -1 included, gives source mode.
     */
    public static final int RESULT_FROM_ACCOUNT_SELECTION = 2;
    public static final int RESULT_TO_ACCOUNT_SELECTION = 3;
    public static final int RESULT_TRANSFER_HEAD_CURRENCY_INPUT = 1;
    /**
     * Argument keys: the chosen account's type string, its row index, and the ArrayList of Account
     * parcelables to show.
     */
    public static final String EXTRA_SELECTED_ITEM = "extra_selected_item";
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_SOURCE_TRANSFER_LIST = "extra_source_transfer_list";

    public interface ListServeAccountsFragmentListener extends
            ServeActionListViewFragment.ServeActionListViewFragmentListener {

        /**
         * Callback when selecting item
         * 
         * @param callerId
         * @param item
         * @param position
         */
        void onSourceSelected(int callerId, Account item, int position);

    }

    /**
     * Creates a new instance with the given arguments
     * @param bundle
     * @return the fragment
     */
    public static TransferMoneyListServeAccountsFragment newInstance(Bundle bundle) {
        final TransferMoneyListServeAccountsFragment f = new TransferMoneyListServeAccountsFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Holds the text of the from or to label itself, and the adapter compares it against the same
     * string resources to find the mode.
     */
    String mAccountType;
    private ArrayList<Account> mSourceList = new ArrayList<Account>();
    private ListView mListViewTransferAccounts;
    private ServeAccountsAdapter mServeAccountsListAdapter;
    private int mFragmentTitle;
    Context mActivity;
    String mSelectedType;
    /**
     * -1 matches no row, so no row is excluded by position unless EXTRA_POSITION is given.
     */
    int mPosition = -1;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onInitFragment(View rootView, Bundle savedInstanceState) {

        // initialise List view
        mListViewTransferAccounts = (ListView) rootView
                .findViewById(R.id.transfer_list_serve_accounts_list_view);

        // get values of source from bundle.
        if (getArguments().containsKey(EXTRA_SOURCE_TRANSFER_LIST)) {
            mSourceList.clear();
            // getParcelableArrayList rebuilds each entry through Account.CREATOR and returns null
            // when the stored value is not a list, hence the null check before the adapter is set.
            mSourceList = getArguments().getParcelableArrayList(EXTRA_SOURCE_TRANSFER_LIST);
        }

        if (mSourceList != null) {
            mListViewTransferAccounts.setAdapter(getAdapter(mSourceList));
        }

        if (getArguments().containsKey(EXTRA_POSITION)) {
            mPosition = getArguments().getInt(EXTRA_POSITION, -1);
        }
        if (getArguments().containsKey(EXTRA_SELECTED_ITEM)) {
            // An empty selected type makes the adapter enable every row in destination mode.
            mSelectedType = BundleUtils.getBundleString(getArguments(), EXTRA_SELECTED_ITEM, "");
        }

        // on item click listener.
        mListViewTransferAccounts.setOnItemClickListener(this);

        // The mode and the title are fixed here; getFragmentTitleResource returns 0 until this has
        // run.
        if ((getCallerId() != -1)
                && getCallerId() == RESULT_TO_ACCOUNT_SELECTION) {
            mAccountType = getResources().getString(R.string.fragment_transfer_head_to_label);
            mFragmentTitle = R.string.fragment_transfer_head_to_headertile;
        } else {
            mAccountType = getResources().getString(R.string.fragment_transfer_head_from_label);
            mFragmentTitle = R.string.fragment_transfer_head_from_headertitle;
        }

        mListViewTransferAccounts.setOnItemClickListener(this);

        if ((getCallerId() != -1)
                && getCallerId() == RESULT_TO_ACCOUNT_SELECTION) {
            mAccountType = getResources().getString(R.string.fragment_transfer_head_to_label);
            mFragmentTitle = R.string.fragment_transfer_head_to_headertile;
        } else {
            mAccountType = getResources().getString(R.string.fragment_transfer_head_from_label);
            mFragmentTitle = R.string.fragment_transfer_head_from_headertitle;
        }
        return rootView;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The caller id lets one listener tell a source pick from a destination pick; ListView
        // does not deliver clicks on rows the adapter reports as disabled.
        getCallback().onSourceSelected(getCallerId(),
                mServeAccountsListAdapter.getItem(position), position);
    }

    @Override
    protected ListAdapter getAdapter(ArrayList<Account> sourceList) {
        // Kept in a field so onItemClick can look up the tapped account; the fragment must be
        // attached, since the activity's inflater is used.
        mServeAccountsListAdapter = new ServeAccountsAdapter(
                this,
                getActivity()
                        .getLayoutInflater(), sourceList);
        return mServeAccountsListAdapter;
    }

    /**
     * Gets account type title
     * @param context
     * @param account
     * @return account type title as a String
     */
    public static String getAccountTypeTitle(Context context, Account account) {

        // Example: type Sub with contact names A and B gives "A B"; a Sub with no contact or a
        // missing name falls back to the account name, as does any unknown type. A null account
        // name comes out as the text "null" through String.valueOf.
        String titleText = "";

        if (account.getmAccountType().equals("Reserve")) {
            titleText = String.valueOf(account.getAccountName());
        } else if (account.getmAccountType().equals("Main")) {
            titleText = context.getString(R.string.transfer_list_item_mainaccount);
        } else if (account.getmAccountType().equals("Sub")
                && account.getContact() != null
                && account.getContact().getFirstName() != null
                && account.getContact().getLastName() != null) {
            String firstName = account.getContact().getFirstName();
            String lastName = account.getContact().getLastName();
            String name = firstName + " " + lastName;
            titleText = String.valueOf(name);
        } else {
            titleText = String.valueOf(account.getAccountName());
        }

        return titleText;
    }

    @Override
    public boolean allowViewToScroll() {
        return false;
    }

    @Override
    public boolean showAvailableBalance() {
        return false;
    }

    @Override
    protected ArrayList<Account> getData(Account[] accounts) {
        return null;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public int getLayout() {
        // This layout must contain transfer_list_serve_accounts_list_view, which onInitFragment
        // looks up.
        return R.layout.transfer_money_serve_accounts;
    }

    @Override
    protected void onDefaultInit(View view) {

    }

    @Override
    public int getFragmentTitleResource() {
        return mFragmentTitle;
    }
}
