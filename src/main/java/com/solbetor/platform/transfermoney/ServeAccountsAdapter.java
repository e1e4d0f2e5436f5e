/*
 * Supplies the rows of the account picker list and decides which rows may be tapped. Each row
 * shows an account's title, description and formatted balance. Whether a row is enabled and how it
 * is coloured both depend on three fields of the owning fragment: the mode label in mAccountType,
 * the type of the account already chosen in mSelectedType, and that account's row index in
 * mPosition. isEnabled and getView test the same conditions, so greyed rows are the rows that
 * cannot be tapped; a change to one rule must be copied to the other.
 */
package com.solbetor.platform.transfermoney;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.widget.AutoResizeTextView;

import java.util.ArrayList;

/**
 * 
 * <p>
 * TransferMoney Account Adapter
 */
class ServeAccountsAdapter extends BaseAdapter {

    /**
     * This is the caller's list object itself, not a copy; getCount and getItem read it directly.
     */
    private ArrayList<Account> mData;
    private LayoutInflater mLi;
    /**
     * The fragment's fields are read on every isEnabled and getView call instead of being copied
     * in the constructor, so their current values apply.
     */
    final TransferMoneyListServeAccountsFragment fragment;

    /**
     * Constructor
     * @param fragment
     * @param layoutInflater
     * @param sourceList
     */
    public ServeAccountsAdapter(TransferMoneyListServeAccountsFragment fragment,
            LayoutInflater layoutInflater, @SuppressWarnings("rawtypes") ArrayList sourceList) {
        super();
        this.fragment = fragment;
        mData = sourceList;
        mLi = layoutInflater;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Account getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; rows are told apart by position.
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {

        // In from mode every row is enabled. In to mode the rule depends on the chosen source: for
        // "Main", the row at mPosition and every "Main" row are disabled; for "Sub" or "Reserve",
        // every "Sub" and "Reserve" row is disabled; any other source type leaves all rows
        // enabled. Example: with source "Sub", rows of type Main, Sub, Reserve give true, false,
        // false. A mode label that matches neither string also yields true.
        boolean isClickable = true;

        // parse accountType and set click listener enable or not.
        if (fragment.mAccountType.equals(fragment.getResources().getString(
                R.string.fragment_transfer_head_from_label))) {
            isClickable = true;
        } else if (fragment.mAccountType.equals(fragment.getResources().getString(
                R.string.fragment_transfer_head_to_label))) {
            if (fragment.mSelectedType.equals("Main")) {

                // mPosition is -1 unless EXTRA_POSITION was supplied, and -1 never equals a valid
                // row index, so in that case only the type test applies.
                if (fragment.mPosition == position
                        || mData.get(position).getmAccountType().equals("Main")) {
                    isClickable = false;
                } else {
                    isClickable = true;
                }
            } else if (fragment.mSelectedType.equals("Sub")
                    || fragment.mSelectedType.equals("Reserve")) {

                if (mData.get(position).getmAccountType().equals("Reserve")
                        || mData.get(position).getmAccountType().equals("Sub")) {
                    isClickable = false;
                } else {
                    isClickable = true;
                }
            } else {
                isClickable = true;
            }
        }

        return isClickable;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ServeAccountsAdapterHolder tmpHolder;
        // A recycled row carries its holder in the view tag; a new row is inflated without
        // attaching to the parent, because the ListView adds it itself.
        if (convertView == null) {
            tmpHolder = new ServeAccountsAdapterHolder(this);

            convertView = mLi.inflate(R.layout.transfer_money__serve_accounts_list_item, parent,
                    false);

            convertView.setTag(tmpHolder);
        } else {
            tmpHolder = (ServeAccountsAdapterHolder) convertView.getTag();
        }

        tmpHolder.arrowImg = (TextView) convertView
                .findViewById(R.id.transfer_serve_list_item_label_payee_arrow);
        tmpHolder.title = (TextView) convertView
                .findViewById(R.id.transfer_serve_list_item_label_account_title);
        tmpHolder.amountDesc = ((TextView) convertView
                .findViewById(R.id.transfer_serve_list_item_label_amount_desc));
        tmpHolder.amountDesc.setText(getItem(position).getmDesc());
        tmpHolder.amount = ((AutoResizeTextView) convertView
                .findViewById(R.id.transfer_serve_list_item_label_amount));

        // CurrencyUtils turns the BigDecimal balance into display text.
        tmpHolder.amount.setText(CurrencyUtils.getCurrencyDisplay(getItem(position)
                .getAvailableBalance()));

        // Setting title according to availability of contactInfo.
        String title = TransferMoneyListServeAccountsFragment.getAccountTypeTitle(
                fragment.getActivity(), getItem(position));
        tmpHolder.title.setText(title);

        // parse accountType and change color of objects
        if (fragment.mAccountType.equals(fragment.getResources().getString(
                R.string.fragment_transfer_head_from_label))) {
            tmpHolder.arrowImg.setBackgroundResource(AttrUtils.getAttributeResourceID(
                    fragment.mActivity, R.attr.DrawableCommonSelectionListCellImageCaret));
            tmpHolder.title
                    .setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity,
                                    R.attr.PrimaryText)));
            tmpHolder.amountDesc
                    .setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity,
                                    R.attr.DarkText)));
            tmpHolder.amount.setTextColor(fragment.getResources().getColor(
                    AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.DarkText)));
        } else if (fragment.mAccountType.equals(fragment.getResources().getString(
                R.string.fragment_transfer_head_to_label))) {
            if (fragment.mSelectedType.equals("Main")) {
                if (fragment.mPosition == position
                        || mData.get(position).getmAccountType().equals("Main")) {

                    // Disabled look: medium text colour on title, description and amount, plus the
                    // disabled caret.
                    tmpHolder.title.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity,
                                    R.attr.MediumText)));
                    tmpHolder.arrowImg.setBackgroundResource(AttrUtils.getAttributeResourceID(
                            fragment.mActivity, R.attr.DrawableCommonCaretDisabled));
                    tmpHolder.amountDesc.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.MediumText)));
                    tmpHolder.amount.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.MediumText)));
                } else {
                    // Enabled look, the same as in from mode: selection caret, primary title
                    // colour, dark description and amount text.
                    tmpHolder.arrowImg
                            .setBackgroundResource(AttrUtils.getAttributeResourceID(
                                    fragment.mActivity,
                                    R.attr.DrawableCommonSelectionListCellImageCaret));
                    tmpHolder.title.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity,
                                    R.attr.PrimaryText)));
                    tmpHolder.amountDesc.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.DarkText)));
                    tmpHolder.amount.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.DarkText)));
                }
            } else if (fragment.mSelectedType.equals("Sub")
                    || fragment.mSelectedType.equals("Reserve")) {

                // With a Sub or Reserve source, every Sub and Reserve row is greyed, the source
                // row included, so only rows of other types stay selectable.
                if (mData.get(position).getmAccountType().equals("Reserve")
                        || mData.get(position).getmAccountType().equals("Sub")) {
                    tmpHolder.title.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity,
                                    R.attr.MediumText)));
                    tmpHolder.arrowImg.setBackgroundResource(AttrUtils.getAttributeResourceID(
                            fragment.mActivity, R.attr.DrawableCommonCaretDisabled));
                    tmpHolder.amountDesc.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.MediumText)));
                    tmpHolder.amount.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.MediumText)));

                } else {
                    tmpHolder.arrowImg
                            .setBackgroundResource(AttrUtils.getAttributeResourceID(
                                    fragment.mActivity,
                                    R.attr.DrawableCommonSelectionListCellImageCaret));
                    tmpHolder.title.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity,
                                    R.attr.PrimaryText)));
                    tmpHolder.amountDesc.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.DarkText)));
                    tmpHolder.amount.setTextColor(fragment.getResources().getColor(
                            AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.DarkText)));
                }
            } else {
                // A source type other than Main, Sub or Reserve, an empty string included, gets
                // the enabled look on every row.
                tmpHolder.arrowImg
                        .setBackgroundResource(AttrUtils.getAttributeResourceID(
                                fragment.mActivity,
                                R.attr.DrawableCommonSelectionListCellImageCaret));
                tmpHolder.title.setTextColor(fragment.getResources().getColor(
                        AttrUtils.getAttributeResourceID(fragment.mActivity,
                                R.attr.PrimaryText)));
                tmpHolder.amountDesc.setTextColor(fragment.getResources().getColor(
                        AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.DarkText)));
                tmpHolder.amount.setTextColor(fragment.getResources().getColor(
                        AttrUtils.getAttributeResourceID(fragment.mActivity, R.attr.DarkText)));
            }
        }

        return convertView;

    }
}
