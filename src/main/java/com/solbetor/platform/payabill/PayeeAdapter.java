/*
 * Binds payees to list rows. Each row shows the payee's full name, an optional nickname and a
 * masked account number, plus the last payment date with a status label when payment details
 * exist. A recycled row keeps its PayeeAdapterHolder in the view tag. Every visibility is set
 * explicitly in each branch, so a reused row gets this payee's visibility state. The data list is
 * the one passed in by the fragment.
 */
package com.solbetor.platform.payabill;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.sdk.payload.Payee;
import com.solbetor.sdk.payload.PaymentStatusEnum;

import java.util.ArrayList;

class PayeeAdapter extends BaseAdapter {

    final PayABillHeadFragment fragment;

    private ArrayList<Payee> mData;

    private LayoutInflater mLi;

    public PayeeAdapter(PayABillHeadFragment fragment, LayoutInflater li, ArrayList data) {
        this.fragment = fragment;
        mData = data;
        mLi = li;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Payee getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PayeeAdapterHolder holder;

        // A new holder and view are made only when there is nothing to recycle; otherwise the
        // holder comes back from the tag set here.
        if (convertView == null) {
            holder = new PayeeAdapterHolder(this);
            convertView = mLi.inflate(R.layout.pay_a_bill__head_payee_list_item, parent, false);
            convertView.setTag(holder);
        } else {
            holder = (PayeeAdapterHolder) convertView.getTag();
        }

        // The four views are looked up again on every call, so the holder's fields always point
        // into the view being bound.
        holder.title = (TextView) convertView.findViewById(R.id.pay_a_bill_list_item_payee_title);
        holder.message = (TextView) convertView.findViewById(R.id.pay_a_bill_list_item_payee_message);
        holder.account = (TextView) convertView.findViewById(R.id.pay_a_bill_list_item_payee_account_value);
        holder.lastPaid = (TextView) convertView.findViewById(R.id.pay_a_bill_list_item_payee_last_paid_value);

        holder.title.setText(getItem(position).getFullName());

        if (getItem(position).getNickName() != null) {
            holder.message.setText(getItem(position).getNickName());
            holder.message.setVisibility(View.VISIBLE);
        } else {
            holder.message.setVisibility(View.GONE);
        }

        TextView messageTextView = (TextView) convertView.findViewById(R.id.pay_a_bill_list_item_payee_last_paid);
        // A missing number or the value "0" hides the value and its label. The value becomes
        // INVISIBLE and keeps its space, while the label is GONE.
        if (getItem(position).getSubscriptionAccountNumber() == null || getItem(position).getSubscriptionAccountNumber().equals("0")) {
            holder.account.setVisibility(View.INVISIBLE);
            convertView.findViewById(R.id.pay_a_bill_list_item_payee_account).setVisibility(View.GONE);
        } else {
            holder.account.setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.pay_a_bill_list_item_payee_account).setVisibility(View.VISIBLE);
            // Mask the account number, showing at most its last four digits.
            if (getItem(position).getSubscriptionAccountNumber().length() <= 4) {
                // Example: "123" is shown as "****123".
                holder.account.setText("****" + getItem(position).getSubscriptionAccountNumber());
            } else {
                // Example: "987654321" has length 9, substring(5) gives "4321", and the row shows
                // "****4321". Math.max keeps the index from going negative.
                holder.account.setText("****" + getItem(position).getSubscriptionAccountNumber().substring(
                        Math.max(getItem(position).getSubscriptionAccountNumber().length() - 4, 0)));
            }
        }

        if (getItem(position).getLastPaymentDetails() != null) {
            holder.lastPaid.setVisibility(View.VISIBLE);
            // Formatted with the pattern "MMMM dd yyyy", which gives the full month name, a
            // two-digit day and a four-digit year.
            holder.lastPaid.setText(DateTimeUtils.formatDateSeconds(
                            getItem(position).getLastPaymentDetails().getPaymentDate(),
                            "MMMM dd yyyy")
            );

            // Four statuses map to label strings. Any other status leaves the label's text
            // unchanged.
            if (getItem(position).getLastPaymentDetails().getStatus() == PaymentStatusEnum.SENT) {
                messageTextView.setText(R.string.pay_a_bill_status_last_paid);
            } else if (getItem(position).getLastPaymentDetails().getStatus()
                    == PaymentStatusEnum.COMPLETED) {
                messageTextView.setText(R.string.pay_a_bill_status_last_completed);
            } else if (getItem(position).getLastPaymentDetails().getStatus()
                    == PaymentStatusEnum.SUBMITTED) {
                messageTextView.setText(R.string.pay_a_bill_status_last_submitted);
            } else if (getItem(position).getLastPaymentDetails().getStatus()
                    == PaymentStatusEnum.CANCELLED) {
                messageTextView.setText(R.string.pay_a_bill_status_last_cancel);
            }
        } else {
            // No last payment details, so the last paid value is hidden.
            holder.lastPaid.setVisibility(View.GONE);
        }

        return convertView;
    }
}
