/*
 * Shows the selected account's balance and transaction list on the home screen, requests
 * transaction pages through BaseService, and applies the results that come back as EventBus
 * events. A sticky Account event chooses what is shown. A different account is swapped in and
 * reloaded with an ACCOUNT_SWITCH request, while the same account only redraws its header widgets.
 * Pull to refresh, retry and scrolling to the list end each call
 * refreshTransactionsForCurrentAccount with a PaginationState.Type, and the GenericPreExecute and
 * SDKResponse handlers read that type back to choose the spinner or footer and how to merge the
 * response. The displayed account's PaginationState (offset, timestamp, isUpdating, hasMore) is
 * the state shared between requests and responses. Events are received only between registerSticky
 * in onResume and unregister in onPause, and sticky events posted in between are delivered on
 * resume.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.solbetor.platform.Constants;
import com.solbetor.platform.R;
import com.solbetor.platform.home.Account.PaginationState.Type;
import com.solbetor.platform.pda.PDAActivity;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.ExecutorUtils;
import com.solbetor.platform.util.PixelUtils;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.widget.LockableScrollView;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.HttpTransportManager;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.GetAccountTransactionsResponse;
import com.solbetor.sdk.payload.ManagePDAResponse;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.payload.PDAOperationType;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Also serves as the click listener for the set-recurring header, which onInitFragment wires to
 * this fragment's onClick.
 */
public class HomeAccountInformationFragment extends HomeAccountInformationFragmentBase implements View.OnClickListener {

	/**
	 * Child indices of mFooter; they hold only because onInitFragment adds the updating view, the
	 * older-transactions button and the retry view in exactly this order.
	 */
	private static final int SHOW_UPDATING_VIEW = 0;

	private static final int SHOW_VIEW_OLDER_TRANSACTIONS_BUTTON = 1;

	private static final int SHOW_RETRY_BUTTON = 2;

	/**
	 * Read from the arguments in onCreate and used in onResume to highlight this screen's
	 * navigation item.
	 */
	private int mNavigationItemPosition;

	/**
	 * List footer that switches between the three SHOW_ children as pagination loads, runs out of
	 * pages or fails.
	 */
	ViewAnimator mFooter;

	/**
	 * Serves as the transaction list's empty view; mUpdateScrollContainerLockState turns its
	 * scrolling on or off.
	 */
	LockableScrollView mEmptySetScrollView;

	public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";

	TransactionsAdapter mSectionListAdapter;

	/**
	 * Live query text, kept so that a re-created options menu reopens the search with it; cleared
	 * on collapse and after a submit so the search does not reopen.
	 */
	String mSearchText = "";

	public static String FRAGMENT_TAG = "MyActivityFragment";

	/**
	 * The position goes into the arguments so that it survives fragment re-creation; onCreate
	 * reads it without a fallback, so instances should come from this factory.
	 */
	public static HomeAccountInformationFragment newInstance(int inPosition) {
		HomeAccountInformationFragment fragment = new HomeAccountInformationFragment();
		Bundle args = new Bundle();
		args.putInt(NAVIGATION_ITEM_POSITION, inPosition);

		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a HomeActivity, otherwise this cast throws ClassCastException.
		mHomeActivity = (HomeActivity) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this flag the framework would not call onCreateOptionsMenu or
		// onPrepareOptionsMenu for this fragment.
		super.setHasOptionsMenu(true);
		mNavigationItemPosition = getArguments().getInt(NAVIGATION_ITEM_POSITION);
	}

	@Override
	public void onResume() {
		super.onResume();

		mHomeActivity.updateHighlightedNavigationItem(mNavigationItemPosition);
		getCallback().restorePreviousActionBarColors(mHomeActivity.mCurrentActionBarColor);

		mAccountInformationWidget.onResume();

		mHomeActivity.enableActionBarListMode();
		// The widgets, adapter and empty view are rebuilt from mDisplayedAccount as it stands now;
		// registration comes last, so a sticky Account delivered on registering can replace the
		// account right after.
		updateDataWidgets();
		updateSectionsAdapter();
		// check for empty sets
		displayEmptySetsAsRequired(false);

		EventBus.getDefault().registerSticky(this);
	}

	/**
	 * Re-aggregates the account's pending and completed transactions into the adapter, then
	 * redraws the list.
	 */
	private void updateSectionsAdapter() {
		mSectionListAdapter.updateAggregationOfDataSet(mDisplayedAccount);
		mSectionListAdapter.notifyDataSetChanged();
	}

	@Override
	protected void setActionBarColor() {
		// do nothing, the action bar color is left to the last active page
	}

	@Override
	public void onPause() {
		super.onPause();

		// Unregistered before the widget pauses so that no response can update views of a paused
		// fragment.
		EventBus.getDefault().unregister(this);
		mAccountInformationWidget.onPause();
	}

	@Override
	public View onInitFragment(View inRoot, Bundle savedInstanceState) {
		mHomeActivity.addTintPadding(inRoot, false, false);

		mCommonPullToRefreshAvailableBalance = (TextView) inRoot.findViewById(R.id.common_pullrefresh_label_availablebalance);

		mAccountInformationWidget = (HomeAccountInformationWidget) inRoot.findViewById(R.id.fragment_my_activity_display);
		// Setup any handles to widget views.
		mAccountInformationWidget.setStateListener(new HomeAccountInformationWidget.HomeAccountWidgetListener() {

			@Override
			public void updateActionBarColorAlpha(float alpha) {
				getCallback().updateActionBarColorAlpha(alpha);
			}

			// A PDA account also refetches its scheduler details with a GET manage request,
			// handled under GET_MANAGE_PDA_REQUEST; the transaction refresh then runs for every
			// account type.
			@Override
			public void onRefresh() {
				switch (mDisplayedAccount.getAccountType()) {
					case PDA_ACCOUNT:
						BaseService.getManagePDARequest(mHomeActivity, getServeData().getPdaDetails(mHomeActivity),
								PDAOperationType.GET, getServeData().getUserName());
						break;
					default:
						break;
				}

				refreshTransactionsForCurrentAccount(Account.PaginationState.Type.PULL_TO_REFRESH);
			}

			@Override
			public void launchBackgroundSelector() {

			}
		});

		setRecurringHeader = mAccountInformationWidget.findViewById(R.id.pda_setrecurring_header);
		// Clicks on this header go to onClick, which branches on account type.
		setRecurringHeader.setOnClickListener(this);
		mAddMoneyHeadLabel = (TypefaceTextView) inRoot.findViewById(R.id.addmoney_head_list_item_label);
		mAddMoneyHeadListItemIcon = (ImageView) inRoot.findViewById(R.id.addmoney_head_list_item_icon);
		mPdaDivider = inRoot.findViewById(R.id.pda_divider);

		mTransactionListView = mAccountInformationWidget.getTransactionListView();

        mEmptySetScrollView = (LockableScrollView) inRoot.findViewById(R.id.common_empty_parent);

        // The list shows mEmptySetScrollView in place of its rows whenever the adapter is empty.
        mTransactionListView.setEmptyView(mEmptySetScrollView);

		// The end-of-list button opens an external-link dialog: a smart purse uses its own title,
		// message and URL strings, while other accounts use theme-attribute strings.
		View transactionsButtonView = mHomeActivity.getLayoutInflater().inflate(R.layout.view_older_transaction_button, null);
		transactionsButtonView.findViewById(R.id.view_older_transactions_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mDisplayedAccount.getAccountType()) {
					case SMART_PURSE:
						String exitPopupTitle = mHomeActivity.getString(R.string.home_empty_reserve_account_exit_popup_title);
						String exitPopupMessage = mHomeActivity.getString(R.string.sp_empty_pop_up_message);
						showCancelConfirmationDialog(mHomeActivity,
													mHomeActivity.getString(R.string.sp_exit_pop_up_url), exitPopupTitle, exitPopupMessage);
						break;
					default:
						DialogUtils.showExternalLinkModalAlert(getActivity(), R.string.home_empty_create_account_exit_popup_title,
								getAttributeResourceID(R.attr.StringGenericExitPopupMessage),
								getAttributeResourceID(R.attr.StringOlderTransactionsUrl),
								-1);
						break;
				}

			}
		});

		View retryView = mHomeActivity.getLayoutInflater().inflate(R.layout.loading_failed_retry_button, null);
		retryView.findViewById(R.id.loading_failed_retry_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flagging a retry makes the PAGINATION branch request the same offset again
				// instead of advancing past the page that failed.
				mFooter.setDisplayedChild(SHOW_UPDATING_VIEW);

				mDisplayedAccount.mPaginationState.mRetryPagination = true;
				refreshTransactionsForCurrentAccount(Account.PaginationState.Type.PAGINATION);
			}
		});

		View updatingView = mHomeActivity.getLayoutInflater().inflate(R.layout.updating_transactions, null);

		// Nest a linear layout around the view animator to add tinted padding to both potential footer items
		LinearLayout footer = new LinearLayout(mHomeActivity);
		footer.setOrientation(LinearLayout.VERTICAL);

		mFooter = new ViewAnimator(mHomeActivity);
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		mFooter.setLayoutParams(layoutParams);

		// An 8dp top gap is converted to pixels for the current screen density.
		mFooter.setPadding(0, PixelUtils.dipToPixels(mHomeActivity, 8), 0, 0);
		mFooter.addView(updatingView);
		mFooter.addView(transactionsButtonView);
		mFooter.addView(retryView);

		footer.addView(mFooter);
		mHomeActivity.addTintFooter(footer);
		// The footer is added before setAdapter because older platform versions of ListView accept
		// footers only before an adapter is set.
		mTransactionListView.addFooterView(footer);
		mSectionListAdapter = new TransactionsAdapter(mHomeActivity);
		mTransactionListView.setAdapter(mSectionListAdapter);
		mTransactionListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// totalItemCount includes the footer, so this is true once the footer is on
				// screen; with 20 rows plus the footer, totalItemCount is 21 and a last visible
				// position of 20 triggers a load.
				final boolean isFullyScrolled = mTransactionListView.getLastVisiblePosition() == totalItemCount - 1;

				// onScroll fires repeatedly while scrolling, so the isUpdating check keeps a
				// single page request in flight; hasMore stops requests once the server reports no
				// further pages.
				if (isFullyScrolled && !mDisplayedAccount.mPaginationState.isUpdating &&
						mDisplayedAccount.mPaginationState.hasMore) {
					mFooter.setDisplayedChild(SHOW_UPDATING_VIEW);
					refreshTransactionsForCurrentAccount(Account.PaginationState.Type.PAGINATION);
				} else if (!mDisplayedAccount.mPaginationState.isUpdating && !mDisplayedAccount.mPaginationState.hasMore) {
					mFooter.setDisplayedChild(SHOW_VIEW_OLDER_TRANSACTIONS_BUTTON);
				}
			}
		});

		return inRoot;
	}

	private void updateDataWidgets() {
		// The balance is saved to the shared data before the switch; the CREATE_ types only hide
		// the PDA header and divider, and leave the balance and title untouched.
		getServeData().setActiveAccountBalanced(mDisplayedAccount.getAvailableBalance());
		switch (mDisplayedAccount.getAccountType()) {
			case PDA_ACCOUNT:
				setRecurringHeader.setVisibility(View.VISIBLE);
				mPdaDivider.setVisibility(View.VISIBLE);
				mAccountInformationWidget.setBalance(mDisplayedAccount.getAvailableBalance(), System.currentTimeMillis());
				mCommonPullToRefreshAvailableBalance.setText(getString(getAttributeResourceID(R.attr.StringPdaHomeAccountInfoHeader)));
				// The PDA header text is rebuilt from the first stored PDA details entry on every
				// widget update.
				processPDAScheduler();
				break;
			case SMART_PURSE:
				mAccountInformationWidget.setBalance(mDisplayedAccount.getAvailableBalance(), System.currentTimeMillis());
				mCommonPullToRefreshAvailableBalance.setText(getString(R.string.common_smart_purse_label_title));
				// The smart purse header appears only once the account has transactions, and each
				// call also records a dashboard page view.
				updateSP();
				initTrackSmartPurseDashBoard();
				break;
			case CREATE_PDA_ACCOUNT:
			case CREATE_SUB_ACCOUNT:
				setRecurringHeader.setVisibility(View.GONE);
				mPdaDivider.setVisibility(View.GONE);
				break;
			case SUB_ACCOUNT:
				setRecurringHeader.setVisibility(View.GONE);
				mPdaDivider.setVisibility(View.GONE);
				mAccountInformationWidget.setBalance(mDisplayedAccount.getAvailableBalance(), System.currentTimeMillis());
				mCommonPullToRefreshAvailableBalance.setText(getString(getAttributeResourceID(R.attr.StringCommonSubaccountBalanceLabeltitle)));
				break;
			case MAIN_ACCOUNT:
				setRecurringHeader.setVisibility(View.GONE);
				mPdaDivider.setVisibility(View.GONE);
				if (mDisplayedAccount != null) {
					mAccountInformationWidget.setBalance(mDisplayedAccount.getAvailableBalance(), System.currentTimeMillis());
				}
				mCommonPullToRefreshAvailableBalance.setText(getString(R.string.common_accountbalance_label_title));
				break;

		}
	}

	/**
	 * inAfterRefresh is passed through to the base class, which picks the empty-set message;
	 * failures pass true.
	 */
	private void displayEmptySetsAsRequired(boolean inAfterRefresh) {

		updateEmptySets(inAfterRefresh);

		Log.d(HomeAccountInformationFragment.class.getSimpleName(), "displayEmptySetsAsRequired()");

	}

	private void updateEmptySets(boolean inAfterRefresh) {

		// Display the no data available message if need be
		setEmptySetView(mDisplayedAccount, inAfterRefresh);

		// update the scroll lock after the list has toggled between its empty view and content
		mHandler.removeCallbacks(mUpdateScrollContainerLockState);
		mHandler.postDelayed(mUpdateScrollContainerLockState, 200);
	}

	/**
	 * If the transaction list is empty then lock scrolling of the containing scroll view so that only empty set view
	 * can be scrolled. If transaction list has contents then unlock it.
	 */
	private Runnable mUpdateScrollContainerLockState = new Runnable() {
		// mDisplayedAccount is read when the runnable runs, not when it was posted, so an account
		// swap inside the 200ms window is reflected.
		@Override
		public void run() {
			if (mDisplayedAccount.getCurrentCompletedTransactions().size() != 0 ||
			    mDisplayedAccount.getCurrentPendingTransactions().size() != 0) {
				mEmptySetScrollView.setScrollingEnabled(false);
			} else {
				mEmptySetScrollView.setScrollingEnabled(true);
			}
		}
	};

	/**
	 * Public entry point for getting transactions, pulling the appropriate account as an argument
	 *
	 * @param type The reason the update is being requested
	 */
	final void refreshTransactionsForCurrentAccount(Account.PaginationState.Type type) {
		// isUpdating and the type are set before any request, so the scroll listener stops issuing
		// page requests until the response clears isUpdating.
		mDisplayedAccount.mPaginationState.isUpdating = true;
		mDisplayedAccount.mPaginationState.mType = type;

		switch (type) {
			case PAGINATION:
				// A retry re-requests the current offset and then clears the flag, so the next
				// scroll advances normally.
				if (mDisplayedAccount.mPaginationState.mRetryPagination) {
					refreshTransactionsForCurrentAccount(mDisplayedAccount.mPaginationState.offset, 0, type);
					mDisplayedAccount.mPaginationState.mRetryPagination = false;
					return;
				}
				// The pre-increment requests the next page, so an offset of 2 asks for page 3; the
				// response later overwrites offset with the server's current offset.
				refreshTransactionsForCurrentAccount(++mDisplayedAccount.mPaginationState.offset, 0, type);
				break;
			case PULL_TO_REFRESH:
			case RETRY:
				// Page 1 is requested together with the last transaction timestamp; the response
				// handler treats a non-zero stored timestamp as a delta to merge.
				refreshTransactionsForCurrentAccount(1, mDisplayedAccount.mPaginationState.timeStamp, type);
				break;
			case ACCOUNT_SWITCH:
				// reset() runs before the timestamp is read, so an account switch requests page 1
				// from the reset pagination state.
				mDisplayedAccount.mPaginationState.reset();
				refreshTransactionsForCurrentAccount(1, mDisplayedAccount.mPaginationState.timeStamp, type);
				break;
		}
	}

	/**
	 * Refresh transaction items per currently selected account
	 *
	 * @param inOffset    Page offset to start retrieving transactions from
	 * @param inTimeStamp timestamp of the last transaction if it is present and we need deltas
	 */
	private void refreshTransactionsForCurrentAccount(int inOffset, long inTimeStamp, Account.PaginationState.Type inType) {
		Log.d(HomeAccountInformationFragment.class.getSimpleName(),
				"refreshTransactionsForCurrentAccount() - offset: " + inOffset + " - timestamp: " + inTimeStamp);

		// Maps the local account type to the SDK AccountType; the CREATE_ types have no case and
		// send no request. The account goes into the request, and the handlers read it back from
		// payload index 0 and the type from extras index 5.
		switch (mDisplayedAccount.getAccountType()) {
			case PDA_ACCOUNT:
				BaseService.getMainTransactionsRequest(mHomeActivity, getServeData().getUserName().toString(), inOffset,
						mDisplayedAccount.getAccountEmail(), AccountType.PDA, inTimeStamp, inType,
						mDisplayedAccount);
				break;
			case SMART_PURSE:
				BaseService.getMainTransactionsRequest(mHomeActivity, getServeData().getUserName().toString(), inOffset,
						mDisplayedAccount.getAccountEmail(), AccountType.SMARTPURSE, inTimeStamp, inType,
						mDisplayedAccount);
				break;
			case SUB_ACCOUNT:
				BaseService.getMainTransactionsRequest(mHomeActivity, getServeData().getUserName().toString(), inOffset,
						mDisplayedAccount.getAccountEmail(), AccountType.SUBACCOUNT, inTimeStamp, inType,
						mDisplayedAccount);
				break;
			case MAIN_ACCOUNT:
				BaseService.getMainTransactionsRequest(mHomeActivity, getServeData().getUserName().toString(), inOffset,
						mDisplayedAccount.getAccountEmail(), AccountType.MASTER, inTimeStamp, inType,
						mDisplayedAccount);
				break;
		}
	}

	private void processSmartPurse() {
		// Sets the smart purse icon and add-money label on the shared header.
		mAddMoneyHeadListItemIcon.setImageResource(getAttributeResourceID(R.attr.DrawableEmptySmartPurseSmall));
		mAddMoneyHeadLabel.setText(mHomeActivity.getResources().getString(R.string.sp_walmart_header_add));
	}

	private void processSmartPurseHeaderDisable() {
		setRecurringHeader.setVisibility(View.GONE);
		mPdaDivider.setVisibility(View.GONE);
	}

	private void updateSP() {
		// The header is shown when either list has at least one entry; a null list counts as
		// empty.
		if ((mDisplayedAccount.getCurrentCompletedTransactions() != null && mDisplayedAccount.getCurrentCompletedTransactions().size() > 0)
		|| (mDisplayedAccount.getCurrentPendingTransactions() != null && mDisplayedAccount.getCurrentPendingTransactions().size() > 0)) {
			setRecurringHeader.setVisibility(View.VISIBLE);
			mPdaDivider.setVisibility(View.VISIBLE);
			processSmartPurse();
		} else {
			processSmartPurseHeaderDisable();
		}
	}

	private void processPDAScheduler() {
		mAddMoneyHeadListItemIcon
				.setImageResource(getAttributeResourceID(R.attr.DrawableSetPDAIcon));
		// Only the first PDA details entry of the account details is used.
		PDADetails pdaDetails = getServeData()
				.getAccountDetails().getpDADetails().get(0);

		Log.d(HomeAccountInformationFragment.class.getSimpleName(),
				pdaDetails.toString());
		// A scheduler that exists and is not paused gets a summary of the next transfer; otherwise
		// the label prompts to set one up.
		if (pdaDetails.getScheduler() != null
				&& !pdaDetails.getIsPaused()) {
			long nextTrasnferDate;

			// Fall back to the start date when no next transfer date is set
			if (pdaDetails.getScheduler().getNextTransferDate() != 0) {
				// Dates are in seconds, as formatDateSeconds expects; a next transfer date of 0
				// means none is set, so the start date is shown instead.
				nextTrasnferDate = pdaDetails.getScheduler()
						.getNextTransferDate();
			} else {
				nextTrasnferDate = pdaDetails.getScheduler().getStartDate();
			}

			// Get local week day name
			final String localWeekDayName = DateTimeUtils.formatDateSeconds(nextTrasnferDate,
					"EEEE");

			// The week day is only appended for frequencies other than those at ordinals 0, 1 and 4
			int frequencyOrdinal = pdaDetails.getScheduler().getFrequency().ordinal();
			// For an ordinal such as 2 the text is the frequency value, a space and the week-day
			// name of the transfer date; for 0, 1 or 4 it is the value alone.
			String frequencyKey = frequencyOrdinal != 4 && frequencyOrdinal != 0 && frequencyOrdinal != 1
					? pdaDetails.getScheduler().getFrequency().value() + " " + localWeekDayName
					: pdaDetails.getScheduler().getFrequency().value();

			String localeAmountWithCurrencyCodeSymbol = CurrencyUtils.getCurrencyDisplay(pdaDetails.getScheduler().getAmount());

			// The resource's placeholders take, in order, the locale amount with currency symbol,
			// the frequency text and the transfer date as "MMM dd yyyy".
			String header = String.format(
					getString(R.string.pda_recurring_header_update),
					localeAmountWithCurrencyCodeSymbol,
					frequencyKey,
					DateTimeUtils.formatDateSeconds(nextTrasnferDate,
							"MMM dd yyyy"));

			mAddMoneyHeadLabel.setText(header);
		} else {
			String header = mHomeActivity.getResources().getString(getAttributeResourceID(R.attr.StringPdaRecurringHeaderAdd));
			mAddMoneyHeadLabel.setText(header);
		}
	}

	@Override
	public int getLayout() {
		return R.layout.home__account_information_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.account_information_activity, menu);

		final MenuItem searchItem = menu.findItem(R.id.action_search);
		final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

		MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
			@Override
			public boolean onMenuItemActionExpand(MenuItem item) {
				// prevent expanding the action view when there are no transactions.
				return !mSectionListAdapter.getTransactions().isEmpty();
			}

			@Override
			public boolean onMenuItemActionCollapse(MenuItem item) {
				mSearchText = "";
				return true; // Return true to collapse action view
			}
		});

		if (!mSearchText.isEmpty()) {
			MenuItemCompat.expandActionView(searchItem);
			searchView.setQuery(mSearchText, false);
		} else {
			MenuItemCompat.collapseActionView(searchItem);
		}

		searchView.setQueryHint(getResources().getString(R.string.text_search));

		searchView.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				// Lower-casing with a fixed locale keeps matching the same whatever the device
				// locale is.
				String searchQuery = s.toLowerCase(Constants.APP_FORCED_CURRENCY_LOCALE);

				ArrayList<AccountTransaction> transactions = new ArrayList<AccountTransaction>();
				// Section headers are always kept, and matching transactions are added in their
				// original order, so the results still fall under their pending and completed
				// headers.
				for (AccountTransaction transaction : mSectionListAdapter.getTransactions()) {
					if (transaction.isHeader()) {
						transactions.add(transaction);
					}

					if (TransactionsAdapter.matchingTransaction(transaction, searchQuery)) {
						transactions.add(transaction);
					}
				}

				// remove no matching items if the query returns items but there are none in active region
				if (!TransactionsAdapter.containsMatchingActiveTransactions(transactions, searchQuery)) {
					Log.d(HomeAccountInformationFragment.class.getSimpleName(), "No active transactions, removing header");
					// A header with no matches under it is dropped; the pending header is removed
					// only if it sits first in the list.
					if (transactions.get(0).isPendingTransaction()) {
						transactions.remove(0);
					}
				}

				// remove  no matching items if the query returns items but there are none in completed region
				if (!TransactionsAdapter.containsMatchingCompletedTransactions(transactions, searchQuery)){
					Log.d(HomeAccountInformationFragment.class.getSimpleName(), "No completed transactions, removing header");
					TransactionsAdapter.removeInstanceOfCompletedTransactionsHeader(transactions);
				}

				loadSearchFragment(transactions);
				// Cleared so that the menu re-created after the search fragment opens does not
				// expand the search again.
				mSearchText = "";
				return true;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				// Returning false leaves the SearchView's default handling in place; only the text
				// is recorded here.
				mSearchText = s;
				return false;
			}
		});
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Refer-a-friend is shown only while the activity's menu items are enabled and the account
		// details carry that permission; otherwise it is hidden and disabled.
		super.onPrepareOptionsMenu(menu);
		final MenuItem actionReferAFriend = menu.findItem(R.id.action_refer_a_friend);

		if (mHomeActivity.mMenuItemsEnabled) {
			actionReferAFriend.setVisible(ServeDataUtils.hasPermission(getServeData()
					.getAccountDetails(), R.string.security_function_referafriend, getActivity()));
		} else {
			actionReferAFriend.setVisible(false);
			actionReferAFriend.setEnabled(false);
		}
	}

	public void loadSearchFragment(ArrayList<AccountTransaction> inTransactionsList) {
		// Popping inclusively by the search fragment's name removes any earlier search first, so
		// the back stack holds at most one of them.
		getFragmentManager().popBackStack(HomeSearchFragment.class.getName(),
				FragmentManager.POP_BACK_STACK_INCLUSIVE);

		HomeSearchFragment searchFragment = HomeSearchFragment.newInstance(inTransactionsList);

		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.setCustomAnimations(
				android.R.anim.fade_in,
				android.R.anim.fade_out,
				android.R.anim.fade_in,
				android.R.anim.fade_out);
		transaction.replace(R.id.content_frame, searchFragment, HomeSearchFragment.class.getName());
		transaction.addToBackStack(HomeSearchFragment.class.getName());
		try {
			// commitAllowingStateLoss lets the transaction go through after onSaveInstanceState,
			// and an IllegalStateException is swallowed, so a failed commit simply shows no
			// search.
			transaction.commitAllowingStateLoss();
		} catch (IllegalStateException e) {
			// Do nothing if this state error occurs
		}
	}

	/**
	 * Shows the loading display before transaction and PDA requests run.
	 */
	public void onEvent(GenericPreExecute inPreExecute) {
		// Only ACCOUNT_SWITCH, PULL_TO_REFRESH and RETRY transaction requests start the
		// pull-to-refresh spinner; PAGINATION relies on the footer's updating view. A manage PDA
		// request also snaps the widget back to its normal position.
		switch (inPreExecute.mSdkCommand.mCommand) {
			case GET_MAIN_TRANSACTION_REQUEST:
				Type type = (Type) inPreExecute.mSdkCommand.mExtras[5];
				switch (type) {
					case ACCOUNT_SWITCH:
					case PULL_TO_REFRESH:
					case RETRY:
						startLoadingDisplay();
						break;
				}

				break;

			case GET_MANAGE_PDA_REQUEST:
				startLoadingDisplay();
				mAccountInformationWidget.snapToNormal();
				break;
		}
	}

	public void onEvent(SDKResponse inSDKResponse) {
		// The transaction branch stops the spinner for the same three types that started it in the
		// GenericPreExecute handler.
		switch (inSDKResponse.mSdkCommand.mCommand) {
			case GET_MAIN_TRANSACTION_REQUEST:
				Type type = (Type) inSDKResponse.mSdkCommand.mExtras[5];
				switch (type) {
					case ACCOUNT_SWITCH:
					case PULL_TO_REFRESH:
					case RETRY:
						stopLoadingDisplay();
						break;
				}

				if (inSDKResponse.isSuccess()) {
					GetAccountTransactionsResponse transactionsResponse =
							(GetAccountTransactionsResponse) inSDKResponse.mApiResponse.getServerResponse();
					// The account comes from the request payload, not from mDisplayedAccount, so a
					// response for an account the user has since left still updates that account.
					Account account = (Account) inSDKResponse.mSdkCommand.mPayload[0];

					// We need to only update the properties relevant to this specific call here
					switch (type) {
						case PAGINATION:
							// A page response appends completed transactions and keeps the pending
							// list as it is.
							account.mPaginationState.hasMore = transactionsResponse.isHasMoreTransactions();
							account.addCurrentCompletedTransactions(transactionsResponse.getCompletedTransactions());
							break;
						case ACCOUNT_SWITCH:
							// An account switch records hasMore and then falls through to replace
							// the balance and lists like a refresh; PULL_TO_REFRESH and RETRY
							// leave hasMore unchanged.
							account.mPaginationState.hasMore = transactionsResponse.isHasMoreTransactions();
							// we are intentionally not breaking here to handle the same situation as retry / pull to refresh
						case PULL_TO_REFRESH:
						case RETRY:
							if (account.getAccountType() == Account.Type.MAIN_ACCOUNT) {
								// The main account's balance is also kept separately in the shared
								// data.
								getServeData().setMainAccountBalance(transactionsResponse.getAvailableBalance());
							}

							account.setAvailableBalance(transactionsResponse.getAvailableBalance());
							account.setCurrentPendingTransactions(transactionsResponse.getActiveTransactions());
							// A stored timestamp of 0 means nothing has been loaded for this
							// account, so the list is replaced; otherwise the returned completed
							// transactions are merged into the existing list.
							if (account.mPaginationState.timeStamp == 0) {
								// if it's the initial fetch of the active account
								account.setCurrentCompletedTransactions(transactionsResponse.getCompletedTransactions());
							} else {
								// if it's a delta, we don't want to replace the list in memory, just add any new transactions to it
								account.addDeltaTransactionsToCompletedTransactions(
										transactionsResponse.getCompletedTransactions());
							}
							break;
					}

					account.mPaginationState.isUpdating = false;
					// Offset and timestamp always come from the server, so the next page or delta
					// request continues from where this response ended.
					account.mPaginationState.offset = transactionsResponse.getCurrentOffset();
					account.mPaginationState.timeStamp = transactionsResponse.getLastTransactionTimeStamp();

					// The account is stored in the shared data, and the instance returned by
					// updateAccount is what gets displayed.
					Account updatedAccount = getServeData().updateAccount(account);
					Log.d(HomeAccountInformationFragment.class.getSimpleName(), "Timestamp last transaction: " +
							account.mPaginationState.timeStamp);

					// The screen changes only when the response belongs to the displayed account;
					// responses for other accounts update only the stored data.
					if (account.equals(mDisplayedAccount)) {
						mDisplayedAccount = updatedAccount;

						updateSectionsAdapter();

						if (!mDisplayedAccount.mPaginationState.hasMore) {
							mFooter.setDisplayedChild(SHOW_VIEW_OLDER_TRANSACTIONS_BUTTON);
						}

						updateDataWidgets();
						displayEmptySetsAsRequired(false);
					}
				} else {
					// On failure the empty set is redrawn with the after-refresh flag, and a
					// failed page load shows the footer's retry button.
					displayEmptySetsAsRequired(true);
					if (type == Type.PAGINATION) {
						mFooter.setDisplayedChild(SHOW_RETRY_BUTTON);
					}
				}

				// The sticky response is removed so that it is not handled again on the next
				// resume.
				EventBus.getDefault().removeStickyEvent(inSDKResponse);
				break;

			case GET_MANAGE_PDA_REQUEST:
				stopLoadingDisplay();
				if (inSDKResponse.isSuccess()) {
					ManagePDAResponse managePDAResponse = (ManagePDAResponse) inSDKResponse.mApiResponse
							.getServerResponse();
					List<PDADetails> list = getServeData().getAccountDetails()
							.getpDADetails();
					PDADetails pdaDetails = managePDAResponse.getpDADetails();
					// The returned PDA details are merged into the stored list through
					// updatePdaAccount, and the header text is rebuilt from the result.
					getServeData().setPdaDetails(updatePdaAccount(list, pdaDetails));

					processPDAScheduler();
				}

				EventBus.getDefault().removeStickyEvent(inSDKResponse);
				break;
		}
	}

	public void onEvent(CancelTransactionsRefresh ignored) {
		// The transport interrupt runs on the executor, off the calling thread, and stopping the
		// spinner is posted back through mHandler because it touches views.
		Runnable stopRequest = new Runnable() {
			@Override
			public void run() {
				HttpTransportManager.sInstance.interrupt(null);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						stopLoadingDisplay();
					}
				});
			}
		};

		ExecutorUtils.mExecutor.execute(stopRequest);
	}

	public void onEvent(TriggerTransactionsUpdate ignored) {
		// Reloads the current account as an account switch, which resets its pagination, after
		// showing the loading empty view; the sticky event is removed so that it fires once.
		setLoadingEmptySetView();
		refreshTransactionsForCurrentAccount(Account.PaginationState.Type.ACCOUNT_SWITCH);

		// consume the sticky event
		EventBus.getDefault().removeStickyEvent(ignored);
	}

	/**
	 * We get a notification to refresh the transactions list by virtue of the selected account having changed. If the
	 * new selection is the same as what we were already looking at then we don't trigger an event to fetch transactions
	 *
	 * @param selectedAccount Account to either compare against the existing account, or if different, to make the current
	 *                        one to look forward to
	 */
	public void onEvent(Account selectedAccount) {

		// consume the sticky event
		EventBus.getDefault().removeStickyEvent(selectedAccount);

		Log.d(HomeAccountInformationFragment.class.getSimpleName(), "Account passed to transaction fragment");
		Log.d(HomeAccountInformationFragment.class.getSimpleName(), "Current account is null: " + Boolean.toString(mDisplayedAccount == null));

		if (selectedAccount.equals(mDisplayedAccount)) {
			Log.d(HomeAccountInformationFragment.class.getSimpleName(), "Account is the same as existing");

			// refresh the PDA scheduler header when the same PDA account is sent again
			if (selectedAccount.getAccountType() == Account.Type.PDA_ACCOUNT) {
				processPDAScheduler();
			}

			updateDataWidgets();
		} else {
			Log.d(HomeAccountInformationFragment.class.getSimpleName(), "Account is new, changing display");
			swapAccountAndRefresh(selectedAccount);
		}

	}

	private void swapAccountAndRefresh(Account inAccount) {

		// The account is swapped first because every later step reads mDisplayedAccount.
		mDisplayedAccount = inAccount;
		setLoadingEmptySetView();
		// The old account's rows are cleared and the list scrolled to the top before the new
		// request, so stale transactions never show under the new account.
		clearTransactions();
		mTransactionListView.resetAnimations(mHomeActivity);

		refreshTransactionsForCurrentAccount(Account.PaginationState.Type.ACCOUNT_SWITCH);
		mAccountInformationWidget.resetSavedRotatedState();
		mAccountInformationWidget.snapToNormal();

		// The balance shown is the one held by the new account object until the ACCOUNT_SWITCH
		// response replaces it.
		updateDataWidgets();
	}

	private void clearTransactions() {
		// The PDA header and divider are hidden until updateDataWidgets decides whether the new
		// account shows them.
		setRecurringHeader.setVisibility(View.GONE);
		mPdaDivider.setVisibility(View.GONE);

		mSectionListAdapter.clearTransactions();
		mSectionListAdapter.notifyDataSetChanged();

		mTransactionListView.setSelection(0);
	}

	@Override
	public void onClick(View v) {
		int clickedId = v.getId();
		switch (mDisplayedAccount.getAccountType()) {
			case SMART_PURSE:
				String exitPopupTitle = mHomeActivity.getString(R.string.home_empty_reserve_account_exit_popup_title);
				String exitPopupMessage = mHomeActivity.getString(R.string.sp_savings_catcher_pop_up_message);
				showCancelConfirmationDialog(mHomeActivity,
					getResources().getString(R.string.sp_savings_catcher_url), exitPopupTitle, exitPopupMessage);
				initTrackRedeemSavingsSmartPurseClicked();
				break;
			default:
				if (clickedId == R.id.pda_setrecurring_header) {
					Intent manageIntent = new Intent(mHomeActivity, PDAActivity.class);
					List<PDADetails> pdaDetailses = getServeData().getAccountDetails().getpDADetails();
					PDADetails pdaDetails = pdaDetailses.get(0);
					// An active, unpaused scheduler opens PDAActivity with the delete option and
					// DELETE_PDA_REQUEST_CODE. Otherwise it opens with SET_PDA_REQUEST_CODE.
					if (pdaDetails.getScheduler() != null && !pdaDetails.getIsPaused()) {
						manageIntent.putExtra("extra_pda_delete_scheduler", true);
						mHomeActivity.startActivityForResult(manageIntent, HomeActivity.DELETE_PDA_REQUEST_CODE);

					} else {
						manageIntent.putExtra("extra_pda_delete_scheduler", false);
						// PDA is paused or has no scheduler
						mHomeActivity.startActivityForResult(manageIntent, HomeActivity.SET_PDA_REQUEST_CODE);
					}
				}
				break;
		}

	}

	@Override
	protected void retry() {
		// Base-class retry hook; RETRY refreshes page 1 with the stored timestamp, the same as
		// pull to refresh.
		refreshTransactionsForCurrentAccount(Account.PaginationState.Type.RETRY);
	}

	/**
	 * Shows the refreshing state of pull to refresh.
	 */
	private void startLoadingDisplay() {
		// The activity-wide flag records that a refresh is showing, and the widget shows its
		// refreshing state.
		mHomeActivity.mLoadingDisplay = true;
		mAccountInformationWidget.showRefreshing();
	}

	/**
	 * Stops the refreshing state of pull to refresh.
	 */
	final void stopLoadingDisplay() {
		mHomeActivity.mLoadingDisplay = false;
		// Clears the flag and releases the widget's refresh lock.
		mAccountInformationWidget.clearRefreshLock(false);
	}

	protected void showCancelConfirmationDialog(Context context, String url, String title, String message) {
		// Opens the external-link dialog for the given URL, passing the activity's savings-link
		// callback constant as the last argument.
		DialogUtils.showExternalLinkModalAlert(
				context,
				title,
				message,
				url,
				HomeActivity.OMNITURE_WALMART_SAVING_CATCHER_CALLBACK);
	}

	private void initTrackRedeemSavingsSmartPurseClicked() {
		// Records a fixed action name and reference in the shared tracking dictionary.
		String rmAction = "Redeem>SavingsCatcherCredit";
		String rmActionReference = "WalmartBuck$Account:Dashboard";
		ServeTrackingHelper.setRMAction(rmAction, rmActionReference,
				ServeTrackingHelper.getDictionary());
	}

	private void initTrackSmartPurseDashBoard () {
		// Sets the page and view name in the shared dictionary and sends it; updateDataWidgets
		// calls this on each smart purse update.
		Hashtable<String, Object> dictionary = ServeTrackingHelper.getDictionary();
		String viewName = "Dashboard";
		String pageName = "WalmartBuck$Account";
		ServeTrackingHelper.setPageName(viewName, pageName,
				dictionary);
		ServeTrackingHelper.track(dictionary);
	}

}
