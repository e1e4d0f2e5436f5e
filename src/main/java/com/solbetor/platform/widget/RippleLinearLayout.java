/*
 * Paints a ring-shaped radial-gradient highlight centred on the last touch-down point, beneath
 * this LinearLayout's children. onTouchEvent records that point, setRadius rebuilds the gradient
 * and redraws, and onDraw clips a ring and fills it, but only on API 18 and up.
 */
package com.solbetor.platform.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class RippleLinearLayout extends LinearLayout {
    private float mDownX, mDownY;
    private float mRadius;
    private ObjectAnimator mAnimation;
    private Paint mPaint;
    private Path mPath = new Path();
    private Path mPath2 = new Path();

    public RippleLinearLayout(Context context) {
        super(context);
        init();
    }

    public RippleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RippleLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mPaint = new Paint();
        // This alpha of 100 out of 255 still scales the shader's colours.
        mPaint.setAlpha(100);

        // ViewGroups skip onDraw by default; clearing willNotDraw lets the ring show, and only on
        // the API levels where onDraw paints it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setWillNotDraw(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimation != null) {
            mAnimation.cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming DOWN keeps the rest of the gesture coming to this view. Every event gets the
        // default handling.
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The centre is stored here, before setRadius needs it for the gradient.
                mDownX = event.getX();
                mDownY = event.getY();
                super.onTouchEvent(event);
                return true;
            default:
                return super.onTouchEvent(event);
        }

    }

    /**
     * The gradient is centred on the touch point stored at the time of this call; a radius of 0 or
     * less keeps the previous shader.
     */
    public void setRadius(float radius) {
        mRadius = radius;

        if (mRadius > 0) {
            // The gradient radius is three times the ring radius and runs from transparent at the
            // centre outward, mirrored past its edge.
            RadialGradient gradient = new RadialGradient(mDownX, mDownY, mRadius * 3, 0,
                    Color.parseColor("#28fffffe"), Shader.TileMode.MIRROR);
            mPaint.setShader(gradient);
        }

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Two clips leave only a ring between radius/3 and radius: a radius of 30 paints
            // between 10 and 30 px from the touch point.
            canvas.save();

            mPath2.reset();
            mPath2.addCircle(mDownX, mDownY, mRadius, Path.Direction.CW);
            canvas.clipPath(mPath2);

            mPath.reset();
            mPath.addCircle(mDownX, mDownY, mRadius / 3, Path.Direction.CW);
            canvas.clipPath(mPath, Region.Op.DIFFERENCE);

            canvas.drawCircle(mDownX, mDownY, mRadius, mPaint);
            canvas.restore();
        }

        // The ring is drawn before super.onDraw, so it sits above the background and below the
        // children, which are drawn afterwards.
        super.onDraw(canvas);
    }
}
