/*
 * Holds the shared pieces for adapters that show account transaction rows; subclasses supply the
 * BaseAdapter methods. ViewHolder looks up a row's views once and attaches its own ActionListener
 * to the negative action label and to the negative and positive buttons. When a row is bound, each
 * listener is given the current transaction, action type and callback through setViewHolder. A
 * click then forwards that pair to MyActivitytListener.onTransactionsAction.
 */
package com.solbetor.platform.home;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.ActionType;

public abstract class TransactionListViewAdapter extends BaseAdapter{

    public static final String TAG = TransactionListViewAdapter.class.getSimpleName();

    public static class ViewHolder {
        public TypefaceTextView mDate;
        public TypefaceTextView mState;
        public LinearLayout layoutTitle;
        public TypefaceTextView mTitle;
        public TypefaceTextView mQuaternayTitle;
        public TypefaceTextView mTertiaryTitle;
        public TypefaceTextView mAmount;
        public TypefaceTextView mSubTitle;
        public TypefaceTextView mActionNeg;
        public TypefaceTextView mMemo;
        public TypefaceTextView mTransactionID;
        public ActionListener mActionListenerOne;
        public ActionListener mActionListenerTwo;
        public ActionListener mActionListenerThree;
        public TypefaceButton buttonPositive;
        public LinearLayout layoutAcceptDecline;
        public TypefaceButton buttonNegative;

        /**
         * All views are taken from the given row view; mActionNeg, buttonNegative and
         * buttonPositive must exist in its layout because listeners are set on them right away.
         * The three listeners are created once per holder and stay attached while the row is
         * recycled, so rebinding only updates their fields.
         */
        public ViewHolder(BaseFragmentActivity context,View view) {
            mDate = (TypefaceTextView) view.findViewById(R.id.label_date);
            mState = (TypefaceTextView) view.findViewById(R.id.label_state);
            layoutTitle = (LinearLayout) view.findViewById(R.id.view_title);
            mTitle = (TypefaceTextView) view.findViewById(R.id.label_title);
            mAmount = (TypefaceTextView) view.findViewById(R.id.label_amount);
            mSubTitle = (TypefaceTextView) view.findViewById(R.id.label_subtitle);
            mActionNeg = (TypefaceTextView) view.findViewById(R.id.label_neg_action);
            context.increaseTouchableArea(mActionNeg);
            mMemo = (TypefaceTextView) view.findViewById(R.id.label_memo);
            mTransactionID=(TypefaceTextView) view.findViewById(R.id.label_transaction_id);
            mQuaternayTitle = (TypefaceTextView) view.findViewById(R.id.label_quaternarytitle);
            mTertiaryTitle = (TypefaceTextView) view.findViewById(R.id.label_tertiarytitle);
            /* OPTIONS W ACCEPT AND DECLINE FUNCTIONALITY */
            buttonPositive = (TypefaceButton) view.findViewById(R.id.button_positive);
            layoutAcceptDecline = (LinearLayout) view.findViewById(R.id.accept_decline_options);
            buttonNegative = (TypefaceButton) view.findViewById(R.id.button_negative);
            mActionListenerOne = new ActionListener();
            mActionNeg.setOnClickListener(mActionListenerOne);
            mActionListenerTwo = new ActionListener();
            buttonNegative.setOnClickListener(mActionListenerTwo);
            mActionListenerThree = new ActionListener();
            buttonPositive.setOnClickListener(mActionListenerThree);
        }

    }

    public static class ActionListener implements View.OnClickListener {

        protected MyActivitytListener mListener;
        protected ViewHolder mHolder;
        protected AccountTransaction mTransaction;
        protected ActionType mActionType;

        /**
         * Must be called while binding each row and before any click: onClick reads mListener, and
         * because a recycled row keeps the same listener, a missed call leaves the previous row's
         * transaction in place.
         */
        public void setViewHolder(ViewHolder holder,
                                  MyActivitytListener listener,
                                  AccountTransaction transaction,
                                  ActionType actionType) {

            mHolder = holder;
            mListener = listener;
            mTransaction = transaction;
            mActionType = actionType;
        }

        @Override
        public void onClick(View view) {
            // Forwards the stored transaction and action type; the clicked view itself is not
            // used.
            mListener.onTransactionsAction(mTransaction, mActionType);
        }
    }
}
