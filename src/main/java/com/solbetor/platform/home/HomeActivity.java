/*
 * Abstract home screen activity for a signed-in user. It hosts a navigation drawer whose items
 * either swap fragments in the content frame or start other activities. It also hosts an action
 * bar dropdown of accounts, built from the account details held by getServeData(): the main
 * account, smart purse, sub-accounts, reserves and "create" entries. Subclasses supply the drawer
 * items, the permission answers and every launch target. Fragments and the event bus feed results
 * back through the listener callbacks and onEvent. Two indices are kept in fields and saved across
 * recreation: the selected dropdown account and the highlighted drawer item. onCreate fills
 * permissions, views, drawer and action bar in that order, and onResume rebuilds the account list
 * and the drawer each time the activity returns.
 */
package com.solbetor.platform.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.ActionBarContainer;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.BaseFragmentActivity.Log;
import com.solbetor.platform.R;
import com.solbetor.platform.amexoffers.AmexOffersOneOOneFragment;
import com.solbetor.platform.amexoffers.AmexOffersOneOOneFragment.AmexOffersOneOOneListener;
import com.solbetor.platform.legal.DisclaimerActivity;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.SDKCommand;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.service.support.maintained.MaintainCallState;
import com.solbetor.platform.service.support.maintained.SmartPurseAccountMaintained;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.DialogUtils.DialogListener;
import com.solbetor.platform.utils.OmnitureUtils;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.platform.utils.ViewUtils;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.AccountStatusV2;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.ActionType;
import com.solbetor.sdk.payload.AmexOffer;
import com.solbetor.sdk.payload.GetAccountInfoResponseV2;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.payload.PDAOperationType;
import com.solbetor.sdk.payload.SmartPurseAccount;
import com.solbetor.sdk.payload.SmartPurseAccountDetail;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Subclasses provide the drawer item list, the permission answers and all launch* targets. This
 * class answers the callbacks from the offers fragments, the ATM finder, transaction lists and
 * DialogUtils dialogs, whose payloads are HomeActivityDialogPayload.Type values handled in
 * positiveButton.
 */
public abstract class HomeActivity extends BaseFragmentActivity
        implements AmexOffersOneOOneListener, HomeAmexOffersPlaceFragment.HomeAmexOffersPlaceFragmentListner,
        HomeAtmFinderFragment.AtmFinderHeadFragmentListener, MyActivitytListener, DialogListener {

    /**
     * Set pda result code
     */
    public static final int SET_PDA_REQUEST_CODE = 12;

    /**
     * Delete pda result code
     */
    public static final int DELETE_PDA_REQUEST_CODE = 13;

    /**
     * Pda operation result
     */
    public static final String PDA_RESULT = "PDA_RESULT";

    /**
     * Amex offers type
     */
    public static final String AMEX_OFFER_TYPE = "AMEX_OFFER_TYPE";

    /**
     * store the selected account after an orientation change
     */
    private static final String SAVED_SELECTED_ACCOUNT = "SAVED_SELECTED_ACCOUNT";

    /**
     * store the current navigation item when an orientation change occurs
     */
    private static final String SAVED_CURRENT_NAVIGATION = "SAVED_CURRENT_NAVIGATION";

    /**
     * store the current action bar color on orientation change
     */
    private static final String SAVED_ACTION_BAR_COLOR = "SAVED_ACTION_BAR_COLOR";

    /**
     * store the state of navigation menu items (disabled/enabled state)
     */
    private static final String SAVED_NAVIGATION_DRAWER_STATE = "SAVED_NAVIGATION_DRAWER_STATE";

    /**
     * Atm finder continue to external link dialog callback code
     */
    public static final int OMNITURE_ATM_FINDER_CALLBACK = 4573;

    /**
     * Cash load location callback code
     */
    public static final int OMNITURE_CASH_LOAD_LOCATION_CALLBACK = 2346234;

    /**
     * Create pda external link dialog callback code
     */
    public static final int OMNITURE_CREATE_PDA_CALLBACK = 58466;

    /**
     * Walmart saving catcher external link dialog callback code
     */
    public static final int OMNITURE_WALMART_SAVING_CATCHER_CALLBACK = 43766;

    /**
     * Create subaccount external link dialog callback code
     */
    public static final int OMNITURE_CREATE_SUBACCOUNT_CALLBACK = 757343;

    /**
     * learn more walmart external link dialog callback code
     */
    public static final int OMNITURE_LEARN_MORE_WALMART_CALLBACK = 56686;

    /**
     * Animation exit in id
     */
    public static final int ANIMATION_EXIT_IN = com.solbetor.platform.R.anim.slide_exit_right_to_left;
    /**
     * Animation exit out id
     */
    public static final int ANIMATION_EXIT_OUT = com.solbetor.platform.R.anim.slide_exit_left_to_right;
    /**
     * Animation enter in id
     */
    public static final int ANIMATION_ENTER_IN = com.solbetor.platform.R.anim.slide_enter_right_to_left;
    /**
     * Animation enter out id
     */
    public static final int ANIMATION_ENTER_OUT = com.solbetor.platform.R.anim.slide_enter_left_to_right;
    /**
     * One-shot hook called from the drawer toggle's onDrawerClosed. navigationLinkSelected sets it
     * so that a drawer pick is processed only after the drawer has finished closing, and the hook
     * sets this field back to null before doing its work.
     */
    LocalDrawerClosedListener mLocalDrawerClosedListener;
    /**
     * Position of the drawer item last processed by processNavigationLinkSelected. It stays -1
     * until the first pick, and it is the position handed to the offers fragments when they are
     * created or replaced.
     */
    private int mSelectedNavigationItem = -1;
    /**
     * Index into the stored accounts list shown in the dropdown. It follows the order in which
     * buildAccountsList appends entries: main, smart purse, sub-accounts, reserves, then create
     * entries. A restored index therefore points to the same account only when that list comes out
     * the same after recreation.
     */
    int mCurrentSelectedAccount = 0;
    /**
     * Assigned in setupActionBar from getSupportActionBar(). The action bar helpers below call it
     * without a null check, so they depend on onCreate having reached setupActionBar.
     */
    public ActionBar mActionBar;

    /**
     * Drawer views
     */
    private DrawerLayout mDrawerLayout;

    /**
     * Drawer layout
     */
    private LinearLayout mDrawer;

    /**
     * Drawer navigation list
     */
    private ListView mDrawerList;
    /**
     * Created in initDrawer. onPostCreate, onConfigurationChanged and onOptionsItemSelected
     * forward to it, which keeps the drawer indicator and the home button in step with the drawer.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Status bar views
     */
    private ProgressBar mProgressBar;

    /**
     * An empty array marks that the primary bar color has not been cached yet. setupActionBar
     * replaces it with three values in 0..255 (red, green, blue), and updateActionBarColorAlpha
     * scales those values.
     */
    private float[] primaryActionBarBackground = new float[0];

    /**
     * mLoadingDisplay equals to true if spinner is showing false otherwise
     */
    public boolean mLoadingDisplay = false;

    /**
     * mMenuItemsEnabled - equals to true if action bar menu items are enabled. false otherwise.
     */
    public boolean mMenuItemsEnabled = true;

    /**
     * mCurrentSelectedNavigationItem - Currently selected nav item. Retains the state of the
     * highlighted item.
     */
    public int mCurrentSelectedNavigationItem = 0;
    /**
     * Last value of 1 - alpha that was applied to the bars. The starting value of -1 lies outside
     * the accepted 0..1 range, so the first call always repaints, and a later call with the same
     * value is skipped.
     */
    public float mActionAndStatusBarLastColor = -1f;
    /**
     * ARGB color last set on the action bar. It is saved and restored with the instance state, and
     * stays -1 until a color has been computed.
     */
    public int mCurrentActionBarColor = -1;

    /**
     * mDrawerNavigationItems
     */
    DrawerNavigationItemsList mDrawerNavigationItems = new DrawerNavigationItemsList();

    /**
     * mNavAdapter - Navigation adapter
     */
    private NavigationAdapter mNavAdapter;

    /**
     * getDrawerItems
     *
     * @return DrawerNavigationItemsList
     */
    abstract protected DrawerNavigationItemsList getDrawerItems();

    /**
     * The LOGOUT payload comes back through positiveButton, which clears state before opening
     * login. Cancel reaches negativeButton, which does nothing.
     */
    protected void showLogoutConfirmDialog() {
        DialogUtils.showCustomDialog(this, null, getString(R.string.logout_msg), getString(R.string.logout),
                getString(getAttributeResourceID(R.attr.StringStandardCancel)), HomeActivityDialogPayload.Type.LOGOUT);
    }

    /**
     * When the user is not logged in, only the login launch runs. The views, drawer, toggle and
     * action bar fields stay null in that branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!LoginStateManager.sInstance.isLoggedIn()) {
            launchLoginActivityClearTop();
        } else {
            setContentView(com.solbetor.platform.R.layout.home__activity);
            // Permission answers are stored in the shared data before any view or account entry is
            // built from it.
            getbooleansFromAbstractImplementation();
            // getViews has to come before initDrawer, because initDrawer uses the drawer layout,
            // panel and list found here.
            getViews();
            initDrawer();
            // setupActionBar also builds the account list, which reads the account level and
            // sub-account lists from the stored account details.
            setupActionBar();
            // After recreation, the fragment manager restores the earlier fragments and back stack
            // by itself. The account fragment is therefore added only on a fresh start; adding it
            // again would stack a second copy.
            if (savedInstanceState == null) {
                loadHomeAccountInformationFragment(mDrawerNavigationItems.getTransactionsNavigationItemPosition());
            }
            // Onboarding runs last, once the layout holding its overlay views has been set.
            runOnboarding();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when the session has timed out. Otherwise the account list and the drawer are
        // rebuilt, so changes made while the activity was in the background appear on return.
        if (!Preferences.sInstance.isSessionTimedOut()) {

            buildAccountsList();
            updateNavigationList();
        }

    }

    /**
     * Reloads the drawer items from the subclass and installs a new adapter and click listener.
     * The list is scrolled to the subclass's initial position, while
     * mCurrentSelectedNavigationItem keeps its value.
     */
    public void updateNavigationList() {
        mDrawerNavigationItems = getDrawerItems();
        mDrawerList.setDivider(null);
        mNavAdapter = new NavigationAdapter(getLayoutInflater(), this);
        mDrawerList.setAdapter(mNavAdapter);
        mDrawerList.setSelection(getInitialSelectedNavigationItemPosition());
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(this));

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this after onCreate, so mNavAdapter already exists when it is notified
        // below; onResume then rebuilds the drawer once more.
        super.onRestoreInstanceState(savedInstanceState);
        Log.d(HomeActivity.class.getSimpleName(),
                "restoreInstaceData() savedInstaceState is null: " + Boolean.toString(savedInstanceState == null));

        // Restore the  currently selected account item if available.
        if (null != savedInstanceState) {
            if (savedInstanceState.containsKey(SAVED_SELECTED_ACCOUNT)) {
                mCurrentSelectedAccount = savedInstanceState.getInt(SAVED_SELECTED_ACCOUNT);
                Log.d(HomeActivity.class.getSimpleName(),
                        "restoreInstaceData() Currently selected account item: " + mCurrentSelectedAccount);
            }

            // Restore the  currently selected navigation item if available
            if (savedInstanceState.containsKey(SAVED_CURRENT_NAVIGATION)) {
                mCurrentSelectedNavigationItem = savedInstanceState.getInt(SAVED_CURRENT_NAVIGATION);
                Log.d(HomeActivity.class.getSimpleName(),
                        "restoreInstaceData() Currently selected nav item: " + mCurrentSelectedNavigationItem);
                // Redraws the drawer so the restored highlighted item is shown.
                mNavAdapter.notifyDataSetChanged();
            }

            // Restore the  currently action bar color, if available.
            if (savedInstanceState.containsKey(SAVED_ACTION_BAR_COLOR)) {
                mCurrentActionBarColor = savedInstanceState.getInt(SAVED_ACTION_BAR_COLOR);
            }

            // Restore the  state of the navigation drawer menu items (disabled/enabled), if available.
            if (savedInstanceState.containsKey(SAVED_NAVIGATION_DRAWER_STATE)) {
                // Restores whether the action bar items are shown, which depended on the drawer
                // being open when the state was saved.
                mMenuItemsEnabled = savedInstanceState.getBoolean(SAVED_NAVIGATION_DRAWER_STATE);
            }
        }
    }

    /**
     * Populate user permissions
     */
    private void getbooleansFromAbstractImplementation() {
        // Each subclass answer overwrites the matching flag in the shared data object returned by
        // getServeData().
        getServeData().setCanRequestMoney(canRequestMoney());
        getServeData().setCanAddMoney(canAddMoney());
        getServeData().setCanTransferMoney(canTransferMoney());
        getServeData().setCanSendMoney(canSendMoney());
        getServeData().setCanCreateSubAccount(canCreateSubAccount());
        getServeData().setCanCreateReserveAccount(canCreateReserveAccount());
    }

    /**
     * Get layout views
     */
    private void getViews() {
        // All four views come from home__activity, so setContentView must have run first; they are
        // looked up once and kept in fields.
        mProgressBar = (ProgressBar) findViewById(R.id.common_loading_display);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.nav_list);
        mDrawer = (LinearLayout) findViewById(R.id.left_drawer);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after the drawer layout has restored its own open or closed state, so the toggle
        // indicator matches that state.
        mDrawerToggle.syncState();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d(HomeActivity.class.getSimpleName(),
                "onSaveInstanceState() Currently selected account item: " + mCurrentSelectedAccount);
        // Each key written here is read back under the same name in onRestoreInstanceState.
        outState.putInt(SAVED_SELECTED_ACCOUNT, mCurrentSelectedAccount);

        Log.d(HomeActivity.class.getSimpleName(),
                "onSaveInstanceState() Currently selected nav item: " + mCurrentSelectedNavigationItem);
        outState.putInt(SAVED_CURRENT_NAVIGATION, mCurrentSelectedNavigationItem);

        // The bar color and the menu flag are saved too, so a rotation with the drawer open keeps
        // the menu hidden.
        outState.putInt(SAVED_ACTION_BAR_COLOR, mCurrentActionBarColor);
        outState.putBoolean(SAVED_NAVIGATION_DRAWER_STATE, mMenuItemsEnabled);
        // The subclass values are put into the bundle before the superclass saves its own state.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer and does nothing else.
        if (mDrawerLayout.isDrawerOpen(mDrawer)) {
            mDrawerLayout.closeDrawer(mDrawer);
        } else {
            // The number of entries on the back stack decides whether back cancels a load or pops.
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            int transactionsNavigationItemPosition = this.mDrawerNavigationItems
                    .getTransactionsNavigationItemPosition();
            Log.d(HomeActivity.class.getSimpleName(),
                    "Currently selected navigation item: " + this.mCurrentSelectedNavigationItem);
            Log.d(HomeActivity.class.getSimpleName(),
                    "Transactions navigation item position: " + transactionsNavigationItemPosition);

            // If a spinner is displayed and there are ONLY 1 transaction fragment in the back stack
            // cancel all existing tasks, hide the spinner and return
            if (mLoadingDisplay && backStackCount == 1) {
                // While a load runs and only the account fragment is on the stack, back cancels
                // the refresh through an event and removes the spinner instead of popping.
                EventBus.getDefault().post(new CancelTransactionsRefresh());
                hideLoadingDisplay();
            } else if (mCurrentSelectedNavigationItem == transactionsNavigationItemPosition
                    && (getSupportFragmentManager().findFragmentByTag(HomeSearchFragment.class.getName()) == null)) {
                // On the transactions item with no search fragment, a pop would undo the only
                // account fragment transaction and leave the content frame empty. The task is
                // therefore sent to the background and the activity stays alive.
                moveTaskToBack(true);
            } else {
                // Allow a back stack pop to take place.
                getSupportFragmentManager().popBackStackImmediate();
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.solbetor.platform.R.menu.home_activity, menu);

        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Every selection goes to the toggle first, so the home button opens and closes the
        // drawer. The toggle's return value is not used, and the home id then falls through to
        // super below.
        mDrawerToggle.onOptionsItemSelected(item);
        int id = item.getItemId();
        if (id == R.id.settings) {
            launchSettingsActivity();
        } else if (id == R.id.contact) {
            launchContactUs();
        } else if (id == R.id.logout) {
            showLogoutConfirmDialog();
        } else if (item.getItemId() == R.id.action_refer_a_friend) {
            launchReferAFriend();
        } else if (id == R.id.action_notification) {
            // The notification item only shows a toast here.
            showToast("Under Implementation");
        } else if (item.getItemId() == R.id.action_search) {
            // Nothing to do here for search.
        } else {
            // Ids not matched above, including the home button, go to the superclass, and its
            // answer is returned.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The inherited check looks at the returned intent. When it is true, the account list is
        // rebuilt and a sticky event is posted, so a transactions screen that subscribes later
        // still receives it.
        if (triggerTransactionUpdate(data)) {
            // rebuild the accounts and refresh the transactions
            buildAccountsList();
            EventBus.getDefault().postSticky(new TriggerTransactionsUpdate());
        }

        // is the result OK?
        if (data != null) {
            // Only the PDA_RESULT extra decides the outcome, and a missing extra counts as
            // cancelled. The activity's resultCode argument is not read here.
            int result = data.getIntExtra(PDA_RESULT, RESULT_CANCELED);
            switch (result) {
                case RESULT_OK:
                    switch (requestCode) {
                        case SET_PDA_REQUEST_CODE:
                        case DELETE_PDA_REQUEST_CODE:
                            // After a reserve was set or deleted, the first reserve in the account
                            // details is requested again with a GET operation. Its answer arrives
                            // later as an SDK response.
                            BaseService.getManagePDARequest(this,
                                    getServeData().getAccountDetails().getpDADetails().get(0),
                                    PDAOperationType.GET, getServeData().getUserName().toString());

                            break;
                    }
                    break;
                case RESULT_CANCELED:
                    switch (requestCode) {
                        case SET_PDA_REQUEST_CODE:
                        case DELETE_PDA_REQUEST_CODE:
                            // no changes in transactions
                            Log.d("onActivityResult", "resultCode != RESULT_OK");
                            // A cancelled reserve operation changes nothing and is only logged.
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // to be run on launch
        super.onPrepareOptionsMenu(menu);
        // Every item is hidden and disabled while the drawer is open. The drawer toggle callbacks
        // flip mMenuItemsEnabled and call supportInvalidateOptionsMenu, which runs this method
        // again.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setEnabled(mMenuItemsEnabled);
            item.setVisible(mMenuItemsEnabled);
        }

        AccountDetailsV2 mAccountDetailsV2 = getServeData().getAccountDetails();

        // The visibility of the notification item follows the account's permission for that
        // security function.
        final MenuItem menuItem = menu.findItem(R.id.action_notification);
        // show only if the permission is available
        menuItem.setVisible(ServeDataUtils.hasPermission(mAccountDetailsV2,
                com.solbetor.platform.R.string.security_function_notification, this));

        return true;

    }

    /**
     * getFragmentContentFrameResourceID
     *
     * @return int
     */
    @Override
    protected int getFragmentContentFrameResourceID() {
        // Frame the base activity uses for fragment content; the transactions below name the same
        // frame id directly.
        return R.id.content_frame;
    }

    /**
     * This CALLBACK method has been here implemented for the ATMFINDER
     *
     * @param state
     */
    @Override
    public void onDisplayStateChanged(final int state) {
        // do nothing
    }

    @Override
    public void updateActionBarColorAlpha(float alpha) {
        // Maps alpha 0..1 to a bar color: 0 gives the primary color at alpha 255, and 1 gives
        // black at alpha 102. For example, alpha 0.25 gives 1 - alpha = 0.75 and a bar alpha of
        // 102 + (int)(153 * 0.75) = 102 + 114 = 216. A cached red of 200 then becomes (int)(200 *
        // 0.75) = 150. An alpha below 0 or above 1 puts 1 - alpha outside 0..1, and the call is
        // ignored.
        final float oneMinusAlpha = 1f - alpha;
        // Only run if the following apply
        if (primaryActionBarBackground != null && mActionBar != null
                && (oneMinusAlpha >= 0f && oneMinusAlpha <= 1f)
                && (mActionAndStatusBarLastColor != oneMinusAlpha)) {
            // Calculate values in a base 255 color value range
            final int actionBarAlpha = 102 + (int) (153 * oneMinusAlpha);
            final int actionBarRedColor = (int) (primaryActionBarBackground[0] * oneMinusAlpha);
            final int actionBarGreenColor = (int) (primaryActionBarBackground[1] * oneMinusAlpha);
            final int actionBarBlueColor = (int) (primaryActionBarBackground[2] * oneMinusAlpha);

            // Update the actionbar color based on the resulting alpha, red, green, and blue values.
            mCurrentActionBarColor = Color
                    .argb(actionBarAlpha, actionBarRedColor, actionBarGreenColor, actionBarBlueColor);

            // The action bar and the status bar get the same color.
            mActionBar
                    .setBackgroundDrawable(new ColorDrawable(mCurrentActionBarColor));

            updateStatusBarColor(mCurrentActionBarColor);

            // Remembering the applied value means a repeated call with the same alpha does not
            // build another drawable.
            mActionAndStatusBarLastColor = oneMinusAlpha;
        }
    }

    @Override
    public void emptySetsButtonClick(final EmptySetClick button) {
        // UNKNOWN_BUTTON and RETRY_BUTTON have no case here and do nothing.
        switch (button) {
            case TRANSFER_MONEY_BUTTON:
                launchTransferMoney();
                break;
            case ADD_MONEY_BUTTON:
                launchAddMoney();
                break;
            case REQUEST_MONEY_BUTTON:
                launchSendRequestMoney();
                break;
            case SMART_PURSE_BUTTON:
                // Opens an external-link alert for the smart purse URL resource. Its callback code
                // is -1, which matches no case in onPositiveSelectedExternalAlert.
                showCancelConfirmationDialog(this, getResources().getString(R.string.sp_savings_catcher_url));
                break;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Keeps the toggle's indicator correct across configuration changes that the activity
        // handles itself.
        mDrawerToggle.onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onTransactionsAction(AccountTransaction transaction, ActionType selectedAction) {
        // Transaction actions from the list are handed to the subclass unchanged.
        launchTransactionsAction(transaction, selectedAction);
    }

    private void setupActionBar() {

        mActionBar = getSupportActionBar();
        // The title is blanked because the dropdown or a later enableActionBarStandardMode call
        // supplies the text.
        mActionBar.setTitle("");

        // Set up the action bar.
        mActionBar.setDisplayShowTitleEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayUseLogoEnabled(true);
        mActionBar.setIcon(getResources().getDrawable(getAttributeResourceID(R.attr.DrawableNavLogo)));

        // Cache the red, green and blue components of the primary action bar color.
        if (primaryActionBarBackground.length == 0) {
            primaryActionBarBackground = new float[3];

            int backgroundColor = getResources().getColor(
                    getAttributeResourceID(R.attr.PrimaryActionBarBackground));

            primaryActionBarBackground[0] = ((backgroundColor >> 16) & 0xFF);
            primaryActionBarBackground[1] = ((backgroundColor >> 8) & 0xFF);
            primaryActionBarBackground[2] = ((backgroundColor >> 0) & 0xFF);
        }

        // Inherited helper, passed black at alpha 103 as its argument.
        restorePreviousActionBarColors(Color.argb(103, 0, 0, 0));

        // Build the account list.
        buildAccountsList();

    }

    public void enableActionBarListMode() {
        // List mode shows the account dropdown in place of a title. The adapter and listener are
        // installed before the saved selection is applied.
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

        // Set up the action bar drop down list.
        setNavigationCallbacks();

        // On older platforms, widen the drop down through reflection
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                // Before Ice Cream Sandwich, reflection reaches the Toolbar's private spinner and
                // sets its drop-down width to the display width. Any failure, such as a missing
                // field, is printed and the default width stays.
                int width = getWindowManager().getDefaultDisplay().getWidth();
                Toolbar actionBarView = getActionBarView();
                actionBarView.setLogo(getAttributeResourceID(R.attr.DrawableNavAppIcon));
                Field spinnerField;
                spinnerField = Toolbar.class.getDeclaredField("mSpinner");
                spinnerField.setAccessible(true);

                Object spinner = spinnerField.get(actionBarView);

                Field dropDownWidthField = spinner.getClass().getDeclaredField("mDropDownWidth");
                dropDownWidthField.setAccessible(true);
                dropDownWidthField.set(spinner, width);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        mActionBar.setTitle("");

        Log.d(HomeActivity.class.getSimpleName(),
                "enableActionBarListMode() Setting account item: " + mCurrentSelectedAccount);
        // Reapplies the saved index so the dropdown shows the account that mCurrentSelectedAccount
        // names.
        mActionBar.setSelectedNavigationItem(mCurrentSelectedAccount);
    }

    final void setNavigationCallbacks() {
        // The adapter is built over the list that getStoredAccounts() returns at this moment.
        // After the accounts are rebuilt this method has to run again, as the smart purse
        // completion listener does.
        AccountsAdapter mAccountsAdapter = new AccountsAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line, getServeData().getStoredAccounts());
        mActionBar.setListNavigationCallbacks(mAccountsAdapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int i, long l) {
                // On Account Switch
                Log.d(HomeActivity.class.getSimpleName(), "Setting account: " + i);
                // The position is stored as the index into the stored accounts, which is also what
                // onSaveInstanceState keeps.
                mCurrentSelectedAccount = i;
                updateDisplayedAccount();
                return true;
            }
        });
    }

    public void enableActionBarStandardMode(int resid) {
        // Standard mode drops the dropdown and shows the given string resource as the title.
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        mActionBar.setTitle(resid);
    }

    /**
     * is ths user a subaccount
     *
     * @return boolean
     */
    protected abstract boolean isSubAccount();

    /**
     * Builds a new list in a fixed order that the dropdown index relies on: main account, smart
     * purse, sub-accounts, reserves, and finally create entries chosen by account level.
     */
    public void buildAccountsList() {
        // Construct the account list.
        CopyOnWriteArrayList<Account> accounts = new CopyOnWriteArrayList<Account>();
        AccountDetailsV2 accountDetails = getServeData()
                .getAccountDetails();

        // acknowledge main account
        processMainAccount(accounts, accountDetails);
        // acknowledge smartpurse
        processSmartPurse(accounts);
        // acknowledge subaccounts and pda
        int subAccountCount = addSubAccounts(accounts, accountDetails);
        // The sub-account and reserve counts decide which create entries are offered at level 3.
        int pdaAccountCount = addPdaAccounts(accounts, accountDetails);

        // acknowledge account level, allow the ability to add reserve or subaccounts
        processAccountLevelConditions(accounts, accountDetails, subAccountCount, pdaAccountCount);

        // preserve transactions after update
        preserveTransactions(accounts);
        // preserveTransactions reads the previous stored list, so it must run before that list is
        // replaced here.
        getServeData().setStoredAccounts(accounts);
    }

    /**
     * For each old stored account that also appears in the new list, the loaded completed and
     * pending transactions and the pagination state are copied to the new entry. Matching uses
     * contains and indexOf, so it follows Account.equals. Accounts that are no longer present keep
     * nothing.
     */
    private void preserveTransactions(CopyOnWriteArrayList<Account> accounts) {
        for (int i = 0; i < getServeData().getStoredAccounts().size(); i++) {
            Account account = getServeData().getStoredAccounts().get(i);
            if (accounts.contains(account)) {
                Account activeAccount = accounts.get(accounts.indexOf(account));
                activeAccount.setCurrentCompletedTransactions(account.getCurrentCompletedTransactions());
                activeAccount.setCurrentPendingTransactions(account.getCurrentPendingTransactions());
                activeAccount.setPaginationState(account.getPaginationState());
            }
        }
    }

    private void processAccountLevelConditions(CopyOnWriteArrayList<Account> accounts,
                                               AccountDetailsV2 accountDetails, int subAccountCount, int pdaAccountCount) {
        // Level 2 always appends both create entries, and level 3 appends each only when none of
        // that kind exists; any other level appends none. For example, level 3 with one
        // sub-account and no reserves gets only the create-reserve entry.
        switch (getServeData().getAccountDetails().getAccountLevel()) {
            case 2:
                // Create entries carry no balance, index 0 and an empty email. Selecting one is
                // handled in updateDisplayedAccount.
                accounts.add(new Account(getString(AttrUtils.getAttributeResourceID(HomeActivity.this,
                        R.attr.StringHomeAccountDropdownSubaccount)),
                        null, Account.Type.CREATE_SUB_ACCOUNT, 0, ""));

                accounts.add(new Account(getString(AttrUtils.getAttributeResourceID(HomeActivity.this,
                        R.attr.StringCreateReserve)),
                        null, Account.Type.CREATE_PDA_ACCOUNT, 0, ""));
                break;
            case 3:
                // offer creating a subaccount or reserve only if none exist
                if (subAccountCount == 0) {
                    accounts.add(new Account(getString(AttrUtils.getAttributeResourceID(HomeActivity.this,
                            R.attr.StringHomeAccountDropdownSubaccount)), null, Account.Type.CREATE_SUB_ACCOUNT,
                            0, ""));
                }
                if (pdaAccountCount == 0) {
                    accounts.add(new Account(getString(AttrUtils.getAttributeResourceID(HomeActivity.this,
                            R.attr.StringCreateReserve)),
                            null, Account.Type.CREATE_PDA_ACCOUNT, 0, ""));
                }
                break;
        }

    }

    private void processMainAccount(CopyOnWriteArrayList<Account> accounts, AccountDetailsV2 accountDetails) {
        // Any exception while reading the owner, name or balance sends the user to login, and the
        // main entry is not added.
        try {
            final String fullName = accountDetails.getAccountOwner().getFirstName() + " "
                    + accountDetails.getAccountOwner().getLastName();
            final String getAccountName;
            // A sub-account user sees their own full name; any other user sees the main-account
            // string.
            if (!getServeData().getAccountDetails().isIsSubaccount()) {
                getAccountName = getString(R.string.home_main_account);
            } else {
                getAccountName = fullName;
            }
            accounts.add(new Account(getAccountName, accountDetails.getAvailableBalance(),
                    Account.Type.MAIN_ACCOUNT, 0, ""));
        } catch (Exception e) {
            launchLoginActivityClearTop();
        }
    }

    private void processSmartPurse(CopyOnWriteArrayList<Account> accounts) {
        // Nothing is added without the smart purse permission, or when the smart purse data has
        // neither succeeded nor is still processing.
        if (ServeDataUtils.hasSmartPursePermission(HomeActivity.this)) {
            SmartPurseAccountMaintained details = getServeData().getSmartPurseAccountDetails();
            if (details.isProcessedSuccess()) {

                BigDecimal PendingTransactionsTotal = CurrencyUtils.getBigDecimalFromString("0.00");
                // With the funds flag on, the entry shows the first detail's available balance;
                // otherwise it shows no balance.
                if (getServeData().getSmartPurseAccountDetails().isSmartPurseFundsFlagOn()) {
                    PendingTransactionsTotal = getServeData().getSmartPurseAccountDetails().getDetails().get(0).getAvailableBalance();
                    accounts.add(new Account(getString(R.string.sp_title),
                            PendingTransactionsTotal, Account.Type.SMART_PURSE, 0, ""));
                } else {
                    accounts.add(new Account(getString(R.string.sp_title),
                            null, Account.Type.SMART_PURSE, 0, ""));
                }
            } else if (details.isProcesing()) {
                // While the smart purse call is still running, a listener rebuilds the list and
                // rebinds the dropdown when it completes, so the entry appears once the data
                // arrives.
                details.addListener(new MaintainCallState.CompletedListener() {
                    @Override
                    public void completed(MaintainCallState instance) {
                        // re-list
                        buildAccountsList();
                        setNavigationCallbacks();
                    }
                });
            }
        }
    }

    private int addPdaAccounts(CopyOnWriteArrayList<Account> accounts, AccountDetailsV2 accountDetails) {
        // Each reserve keeps its position in the account details, so the second reserve gets index
        // 1. The returned count feeds processAccountLevelConditions.
        List<PDADetails> pdadetails = accountDetails.getpDADetails();
        for (int i = 0; i < pdadetails.size(); i++) {
            PDADetails pda = pdadetails.get(i);
            accounts.add(new Account(pda.getPDASummary().getName(), pda.getPDASummary()
                    .getBalance(), Account.Type.PDA_ACCOUNT, i, ""));
        }
        return pdadetails.size();
    }

    private int addSubAccounts(CopyOnWriteArrayList<Account> accounts, AccountDetailsV2 accountDetails) {
        // Each sub-account entry is named after its owner, carries the owner's email and keeps its
        // position in getSubAccounts().
        List<AccountDetailsV2> subAccountDetails = accountDetails.getSubAccounts();
        for (int i = 0; i < subAccountDetails.size(); i++) {
            AccountDetailsV2 subAccount = subAccountDetails.get(i);
            accounts.add(new Account(subAccount.getAccountOwner().getFirstName() + " "
                    + subAccount.getAccountOwner().getLastName(),
                    subAccount.getAvailableBalance(), Account.Type.SUB_ACCOUNT, i, subAccount
                    .getAccountOwner().getEmail()));
        }
        return subAccountDetails.size();
    }

    /**
     * Update loaded account based on item in navigation bar selected. Startup accounts
     * if necessary. Broadcast event to update current displayed account.
     */
    final void updateDisplayedAccount() {

        Log.d(HomeActivity.class.getSimpleName(),
                "updateDisplayedAccount() Setting account item: " + mCurrentSelectedAccount);
        // The index must lie inside the stored list; it comes from the dropdown built over that
        // same list.
        Account selectedAccount = getServeData().getStoredAccounts().get(mCurrentSelectedAccount);

        Log.d(HomeActivity.class.getSimpleName(),
                "switchAccounts() - selected account: " + selectedAccount.getAccountName());

        int accountLevel = getServeData().getAccountDetails().getAccountLevel();

        // The dropdown tracking call is made for every selection, before the type-specific
        // handling.
        OmnitureUtils.sInstance.initTrackAccountDropDown();

        switch (selectedAccount.getAccountType()) {

            case CREATE_PDA_ACCOUNT:
                // At account level 2 a create entry only shows the activate-card dialog. Other
                // levels open the creation fragment, tagged with the entry's display name so
                // updateHomeActivityFragment can find it again.
                switch (accountLevel) {
                    case 2:
                        showInactiveDialog();
                        break;
                    default:
                        updateHomeActivityFragment(
                                HomeCreateReserveAccountFragment
                                        .newInstance(this.mDrawerNavigationItems
                                                .getTransactionsNavigationItemPosition()), selectedAccount.getAccountName());
                        break;
                }
                break;
            case CREATE_SUB_ACCOUNT:
                switch (accountLevel) {
                    case 2:
                        showInactiveDialog();
                        break;
                    default:
                        updateHomeActivityFragment(
                                HomeCreateSubaccountFragment
                                        .newInstance(this.mDrawerNavigationItems
                                                .getTransactionsNavigationItemPosition()), selectedAccount.getAccountName());
                        break;
                }
                break;
            case PDA_ACCOUNT:
                PDADetails pdaDetails = getServeData().getAccountDetails().getpDADetails().get(0);
                // Pops back to the account fragment, requests reserve details, and posts the
                // selected Account as a sticky event, so a subscriber that registers later still
                // gets the account that was switched to.
                popBackStackImmediateSafe(HomeAccountInformationFragment.class.getName());
                BaseService.getManagePDARequest(
                        HomeActivity.this,
                        pdaDetails,
                        PDAOperationType.GET,
                        getServeData().getUserName().toString());

                EventBus.getDefault().postSticky(
                        getServeData().getStoredAccounts().get(mCurrentSelectedAccount));

                OmnitureUtils.sInstance.initTrackReserveAccount(this);
                break;

            case MAIN_ACCOUNT:
                // Main and sub-account entries both pop back to the account fragment and post the
                // chosen Account as a sticky event; they differ only in the tracking call.
                popBackStackImmediateSafe(HomeAccountInformationFragment.class.getName());
                EventBus.getDefault().postSticky(
                        getServeData().getStoredAccounts().get(mCurrentSelectedAccount));

                OmnitureUtils.sInstance.initTrackDashBoard();
                break;

            case SUB_ACCOUNT:
                popBackStackImmediateSafe(HomeAccountInformationFragment.class.getName());
                EventBus.getDefault().postSticky(
                        getServeData().getStoredAccounts().get(mCurrentSelectedAccount));

                OmnitureUtils.sInstance.initTrackSubAccount(this);
                break;
            case SMART_PURSE:
                // When isSmartPurseFundsFlagEnabled returns true, the smart purse intro fragment
                // opens; otherwise the entry is shown like any other account.
                if (isSmartPurseFundsFlagEnabled()) {
                    updateHomeActivityFragment(
                            HomeCreateSmartPurseFragment.newInstance(this.mDrawerNavigationItems
                                    .getTransactionsNavigationItemPosition()), selectedAccount.getAccountName());
                    OmnitureUtils.sInstance.initTrackLearnMoreWalmart();
                } else {
                    popBackStackImmediateSafe(HomeAccountInformationFragment.class.getName());
                    EventBus.getDefault().postSticky(
                            getServeData().getStoredAccounts().get(mCurrentSelectedAccount));
                }
                break;
        }
    }

    public boolean isSmartPurseFundsFlagEnabled() {
        // Returns true when there is no smart purse account, or when its first detail exists and
        // has the funds flag off. It returns false when that flag is on, when the detail list is
        // null or empty, or when the first detail is null.
        boolean fundsFlagEnabled = false;
        SmartPurseAccount smartPurse = getServeData().getSmartPurseAccountDetails().getSmartPurseAccount();
        if (smartPurse == null) {
            fundsFlagEnabled = true;
        } else if (smartPurse != null &&
                smartPurse.getSmartPurseAccountDetail() != null &&
                smartPurse.getSmartPurseAccountDetail().size() > 0) {
            SmartPurseAccountDetail detail = smartPurse.getSmartPurseAccountDetail().get(0);
            if (detail != null && !detail.isFundsOnFlag()) {
                fundsFlagEnabled = true;
            }
        }
        return fundsFlagEnabled;
    }

    /**
     * Prevent back stack from throwing an illegal state exception
     *
     * @param name name of the fragment back stack
     */
    private void popBackStackImmediateSafe(String name) {
        try {
            // popBackStack with flag 0 pops the entries above the named one and keeps the named
            // entry; the pop is queued, not run at once. The fragment manager throws
            // IllegalStateException once state has been saved; it is caught here, and the caller
            // continues without the pop.
            getSupportFragmentManager().popBackStack(name, 0);
        } catch (IllegalStateException e) {

        }
    }

    /**
     * getGreetingMsg
     *
     * @return String
     */
    String getGreetingMsg() {
        String message;

        // Uses the device's current local hour.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);

        // Hours 3 to 11 give morning, 12 to 18 give afternoon, and every other hour gives evening,
        // that is 19 to 23 and 0 to 2. At 2:30 the hour is 2, so the evening string is returned.
        if (hour >= 3 && hour < 12) {
            message = getString(R.string.home_good_morning);
        } else if (hour >= 12 && hour < 19) {
            message = getString(R.string.home_good_afternoon);
        } else {
            message = getString(R.string.home_good_evening);
        }
        return message;
    }

    /**
     * Initialize navigation drawer and service listeners.
     */
    private void initDrawer() {
        // The bar is drawn over the content (Theme.Legacy), so the drawer starts below the status
        // bar and the bar, as the screens padded by TintUtils do.
        addTintPadding(mDrawer, true, true);
        // Drawer items are loaded before the highlighted position and the adapter are set up from
        // them.
        mDrawerNavigationItems = getDrawerItems();
        // The highlighted item starts at the subclass's initial position; onRestoreInstanceState
        // may overwrite it afterwards.
        mCurrentSelectedNavigationItem = getInitialSelectedNavigationItemPosition();
        Log.d(HomeActivity.class.getSimpleName(),
                "Initial selected navigation item: " + mCurrentSelectedNavigationItem);
        // Set the adapter for the list view
        mDrawerList.setDivider(null);
        mDrawerLayout.setDrawerShadow(
                getAttributeResourceID(R.attr.DrawableDrawerShadow), GravityCompat.START);

        mNavAdapter = new NavigationAdapter(getLayoutInflater(), this);
        mDrawerList.setAdapter(mNavAdapter);

        mDrawerList.setSelection(getInitialSelectedNavigationItemPosition());

        // Set the list's click listener
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(this));

        // The toggle uses the theme's up caret and open and close strings. Its overridden
        // callbacks also drive menu visibility and the navigation mode.
        mDrawerToggle = new ActionBarDrawerToggle(
                this,
                mDrawerLayout,
                getAttributeResourceID(R.attr.DrawableNavDrawerUpCarot),
                getAttributeResourceID(R.attr.StringNavDrawerOpen),
                getAttributeResourceID(R.attr.StringNavDrawerClosed)
        ) {
            public void onDrawerClosed(View view) {
                // The one-shot listener runs before the menu is re-enabled, so a deferred drawer
                // pick starts only once the drawer has closed.
                if (mLocalDrawerClosedListener != null) {
                    mLocalDrawerClosedListener.onDrawerClosed();
                }
                mMenuItemsEnabled = true;
                supportInvalidateOptionsMenu();
                // After the drawer closes, list mode returns only if the transactions item is
                // current.
                processNavigationModeAsRequired();
            }

            public void onDrawerOpened(View drawerView) {
                // Opening the drawer hides and disables all action bar items through
                // onPrepareOptionsMenu.
                mMenuItemsEnabled = false;
                supportInvalidateOptionsMenu();
                processNavigationModeAsRequired();

            }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerLayout.setDrawerShadow(R.drawable.transparent, Gravity.LEFT);
    }

    final void processNavigationModeAsRequired() {
        // Only the transactions screen shows the account dropdown, so list mode is switched on
        // there and the mode is left alone otherwise.
        if (mCurrentSelectedNavigationItem == mDrawerNavigationItems
                .getTransactionsNavigationItemPosition()) {

            mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        }
    }

    final void navigationLinkSelected(final int position, final boolean first) {
        // Three cases: the item already highlighted only closes the drawer; an inactive item is
        // refused with a message chosen by card status; an active item is navigated to.
        final DrawerNavigationItem clickedNavigationItem = mDrawerNavigationItems.get(position);
        // if the navigation item clicked was already selected, simply close navigation drawer.
        if (mCurrentSelectedNavigationItem == position) {
            mDrawerLayout.closeDrawer(mDrawer);
        } else if (!clickedNavigationItem.isActive()) {
            // An OPEN card shows a toast. PENDING_ACTIVATION shows the pended-account alert when
            // isAccountPended is true, and the activate-card dialog otherwise. Every other status
            // shows the activate-card dialog.
            switch (getServeData().getAccountDetails().getCardStatus()) {

                case OPEN:
                    showToast(getString(R.string.functionality_disabled));
                    break;

                case PENDING_ACTIVATION:
                    if (isAccountPended()) {
                        // User account is pended.
                        AlertDialog.Builder bankNotLinkedDialog =
                                DialogUtils
                                        .onCreateCustomDialog(
                                                getString(getAttributeResourceID(R.attr.StringVerifyBanckAccountPendedAlertTitle)), HomeActivity.this);
                        bankNotLinkedDialog
                                .setMessage(getString(getAttributeResourceID(R.attr.StringVerifyBanckAccountPendedAlertMessage)));
                        bankNotLinkedDialog.setNegativeButton(getString(getAttributeResourceID(R.attr.StringStandardContinue)),
                                null);
                        bankNotLinkedDialog.show();
                    } else {
                        showInactiveDialog();
                    }
                    break;

                default:
                    showInactiveDialog();
                    break;
            }
        } else {
            if (first) {
                // From a drawer click, where first is true, the work is deferred to the
                // drawer-closed callback. The listener clears itself before running, so a later
                // close does not repeat the navigation.
                mLocalDrawerClosedListener = new LocalDrawerClosedListener() {

                    @Override
                    public void onDrawerClosed() {
                        mLocalDrawerClosedListener = null;
                        processNavigationLinkSelected(position, clickedNavigationItem);
                    }
                };
                mDrawerLayout.closeDrawer(mDrawer);
            } else {
                // When first is false, navigation runs at once and the drawer is left as it is.
                processNavigationLinkSelected(position, clickedNavigationItem);
            }
        }
    }

    final void processNavigationLinkSelected(final int position,
                                             final DrawerNavigationItem clickedNavigationItem) {
        // Remembered so the offers fragments can later be replaced with the same position. The
        // highlighted item is not changed here; updateHighlightedNavigationItem does that.
        mSelectedNavigationItem = position;
        // Fragment items go through updateHomeActivityFragment with a class-name tag, so picking
        // one already on the stack pops back to it. Legal, add money and the send, transfer, check
        // and bill items leave this screen instead.
        switch (clickedNavigationItem.getNagivation()) {
            case ATM_FINDER:
                updateHomeActivityFragment(HomeAtmFinderFragment.newInstance(position),
                        HomeAtmFinderFragment.class.getName());

                OmnitureUtils.sInstance.initTrackATMFinderLanding();

                break;
            case AMEX_OFFERS:
                // The intro fragment is shown until onOneOOnePageActionClick switches it off in
                // preferences.
                if (Preferences.sInstance.showAmexOffersOneOOne()) {
                    updateHomeActivityFragment(AmexOffersOneOOneFragment.newInstance(mSelectedNavigationItem),
                            AmexOffersOneOOneFragment.class.getSimpleName());
                } else {
                    updateHomeActivityFragment(HomeAmexOffersPlaceFragment.newInstance(mSelectedNavigationItem),
                            HomeAmexOffersPlaceFragment.class.getName());
                }
                break;
            case LEGAL_PRIVACY:
                launchLegalActivity();
                break;
            case LOAD_LOCATIONS:
                Bundle args = new Bundle();
                // The drawer position is passed under NAVIGATION_ITEM_POSITION to the fragment
                // that the subclass builds.
                args.putInt("NAVIGATION_ITEM_POSITION", position);
                updateHomeActivityFragment(
                        getCashLoadLocationsFragment(args),
                        HomeCashLoadLocationsFragment.class.getName());

                OmnitureUtils.sInstance.initTrackCashLoadLocationLanding();

                break;
            case NOTIFICATIONS:
                updateHomeActivityFragment(HomeNotificationsFragment.newInstance(new Bundle()),
                        HomeNotificationsFragment.class.getName());
                break;
            case TRANSACTIONS:
                // Pops back to the account fragment added at start; flag 0 keeps that entry
                // itself.
                getSupportFragmentManager().popBackStack(
                        HomeAccountInformationFragment.class.getName(),
                        0);
                break;

            case ADD_MONEY:
                launchAddMoney();
                break;

            case SEND_AND_REQUEST:
            case TRANSFER:
            case WRITE_CHECK:
            case PAY_BILL:
                // Each of these items carries its own activity class, which is started directly.
                startActivity(new Intent(HomeActivity.this, clickedNavigationItem.getActivity()));
                break;
        }
    }

    /**
     * Update the currently highlighted navigation item.
     *
     * @param position position of item to highlight
     */
    public void updateHighlightedNavigationItem(int position) {
        Log.d(HomeActivity.class.getSimpleName(), "Previous selected navigation item: "
                + mCurrentSelectedNavigationItem);
        Log.d(HomeActivity.class.getSimpleName(), "New selected navigation item: "
                + position);
        // Redraws the drawer so the new position shows as highlighted.
        mCurrentSelectedNavigationItem = position;
        mNavAdapter.notifyDataSetChanged();
    }

    /**
     * Update the fragment in charge of home page content.
     *
     * @param fragment fragment used to replace current fragment.
     * @param name     tag and back stack name of the fragment.
     */
    protected void updateHomeActivityFragment(Fragment fragment, String name) {
        // When a fragment with this tag already exists, the stack is popped back to its entry
        // instead of adding a second copy, and the fragment passed in is not used.
        if (getSupportFragmentManager().findFragmentByTag(name) != null)
            getSupportFragmentManager().popBackStack(name, 0);
        else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Fade animations are set for both the forward change and the back-stack pop.
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
            transaction.replace(
                    com.solbetor.platform.R.id.content_frame,
                    fragment,
                    name);
            // The back stack entry has the same name as the tag, which is what the pops by name
            // here rely on.
            transaction.addToBackStack(name);
            // commitAllowingStateLoss lets a switch made after onSaveInstanceState go through
            // without an exception, though this transaction may then be missing after recreation.
            transaction.commitAllowingStateLoss();
        }
    }

    private void showInactiveDialog() {
        // The ACTIVATE_CARD payload makes positiveButton launch the subclass's activate-card
        // screen; cancel does nothing.
        DialogUtils.showCustomDialog(this, null,
                getString(getAttributeResourceID(R.attr.StringInactiveMenuItemMessage)),
                getString(R.string.activate_dialog_button),
                getString(getAttributeResourceID(R.attr.StringStandardCancel)),
                com.solbetor.platform.home.HomeActivityDialogPayload.Type.ACTIVATE_CARD);
    }

    /**
     * Load home account information fragment.
     */
    private void loadHomeAccountInformationFragment(int navigationPosition) {
        // The back stack entry is named after the class, so the transactions item and account
        // switches can pop back to it by name.
        HomeAccountInformationFragment fragment = HomeAccountInformationFragment.newInstance(navigationPosition);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(
                com.solbetor.platform.R.id.content_frame,
                fragment,
                HomeAccountInformationFragment.class.getName());
        transaction.addToBackStack(HomeAccountInformationFragment.class.getName());
        transaction.commitAllowingStateLoss();
        // Runs the commit immediately so the fragment is attached before onCreate continues to
        // onboarding.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onEvent(SDKResponse sdkResponse) {

        // The superclass handles the response first. Here only GET_ACCOUNT_INFO is handled: the
        // new details replace the stored ones, the drawer items are rebuilt so their active state
        // follows the account, and the sticky response is removed so later subscribers do not
        // receive it again.
        super.onEvent(sdkResponse);
        final SDKCommand.CommandValue requestCommand = sdkResponse.mSdkCommand.mCommand;
        switch (requestCommand) {
            case GET_ACCOUNT_INFO:
                final GetAccountInfoResponseV2 response = (GetAccountInfoResponseV2) sdkResponse.mApiResponse
                        .getServerResponse();
                getServeData().setAccountDetails(response.getAccountDetails());
                mDrawerNavigationItems = getDrawerItems();
                mNavAdapter.notifyDataSetChanged();
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;
        }

    }

    /**
     * Gets the action bar view.
     *
     * @return the action bar's Toolbar.
     */
    public Toolbar getActionBarView() {
        // The container id is resolved by name at runtime. The Toolbar inside it is what
        // enableActionBarListMode reaches by reflection.
        final int actionBarId = getResources().getIdentifier("action_bar_container", "id", getPackageName());
        ActionBarContainer toplevelSubContainer = (ActionBarContainer) getWindow()
                .getDecorView().findViewById(actionBarId);
        return (Toolbar) toplevelSubContainer.findViewById(R.id.action_bar);
    }

    /**
     * getInitialSelectedNavigationItemPosition
     *
     * @return int
     */
    abstract protected int getInitialSelectedNavigationItemPosition();

    /**
     * canRequestMoney
     *
     * @return boolean
     */
    abstract protected boolean canRequestMoney();

    /**
     * canAddMoney
     *
     * @return boolean
     */
    abstract protected boolean canAddMoney();

    /**
     * canSendMoney
     *
     * @return boolean
     */
    abstract protected boolean canSendMoney();

    /**
     * canTransferMoney
     *
     * @return boolean
     */
    abstract protected boolean canTransferMoney();

    /**
     * haveAmexOffers
     *
     * @return boolean
     */
    abstract protected boolean haveAmexOffers();

    /**
     * launchSendRequestMoney
     */
    abstract protected void launchSendRequestMoney();

    /**
     * launchTransferMoney
     */
    abstract protected void launchTransferMoney();

    /**
     * launchAddMoney
     */
    abstract protected void launchAddMoney();

    abstract protected void launchLegalActivity();

    abstract protected void launchSettingsActivity();

    abstract protected void launchActivateCardActivity();

    abstract protected void launchContactUs();

    abstract public void launchLoginActivityClearTop();

    abstract protected void launchReferAFriend();

    abstract protected void launchTransactionsAction(AccountTransaction transaction, ActionType selectedAction);

    /**
     * canCreateSubAccount
     */
    abstract protected boolean canCreateSubAccount();

    /**
     * can create pda
     */
    abstract protected boolean canCreateReserveAccount();

    protected void showCancelConfirmationDialog(final Context context, final String url) {
        // The title and message are read from the given context, and the callback code is -1.
        DialogUtils.showExternalLinkModalAlert(
                context,
                context.getString(R.string.home_empty_reserve_account_exit_popup_title),
                context.getString(R.string.sp_savings_catcher_pop_up_message),
                url,
                -1);
    }

    protected boolean isAccountPended() {
        AccountDetailsV2 accountDetails = getServeData().getAccountDetails();
        // Either pended status counts, including the one that needs documents.
        return accountDetails.getAccountStatus() == AccountStatusV2.PENDED
                || accountDetails.getAccountStatus() == AccountStatusV2.PENDED_NEEDING_DOCUMENTS;
    }

    /**
     * Handles launching of the Amex Offers module.
     */
    protected abstract void launchAmexOffersActivity(final int offersCenterType, AmexOffer savedOffer);

    @Override
    public void positiveButton(final Serializable passthrough) {
        // Payloads of any other type are ignored. LOGOUT and BACK_LOGOUT both clear state and open
        // login only from the cleared callback, so login starts after clearing has finished.
        if (passthrough instanceof com.solbetor.platform.home.HomeActivityDialogPayload.Type) {
            com.solbetor.platform.home.HomeActivityDialogPayload.Type DialogPayload =
                    (com.solbetor.platform.home.HomeActivityDialogPayload.Type) passthrough;
            switch (DialogPayload) {
                case LOGOUT:
                    clearState(new StateClearedListener() {
                        @Override
                        public void onStateCleared() {
                            launchLoginActivityClearTop();
                        }
                    });
                    break;
                case ACTIVATE_CARD:
                    launchActivateCardActivity();
                    break;
                case BACK_LOGOUT:
                    clearState(new StateClearedListener() {
                        @Override
                        public void onStateCleared() {
                            launchLoginActivityClearTop();
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void negativeButton(final Serializable passthrough) {

    }

    @Override
    public void onATMMemberAgreementClick(String url, int titleResId) {
        // The URL goes in as the intent data and the title resource id under "extra_title".
        Intent intent = new Intent(getApplicationContext(), DisclaimerActivity.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("extra_title", titleResId);
        startActivity(intent);
    }

    @Override
    public void onPositiveSelectedExternalAlert(final int callBack) {
        // Each external-link code maps to one tracking call; any other code, such as -1, records
        // nothing.
        switch (callBack) {

            case HomeActivity.OMNITURE_ATM_FINDER_CALLBACK:
                OmnitureUtils.sInstance.initTrackATMFinderOkClicked();
                break;

            case HomeActivity.OMNITURE_CASH_LOAD_LOCATION_CALLBACK:
                OmnitureUtils.sInstance.initTrackCashLoadOkClicked();
                break;

            case HomeActivity.OMNITURE_CREATE_PDA_CALLBACK:
                OmnitureUtils.sInstance.initTrackExitPDA(this);
                break;

            case HomeActivity.OMNITURE_WALMART_SAVING_CATCHER_CALLBACK:
                OmnitureUtils.sInstance.initTrackWalmartLinkClicked();
                break;

            case HomeActivity.OMNITURE_CREATE_SUBACCOUNT_CALLBACK:
                OmnitureUtils.sInstance.initTrackExitCreateSubaccount(this);
                break;

            case HomeActivity.OMNITURE_LEARN_MORE_WALMART_CALLBACK:
                OmnitureUtils.sInstance.initTrackLearnMoreExitWalmartBucks();
                break;

        }
    }

    private void runOnboarding() {
        // Runs only until onboarding has been marked complete in preferences.
        if (!Preferences.sInstance.isHomeOnboardingComplete()) {
            // Get views
            final FrameLayout onboardingAlphaContainer = (FrameLayout) findViewById(R.id.onboarding_alpha);
            // The overlay gets the same tint padding as the drawer.
            addTintPadding(onboardingAlphaContainer, true, false);
            // Consume touches on the overlay
            onboardingAlphaContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch, so the screen beneath cannot be used
                    // while the overlay shows.
                    return true;
                }
            });
            // Show onboarding
            onboardingAlphaContainer.setVisibility(View.VISIBLE);
            // Show first onboarding step
            final LinearLayout hamburgerOnboarding = (LinearLayout) findViewById(R.id.hamburger_onboarding);
            // The first step is shown and the second is kept in a variable for the next and
            // previous buttons.
            hamburgerOnboarding.setVisibility(View.VISIBLE);
            // Get second onboarding view
            final LinearLayout accountOnboarding = (LinearLayout) findViewById(R.id.account_onboarding);
            // set on click listeners to finish onboarding
            findViewById(R.id.account_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Done ends onboarding: it hides the first step and the overlay, re-enables
                    // the home button, and records completion so onboarding does not run again.
                    ViewUtils.hideView(hamburgerOnboarding);
                    ViewUtils.hideView(onboardingAlphaContainer);
                    getSupportActionBar().setHomeButtonEnabled(true);
                    Preferences.sInstance.setHomeOboardingComplete();
                }
            });
            // set on click listeners to skip onboarding
            findViewById(R.id.hamburger_skip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skip ends onboarding exactly as done does.
                    ViewUtils.hideView(hamburgerOnboarding);
                    ViewUtils.hideView(onboardingAlphaContainer);
                    getSupportActionBar().setHomeButtonEnabled(true);
                    Preferences.sInstance.setHomeOboardingComplete();
                }
            });
            // Go to previous onboarding step
            findViewById(R.id.account_previous).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Previous and next swap the two onboarding steps without touching the
                    // overlay.
                    ViewUtils.hideView(accountOnboarding);
                    ViewUtils.showView(hamburgerOnboarding);
                }
            });
            // Go to next onboarding step
            findViewById(R.id.hamburger_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtils.hideView(hamburgerOnboarding);
                    ViewUtils.showView(accountOnboarding);
                }
            });
        }
    }

    @Override
    public void onAddOffersClick(int offersFlagSelection) {
        // Add, history and saved offers all open the subclass's offers activity; only saved offers
        // also pass the chosen offer.
        launchAmexOffersActivity(offersFlagSelection, null);
    }

    @Override
    public void onViewHistoryClick(int offersFlagSelection) {
        launchAmexOffersActivity(offersFlagSelection, null);
    }

    @Override
    public void onSavedOffersClick(int offersFlagSelection, AmexOffer offer) {
        launchAmexOffersActivity(offersFlagSelection, offer);
    }

    @Override
    public void onOneOOnePageActionClick() {
        // The intro is switched off in preferences and its own back stack entry is popped. The
        // place fragment is then shown with the remembered drawer position.
        Preferences.sInstance.stopShowingAmexOffersOneOOne();
        getSupportFragmentManager().popBackStack();
        updateHomeActivityFragment(HomeAmexOffersPlaceFragment.newInstance(mSelectedNavigationItem),
                HomeAmexOffersPlaceFragment.class.getName());
    }

    @Override
    public void onSavedOffersEmptySetClick() {
        // The empty saved-offers view sends the user to available offers.
        launchAmexOffersActivity(HomeAmexOffersPlaceFragment.AVAILABLE_OFFERS, null);
    }

    /**
     * display loading bar
     */
    public void showLoadingDisplay() {
        mProgressBar.setVisibility(View.VISIBLE);
        // onBackPressed reads this flag. The content fades to half opacity over 500 ms and touch
        // input stays locked until hideLoadingDisplay runs.
        mLoadingDisplay = true;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(findViewById(com.solbetor.platform.R.id.content_frame), "alpha", 1f, 0.5f));
        set.setDuration(500L).start();
        lockTouchInput();
    }

    /**
     * hide loading bar
     */
    public void hideLoadingDisplay() {
        // INVISIBLE keeps the bar's space in the layout. The content fades back to full opacity
        // and touch input is unlocked.
        mProgressBar.setVisibility(View.INVISIBLE);
        mLoadingDisplay = false;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(findViewById(com.solbetor.platform.R.id.content_frame), "alpha", 0.5f, 1f));
        set.setDuration(500L).start();
        unlockTouchInput();
    }

    /**
     * The subclass builds the load-locations fragment from the position bundle passed in.
     */
    protected abstract HomeCashLoadLocationsFragment getCashLoadLocationsFragment(Bundle args);

    /**
     * Opens the clicked navigation drawer item.
     */
    static class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        final HomeActivity homeActivity;

        DrawerItemClickListener(HomeActivity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Passes first as true, so the drawer closes before the pick is processed.
            homeActivity.navigationLinkSelected(position, true);
        }
    }

    /**
     * Buttons on empty-set views. UNKNOWN_BUTTON and RETRY_BUTTON have no action in
     * emptySetsButtonClick.
     */
    public enum EmptySetClick {
        TRANSFER_MONEY_BUTTON, ADD_MONEY_BUTTON, REQUEST_MONEY_BUTTON, UNKNOWN_BUTTON, SMART_PURSE_BUTTON, RETRY_BUTTON
    }

    /**
     * Hook set by navigationLinkSelected and run once from the toggle's onDrawerClosed.
     */
    interface LocalDrawerClosedListener {
        void onDrawerClosed();
    }
}
