package com.solbetor.platform.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.PDADetails;

import java.math.BigDecimal;
import java.util.List;

/**
 * The account page's views and state, and its empty-transactions message: shown while the first
 * page loads, when an account has no transactions, or with a retry when loading failed.
 */
public abstract class HomeAccountInformationFragmentBase extends ServeBaseHomeFragment<MyActivitytListener> {

    protected HomeActivity mHomeActivity;
    protected HomeAccountInformationWidget mAccountInformationWidget;
    protected TextView mCommonPullToRefreshAvailableBalance;
    protected View setRecurringHeader;
    protected TypefaceTextView mAddMoneyHeadLabel;
    protected ImageView mAddMoneyHeadListItemIcon;
    protected View mPdaDivider;
    protected TransactionListView mTransactionListView;
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The account shown; until the home screen names one (a sticky Account event) it is an
     * unnamed main account without transactions, so the first account named is fetched.
     */
    protected Account mDisplayedAccount = new Account("", BigDecimal.ZERO, Account.Type.MAIN_ACCOUNT, 0, "");

    /**
     * Fetches the shown account's transactions again.
     */
    protected abstract void retry();

    @Override
    public void onResume() {
        super.onResume();
        setActionBarColor();
    }

    protected void setActionBarColor() {
        getCallback().setTintDefault();
    }

    /**
     * No transactions for the account; after a failed refresh, a retry instead.
     */
    protected void setEmptySetView(Account account, boolean inAfterRefresh) {
        View view = getView();
        if (view == null) {
            return;
        }
        TextView label = (TextView) view.findViewById(R.id.common_empty_label);
        View retry = view.findViewById(R.id.common_empty_retry);
        label.setText(inAfterRefresh ? R.string.common_empty_transactions_failed : R.string.common_empty_transactions);
        retry.setVisibility(inAfterRefresh ? View.VISIBLE : View.GONE);
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLoadingEmptySetView();
                retry();
            }
        });
    }

    protected void setLoadingEmptySetView() {
        View view = getView();
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.common_empty_label)).setText(R.string.updating_transactions);
        view.findViewById(R.id.common_empty_retry).setVisibility(View.GONE);
    }

    protected List<PDADetails> updatePdaAccount(List<PDADetails> pdaDetailsList, PDADetails accountToModify) {
        return ((BaseFragmentActivity) getActivity()).updatePdaAccount(pdaDetailsList, accountToModify);
    }
}
