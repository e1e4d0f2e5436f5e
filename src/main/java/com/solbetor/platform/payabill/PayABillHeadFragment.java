/*
 * Shows the user's payees in a list that ends in an "add new payee" footer row. The payees come
 * from the fragment arguments, not from the result the base class passes in. Tapping a payee row
 * hands that Payee to the host through onPayeeSelected. Tapping the footer opens an external link
 * prompt and records the handoff URL for tracking. The adapter made in getAdapter is kept in
 * mPayeeListAdapter, and onItemClick uses its count to tell the footer from payee rows.
 */
package com.solbetor.platform.payabill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeActionListViewFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.sdk.payload.Payee;

import java.util.ArrayList;

public class PayABillHeadFragment extends ServeActionListViewFragment<Payee, PayABillHeadFragment.PayABillHeadFragmentListener> {

    public static String FRAGMENT_TAG = "PayABillHeadFragment";

    public static String EXTRA_BALANCE = "Balance";

    public static final String EXTRA_ACCOUNT_BALANCE = "extra_account_balance";

    public static final String EXTRA_PAYEE_LIST = "extra_payee_list";

    private PayeeAdapter mPayeeListAdapter;

    /**
     * Starts empty, so getData returns an empty list when the arguments carry no payee list.
     */
    private ArrayList<Payee> mPayeeList = new ArrayList<>();

    /**
     * Static constructor for new instances of PayABillHeadFragment.
     *
     * @param accountDetails Bundle of arguments, may contain EXTRA_PAYEE_LIST.
     * @return PayABillHeadFragment.
     */
    public static PayABillHeadFragment newInstance(Bundle accountDetails) {
        PayABillHeadFragment payABillHeadFragment = new PayABillHeadFragment();
        payABillHeadFragment.setArguments(accountDetails);
        return payABillHeadFragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.fragment_pay_a_bill_head_title;
    }

    @Override
    public View onInitFragment(View fragmentView, Bundle savedInstanceState) {

        // The arguments are read before delegating to super.onInitFragment, so mPayeeList already
        // holds the passed list when the base class continues. Without the key the empty default
        // stays.
        if (getArguments().containsKey(EXTRA_PAYEE_LIST)) {
            mPayeeList = getArguments().getParcelableArrayList(EXTRA_PAYEE_LIST);
        }
        return super.onInitFragment(fragmentView, savedInstanceState);
    }

    @Override
    protected void onPreAdapter(View fragmentView, ListView list) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // Inflated with no parent, so the ListView supplies the footer's layout params when the
        // footer is added.
        View footer = layoutInflater.inflate(R.layout.list_item_payee_footer, null, false);

        TextView titleTextView = (TextView) footer.findViewById(R.id.list_item_payee_footer_title);
        titleTextView.setText(R.string.pay_a_bill_add_new_payee_title);

        list.addFooterView(footer);
    }

    @Override
    public int getLayout() {
        return R.layout.pay_a_bill__head_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected boolean showAvailableBalance() {
        return true;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    protected boolean allowViewToScroll() {
        return false;
    }

    @Override
    protected ArrayList<Payee> getData(Payee[] result) {
        // The result array is not used; the list always comes from the arguments or the empty
        // default.
        return mPayeeList;
    }

    @Override
    protected ListAdapter getAdapter(ArrayList<Payee> data) {
        // Kept in a field because onItemClick reads its count and items.
        mPayeeListAdapter = new PayeeAdapter(this, getActivity().getLayoutInflater(), data);
        return mPayeeListAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footer sits right after the last payee and opens the add payee link.
        if (mPayeeListAdapter.getCount() == position) {
            // With three payees at positions 0 to 2, the footer is at position 3, which equals
            // getCount() and lands here. The same URL attribute is then resolved to a string for
            // tracking.
            DialogUtils.showExternalLinkModalAlert(getActivity(),
                    R.string.home_empty_create_account_exit_popup_title,
                    getAttributeResourceID(R.attr.StringGenericExitPopupMessage),
                    getAttributeResourceID(R.attr.StringAddNewPayeeExitPopupUrl), -1);
            ServeTrackingHelper.setHybridHandoff(getResources().getString(getAttributeResourceID(R.attr.StringAddNewPayeeExitPopupUrl)));
        } else {
            // Any other position is a payee row, so getItem returns the Payee shown there.
            getCallback().onPayeeSelected(mPayeeListAdapter.getItem(position));
        }
    }

    /**
     * Extends the base list listener with the single payee selection event.
     */
    public interface PayABillHeadFragmentListener extends ServeActionListViewFragment.ServeActionListViewFragmentListener {

        /**
         * Triggered when the user selects a payee.
         *
         * @param payee Selected payee.
         */
        public void onPayeeSelected(Payee payee);

    }
}
