/*
 * A RelativeLayout that measures with an EXACTLY width taken from the size of the width spec it
 * receives, and converts dp to pixels from the display metrics.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.solbetor.platform.R;

public class ResizedView extends RelativeLayout {

    public ResizedView(Context context) {
        super(context);
    }

    public ResizedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray b = context.obtainStyledAttributes(attrs, R.styleable.ResizedView);
        if (b != null) {
            b.recycle();
        }

    }

    @Override
    protected void onMeasure(int origW, int origH) {
        //Obtain the size of the container
        int logicalWidth = (int) (float) View.MeasureSpec.getSize(origW);

        // Forcing EXACTLY makes the layout fill the offered width even under AT_MOST: a spec of
        // AT_MOST 720 measures as exactly 720.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(logicalWidth,
                                                         View.MeasureSpec.EXACTLY), View.MeasureSpec
                                .makeMeasureSpec(origH,
                                                 View.MeasureSpec.EXACTLY));
    }

    /**
     * Scales by screen density: 10dp at density 2.0 gives 20 px.
     */
    public float dipToPixels(float dipValue) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

}
