/*
 * Hosts a test list of every ScribaNav screen: picking a row hides the list and swaps in that
 * entry's fragment. Picking the camera entry sets camera mode and locks landscape, and a taken
 * picture swaps in the check preview and sets mPreviewShown. Back, popStack and cancel each undo
 * these to a different degree. Both flags are saved, so a recreated activity keeps the list hidden
 * while in camera mode.
 */
package com.solbetor.platform.scriba;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solbetor.platform.BaseActionFragment;
import com.solbetor.platform.Constants;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.addmoney.CameraFragment;
import com.solbetor.platform.addmoney.CheckImagePreviewFragment;
import com.solbetor.platform.addmoney.RCCDetails;

/**
 * Base Scriba Activity, all scriba activity needs to extend this class.
 */
public abstract class ScribaDisplayActivity extends ServeBaseActionFragmentActivity implements CameraFragment.CameraFragmentListener {

	private ListView mNavList;
	private boolean mCameraMode = false;
	/**
	 * True from onPictureTaken until the next back press or popStack. It tells onBackPressed that
	 * the pop returns to the camera screen.
	 */
	private boolean mPreviewShown = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scriba_activity_scrollable);

		// Initialize tempList
		Constants.createTempLists();

		mNavList = (ListView) findViewById(R.id.nav_list);
		// ScribaNav's constants build their bundles, some of which read Constants.ACCOUNT_LIST,
		// when the enum is first used, so createTempLists above must run before this.
		mNavList.setAdapter(new NavigationAdapter(this, ScribaNav.getNavList(), getLayoutInflater()));
		mNavList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				navigationLinkSelected(position);
			}
		});

		// On restore, only camera mode hides the list again. The preview flag is also restored, so
		// back still returns to the camera.
		if (savedInstanceState != null) {
			mPreviewShown = savedInstanceState.getBoolean("preview_shown");
			if (savedInstanceState.getBoolean("camera_mode")) {
				mCameraMode = true;
				mNavList.setVisibility(View.GONE);
			}
		}

	}

	@Override
	protected void popStack(boolean showNavigation) {
		// Releases the landscape lock and clears both flags before the superclass pops.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		mCameraMode = false;
		mPreviewShown = false;
		super.popStack(showNavigation);
	}

	final void navigationLinkSelected(int position) {
		NavigationAdapter adapter = (NavigationAdapter) mNavList.getAdapter();
		ScribaNav nav = adapter.getItem(position);
		BaseActionFragment<?> fragment = nav.getLaunchFragment();
		mNavList.setVisibility(View.GONE);
		// Landscape is requested only for the camera screen. The fragment swapped in is the same
		// instance the enum built.
		if (fragment instanceof CameraFragment) {
			mCameraMode = true;
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		swapFragment(fragment);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putBoolean("camera_mode", mCameraMode);
		outState.putBoolean("preview_shown", mPreviewShown);
		super.onSaveInstanceState(outState);
	}

	protected int getLayoutResource() {
		return R.layout.scriba_activity_scrollable;
	}

	@Override
	public void onBackPressed() {
		// Back pops only one fragment; from the check preview it returns to the camera screen
		// and stays in camera mode, otherwise it shows the list again and leaves camera mode.
		if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
			super.onBackPressed();
			return;
		}
		getSupportFragmentManager().popBackStack();
		if (mPreviewShown) {
			mPreviewShown = false;
			return;
		}
		mNavList.setVisibility(View.VISIBLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		mCameraMode = false;
	}

	@Override
	public void onHomeLogoPressed() {
		// Unlike back, this always pops and shows the list, but it leaves the orientation and both
		// flags as they are.
		getSupportFragmentManager().popBackStack();
		mNavList.setVisibility(View.VISIBLE);
	}

	/**
	 * Capture Check Callback. Replace current fragment with check image
	 * preview.
	 */
	@Override
	public void onPictureTaken(RCCDetails details) {
		// Set before the swap, so the next back press pops only the preview.
		mPreviewShown = true;
		swapFragment(CheckImagePreviewFragment.newInstance(details));
	}

	/**
	 * Unused
	 */
	@Override
	public void onCameraError(int reason) {
	}

	@Override
	public void onCancelAction() {
		// Only the orientation lock is released; the flags and the list's visibility stay as they
		// are.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
}
