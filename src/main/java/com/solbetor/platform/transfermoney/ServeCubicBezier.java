/*
 * Fits a cubic curve through four values at t = 0, 1/3, 2/3 and 1 and evaluates it, with t clamped
 * to [0, 1].
 */
package com.solbetor.platform.transfermoney;

public class ServeCubicBezier {

    final float coefA;
    final float coefB;
    final float coefC;
    final float coefD;

    public ServeCubicBezier(float a, float a1, float a2, float a3) {
        // r1 and r2 are control points chosen so the curve passes through a1 and a2; for 0, 1, 2,
        // 3 they come out as 1 and 2, which gives 3t.
        float r1 = (-5 * a + 18 * a1 - 9 * a2 + 2 * a3) / 6;
        float r2 = (2 * a - 9 * a1 + 18 * a2 - 5 * a3) / 6;
        coefA = a3 - 3 * r2 + 3 * r1 - a;
        coefB = 3 * r2 - 6 * r1 + 3 * a;
        coefC = 3 * r1 - 3 * a;
        coefD = a;
    }

    public float getBezier(float pct) {
        final float time;
        if (pct > 1f) {
            time = 1f;
        } else if (pct < 0f) {
            time = 0f;
        } else {
            time = pct;
        }
        return (float) (coefA * Math.pow(time, 3) + coefB * Math.pow(time, 2) + coefC * time + coefD);
    }
}
