/*
 * Base for fragments that inflate getLayout() in onCreateView and hand the view to onInitFragment,
 * whose return becomes the fragment's view. The host activity, captured in onAttach and cleared in
 * onDetach, serves as callback E. Most helpers forward to it for the keyboard, toasts and the
 * shared ServeStateData. The HTML helpers work as a pair: setTextViewHTML passes each link span to
 * a SpanDressing, which can call makeLinkClickable to swap the link for a callback.
 */
package com.solbetor.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.BundleUtils;

/**
 * Base of the older screens' fragments: inflates getLayout() and hands the view to
 * onInitFragment; the host activity is the callback E.
 */
public abstract class BaseFragment<E extends BaseFragment.BaseFragmentListener> extends Fragment implements BaseFragmentInterface
{
    /**
     * What every host activity offers its fragments.
     */
    public interface BaseFragmentListener
    {
        void setTintDefault();

        void addTintPadding(View rootView, boolean statusBar, boolean actionBar);

        void restorePreviousActionBarColors(int previousColor);

        ServeStateData getServeData();

        void dismissKeyboard(View view);

        void showKeyboard(EditText editText);

        void showToast(String title);
    }

    /**
     * Lets a caller style each link span of a text set by setTextViewHTML.
     */
    public interface SpanDressing
    {
        void dressSpan(Context context, SpannableStringBuilder strBuilder, URLSpan span);
    }

    public interface ClickableLinkCallback
    {
        void onClick();
    }

    /**
     * Debug logging, which this build leaves silent.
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

    /**
     * Set only between onAttach and onDetach; getCallback covers the rest of the time.
     */
    private E mCallback;

    public abstract int getLayout();

    public abstract View onInitFragment(View rootView, Bundle previousSavedState);

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // E erases to BaseFragmentListener, so an activity that does not implement it fails here;
        // one that does but is not E fails later, where it is used as E.
        mCallback = (E) activity;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Dropped so the fragment does not keep the detached activity.
        mCallback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the container only supplies layout parameters, and the
        // fragment manager adds the returned view itself.
        return onInitFragment(inflater.inflate(getLayout(), container, false), savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public E getCallback()
    {
        // Falls back to getActivity() when no callback is held.
        return mCallback != null ? mCallback : (E) getActivity();
    }

    public ServeStateData getServeData()
    {
        return getCallback().getServeData();
    }

    public int getAttributeResourceID(int attrID)
    {
        return AttrUtils.getAttributeResourceID(getActivity(), attrID);
    }

    public void dismissKeyboard(View view)
    {
        getCallback().dismissKeyboard(view);
    }

    public void showKeyboard(EditText editText)
    {
        getCallback().showKeyboard(editText);
    }

    public void showToast(String message)
    {
        getCallback().showToast(message);
    }

    /**
     * The host must be a BaseFragmentActivity, or the cast throws; isValidEmailAddress below has
     * the same need.
     */
    public void increaseTouchableArea(View view)
    {
        ((BaseFragmentActivity) getActivity()).increaseTouchableArea(view);
    }

    public boolean isValidEmailAddress(String emailAddress)
    {
        return ((BaseFragmentActivity) getActivity()).isValidEmailAddress(emailAddress);
    }

    protected String getBundleString(String key, String defaultValue)
    {
        return BundleUtils.getBundleString(getArguments(), key, defaultValue);
    }

    protected Integer getBundleInteger(String key, Integer defaultValue)
    {
        return BundleUtils.getBundleInteger(getArguments(), key, defaultValue);
    }

    /**
     * Shows html in the text view; each of its links is handed to the dressing.
     */
    public void setTextViewHTML(Context context, TextView textView, String html, SpanDressing dressing)
    {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // getSpans returns a fresh array, so the dressing may remove or replace spans while the
        // loop runs; with no links, the dressing is never called.
        for (URLSpan span : strBuilder.getSpans(0, sequence.length(), URLSpan.class))
        {
            dressing.dressSpan(context, strBuilder, span);
        }
        // The text is set only after every link has been dressed.
        textView.setText(strBuilder);
    }

    /**
     * Puts a clickable span over the link that calls the callback in place of opening the URL.
     */
    public void makeLinkClickable(Context context, SpannableStringBuilder strBuilder, URLSpan span, final ClickableLinkCallback callback)
    {
        // The range and flags are read before the old span is removed, because a removed span has
        // no position.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        // A flag of 0 is replaced with SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does
        // not extend the link.
        strBuilder.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                callback.onClick();
            }
        }, start, end, flags == 0 ? Spannable.SPAN_EXCLUSIVE_EXCLUSIVE : flags);
        // Removing the URLSpan keeps a tap from also opening the URL.
        strBuilder.removeSpan(span);
    }

    /**
     * Switches the activity's window in or out of full screen.
     */
    public void toggleFullscreen(Activity activity)
    {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // XOR flips the bit, so a full-screen window leaves full screen and a normal one enters
        // it; two calls restore the starting state.
        attrs.flags ^= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Changed attributes take effect only once they are set back on the window.
        activity.getWindow().setAttributes(attrs);
    }
}
