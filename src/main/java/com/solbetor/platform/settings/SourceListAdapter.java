/*
 * Feeds the payment sources held by the owning SettingsBankCardHeadFragment to a list view, giving
 * each entry one of two row layouts depending on whether it is a linked source. getView first
 * inflates or recycles the row and its view holder, then fills it from the item. Clicks on a row's
 * button or link go back through the fragment's callback, either to start linking a source or to
 * verify a bank account's deposits. The adapter keeps no copy of the data, so counts and items
 * come from the fragment's current list on every call.
 */
package com.solbetor.platform.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solbetor.platform.R;
import com.solbetor.platform.settings.SettingsBankCardHeadFragment.SettingsBankCardHeadFragmentListener;
import com.solbetor.platform.utils.SwitchCompat;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

/**
 * The SourceListAdapter class provides all the data for the Settings payment sources, 
 * mapping each item to a type either {@link #LINKED} or {@link #UNLINKED}.
 */
public class SourceListAdapter extends BaseAdapter {

    /**
     * View type for rows whose item is not linked. It and LINKED must stay between 0 and
     * getViewTypeCount() minus one, because the list view uses them as indexes into its pools of
     * recycled rows.
     */
    private static final int UNLINKED = 0;

    private static final int LINKED = 1;

    /**
     * Holder of the row that getView is binding right now. The first switch in getView sets it and
     * the second reads it, so it only has meaning during a single getView call.
     */
    private UnlinkedItemsHolder mUnlinkedItemsHolder;

    /**
     * Same role as mUnlinkedItemsHolder, for linked rows.
     */
    private LinkedItemsHolder mLinkedItemsHolder;

    SettingsBankCardHeadFragment mFragment;

    private SettingsActivity mActivity;

    /**
     * Constructs new SourceListAdapter instance.
     * 
     * @param fragment
     *          of type SettingsBankCardHeadFragment
     */
    public SourceListAdapter(SettingsBankCardHeadFragment fragment) {
        this.mFragment = fragment;
        // The fragment must be attached when the adapter is built, and its host must be a
        // SettingsActivity, or this cast fails. The activity is used later to inflate rows and
        // resolve strings.
        this.mActivity = (SettingsActivity) mFragment.getActivity();
    }

    /**
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        // Reads the fragment's list on every call. After the list changes, the fragment only has
        // to notify the adapter, and no cached count goes stale.
        return mFragment.mBankAndCardList.size();
    }

    /**
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return mFragment.mBankAndCardList.get(position);
    }

    /**
     * @see android.widget.Adapter#getItemId(int)
     */ 
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when entries are inserted or
        // removed.
        return position;
    }

    /**
     * @see android.widget.Adapter#getItemViewType(int)
     */
    @Override
    public int getItemViewType(int position) {
        // Every entry in the fragment's list must be a SourceItems, or this cast throws. Its
        // isLinkedSourceItem flag alone picks the layout.
        SourceItems item = (SourceItems) getItem(position);

        if (item.isLinkedSourceItem()) {
            return LINKED;
        }
        else {
            return UNLINKED;
        }
    }

    /**
     * @see android.widget.ListAdapter#isEnabled(int)
     */
    @Override
    public boolean isEnabled(int position) {
        // No row is selectable or clickable as a whole. The only interactive parts are the link
        // button and the verify link, which handle their own clicks.
        return false;
    }

    /**
     * @see android.widget.Adapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        // Matches the two values getItemViewType returns. The list therefore keeps a separate
        // recycling pool per type, and a recycled view passed to getView always has the layout for
        // its position's type.
        return 2;
    }

    /**
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Works in two passes over the same type. The first makes sure a view and holder of the
        // right layout exist. The second writes the item's data into that holder.
        final int type = getItemViewType(position);
        switch (type) {
        case UNLINKED:
            // A null view means there is nothing to recycle. The row is inflated, its child views
            // are looked up once, and the holder is stored in the tag so later reuse skips
            // findViewById.
            if (view == null) {
                view = mActivity.getLayoutInflater()
                        .inflate(R.layout.settings_with_button_list_item, parent, false);
                mUnlinkedItemsHolder = new UnlinkedItemsHolder();
                mUnlinkedItemsHolder.title = (TypefaceTextView) view
                        .findViewById(R.id.settings_with_button_list_item_label_title);
                mUnlinkedItemsHolder.description = (TypefaceTextView) view
                        .findViewById(R.id.settings_with_button_list_item_label_sub_title);
                mUnlinkedItemsHolder.linkBtn = (TypefaceButton) view
                        .findViewById(R.id.settings_with_button_list_item_button_text);
                // Built on the new row and set to GONE only at inflation. Recycled unlinked rows
                // keep that state, since nothing here makes it visible again.
                SwitchCompat promoAlertSwitch = new SwitchCompat(view);
                promoAlertSwitch.setVisibility(View.GONE);
                view.setTag(mUnlinkedItemsHolder);
            } else {
                mUnlinkedItemsHolder = (UnlinkedItemsHolder) view.getTag();
            }
            break;

        case LINKED:
            if (view == null) {
                view = mActivity.getLayoutInflater().inflate(
                        R.layout.settings_linked_bank_card_list_item, parent, false);
                mLinkedItemsHolder = new LinkedItemsHolder();
                mLinkedItemsHolder.title = (TypefaceTextView) view
                        .findViewById(R.id.settings_list_item_label_title);
                mLinkedItemsHolder.icon = (ImageView) view
                        .findViewById(R.id.settings_card_image);
                mLinkedItemsHolder.subTitle = (TypefaceTextView) view
                        .findViewById(R.id.settings_card_sub_title);
                mLinkedItemsHolder.sourceTitle = (TypefaceTextView) view
                        .findViewById(R.id.settings_card_source);
                mLinkedItemsHolder.clickableTextView = (TypefaceTextView) view
                        .findViewById(R.id.settings_card_verify_deposits);
                // The touchable area is widened once, when the row is created. Recycled rows keep
                // the larger area.
                mFragment.increaseTouchableArea(mLinkedItemsHolder.clickableTextView);
                view.setTag(mLinkedItemsHolder);
            } else {
                mLinkedItemsHolder = (LinkedItemsHolder) view.getTag();
            }
            break;
        }

        switch (type) {
        case UNLINKED:
            final UnlinkedSourceItem item = (UnlinkedSourceItem) getItem(position);
            mUnlinkedItemsHolder.title.setText(item.getTitle());
            mUnlinkedItemsHolder.description.setText(item.getDescription());
            mUnlinkedItemsHolder.linkBtn.setText(item.getButtonText());
            // The listener is set on every bind. Otherwise a recycled row would keep the listener,
            // and so the item, of the row it showed before.
            mUnlinkedItemsHolder.linkBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                	mFragment.getCallback()
                            .OnBankCardLinkButton(item);
                }
            });
            break;

        case LINKED:
            final LinkedSourceItem sourceItem = (LinkedSourceItem) getItem(position);
            switch (sourceItem.getItemType()) {
            case 0: // bank account
                mLinkedItemsHolder.title.setText(mActivity.getString(
                        R.string.fragment_settings_bankcard_linked_bank_title));
                // Visibility is set in both branches because a recycled row may arrive in the
                // other state. A verified account hides the pending subtitle and the verify link.
                // An unverified one shows both with fresh text.
                if (sourceItem.isVerified()) {
                    mLinkedItemsHolder.subTitle.setVisibility(View.GONE);
                    mLinkedItemsHolder.clickableTextView.setVisibility(View.GONE);
                } else {
                    mLinkedItemsHolder.subTitle.setVisibility(View.VISIBLE);
                    mLinkedItemsHolder.clickableTextView.setVisibility(View.VISIBLE);
                    mLinkedItemsHolder.subTitle.setText(mActivity.getString(R.string.unverified_bank_account_title));
                    mLinkedItemsHolder.clickableTextView.setText(mActivity.getString(R.string.fragment_settings_bankcard_us_bank_header));
                    // Captures this bind's item and passes its mSource field to the fragment
                    // callback to start deposit verification.
                    mLinkedItemsHolder.clickableTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mFragment.getCallback().onVerifyBankDeposits(sourceItem.mSource);
                        }
                    });
                }
                mLinkedItemsHolder.icon.setImageResource(sourceItem.getIconResource());
                mLinkedItemsHolder.sourceTitle.setText(sourceItem.getTitle());
                break;

            case 1: // credit card
                mLinkedItemsHolder.title.setText(mActivity.getString(
                        R.string.fragment_settings_bankcard_credit_card_title));
                // Cards never show the subtitle or the verify link. Only visibility is reset here:
                // any listener left from an earlier bank row stays on the link but cannot be
                // clicked while it is GONE.
                mLinkedItemsHolder.subTitle.setVisibility(View.GONE);
                mLinkedItemsHolder.icon.setImageResource(sourceItem.getIconResource());
                mLinkedItemsHolder.sourceTitle.setText(sourceItem.getTitle());
                mLinkedItemsHolder.clickableTextView.setVisibility(View.GONE);
                break;

            case 2: // debit card
                mLinkedItemsHolder.title.setText(mActivity.getString(
                        R.string.fragment_settings_bankcard_debit_card_title));
                mLinkedItemsHolder.subTitle.setVisibility(View.GONE);
                mLinkedItemsHolder.icon.setImageResource(sourceItem.getIconResource());
                mLinkedItemsHolder.sourceTitle.setText(sourceItem.getTitle());
                mLinkedItemsHolder.clickableTextView.setVisibility(View.GONE);
                break;

            default:

                break;
            }
        }

        return view;
    }

    /**
     * A view holder for Linked Items(card and account)
     */
    class LinkedItemsHolder {

        /**
         * The card type(Credit or Debit)
         */
        TypefaceTextView title;

        /**
         * The TypefaceTextView holds text like Account status like (pending)
         */
        TypefaceTextView subTitle;

        /**
         * The card image
         */
        ImageView icon;

        /**
         * The bank or card source
         */
        TypefaceTextView sourceTitle;
        
        /**
         * Verify-deposits link, visible only for unverified bank accounts. Its click calls
         * onVerifyBankDeposits on the fragment's callback.
         */
        TypefaceTextView clickableTextView;
    }

    /**
     * A view holder for List view items which has one TypefaceButton and two Text Views 
     */
    class UnlinkedItemsHolder {

        /**
         * The {@link TypefaceTextView} used to hold list item title
         */
        TypefaceTextView title;
        
        /**
         * {@link TypefaceTextView} used to hold list item description
         */
        TypefaceTextView description;
        
        /**
         * {@link TypefaceButton} used to show any action in list item 
         */
        TypefaceButton linkBtn;
    }
}
