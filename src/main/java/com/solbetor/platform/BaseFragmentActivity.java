/*
 * Base activity that carries one parcelable ServeStateData object between this app's own
 * activities, through launch intents, result intents and saved-instance bundles. It ties the
 * lifecycle to the login idle-timeout tracker, EventBus sticky delivery and analytics lifecycle
 * collection: onResume registers and starts the app-opened idle check, and onPause reverses both.
 * It also applies fade transitions on every start and finish, and swaps fragments through a
 * back-stacked transaction. The remaining helpers cover the keyboard, orientation and touch
 * locking, PIN and email validation, and error text.
 */
package com.solbetor.platform;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarActivity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solbetor.platform.login.LoginActivity;
import com.solbetor.platform.login.LoginActivityQuickBalance;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.BackgroundSDKProcessor;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.DialogUtils.DialogUtilsListener;
import com.solbetor.platform.utils.ExecutorUtils;
import com.solbetor.platform.util.PixelUtils;
import com.solbetor.platform.utils.TintUtils;
import com.solbetor.sdk.HttpTransportManager;
import com.solbetor.sdk.payload.Error;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.transport.InterruptCompleteListener;

import de.greenrobot.event.EventBus;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.adobe.mobile.Config;

/**
 * generic class for all the Activities
 */
public abstract class BaseFragmentActivity extends ActionBarActivity implements BaseFragment.BaseFragmentListener, DialogUtilsListener
{
    /**
     * Fade resources applied by overridePendingTransition after create, start and finish;
     * subclasses change them by overriding getTransitionIn and getTransitionOut, since only those
     * getters are read.
     */
    private final int                ACTIVITY_TRANSITION_IN             = android.R.anim.fade_in;
    private final int                ACTIVITY_TRANSITION_OUT            = android.R.anim.fade_out;
    /**
     * Key under which mServeData travels in launch intents, result intents and saved-instance
     * bundles.
     */
    private static final String      EXTRA_SERVEDATA                    = "extra_servedata";
    /**
     * Request code that startActivity passes, so every plain start still returns a result and
     * onActivityResult can pick up the child's updated state.
     */
    private static final int         REQUEST_CODE_SERVEDATA             = 64586;
    public static final String       TRIGGER_TRANSACTIONS_UPDATE        = "TRIGGER_TRANSACTIONS_UPDATE";
    public static Class<?>           mLoginActivity;
    /**
     * Static, so shared by all instances: onResume sets it false and onPause sets it true,
     * whichever activity ran last.
     */
    public static boolean            mIsPaused                          = true;
    public TintUtils                 mTintUtils;
    /**
     * Starts as an empty ServeStateData and is replaced, never merged, whenever one arrives from
     * the launch intent, saved state, restore or a child's result.
     */
    private ServeStateData           mServeData                         = new ServeStateData();

    /**
     * Bound to the main looper, so delayed fragment swaps and keyboard requests run on the UI
     * thread.
     */
    protected Handler                mHandler                           = new Handler(Looper.getMainLooper());

    protected abstract int  getFragmentContentFrameResourceID();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        overridePendingTransition(getTransitionIn(), getTransitionOut());

        mTintUtils = new TintUtils(this);
        mTintUtils.setTintDefault();

        // Intent extras take precedence over the saved bundle, so a launch from another screen of
        // this app adopts the passed state; only an intent without the extra falls back to the
        // bundle.
        if (hasExtraServeData())
        {
            mServeData = getIntent().getExtras().getParcelable(EXTRA_SERVEDATA);
        }
        else if (hasExtraServeData(savedInstanceState))
        {
            mServeData = savedInstanceState.getParcelable(EXTRA_SERVEDATA);
        }
    }

    @Override
    public void setTintDefault()
    {
        mTintUtils.setTintDefault();
    }

    @Override
    public void addTintPadding(View rootView,boolean statusBar,boolean actionBar)
    {
        mTintUtils.addTintPadding(rootView, statusBar, actionBar);
    }

    public void addTintFooter(ViewGroup rootView)
    {
        mTintUtils.addTintFooter(rootView);
    }

    public void updateStatusBarColor(int color)
    {
        mTintUtils.updateStatusBarColor(color);
    }

    @Override
    public void restorePreviousActionBarColors(int previousColor)
    {
        mTintUtils.restoreActionBarColor(previousColor);
    }



    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // A bundle without the key leaves the state read in onCreate in place.
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_SERVEDATA))
        {
            mServeData = savedInstanceState.getParcelable(EXTRA_SERVEDATA);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Written before super so the state survives process death or recreation and is read back
        // in onCreate or onRestoreInstanceState.
        outState.putParcelable(EXTRA_SERVEDATA, mServeData);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A child started through startActivityForResult sets its state as the result in its
        // finish; a null data intent or one without the extra leaves the current state untouched.
        if (hasExtraServeData(data))
        {
            mServeData = data.getExtras().getParcelable(EXTRA_SERVEDATA);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean hasExtraServeData(Intent intent)
    {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey(EXTRA_SERVEDATA);
    }

    protected boolean triggerTransactionUpdate(Intent intent)
    {
        // Returns the boolean extra, defaulting to false when the intent, its extras or the key is
        // missing.
        if (intent != null && intent.getExtras() != null)
        {
            return intent.getBooleanExtra(TRIGGER_TRANSACTIONS_UPDATE, false);
        }
        return false;
    }

    @Override
    public void finish()
    {
        // Must run before super.finish so the result intent carrying the state is set while the
        // activity can still deliver it.
        updateServeData();
        super.finish();
        overridePendingTransition(getTransitionIn(), getTransitionOut());
    }
    
    /**
     * Ends the activity without setting the state result and without the fade override.
     */
    public void finishActivityOsDefault()
    {
        super.finish();
    }
    
    /**
     * Starts without attaching state, without the request code and without the fade override
     * applied here.
     */
    public void startActivityOsDefault(Intent intent)
    {
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent)
    {
        // Every start goes through startActivityForResult, so the state is attached and the
        // child's state comes back in onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_SERVEDATA);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode)
    {
        // Only explicit intents aimed at this app's package get the state; implicit or external
        // intents are sent unchanged.
        if (isInternalIntent(intent)) intent.putExtra(EXTRA_SERVEDATA, mServeData);
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(getTransitionIn(), getTransitionOut());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
        // Every touch reaches dispatchTouchEvent before any view consumes it, so all of them feed
        // the idle tracker.
        LoginStateManager.sInstance.onTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent)
    {
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mIsPaused = false;

        // The guard avoids a second registration; sticky registration also delivers the latest
        // sticky event of each subscribed type, such as a ShowMessage posted while no activity was
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().registerSticky(this);
        // Login screens are excluded, so idle tracking applies only to other screens: the
        // app-closed check is stopped before the app-opened check starts, then an idle period that
        // already expired is processed.
        if(notInstanceOfLoginActivity()){
            LoginStateManager.sInstance.stopAppClosedIdleTimeoutCheck();
            LoginStateManager.sInstance.startAppOpenedIdleTimeoutCheck();
            LoginStateManager.sInstance.processIsIdleTimedOut();
        }
        // Paired with pauseCollectingLifecycleData in onPause.
        Config.collectLifecycleData();
    }

    private boolean notInstanceOfLoginActivity()
    {
        return !(this instanceof LoginActivity) && !(this instanceof LoginActivityQuickBalance );
    }

    public void clearState(final StateClearedListener stateClearedListener)
    {
        // The login state is reset at once; the remaining steps run only after the in-flight SDK
        // call has been interrupted. The user name passed to logout is read from mServeData when
        // the interrupt completes, not when clearState is called. The listener may be null.
        LoginStateManager.sInstance.reset();

        interruptCurrentSdkCall(new InterruptCompleteListener() {
            @Override
            public void onInterruptComplete()
            {
                EventBus.getDefault().removeAllStickyEvents();
                BaseService.logoutUser(BaseFragmentActivity.this, getServeData().getUserName());
                if(stateClearedListener != null)
                {
                    stateClearedListener.onStateCleared();
                }
            }
        });

    }

    public interface StateClearedListener
    {
        public void onStateCleared();
    }

    public void resetInstanceData()
    {
        try
        {
            // The state is replaced before the key is regenerated, so a GeneralSecurityException
            // still leaves the state cleared; the exception is only printed.
            mServeData = new ServeStateData();
            CryptoHelper.regenerateSessionKey();
        }
        catch (GeneralSecurityException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mIsPaused = true;

        if(notInstanceOfLoginActivity()){
            // Mirrors onResume: while no non-login screen is in front, the app-closed idle check
            // runs instead of the opened one.
            LoginStateManager.sInstance.startAppClosedIdleTimeoutCheck();
            LoginStateManager.sInstance.stopAppOpenedIdleTimeoutCheck();
        }

        // Stops event delivery while paused; events posted sticky in the meantime arrive at the
        // next onResume registration.
        EventBus.getDefault().unregister(this);
        Config.pauseCollectingLifecycleData();
    }

    @Override
    public ServeStateData getServeData()
    {
        return mServeData;
    }

    protected Intent updateServeData()
    {
        // Also returned so callers can reuse the result intent.
        Intent data = new Intent();
        data.putExtra(EXTRA_SERVEDATA, mServeData);
        setResult(RESULT_OK, data);

        return data;
    }

    protected void swapFragment(Fragment fragment, int fragmentReplaceId, int animationIn, int animationOut, int animationPopIn, int animationPopOut, boolean addToBack)
    {
        swapFragment(fragment, fragmentReplaceId, animationIn, animationOut, animationPopIn, animationPopOut, addToBack, false);
    }

    protected void swapFragment(final Fragment fragment, final int fragmentReplaceId, final int animationIn, final int animationOut, final int animationPopIn, final int animationPopOut, final boolean addToBack, boolean pushNow)
    {
        // With an empty back stack and pushNow false, the swap is posted with a 300 ms delay; any
        // later push, or one with pushNow, runs at once. For example, the first fragment of a
        // screen waits 300 ms and the second is replaced immediately.
        if (!pushNow && getSupportFragmentManager().getBackStackEntryCount() == 0)
        {
            mHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    handleSwapFragment(fragment, fragmentReplaceId, animationIn, animationOut, animationPopIn, animationPopOut, addToBack);
                }
            }, 300);
        }
        else
        {
            handleSwapFragment(fragment, fragmentReplaceId, animationIn, animationOut, animationPopIn, animationPopOut, addToBack);
        }
    }

    final void handleSwapFragment(Fragment fragment, int fragmentReplaceId, final int animationIn, final int animationOut, final int animationPopIn,
                                  final int animationPopOut, final boolean addToBack)
    {
        // The same tag names both the back-stack entry and the fragment, so it can be found by tag
        // later.
        final String fragmentTag = getFragmentTag(fragment);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Every swap is added to the back stack under its tag, so Back returns to the previous
        // fragment with the pop animations.
        fragmentTransaction.addToBackStack(fragmentTag);
        // Set before replace, because custom animations apply only to operations added after them.
        fragmentTransaction.setCustomAnimations(animationIn, animationOut, animationPopIn, animationPopOut);

        fragmentTransaction.replace(fragmentReplaceId, fragment, fragmentTag);

        try {
            // commitAllowingStateLoss lets a delayed swap run even after onSaveInstanceState; the
            // transaction may then be missing from saved state. An IllegalStateException is
            // printed, not rethrown.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    protected String getFragmentTag(Fragment fragment)
    {
        // A fragment implementing BaseFragmentInterface chooses its tag; any other uses its simple
        // class name, so two instances of the same class share a tag.
        return (fragment instanceof BaseFragmentInterface) ? ((BaseFragmentInterface)fragment).getFragmentTag() : fragment.getClass().getSimpleName();
    }

    protected int getTransitionIn()
    {
        return ACTIVITY_TRANSITION_IN;
    }

    protected int getTransitionOut()
    {
        return ACTIVITY_TRANSITION_OUT;
    }

// ************************************************** KEYBOARD **************************************************

    @Override
    public void dismissKeyboard(View view)
    {
        // A null view, or one not attached to a window and so without a token, makes this a no-op.
        if (view != null)
        {
            final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            final IBinder windowToken = view.getWindowToken();
            if (windowToken != null)
            {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    @Override
    public void showKeyboard(final EditText editText)
    {
        /**
         * Workaround. We can't show keyboard when initiated during
         * animationTransition(Activity->Activity), so doing it in handler.
         */
        mHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        }, 500);
    }

// ************************************************** TOAST **************************************************

    @Override
    public void showToast(String title)
    {
        // The message is shown as an alert dialog whose title is the error_message string.
        showMessage(title);
    }

    private void showMessage(String message){ DialogUtils.showAlertDialog(this, getString(R.string.error_message), message); }

    /**
     * d takes a tag and text and discards them; the protected constructor allows only subclasses
     * to instantiate it.
     */
    public static class Log
    {
        protected Log()
        {

        }

        public static void d(String className, String content)
        {
        }
    }

    public int getAttributeResourceID(int attrID)
    {
        // Resolves a theme attribute to the resource ID it points at, so the validation messages
        // below follow the current theme.
        return AttrUtils.getAttributeResourceID(this, attrID);
    }

    protected boolean validatePin(String pin, String pinConfirm)
    {
        // A mismatch is reported first with its own message; only a matching pair is checked
        // against the PIN rule. pin must be non-null because equals is called on it.
        if (!validatePinConfirm(pin, pinConfirm))
        {
            return false;
        }
        else if (!validateNewPin(pin))
        {
            showToast(getString(getAttributeResourceID(R.attr.StringValidPinRule)));
            return false;
        }
        return true;
    }

    protected boolean validatePasscode(String passcode, String passcodeConfirm)
    {
        // Same order as validatePin and the same four-digit rule, with passcode-specific messages.
        if (!validatePasscodeConfirm(passcode, passcodeConfirm))
        {
            return false;
        }
        else if (!validateNewPin(passcode))
        {
            showToast(getString(getAttributeResourceID(R.attr.StringValidPasscodeRule)));
            return false;
        }
        return true;
    }

    private boolean validatePasscodeConfirm(String passcode, String passcodeConfirm)
    {
        if (!passcode.equals(passcodeConfirm))
        {
            showToast(getString(getAttributeResourceID(R.attr.StringPasscodeNotMatched)));
            return false;
        }
        return true;
    }

    protected boolean validatePinConfirm(String pin, String pinConfirm)
    {
        if (!pin.equals(pinConfirm))
        {
            showToast(getString(getAttributeResourceID(R.attr.StringForgotFlowPinNotMatched)));
            return false;
        }
        return true;
    }

    public static boolean validateNewPin(String pin)
    {
        // Requires exactly four characters, not all the same (interval 0), not stepping up by one
        // (interval 1) and not stepping down by one (interval -1). For example, 1357 passes, while
        // 1111, 1234 and 4321 fail; 12a4 also fails because the ascending check hits the
        // unparsable character before any mismatch.
        return pin.length() == 4 && isNotSequentialDigits(pin,0) && isNotSequentialDigits(pin, 1)
                && isNotSequentialDigits(pin, -1);
    }

    private static boolean isNotSequentialDigits(String pin, int sequenceInterval)// interval "1" for 1234 and "-1" for descending 4321
    {
        try
        {
            int digit = Integer.valueOf(String.valueOf(pin.charAt(0)));
            // Starting one step before the first digit makes the first loop pass compare the first
            // digit with itself.
            int comparisonDigit = digit - sequenceInterval;
            for (char numChar : pin.toCharArray())
            {
                // Trace 1234 with interval 1: comparisons run 1, 2, 3, 4, every digit matches, the
                // loop ends and false means sequential. For 1243 the third digit 4 differs from 3
                // and true is returned.
                comparisonDigit += sequenceInterval;
                digit = Integer.valueOf(String.valueOf(numChar));
                if (digit != comparisonDigit)
                    return true;
            }
        }
        catch (Exception e)
        {
        }
        // Reached when every digit followed the sequence, or when a non-digit or empty string
        // threw before a mismatch was found.
        return false;
    }

    protected void unlockTouchInput()
    {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    protected void unLockOrientation()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    protected void lockTouchInput()
    {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    protected void lockOrientation()
    {
        Configuration configuration = getResources().getConfiguration();
        switch (configuration.orientation)
        {
            case Configuration.ORIENTATION_PORTRAIT:
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
                {
                    // Below FROYO, rotation is not possible
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                else
                {
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_180)
                    {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    }
                    else
                    {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                break;
            }

            case Configuration.ORIENTATION_LANDSCAPE:
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                else
                {
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90)
                    {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    else
                    {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    }
                }
                break;
            }
        }
    }


    @Override
    public void onNegativeSelectedExternalAlert(int requestCode)
    {
        // Do nothing
    }

    @Override
    public void onPositiveSelectedExternalAlert(int requestCode)
    {
        // Do nothing
    }

    public List<PDADetails> updatePdaAccount(List<PDADetails> pdaDetailsList,PDADetails accountToModify)
    {
        // Every entry whose account ID matches is replaced in place, so duplicates are all
        // replaced and no match leaves the list unchanged; the same list object is returned.
        String accountId = accountToModify.getPDASummary().getAccountID();
        for(int i=0; i< pdaDetailsList.size();i++ )
        {
            if(accountId.equals(pdaDetailsList.get(i).getPDASummary().getAccountID()))
            {
                pdaDetailsList.set(i, accountToModify);
            }
        }
        return pdaDetailsList;
    }
    
    public String getErrorString(List<String> listErrorTexts)
    {
        StringBuilder builder=new StringBuilder();
        int count=listErrorTexts.size();
        // A single entry is appended bare; with two or more each becomes a bullet line, so A and B
        // give "* A\n* B\n". An empty list gives an empty string.
        for(String formatedString:listErrorTexts )
        {
            if(count==1)
            {
                builder.append(formatedString);
            }
            else
            {
                builder.append("* "+formatedString +"\n");
            }
        }
        return builder.toString();
    }
    
    public boolean isValidEmailAddress(String emailAddress)
    {
        boolean emailValidated=true;
        // Null or empty input is rejected before the regex is compiled.
        if ((emailAddress==null)||(emailAddress.length()==0))
        {
            emailValidated=false;
        }
        else
        {   
            String emailPattern = "^([a-zA-Z0-9_\\.\\-])+@(([a-zA-Z0-9_\\-]+\\.)+)(?:com|aol.in|co.in|co.uk|org|net|gov|biz|info|name|aero|biz|info|jobs|museum|edu|travel|int|mil|coop|pro|cat|mobi|aol|arpa|fr|us|me)$";
            emailValidated=isValidPattern(emailAddress, emailPattern);
        }
        return emailValidated;
    }
    
    private boolean isValidPattern(String sourceString, String validPattern)
    {
        // Compiled on every call; matches requires the whole string to fit, case-insensitively.
        Pattern pattern = Pattern.compile(validPattern, Pattern.CASE_INSENSITIVE);
        Matcher mathcer = pattern.matcher(sourceString);
        return mathcer.matches();      
    }
    
    protected boolean hasErrorCode(String errorCode, List<Error> errors)
    {
        // Returns on the first entry whose code equals errorCode; errorCode must be non-null, and
        // entries with a null code never match.
        for (Error error : errors)
        {
            if (errorCode.equals(error.getCode()))
                return true;
        }
        return false;
    }
    
    /**
     * EventBus dispatches to these by parameter type while the activity is registered, between
     * onResume and onPause; both SDK events are handed to the shared BackgroundSDKProcessor with
     * this activity.
     */
    public void onEvent(GenericPreExecute event)
    {
        BackgroundSDKProcessor.sInstance.onPreExecute(this, event);
    }
    
    public void onEvent(final SDKResponse result)
    {
        BackgroundSDKProcessor.sInstance.onEvent(this, result);
    }
    
    public void onEvent(final ShowMessage message){
        String messageLocal = "";
        // The text comes either from the stored string or from the string resource that the theme
        // attribute resolves to.
        switch(message.mMessageType){
            case STRING:
                 messageLocal = message.mMessage;
                break;
            case RESOURCE_ID:
                messageLocal = getString(getAttributeResourceID(message.mAttributeId));
                break;
        }
        switch(message.mType){
            case DIALOG:
                // Only the DIALOG type uses the supplied title; ERROR_DIALOG goes through
                // showToast with the fixed error title.
                DialogUtils.showAlertDialog(this, message.mTitle, messageLocal);
                break;
            case ERROR_DIALOG:
                showToast(messageLocal);
                break;
        }
        // Removed after display, so the sticky event is not shown again when this or another
        // activity next registers.
        EventBus.getDefault().removeStickyEvent(message);
    }

    public static void interruptCurrentSdkCall(final InterruptCompleteListener listener)
    {
        // The interrupt runs on the shared executor, off the calling thread; when the listener is
        // invoked is up to HttpTransportManager.
        ExecutorUtils.mExecutor.execute(new Runnable()
        {
            public final void run()
            {
                HttpTransportManager.sInstance.interrupt(listener);
            }
        });
    }

    private boolean hasExtraServeData()
    {
        return getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_SERVEDATA);
    }
    
    private boolean hasExtraServeData(Bundle bundle)
    {
        return bundle != null && bundle.containsKey(EXTRA_SERVEDATA);
    }

    private boolean isInternalIntent(Intent intent)
    {
        // Implicit intents have no component and are treated as external; the package comparison
        // ignores case.
        return intent.getComponent() != null && intent.getComponent().getPackageName().equalsIgnoreCase(getPackageName());
    }
    
    /**
     * Extends the hit rectangle of a view by 10dp on each side.
     */
    public void increaseTouchableArea(final View indicator)
    {
        final View parent = (View) indicator.getParent();

        // A view has a single touch delegate, so calling this for two children of the same parent
        // leaves only the last one enlarged.
        parent.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Post in the parent's message queue to make sure the parent lays out its children before we call getHitRect()
                Rect r = new Rect();
                indicator.getHitRect(r);
                // If dipToPixels returns 20, a hit rectangle of 100 by 40 pixels grows to 140 by
                // 80 and shifts 20 pixels up and left.
                r.bottom += PixelUtils.dipToPixels(BaseFragmentActivity.this, 10);
                r.right += PixelUtils.dipToPixels(BaseFragmentActivity.this, 10);
                r.left -= PixelUtils.dipToPixels(BaseFragmentActivity.this, 10);
                r.top -= PixelUtils.dipToPixels(BaseFragmentActivity.this, 10);
                
                // Set the parent's touch delegate of the indicator
                parent.setTouchDelegate(new TouchDelegate(r, indicator));
            }
        });
    }

    /**
     * Sticky event payload for onEvent(ShowMessage), telling it how to resolve the text and which
     * dialog to show.
     */
    public static class ShowMessage
    {
        public enum Type
        {
            ERROR_DIALOG, DIALOG
        }
        
        public enum MessageType
        {
            RESOURCE_ID, STRING
        }
        
        public Type mType;
        public MessageType mMessageType;
        public String mMessage;
        public String mTitle;
        public int mAttributeId;

        /**
         * The text is resolved later through the theme attribute; the title stays null, so only
         * the ERROR_DIALOG path supplies a title.
         */
        public ShowMessage(Type type, int attributeId)
        {
            mType = type;
            mMessageType = MessageType.RESOURCE_ID;
            mAttributeId = attributeId;
            mTitle = null;
            mMessage = null;
        }

        /**
         * mAttributeId stays 0 and is ignored, because STRING messages use mMessage.
         */
        public ShowMessage(Type type, String message)
        {
            mType = type;
            mMessageType = MessageType.STRING;
            mTitle = null;
            mMessage = message;
        }

        public ShowMessage(Type type, String message, String title)
        {
            mType = type;
            mMessageType = MessageType.STRING;
            mTitle = title;
            mMessage = message;
        }
    }
}
