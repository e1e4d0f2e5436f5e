/*
 * Turns frame numbers into fractional keyframe positions for NineOldAndroids animations, and can
 * scale values from dip to pixels using the given display metrics. Each frame is multiplied by the
 * reciprocal of the total count, so frame 5 of 20 lands at 0.25.
 */
package com.solbetor.platform;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.nineoldandroids.animation.Keyframe;

public class AnimationFrameHelper
{
    private final float ANIMATION_FRAME_TOTAL_COUNT;

    private final float ANIMATION_FRAME_INC;

    private final DisplayMetrics mMetrics;

    public AnimationFrameHelper(DisplayMetrics metrics,
            int animationFrameTotalCount)
    {
        mMetrics = metrics;
        ANIMATION_FRAME_TOTAL_COUNT = animationFrameTotalCount;
        ANIMATION_FRAME_INC = 1f / ANIMATION_FRAME_TOTAL_COUNT;
    }

    /**
     * Passes the value through as given, with no dip-to-pixel conversion.
     */
    public Keyframe getKeyFrameDIP(float frame, float value)
    {
        return getKeyFrame(frame, value, false);
    }

    /**
     * Treats the value as dip and converts it to pixels before building the keyframe.
     */
    public Keyframe getKeyFrame(float frame, float value)
    {
        return getKeyFrame(frame, value, true);
    }

    public Keyframe getKeyFrame(float frame, float value, boolean convertDip)
    {
        // A frame past the total only prints a stack trace, and a keyframe with a fraction above 1
        // is still returned.
        if (frame > ANIMATION_FRAME_TOTAL_COUNT)
        {
            try
            {
                throw new Exception(
                        "AnimationFrameHelper frame excedes total frame count");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return Keyframe.ofFloat(getFrameInterval(frame), convertDip ? dipToPixels(value) : value);
    }

    private float getFrameInterval(float offset)
    {
        return ANIMATION_FRAME_INC * offset;
    }

    public float dipToPixels(float dipValue)
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, mMetrics);
    }
}
