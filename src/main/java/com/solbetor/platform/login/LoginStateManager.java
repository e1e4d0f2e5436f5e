package com.solbetor.platform.login;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeStateData;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.Preferences;

/**
 * A single shared instance tracks the login session, its idle timers and its heartbeat. init must
 * run before any other method, or the alarm fields are still null.
 */
public class LoginStateManager extends BroadcastReceiver {
    public static LoginStateManager sInstance = new LoginStateManager();
	private LoginStateManager() {}
	
	public static String APP_CLOSED_ALARM;
	public static String APP_OPENED_ALARM;

	private static final int IDLE_TIMEOUT =  5 * 60 * 1000; // 5 mins
	/**
	 * 2 * 60000 + 30000 = 150000 ms, so one heartbeat is sent every two and a half minutes while
	 * logged in.
	 */
	private static final int HEARTBEAT_INTERVAL = 2 * 60 * 1000 + 30 * 1000; // 2 mins + 30 seconds;
	Application mContext;
	private AlarmManager mAlarmManager;
	private PendingIntent mAppClosedAlarm;
	private PendingIntent mAppOpenedAlarm;
	public static String LOGGED_IN = "LOGGED_IN";

	private boolean mIsLoggedIn = false;
	public boolean mClearStateFlag = false;

	private Class<?> mLoginActivity;

	Handler mHandler = new Handler(Looper.getMainLooper());
	private Runnable mAppOpenedIdleRunnable = new Runnable() {
		@Override
		public void run() {
			startAppOpenedIdleTimeoutCheck();
		}
	};
	
	private Runnable mHeartbeat = new Runnable() {
		@Override
		public void run() {
			BaseService.heartbeat(mContext, ServeStateData.getUsernameStatic());
			// Each run schedules the next one, so the heartbeat repeats until stopHeartbeat
			// removes it.
			mHandler.postDelayed(this, HEARTBEAT_INTERVAL);
		}
	};

	/**
	 * Set up the context for the state manager and various AlarmManager broadcasts
	 * @param context Context to be used
	 * @param loginActivity Activity class to be started for login
	 */
	public void init(Application context, Class<?> loginActivity)
	{
		mContext = context;
		mLoginActivity = loginActivity;

		APP_CLOSED_ALARM = mContext.getPackageName() + ".APP_CLOSED_ALARM";
		APP_OPENED_ALARM = mContext.getPackageName() + ".APP_OPENED_ALARM";

		IntentFilter filter = new IntentFilter();
		filter.addAction(APP_CLOSED_ALARM);
		filter.addAction(APP_OPENED_ALARM);
		// The action names are built from the package name before the receiver is registered. This
		// keeps the broadcasts apart from those of other apps.
		mContext.registerReceiver(this, filter);

		mAlarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

		// Both PendingIntents use request code 0. They stay distinct only because their actions
		// differ.
		mAppClosedAlarm = PendingIntent.getBroadcast(mContext, 0,new Intent(
				APP_CLOSED_ALARM),  PendingIntent.FLAG_UPDATE_CURRENT);
		mAppOpenedAlarm = PendingIntent.getBroadcast(mContext, 0,new Intent(
                APP_OPENED_ALARM),  PendingIntent.FLAG_UPDATE_CURRENT);

        // reset cancels alarms through mAlarmManager, so it has to run after the alarm fields are
        // created.
        reset();
	}

	/**
	 * Start the heartbeat
	 */
	public void startHeartbeat() {
		// Removing any pending post first keeps at most one heartbeat scheduled, even if this is
		// called twice.
		stopHeartbeat();
		mHandler.postDelayed(mHeartbeat, HEARTBEAT_INTERVAL);
	}

	/**
	 * Stop the heartbeat
	 */
    public void stopHeartbeat() {
		mHandler.removeCallbacks(mHeartbeat);
	}

	/**
	 * If the screen is touched, reset the appOpened timer
	 * @param event MotionEvent to be processed
	 */
    public void onTouchEvent(MotionEvent event) {
    	// Each touch cancels the pending timeout and restarts a 5 s delay, so the check is
    	// re-armed only 5 s after the last touch. A touch at time t leads to an alarm at about t +
    	// 5 s + 5 min.
    	stopAppOpenedIdleTimeoutCheck();
        mHandler.removeCallbacks(mAppOpenedIdleRunnable);
        mHandler.postDelayed(mAppOpenedIdleRunnable, 5 * 1000);
    }

	/**
	 * @return True if the user session is timed out, in which case
	 * 		handleSessionTimeoutTriggered() is called
	 */
	public boolean processIsIdleTimedOut() {
        boolean isIdleTimedOut = Preferences.sInstance.isSessionTimedOut();

        if (isIdleTimedOut) {
            handleSessionTimeoutTriggered();
        }
		return isIdleTimedOut;
	}

    public void setIdleTimedOut() {
        Preferences.sInstance.setSessionTimedOut(true);
        stopHeartbeat();
	}

	/**
	 * Sets the internal flag to indicate the user has logged in and starts the timer
	 */
    public void setLoggedIn() {
        mIsLoggedIn = true;
        startHeartbeat();
    }

	/**
	 * @return True if the user has logged in and false if not
	 */
    public boolean isLoggedIn() {
        return mIsLoggedIn;
    }

	/**
	 * Reset the manager to a default state
	 */
    public void reset() {
        Preferences.sInstance.setSessionTimedOut(false);
        mIsLoggedIn = false;
        mClearStateFlag = false;
        stopHeartbeat();
        stopAppClosedIdleTimeoutCheck();
        stopAppOpenedIdleTimeoutCheck();
    }

	/**
	 * Method to handle the receipt and dispatch of broadcasts.
	 * @param context Context of received broadcast
	 * @param intent Intent containing broadcast information
	 */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Both alarms mark the session as timed out. Only the opened alarm sends the user to login
        // at once. A closed alarm is acted on later, through processIsIdleTimedOut.
        setIdleTimedOut(); // Any alarm marks the session as timed out
        if (intent.getAction().equals(APP_OPENED_ALARM)) {
            handleSessionTimeoutTriggered();
        }
    }

	/**
	 * This method will attempt to redirect the user to login screen.
	 */
    private void handleSessionTimeoutTriggered() {
    	launchLoginActivity();
    	DialogUtils.showToast(mContext, mContext.getString(R.string.session_invalid));
    }

	/**
	 * This starts the close app timer
	 */
	public void startAppClosedIdleTimeoutCheck() {
		stopAppClosedIdleTimeoutCheck();
        // RTC alarms follow wall-clock time and do not wake the device. They are delivered the
        // next time it is awake.
        mAlarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + IDLE_TIMEOUT, mAppClosedAlarm);
	}

	/**
	 * This starts the open app timer
	 */
	public void startAppOpenedIdleTimeoutCheck() {
		stopAppClosedIdleTimeoutCheck();
        mAlarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + IDLE_TIMEOUT, mAppOpenedAlarm);
	}

	/**
	 * This stops the close app timer
	 */
	public void stopAppClosedIdleTimeoutCheck() {
		mAlarmManager.cancel(mAppClosedAlarm);
	}

	/**
	 * This stops the open app timer
	 */
	public void stopAppOpenedIdleTimeoutCheck() {
		mAlarmManager.cancel(mAppOpenedAlarm);
        mHandler.removeCallbacks(mAppOpenedIdleRunnable);
	}

	/**
	 * Starts the defined Login Activity
	 */
	public void launchLoginActivity() {
		LoginStateManager.sInstance.mClearStateFlag = true;
    	Intent intent = new Intent(mContext, mLoginActivity);
    	// NEW_TASK is required when starting an activity from the Application context. CLEAR_TOP
    	// removes the activities above an existing login instance.
    	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	mContext.startActivity(intent);
	}

	/**
	 * Saves the current state (logged in flag)
	 * @return bundle containing current state for persistence
	 */
	public Bundle save()
	{
		Bundle savedState = new Bundle();
		savedState.putBoolean(LOGGED_IN, mIsLoggedIn);
		return savedState;
	}

	/**
	 * Restore state and start heartbeat if user was logged in
	 * @param savedState bundle containing persisted state
	 */
	public void restore(Bundle savedState)
	{
		// If the key is missing, the value read is false, so the user is treated as logged out.
		mIsLoggedIn = savedState.getBoolean(LOGGED_IN);
		if (mIsLoggedIn) startHeartbeat();
	}
}
