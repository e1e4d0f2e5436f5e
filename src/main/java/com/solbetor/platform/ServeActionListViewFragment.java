package com.solbetor.platform;

import android.support.v7.app.ActionBarActivity;

/**
 * Super Action Fragment for List Views
 *
 * @param <D>
 */
public abstract class ServeActionListViewFragment<D, E extends ServeActionListViewFragment.ServeActionListViewFragmentListener> extends BaseActionListViewFragment<D, E> {

    /**
     * Callbacks the host activity implements. onStart calls them through getCallback(), so a host
     * without them fails with ClassCastException.
     */
    public interface ServeActionListViewFragmentListener extends BaseActionListViewFragment.BaseActionListViewFragmentListener {
        /**
         * Callback that should notify the serve based actionlistview fragment activity to do padding for status bars
         *
         * @param paddingBottom   true to apply padding for bottom, false otherwise
         * @param paddingActionBar true to apply padding based on our Action Bar
         */
        void onSuggestionTintPadding(boolean paddingBottom, boolean paddingActionBar);

        /**
         * Call back method to notify if the activity has an ActionBar, show/hide it
         *
         * @param showActionBar true to show ActionBar
         */
        void onSuggestActionBar(boolean showActionBar);

        /**
         * Call back method to notify if the activity has the balance header showing, show/hide it
         *
         * @param showBalanceCategories true to show the balance header
         */
        void onSuggestShowAvailableBalance(boolean showBalanceCategories);

        /**
         * Callback method to notify the base action fragment activity if the scroll view parent can be
         * unlocked or locked. Will lock the scrollable if false, unlock otherwise
         *
         * @param scrollable true if we should allow the scroll view parent
         */
        void allowViewToScroll(boolean scrollable);
    }

    /**
     * Reapplies every suggestion on each start. The action bar suggestion goes first because the
     * tint padding check, called last, reads whether the bar is showing.
     */
    @Override
    public void onStart() {
        super.onStart();
        getCallback().onSuggestActionBar(suggestShowActionBar());
        getCallback().onSuggestShowAvailableBalance(showAvailableBalance());
        getCallback().allowViewToScroll(allowViewToScroll());
        getCallback().onSuggestionTintPadding(suggestTintPaddingBottom(), suggestTintPaddingActionBar());
    }

    /**
     * Request if we should show the Title if the user is not clicking into a category
     *
     * @return true (default) to request this view to show the ActionBar, false to hide
     */
    protected boolean suggestShowActionBar(){
        return true;
    }

    /**
     * Suggest if we should allow Views in the scrollView can scroll
     *
     * @return true (default) to allow scrolling, false otherwise
     */
    protected boolean allowViewToScroll(){
        return true;
    }

    /**
     * Request if we should show the available balance at the top of the view
     *
     * @return true to request this view to show the available when created, false (default) to
     * hide
     */
    protected boolean showAvailableBalance() {
        return false;
    }

    /**
     * Request from this view to allow bottom padding for the status bar.
     *
     * @return true (default) to turn on bottom padding
     */
    protected boolean suggestTintPaddingBottom() {
        return true;
    }

    /**
     * Suggest to turn on action bar padding, based on the visibility of the action bar it self
     *
     * @return true to offset the offset of the action bar
     */
    protected boolean suggestTintPaddingActionBar() {
        // True only when this fragment wants the bar and the activity currently shows one. For
        // example, it is always false once suggestShowActionBar() is overridden to false.
        return suggestShowActionBar() && isActionBarShowing();
    }

    /**
     * @return true if action bar is showing, false otherwise
     */
    private boolean isActionBarShowing() {
        // Requires the host to be an ActionBarActivity, and a null support action bar counts as
        // not showing. While detached, getActivity() is null and this throws.
        return ((ActionBarActivity) getActivity()).getSupportActionBar() != null && ((ActionBarActivity) getActivity()).getSupportActionBar().isShowing();
    }

}
