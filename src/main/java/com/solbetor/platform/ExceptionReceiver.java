package com.solbetor.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.solbetor.platform.service.BaseService;

import java.io.Serializable;

/*
 * Relaunches the login activity and logs the exception passed in the intent
 * under the EXCEPTION extra.
 */
public abstract class ExceptionReceiver extends Activity {

	public static final String EXCEPTION = "EXCEPTION";
	public static String SEND_EXCEPTION_TO_SERVER;

	private Handler mHandler;

	public ExceptionReceiver() {
		// Uses the main looper, so both posted runnables run on the UI thread after onCreate
		// returns.
		mHandler = new Handler(Looper.getMainLooper());
	}

    public abstract Class<?> getLoginActivity();
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Posted, so the login activity starts only after onCreate has called finish().
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// start the login activity in a fresh task
				Intent intent = new Intent(ExceptionReceiver.this,
						getLoginActivity());
				// NEW_TASK with CLEAR_TASK discards the existing task, leaving the login activity
				// as its only entry.
				int flags = Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK
						| Intent.FLAG_FROM_BACKGROUND;
				intent.setFlags(flags);
				startActivity(intent);
			}
		});

		// log the exception after a small delay
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Runs 3000 ms later, after finish(); getIntent() still returns the launching
				// intent. A missing extra passes null to logException.
				Intent exceptionIntent = getIntent();
				Serializable throwable = exceptionIntent
						.getSerializableExtra(EXCEPTION);
				BaseService.logException(ExceptionReceiver.this,
						(Throwable) throwable);
			}
		}, 3000);

		// stop this Activity from appearing
		finish();
	}
}
