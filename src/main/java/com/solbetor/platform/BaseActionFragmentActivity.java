/*
 * Hosts one action fragment in a content frame. It swaps fragments with slide animations, pins the
 * orientation to the current physical rotation, and routes back and home presses to the hosted
 * fragment. A stack of back-stack indices marks where a finish request should return. Each
 * back-stacked swap or saveFragmentFinishTo pushes the current top index. onFragmentActionFinish
 * pops the back stack down to the newest mark and drops it, or finishes the activity when no mark
 * exists. A finish request also sets a flag that adds a transactions-update extra to the Intent
 * from updateServeData.
 */
package com.solbetor.platform;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import java.util.ArrayList;

public abstract class BaseActionFragmentActivity extends BaseFragmentActivity
        implements BaseActionFragment.ActionFragmentListener
{
    /**
     * These four slide animations are passed, in this order, as enter-in, enter-out, exit-in and
     * exit-out by every animated swapFragment overload.
     */
    public final static int ANIMATION_ENTER_IN = R.anim.slide_enter_right_to_left;

    public final static int ANIMATION_ENTER_OUT = R.anim.slide_enter_left_to_right;

    public final static int ANIMATION_EXIT_IN = R.anim.slide_exit_right_to_left;

    public final static int ANIMATION_EXIT_OUT = R.anim.slide_exit_left_to_right;

    protected int mLastRequestedOrientation = -1;

    /*
     * This lets us keep of where our finishTo fragment actions and determines
     * the correct pops to do when a finish request is called
     */
    protected ArrayList<Integer> mSaveFragmentFinishToList;

    /*
     * Set when a fragment requests a finish; adds the transactions update
     * flag to the Intent returned by updateServeData()
     */
    private boolean addTriggerTransactionsRefresh = false;

    public BaseActionFragmentActivity()
    {
        super();
        mSaveFragmentFinishToList = new ArrayList<Integer>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected abstract int getFragmentContentFrameResourceID();

    /**
     * Requests the orientation the screen has now, so a rotation does not recreate the activity.
     * Before Froyo only plain portrait or landscape can be requested. From Froyo on, the display
     * rotation picks the reverse variants.
     */
    @Override
    protected void lockOrientation()
    {
        switch (getResources().getConfiguration().orientation)
        {
            case Configuration.ORIENTATION_PORTRAIT:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                else
                {
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    // In portrait, a rotation of 90 or 180 is mapped to reverse portrait, and 0 or
                    // 270 to normal portrait.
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

            case Configuration.ORIENTATION_LANDSCAPE:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                else
                {
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    // In landscape, a rotation of 0 or 90 is mapped to normal landscape, and 180
                    // or 270 to reverse landscape.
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

            // Undefined or square configurations leave the requested orientation as it was.
            case Configuration.ORIENTATION_UNDEFINED:
            case Configuration.ORIENTATION_SQUARE:
            default:
                // do nothing
                break;
        }
    }

    @Override
    protected void unLockOrientation()
    {
        // Hands orientation choice back to the system and sensors.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    protected void swapFragment(Fragment fragment, boolean addToBackStack)
    {
        swapFragment(fragment, getFragmentContentFrameResourceID(), ANIMATION_ENTER_IN,
                ANIMATION_ENTER_OUT, ANIMATION_EXIT_IN, ANIMATION_EXIT_OUT, addToBackStack);
    }

    protected void swapFragment(Fragment fragment, boolean addToBackStack, boolean isFinishTo)
    {
        // Swaps with no transition, passing 0 for all four animation resources.
        swapFragment(fragment, getFragmentContentFrameResourceID(), 0, 0, 0, 0, addToBackStack);
    }

    public void swapFragment(final Fragment fragment)
    {
        swapFragment(fragment, getFragmentContentFrameResourceID(), ANIMATION_ENTER_IN,
                ANIMATION_ENTER_OUT, ANIMATION_EXIT_IN, ANIMATION_EXIT_OUT, false);
        
    }
    
    public void swapFragmentWithoutDelay(final Fragment fragment)
    {
        swapFragment(fragment, getFragmentContentFrameResourceID(), ANIMATION_ENTER_IN,
                ANIMATION_ENTER_OUT, ANIMATION_EXIT_IN, ANIMATION_EXIT_OUT, false, true);

    }

    /**
     * Pushes a finish-to mark before delegating, so a later finish request can pop back to the
     * fragment that was on top before this swap. With an empty back stack, -1 is recorded, which
     * makes a finish pop every entry.
     */
    @Override
    protected void swapFragment(Fragment fragment, int frameResourceId, int enterIn, int enterOut,
            int exitIn, int exitOut, boolean addToBackStack)
    {
        // Records the top index the back stack has before this entry is added. For example, a
        // count of 2 records 1.
        if (addToBackStack)
        {
            mSaveFragmentFinishToList.add(getSupportFragmentManager().getBackStackEntryCount() - 1);
        }

        super.swapFragment(fragment, frameResourceId, enterIn, enterOut, exitIn, exitOut,
                addToBackStack);
    }

    protected BaseActionFragment<?> getActiveBaseActionFragment()
    {
        // Returns null when the frame is empty. It throws a ClassCastException if the fragment
        // there is not a BaseActionFragment.
        return (BaseActionFragment<?>)getSupportFragmentManager().findFragmentById(getFragmentContentFrameResourceID());
    }

    protected BaseActionFragmentInterface getBaseActionFragmentInterface()
    {
        // The fragment in the content frame must implement the interface or this cast fails. An
        // empty frame yields null.
        return (BaseActionFragmentInterface)getSupportFragmentManager()
                .findFragmentById(getFragmentContentFrameResourceID());
    }

    @Override
    public void onBackPressed()
    {
        // The hosted fragment fully owns back handling. The default back behaviour runs only when
        // the frame is empty.
        BaseActionFragmentInterface actionFragmentInterface = getBaseActionFragmentInterface();

        if (actionFragmentInterface != null)
        {
            actionFragmentInterface.onBackClicked();
        }
        else
        {
            super.onBackPressed();
        }
    }

    public void onHomeLogoPressed()
    {
        BaseActionFragmentInterface actionFragmentInterface = getBaseActionFragmentInterface();

        if (actionFragmentInterface != null)
        {
            actionFragmentInterface.onHomeLogoClick();
        }
        else
        {
            // With no hosted fragment, a home-logo press behaves like a plain back press.
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestDisplayHomeAsUpEnabled(boolean requestEnabled)
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(requestEnabled);
    }

    @Override
    public void onRequestDisplayShowHomeEnabled(boolean requestEnabled)
    {
        getSupportActionBar().setDisplayShowHomeEnabled(requestEnabled);
    }

    protected void popStack(boolean immediate)
    {
        // This is the index of the current top entry. For example, one entry gives 0, meaning this
        // pop empties the stack.
        final int counter = getSupportFragmentManager().getBackStackEntryCount() - 1;

        /*
         * We may want to navigate backwards in our stack w/o using the
         * ExitTo/FinishTo methods. Just a stand back handler
         */
        mSaveFragmentFinishToList.clear();

        // When the last entry is being popped, finish is posted 300 ms later so the pop is issued
        // first and the activity then closes.
        if (counter == 0)
        {
            mHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    finish();
                }
            }, 300);
        }

        getSupportFragmentManager().popBackStack();
    }

    protected BaseFragment<? extends BaseFragment.BaseFragmentListener> getFragmentByTag(String tag)
    {
        return (BaseFragment<? extends BaseFragment.BaseFragmentListener>)getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void onFragmentActionBack()
    {
        popStack(true);
    }

    @Override
    public void onFragmentActionFinish()
    {
        addTriggerTransactionsRefresh = true;

        // Example: marks [0, 2] with 5 entries (top index 4). The loop pops until the count is 3,
        // so the top index equals 2, then mark 2 is removed, leaving [0]. With a mark of -1 the
        // loop pops until the count is 0, and finish is called there.
        if (!mSaveFragmentFinishToList.isEmpty())
        {
            final int finishOffSet = mSaveFragmentFinishToList
                    .get(mSaveFragmentFinishToList.size() - 1);

            // pop the stack until we hit our fragment count
            while (finishOffSet < getSupportFragmentManager().getBackStackEntryCount() - 1)
            {
                getSupportFragmentManager().popBackStackImmediate();

                // No more fragments in stack so finish Activity
                if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                {
                    finish();
                }
            }

            mSaveFragmentFinishToList.remove(mSaveFragmentFinishToList.size() - 1);
        }
        else
        {
            finish();
        }
    }

    @Override
    protected Intent updateServeData()
    {
        // The extra is added only after a finish request, so plain back navigation returns the
        // base Intent unchanged.
        Intent i = super.updateServeData();

        if (addTriggerTransactionsRefresh)
        {
            i.putExtra("TRIGGER_TRANSACTIONS_UPDATE", true);
        }

        return i;
    }

    /**
     * saves the current top index of the back stack so we know how far to
     * finish back to
     */
    public void saveFragmentFinishTo()
    {
        // With an empty back stack this records -1, so the matching finish pops every entry.
        mSaveFragmentFinishToList.add(getSupportFragmentManager().getBackStackEntryCount() - 1);
    }

    protected void clearFragmentFinishTo()
    {
        mSaveFragmentFinishToList.clear();
    }

    protected boolean hasFragmentFinishToSet()
    {
        return mSaveFragmentFinishToList.size() != 0;
    }

    public void removeTopFinishTo()
    {
        // Throws an index exception when no mark exists, so callers should check
        // hasFragmentFinishToSet first.
        mSaveFragmentFinishToList.remove(mSaveFragmentFinishToList.size() - 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onHomeLogoPressed();
                break;
        }

        // Returns false even after handling the home item.
        return false;
    }

    @Override
    public void onRequestTitleUpdate(int stringResource)
    {
        // 0 and -1 are treated as "no title", so the current title is kept.
        if (stringResource != 0 && stringResource != -1)
        {
            getSupportActionBar().setTitle(stringResource);
        }
    }

    @Override
    public void onRequestTitleUpdate(String titleString)
    {
        // A null or empty string keeps the current title.
        if (titleString != null && !"".equals(titleString))
        {
            getSupportActionBar().setTitle(titleString);
        }
    }

    protected abstract View getContentView();
}
