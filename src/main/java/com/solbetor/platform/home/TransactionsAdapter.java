/*
 * Feeds a list view with account transactions arranged as a pending section followed by a
 * completed section, each opened by a header row. getAllData flattens the two source lists into
 * that shape, and updateAggregationOfDataSet or setTransactions store the result along with a flag
 * saying whether pending entries exist. getView inflates one of two layouts by row type and fills
 * it, with updateItemDetails binding amounts, labels and action buttons through a shared
 * ViewHolder. The static helpers search, index and trim header rows in such flattened lists,
 * working from each entry's header and pending flags.
 */
package com.solbetor.platform.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbetor.platform.Constants;
import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.ActionType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TransactionsAdapter extends TransactionListViewAdapter {
    /**
     * Flattened rows, headers included; getCount, getItem and getView all index into it, and
     * setTransactions stores the caller's list itself rather than a copy.
     */
    private List<AccountTransaction> mAllTransactions = new ArrayList();
    /**
     * Held weakly so the adapter does not keep the activity alive; each get() below is used
     * directly for inflation, strings and colours.
     */
    private WeakReference<HomeActivity> mContext;
    /**
     * Decides whether a header in the first two positions reads as the active header in getView.
     */
    private boolean mHasPendingTransactions = false;
    /**
     * Reassigned on every getView call and then passed to updateItemDetails, so it only reflects
     * the row being bound at that moment.
     */
    private TransactionsAdapter.ViewHolder mViewHolder = null;
    /**
     * Row types returned by getItemViewType; getViewTypeCount reports two so that recycled views
     * come back with the layout of their own type.
     */
    private static final int HEADER = 0;
    private static final int TRANSACTION = 1;

    private void forceSetHasPendingTransactions() {
        this.mHasPendingTransactions = true;
    }

    public TransactionsAdapter(HomeActivity context) {
        this.mContext = new WeakReference(context);
    }

    public int getCount() {
        return this.mAllTransactions.size();
    }

    /**
     * Returns null for a position past the end instead of throwing.
     */
    public AccountTransaction getItem(int position) {
        return position < this.getCount()?this.mAllTransactions.get(position):null;
    }

    /**
     * Ids are just positions, so an entry's id changes when rows are added or removed above it.
     */
    public long getItemId(int position) {
        return (long)position;
    }


    /**
     * The pending flag is taken from the account before rebuilding; getAllData also rewrites the
     * pending flag on every entry of both lists.
     */
    public void updateAggregationOfDataSet(Account account) {
        this.mHasPendingTransactions = account.getCurrentPendingTransactions().size() > 0;
        this.mAllTransactions = getAllData(account.getCurrentCompletedTransactions(), account.getCurrentPendingTransactions());
    }

    public void setTransactions(List<AccountTransaction> transactions) {
        this.mAllTransactions = transactions;
        // getAllData puts the pending header at index 0, so a pending entry after it has index 1
        // or more. The flag is cleared when the new list has no pending entries.
        if(indexOfFirstActiveTransaction(transactions) > 0) {
            this.mHasPendingTransactions = true;
        } else {
            this.mHasPendingTransactions = false;
        }

    }

    /**
     * Empties the stored list in place, which also empties a list previously handed in through
     * setTransactions.
     */
    public void clearTransactions() {
        this.mAllTransactions.clear();
    }

    /**
     * Returns the live list, so changes made by the caller show up in the adapter.
     */
    public List<AccountTransaction> getTransactions() {
        return this.mAllTransactions;
    }

    /**
     * The loop's update clause sets contains once any pending entry matches and keeps it true
     * afterwards, while still visiting every entry.
     */
    public static boolean containsMatchingActiveTransactions(List<AccountTransaction> allTransactions, String search) {
        boolean contains = false;

        AccountTransaction transaction;
        for(Iterator iterator = allTransactions.iterator(); iterator.hasNext(); contains = transaction.isPendingTransaction() && matchingTransaction(transaction, search)?true:contains) {
            transaction = (AccountTransaction)iterator.next();
        }

        return contains;
    }

    /**
     * Same scan for non-pending entries: contains stays as it was unless the entry is non-pending
     * and matches, in which case it becomes true.
     */
    public static boolean containsMatchingCompletedTransactions(List<AccountTransaction> allTransactions, String search) {
        boolean contains = false;

        AccountTransaction transaction;
        for(Iterator iterator = allTransactions.iterator(); iterator.hasNext(); contains = transaction.isPendingTransaction() || !matchingTransaction(transaction, search)?contains:true) {
            transaction = (AccountTransaction)iterator.next();
        }

        return contains;
    }

    /**
     * Walks the whole list without stopping and keeps the index of the last non-pending entry
     * seen, or -1 when there is none; for [pendingHeader, p1, completeHeader, c1] that is 3.
     */
    public static int indexOfFirstCompletedTransaction(List<AccountTransaction> transactions) {
        int index = -1;

        for(int i = 0; i < transactions.size(); ++i) {
            if(!transactions.get(i).isPendingTransaction()) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Keeps the index of the last pending entry, the pending header included; for [pendingHeader,
     * p1, completeHeader, c1] it is 1, and -1 for a list with no pending entries.
     */
    public static int indexOfFirstActiveTransaction(List<AccountTransaction> transactions) {
        int index = -1;

        for(int i = 0; i < transactions.size(); ++i) {
            if(transactions.get(i).isPendingTransaction()) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Acts on the total header count, pending header included: with one header it removes the
     * first non-pending header, with two the second non-pending header, and any other count leaves
     * the list as is. For [pendingHeader, p1, completeHeader, c1] the count is two but only one
     * non-pending header exists, so nothing is removed.
     */
    public static void removeInstanceOfCompletedTransactionsHeader(List<AccountTransaction> transactions) {
        switch(quantityOfHeaders(transactions)) {
            case 1:
                removeRemainingHeader(transactions);
                break;
            case 2:
                removeSecondInstanceOfHeader(transactions);
        }

    }

    /**
     * Counts header rows of both sections.
     */
    private static int quantityOfHeaders(List<AccountTransaction> transactions) {
        int total = 0;

        AccountTransaction transaction;
        for(Iterator iterator = transactions.iterator(); iterator.hasNext(); total = transaction.isHeader()?total + 1:total) {
            transaction = (AccountTransaction)iterator.next();
        }

        return total;
    }

    /**
     * Removes at most one entry and stops, so the loop index never runs past the shortened list.
     */
    private static void removeRemainingHeader(List<AccountTransaction> transactions) {
        for(int i = 0; i < transactions.size(); ++i) {
            AccountTransaction transaction = transactions.get(i);
            if(transaction.isHeader() && !transaction.isPendingTransaction()) {
                transactions.remove(i);
                break;
            }
        }

    }

    /**
     * count tracks the non-pending headers seen so far; the one found when count is already 1 is
     * removed.
     */
    private static void removeSecondInstanceOfHeader(List<AccountTransaction> transactions) {
        int count = 0;

        for(int i = 0; i < transactions.size(); ++i) {
            AccountTransaction transaction = transactions.get(i);
            if(transaction.isHeader() && !transaction.isPendingTransaction()) {
                if(count == 1) {
                    transactions.remove(i);
                    break;
                }

                ++count;
            }
        }

    }

    /**
     * The title is lowered with the app's fixed locale and the subtitle with the default locale;
     * search is used as given, so it must already be lower case to match either.
     */
    public static boolean matchingTransaction(AccountTransaction transaction, String search) {
        return transaction.getTitle() != null && transaction.getTitle().toLowerCase(Constants.APP_FORCED_CURRENCY_LOCALE).contains(search) || transaction.getSubtitle() != null && transaction.getSubtitle().toLowerCase().contains(search);
    }

    public int getViewTypeCount() {
        return 2;
    }

    public int getItemViewType(int position) {
        return this.getItem(position).isHeader()?HEADER:TRANSACTION;
    }

    /**
     * Rows are not selectable as list items; interaction goes through the buttons bound in
     * updateItemDetails.
     */
    public boolean isEnabled(int position) {
        return false;
    }

    /**
     * Inflates a layout only when no recycled view is given; transaction views carry their
     * ViewHolder as tag, so a recycled view hands its holder back without building a new one.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        int type = this.getItemViewType(position);
        View v = convertView;
        if(convertView == null) {
            switch(type) {
                case HEADER:
                    v = this.mContext.get().getLayoutInflater().inflate(R.layout.transaction_list_header, parent, false);
                    break;
                case TRANSACTION:
                    v = this.mContext.get().getLayoutInflater().inflate(R.layout.transaction_list_item, parent, false);
                    this.mViewHolder = new TransactionsAdapter.ViewHolder(this.mContext.get(), v);
                    v.setTag(this.mViewHolder);
            }
        } else {
            // Header views carry no tag, so mViewHolder becomes null here for a recycled header,
            // which the HEADER branch never uses.
            this.mViewHolder = (TransactionsAdapter.ViewHolder)v.getTag();
        }

        switch(type) {
            case HEADER:
                // Only a header near the top can be the active-transactions header
                TextView text1 = (TextView)v.findViewById(R.id.text1);
                // With pending rows the pending header sits at 0 and gets the active text, while
                // the completed header sits at 2 or later; without pending rows every header gets
                // the completed text.
                text1.setText(position < 2 && this.mHasPendingTransactions?this.mContext.get().getString(R.string.active_msg_header):this.mContext.get().getString(R.string.complete_msg_header));
                break;
            case TRANSACTION:
                this.updateItemDetails(this.getItem(position), this.mViewHolder, position);
        }

        return v;
    }

    /**
     * Because rows are recycled, each optional view is set visible or gone on both branches so
     * nothing from the previously bound item stays on screen.
     */
    public void updateItemDetails(AccountTransaction transaction, TransactionsAdapter.ViewHolder holder, int position) {
        ActionsList list = new ActionsList(transaction.getActions());
        // The converted value, when present, goes on a second line under the amount.
        StringBuilder amountString = new StringBuilder().append(transaction.getAmount().getValue());
        if(transaction.getConvertedAmount() != null && transaction.getConvertedAmount().getValue() != null) {
            amountString.append("\n").append(transaction.getConvertedAmount().getValue());
        }

        holder.mDate.setText(DateTimeUtils.formatDateSeconds(transaction.getDate(), "MMM dd, yyyy"));
        holder.mState.setVisibility(View.VISIBLE);
        holder.mState.setText(transaction.getStatus().getDescription());
        holder.mTitle.setText(transaction.getTitle() != null ? transaction.getTitle().trim() : "");
        holder.mAmount.setText(amountString.toString());
        int TENANT_TEXT_COLOR;
        // Positive amounts use the colour from the theme attribute resolved by AttrUtils, all
        // others the activity's negative-value attribute.
        if(CurrencyUtils.isValuePositive(transaction.getAmount().getValue())) {
            TENANT_TEXT_COLOR = AttrUtils.getAttributeResourceID(this.mContext.get(), R.attr.PDATransactionAmountText);
            holder.mAmount.setTextColor(this.mContext.get().getResources().getColor(TENANT_TEXT_COLOR));
        } else {
            holder.mAmount.setTextColor(this.mContext.get().getResources().getColor(this.mContext.get().getAttributeResourceID(R.attr.ColorNegativeTransationValue)));
        }

        String transTrackingNumber = transaction.getTransactionID();
        // The literal text "null" is treated like a missing id, as for the two optional titles
        // below.
        if(transTrackingNumber != null && !transTrackingNumber.isEmpty() && !transTrackingNumber.equals("null")) {
            holder.mTransactionID.setVisibility(View.VISIBLE);
            holder.mTransactionID.setText(String.format(this.mContext.get().getResources().getString(R.string.home_transaction__id_formatter), transTrackingNumber));
        } else {
            holder.mTransactionID.setVisibility(View.GONE);
        }

        String tertiaryTitle = transaction.getTertiaryTitle();
        if(tertiaryTitle != null && !tertiaryTitle.isEmpty() && !tertiaryTitle.equals("null")) {
            holder.mTertiaryTitle.setVisibility(View.VISIBLE);
            holder.mTertiaryTitle.setText(transaction.getTertiaryTitle());
        } else {
            holder.mTertiaryTitle.setVisibility(View.GONE);
        }

        String quartiaryTitle = transaction.getQuaternaryTitle();
        if(quartiaryTitle != null && !quartiaryTitle.isEmpty() && !quartiaryTitle.equals("null")) {
            holder.mQuaternayTitle.setVisibility(View.VISIBLE);
            holder.mQuaternayTitle.setText(transaction.getQuaternaryTitle());
        } else {
            holder.mQuaternayTitle.setVisibility(View.GONE);
        }

        // The subtitle is hidden when empty or already contained in the title, e.g. title "Rent
        // paid" with subtitle "Rent".
        if(transaction.getSubtitle() == null || "".equals(transaction.getSubtitle()) || transaction.getTitle() != null && transaction.getTitle().contains(transaction.getSubtitle())) {
            holder.mSubTitle.setVisibility(View.GONE);
        }else {
            holder.mSubTitle.setVisibility(View.VISIBLE);
            holder.mSubTitle.setText(transaction.getSubtitle());
        }


        if(transaction.getMemo() == null || "".equals(transaction.getMemo())) {
            holder.mMemo.setVisibility(View.GONE);
        }else {
            holder.mMemo.setVisibility(View.VISIBLE);
            holder.mMemo.setText(transaction.getMemo());
        }

        // The PIN variant wins when both negotiate actions are present; with neither, the click
        // listener is removed as well as the button hidden.
        if(list.contains(ActionType.NEGOTIATE_WITH_PIN)) {
            holder.mActionNeg.setVisibility(View.VISIBLE);
            holder.mActionNeg.setText(list.getLabel(ActionType.NEGOTIATE_WITH_PIN));
            holder.mActionNeg.setOnClickListener(holder.mActionListenerOne);
            holder.mActionListenerOne.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.NEGOTIATE_WITH_PIN);
        } else if(list.contains(ActionType.NEGOTIATE_WITHOUT_PIN)) {
            holder.mActionNeg.setVisibility(View.VISIBLE);
            holder.mActionNeg.setText(list.getLabel(ActionType.NEGOTIATE_WITHOUT_PIN));
            holder.mActionNeg.setOnClickListener(holder.mActionListenerOne);
            holder.mActionListenerOne.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.NEGOTIATE_WITHOUT_PIN);
        } else {
            holder.mActionNeg.setOnClickListener(null);
            holder.mActionNeg.setVisibility(View.GONE);
        }

        // The accept/decline area shows if any of these six actions is present; inside it ACCEPT
        // beats SEND for the positive button, and the negative button takes the first present of
        // the four cancel/decline actions in the order below.
        if(!list.contains(ActionType.SEND) && !list.contains(ActionType.ACCEPT) && !list.contains(ActionType.CANCEL_REQUEST_MONEY) && !list.contains(ActionType.CANCEL_SEND_MONEY) && !list.contains(ActionType.DECLINE_RECEIVE_MONEY) && !list.contains(ActionType.DECLINE_SEND_MONEY)) {
            holder.layoutAcceptDecline.setVisibility(View.GONE);
        } else {
            holder.layoutAcceptDecline.setVisibility(View.VISIBLE);
            if(list.contains(ActionType.ACCEPT)) {
                holder.buttonPositive.setVisibility(View.VISIBLE);
                holder.buttonPositive.setText(list.getLabel(ActionType.ACCEPT));
                // The listener objects belong to the holder and are re-targeted to this row's item
                // and action on each bind.
                holder.mActionListenerThree.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.ACCEPT);
            } else if(list.contains(ActionType.SEND)) {
                holder.buttonPositive.setVisibility(View.VISIBLE);
                holder.buttonPositive.setText(list.getLabel(ActionType.SEND));
                holder.mActionListenerThree.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.SEND);
            } else {
                holder.buttonPositive.setVisibility(View.GONE);
            }

            if(list.contains(ActionType.CANCEL_REQUEST_MONEY)) {
                holder.buttonNegative.setVisibility(View.VISIBLE);
                holder.buttonNegative.setText(list.getLabel(ActionType.CANCEL_REQUEST_MONEY));
                holder.mActionListenerTwo.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.CANCEL_REQUEST_MONEY);
            } else if(list.contains(ActionType.CANCEL_SEND_MONEY)) {
                holder.buttonNegative.setVisibility(View.VISIBLE);
                holder.buttonNegative.setText(list.getLabel(ActionType.CANCEL_SEND_MONEY));
                holder.mActionListenerTwo.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.CANCEL_SEND_MONEY);
            } else if(list.contains(ActionType.DECLINE_RECEIVE_MONEY)) {
                holder.buttonNegative.setVisibility(View.VISIBLE);
                holder.buttonNegative.setText(list.getLabel(ActionType.DECLINE_RECEIVE_MONEY));
                holder.mActionListenerTwo.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.DECLINE_RECEIVE_MONEY);
            } else if(list.contains(ActionType.DECLINE_SEND_MONEY)) {
                holder.buttonNegative.setVisibility(View.VISIBLE);
                holder.buttonNegative.setText(list.getLabel(ActionType.DECLINE_SEND_MONEY));
                holder.mActionListenerTwo.setViewHolder(holder, this.mContext.get(), this.getItem(position), ActionType.DECLINE_SEND_MONEY);
            } else {
                holder.buttonNegative.setVisibility(View.GONE);
            }
        }

    }

    // Builds the displayed list: pending header + pending items, then completed header + completed items
    public static  List<AccountTransaction> getAllData(List<AccountTransaction> completeTransactions, List<AccountTransaction> pendingTransactions) {
        // Overwrites the pending flag on every entry of both input lists, so the list an entry
        // arrives in decides its section whatever its earlier flag was.
        int i;
        for(i = 0; i < completeTransactions.size(); ++i) {
            completeTransactions.get(i).setPendingTransaction(false);
        }

        for(i = 0; i < pendingTransactions.size(); ++i) {
            pendingTransactions.get(i).setPendingTransaction(true);
        }

        // A header is added only for a non-empty section; e.g. two pending and three completed
        // entries give seven rows, with headers at 0 and 3.
        ArrayList allData = new ArrayList();
        if(pendingTransactions.size() > 0) {
            AccountTransaction pendingHeaderItem = new AccountTransaction(true);
            pendingHeaderItem.setPendingTransaction(true);
            allData.add(pendingHeaderItem);
        }

        allData.addAll(pendingTransactions);
        if(completeTransactions.size() > 0) {
            AccountTransaction completeHeaderItem = new AccountTransaction(true);
            completeHeaderItem.setPendingTransaction(false);
            allData.add(completeHeaderItem);
        }

        allData.addAll(completeTransactions);
        return allData;
    }

}
