/*
 * An amount bubble that switches between a drag mode and a reset state showing "$0.00". It tracks
 * whether its text is empty and whether drag is enabled, and checkDisplay re-applies the look
 * whenever either changes. The view with id transfer_head_bottom_bubble only gets a circle
 * background on reset; a view with any other id loses its background and gets the primary text
 * colour and the default text.
 */
package com.solbetor.platform.transfermoney;

import android.content.Context;
import android.util.AttributeSet;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.widget.AutoResizeTextView;

public class TransferMoneyBubbleTextView extends AutoResizeTextView {
    private final String DEFAULT_VALUE = "$0.00";
    private Context mContext;
    private boolean mDragEnabled = false;
    /**
     * Set once a filled bubble in drag mode has been seen, so repeated checks in that state do
     * nothing; cleared on every reset.
     */
    private boolean mIsDragDisplayUpdated = false;
    private boolean mIsAmountFilled = false;

    /**
     * <p>Constructor.</p>.
     *
     * @param context
     */
    public TransferMoneyBubbleTextView(Context context) {
        super(context, null);
        mContext = context;
        checkDisplay();
    }

    /**
     * <p>Constructor.</p>.
     *
     * @param context
     * @param attrs
     */
    public TransferMoneyBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        mContext = context;
        checkDisplay();
    }

    /**
     * <p>Constructor.</p>.
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public TransferMoneyBubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        checkDisplay();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Only the change between empty and non-empty text triggers checkDisplay, not every
        // keystroke.
        if (!mIsAmountFilled && text.length() > 0) {
            mIsAmountFilled = true;
            checkDisplay();
        } else if (mIsAmountFilled && text.length() == 0) {
            mIsAmountFilled = false;
            checkDisplay();
        }
    }

    public void setBubbleEnabled() {
        mDragEnabled = true;
        checkDisplay();
    }

    public void setBubbleDisabled() {
        mDragEnabled = false;
        checkDisplay();
    }

    public boolean isBubbleEnabled() {
        return mDragEnabled;
    }

    /**
     * <p>Check display of view tree.</p> .
     */
    private void checkDisplay() {

        boolean isBottomBubble = false;
        if (getId() == R.id.transfer_head_bottom_bubble) {
            isBottomBubble = true;
        }

        // Three states: drag on with text only records that it was seen and changes nothing
        // visible; drag off resets; drag on with empty text resets as well.
        if (mDragEnabled && !mIsDragDisplayUpdated && mIsAmountFilled) {
            mIsDragDisplayUpdated = true;
        } else if (!mDragEnabled) {

            if (isBottomBubble) {
                setBackgroundResource(AttrUtils.getAttributeResourceID(getContext(), R.attr.DrawableTransferCircle));
            } else {
                setBackgroundDrawable(null);
                setTextColor(getResources().getColor(
                        AttrUtils.getAttributeResourceID(getContext(), R.attr.PrimaryText)));
                // setText re-enters onTextChanged, and "$0.00" is not empty, so an empty bubble
                // becomes filled and checkDisplay runs once more; with drag off that resets again
                // and then stops, because the filled flag no longer changes.
                setText(DEFAULT_VALUE);
            }

            mIsDragDisplayUpdated = false;
        } else if (mDragEnabled && !mIsAmountFilled) {

            if (isBottomBubble) {
                setBackgroundResource(AttrUtils.getAttributeResourceID(mContext, R.attr.DrawableTransferCircle));
            } else {
                setBackgroundDrawable(null);
                setTextColor(getResources().getColor(
                        AttrUtils.getAttributeResourceID(mContext, R.attr.PrimaryText)));
                setText(DEFAULT_VALUE);
            }

            mIsDragDisplayUpdated = false;
        }
    }
}
