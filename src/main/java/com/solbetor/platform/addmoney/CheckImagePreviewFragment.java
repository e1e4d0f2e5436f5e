/*
 * Shows a captured check image so the user can confirm it or retake it, then reports the choice to
 * the listener returned by getCallback. newInstance puts the RCCDetails into the argument bundle,
 * onCreate reads it back, and onInitFragment uses it to pick the front or back title and image.
 * The image bytes are decoded on ExecutorUtils.mExecutor, and the bitmap is posted back to the
 * main thread through mHandler. Each button turns itself off when tapped, so one tap sends at most
 * one callback.
 */
package com.solbetor.platform.addmoney;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.ExecutorUtils;

public class CheckImagePreviewFragment
        extends ServeBaseActionFragment<CheckImagePreviewFragment.CheckImagePreviewFragmentListener>
{
    /**
     * Argument bundle key for the serialized RCCDetails, written in newInstance and read in
     * onCreate.
     */
    public static final String RCC_DETAILS = "RCC_DETAILS";
    public static final String FRAGMENT_TAG = "CheckImagePreviewFragment";
    RCCDetails mRccDetails;
    private AddMoneyActivity mActivity;
    /**
     * Bound to the main looper so that work posted from the executor thread can touch views.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    public interface CheckImagePreviewFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener
    {
        void onRetakeImage();

        void onConfirmImage(RCCDetails rccDetails);
    }

    /**
     * Use this instead of the constructor: onCreate reads mRccDetails from these arguments, and
     * onInitFragment needs it.
     */
    public static CheckImagePreviewFragment newInstance(RCCDetails rccDetails)
    {
        CheckImagePreviewFragment fragment = new CheckImagePreviewFragment();
        Bundle args = new Bundle();
        args.putSerializable(RCC_DETAILS, rccDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The host must be an AddMoneyActivity, or this cast throws ClassCastException.
        mActivity = (AddMoneyActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mRccDetails = (RCCDetails) getArguments().getSerializable(RCC_DETAILS);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The same call is made in onPause, so on devices below KitKat the calls come in resume
        // and pause pairs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
        {
            toggleFullscreen(mActivity);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
        {
            toggleFullscreen(mActivity);
        }
    }

    @Override
    public int getFragmentTitleResource()
    {
        // Returns 0, which is never a valid Android resource id.
        return 0;
    }

    @Override
    public void onBackClicked()
    {
        // Back counts as a retake, so the listener gets the same call as from the retake button.
        getCallback().onRetakeImage();
    }

    @Override
    public View onInitFragment(View view, Bundle savedInstanceState)
    {

        final ImageButton confirm_button = (ImageButton) view.findViewById(R.id.confirm);
        final ImageButton retake_button = (ImageButton) view.findViewById(R.id.retake);
        TextView capture_text_title = (TextView) view.findViewById(R.id.capture_text_title);

        // frontOfCheckReview is true while backImage is null, so the title and the image below
        // always come from the same side.
        if (mRccDetails.frontOfCheckReview())
        {
            capture_text_title.setText(getResources().getString(R.string.rcc_check_capture_review_front_text_title));
        }
        else
        {
            capture_text_title.setText(getResources().getString(R.string.rcc_check_capture_review_back_text_title));
        }

        confirm_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Turned off before the callback so that a second tap can't confirm the same image
                // twice.
                confirm_button.setEnabled(false);
                getCallback().onConfirmImage(mRccDetails);
            }
        });

        retake_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                retake_button.setEnabled(false);
                getCallback().onRetakeImage();
            }
        });

        final ImageView previewView = (ImageView) view.findViewById(R.id.check_preview);

        // Decode the image off the main thread, then show it on the main thread
        ExecutorUtils.mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                byte[] imageToDisplay;
                // For a front review frontImage must hold data, because its length is read below.
                if (mRccDetails.frontOfCheckReview())
                {
                    imageToDisplay = mRccDetails.frontImage;
                }
                else
                {
                    imageToDisplay = mRccDetails.backImage;
                }

                // decodeByteArray returns null for bytes it can't decode, and setImageBitmap(null)
                // then leaves the preview empty.
                final Bitmap bitmap = BitmapFactory.decodeByteArray(imageToDisplay, 0, imageToDisplay.length);
                mHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        previewView.setImageBitmap(bitmap);
                    }
                });
            }
        });

        // Keep the review screen in landscape
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected boolean suggestShowActionBar()
    {
        return false;
    }

    @Override
    public int getLayout()
    {
        return R.layout.rcc_review_fragment;
    }

    @Override
    public String getFragmentTag()
    {
        return FRAGMENT_TAG;
    }

    @Override
    protected boolean allowViewToScroll()
    {
        return true;
    }
}
