/*
 * Abstract activity that pages through new-feature screens built from the sub-feature list, with a
 * circle indicator and an action bar title that follows the selected page. On create it records
 * that the onboarding was shown. Back, the home logo and a fragment finish all lead to
 * onFragmentActionFinish, which marks the user as logged in and calls the subclass's
 * launchHomeActivity.
 */
package com.solbetor.platform.newfeatures;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.widget.CirclePageIndicator;
import com.solbetor.sdk.payload.Feature;

public abstract class NewFeaturesActivity extends ServeBaseActionFragmentActivity {

    /** Adapter connecting the view pager to the fragments. */
    private NewFeaturesFragmentAdapter mAdapter;

    /** Pager for the individual new feature fragments. */
    private ViewPager mPager;

    /** Page indicator for the pager. */
    private CirclePageIndicator mIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_features_activity);
        // The onboarding is recorded as shown as soon as the activity is created, before the user
        // pages through anything.
        Preferences.sInstance.setNewFeaturesOnboardingShown();
        
        mAdapter = new NewFeaturesFragmentAdapter(this, getSupportFragmentManager(), getServeData().getSubFeatureList());

        // Sets the first page's title at once, because the page listener below fires only on later
        // selections.
        setPageTitle(0);
        
        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);

        mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        // With zero or one page the indicator is hidden but keeps its space, and no page listener
        // is set, so the title stays as set for position 0.
        if (mAdapter.getCount() <= 1) {
            mIndicator.setVisibility(View.INVISIBLE);
        } else {
            mIndicator.setViewPager(mPager);
            mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    setPageTitle(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            mIndicator.setCurrentItem(0);
        }
    }

    /**
     * Matches the feature name at this position against two known resource strings and returns a
     * title resource, or -1 when neither matches. The position must be within the sub-feature
     * list, or get throws IndexOutOfBoundsException.
     */
    final int getTitle(int position) {
        Feature feature = getServeData().getSubFeatureList().get(position);
        if (feature.getName().equals(getResources().getString(R.string.mi_snap_onboarding_new_feature))) {
            return R.string.mi_snap_feature_title;
        } else if (feature.getName().equals(getResources().getString(R.string.amex_offers_onboarding_new_feature))) {
            return R.string.mi_snap_feature_title;
        } else {
            return -1;
        }
    }
    
    private void setPageTitle(int position) {
        int title = getTitle(position);
        // -1 from getTitle leaves the current action bar title unchanged.
        if (title != -1) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Subclasses choose which home screen opens once the onboarding ends.
     */
    protected abstract void launchHomeActivity();
    
    
    @Override
    public void onBackPressed() {
        // Back does not step to earlier pages; it ends the onboarding at once.
        onFragmentActionFinish();
    }

    @Override
    public void onFragmentActionFinish() {
        super.onFragmentActionFinish();
        // The logged-in state is set before the home activity launches.
        LoginStateManager.sInstance.setLoggedIn();
        launchHomeActivity();
    }
    
    @Override
    public void onHomeLogoPressed() {
        onFragmentActionFinish();
    }
    
}
