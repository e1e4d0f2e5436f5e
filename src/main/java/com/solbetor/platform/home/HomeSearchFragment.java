package com.solbetor.platform.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewAnimator;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.sdk.payload.AccountTransaction;

import java.util.ArrayList;

/**
 * This Fragment displays a list of transactions, or an empty state when there are none.
 */
public class HomeSearchFragment extends ServeBaseHomeFragment<MyActivitytListener> {

    /* constants used for fragment instantiation and arguments */
    private static final String TRANSACTIONS = "TRANSACTIONS";

    /* reference to the hosting HomeActivity */
    private HomeActivity mHomeActivity;

    /* Model Objects and associated Views */
    private ArrayList<AccountTransaction> mTransactions;
    private ListView mListView;
    private ViewAnimator mSearchAnimator;

    /**
     * Static factory method for creating a new instance.
     * @param transactions the transactions to display.
     */
    public static HomeSearchFragment newInstance(ArrayList<AccountTransaction> transactions) {
        final HomeSearchFragment transactionActionsFragment = new HomeSearchFragment();
        final Bundle args = new Bundle();
        args.putParcelableArrayList(TRANSACTIONS, transactions);
        transactionActionsFragment.setArguments(args);
        return transactionActionsFragment;
    }


    // ---------------------------------------------------------
    //  FRAGMENT OVERRIDES AND HELPERS
    // ---------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setRetainInstance(false);
        // onAttach has already run by onCreate, so getActivity() is set. The cast throws under any
        // host other than HomeActivity.
        mHomeActivity = (HomeActivity) getActivity();
        // The list comes only from newInstance. If it is missing, mTransactions is null and size()
        // in onInitFragment throws.
        mTransactions = getArguments().getParcelableArrayList(TRANSACTIONS);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onInitFragment(View rootView, Bundle savedInstanceState) {
        mHomeActivity.addTintPadding(rootView, false, false);

        mSearchAnimator = (ViewAnimator) rootView.findViewById(R.id.search_animator);
        mListView = (ListView) rootView.findViewById(R.id.list_view);        
        
        // Create a footer to account for bottom tint area.
        LinearLayout footer = new LinearLayout(mHomeActivity);
        mHomeActivity.addTintFooter(footer);
        // The footer is added before setAdapter, the order older ListView versions require for
        // footer views.
        mListView.addFooterView(footer);

        /* Initialize the Adapter with the Transactions */
        final TransactionsAdapter availableFundsAdapter = new TransactionsAdapter(mHomeActivity);
        availableFundsAdapter.setTransactions(mTransactions);
        mListView.setAdapter(availableFundsAdapter);
        // Child 1 is the list and child 0 the empty state, so the layout must keep its children in
        // that order.
        mSearchAnimator.setDisplayedChild(mTransactions.size() > 0? 1 : 0);        
        
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.home_account_search_fragment;
    }

    @Override
    public String getFragmentTag() {
        // Returns "HomeSearchFragment", the simple class name.
        return HomeSearchFragment.class.getSimpleName();
    }
}
