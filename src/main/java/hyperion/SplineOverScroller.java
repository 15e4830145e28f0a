/*
 * Holds scroll and fling physics state. The static initializer fills two 101-entry lookup tables
 * by bisecting two cubic curves, and it normalizes a viscous-fluid easing so that viscousFluid(1)
 * returns 1. The constructor derives physical coefficients from scroll friction and screen
 * density. startScroll then resets the timing and position fields for a scroll from start to start
 * + distance over the given duration.
 */
package hyperion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;

public final class SplineOverScroller {
    public static final float DECELERATION_RATE;
    public static final float[] SPLINE_POSITION;
    public static final float[] SPLINE_TIME;
    public static final float INFLEXION;

    public static float sNormalization;

    public final float mFlingFriction;
    public float mFlingDistanceFactor;
    public float mFlingRatio;
    public final float mPhysicalCoeff;
    public final float mFlingPhysicalCoeff;
    public float mCurrentVelocity;
    public int mSplineOverscroll;
    public int mSplineStart;
    public int mSplineDistance;
    public int mSplineDuration;
    public int mCurrentIndex;
    public int mLastIndex;
    public boolean mFinished;
    public TimeInterpolator mInterpolator;
    public int mState;

    public float mDurationReciprocal;
    public int mDuration;
    public int mStart;
    public int mCurrentX;
    public int mFinal;
    public float mDistance;
    public long mStartTime;
    public final boolean mFlywheel;

    static {
        SPLINE_TIME = new float[101];
        SPLINE_POSITION = new float[101];
        // Works out to ln(0.78)/ln(0.9), about 2.358.
        DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
        float f;
        float coef;
        int i;
        // The lower bounds of both searches carry over from one step to the next.
        float xMin = 0.0f;
        float yMin = 0.0f;
        float x_max;
        float y_max;
        float x;
        // For each i from 0 to 99, with target f = i/100, the first search solves the 0.175/0.35
        // curve for f and stores the 0.5 curve at that point in SPLINE_POSITION. The second search
        // does the reverse and fills SPLINE_TIME.
        for (i = 0; i < 100; i++) {
            x_max = 1.0f;
            f = i / 100.0f;
            while (true) {
                x = ((x_max - xMin) / 2.0f) + xMin;
                coef = 1.0f - x;
                float tx = (x * 0.35000002f + coef * 0.175f) * (x * 3.0f * coef) + (x * x * x);

                // Stops once the curve value is within 1e-5 of f. Otherwise it halves the interval
                // toward f, which depends on the curve rising as x rises.
                if (Math.abs(tx - f) < 1e-5) {
                    SPLINE_POSITION[i] = (coef * 0.5f + x) * (x * 3.0f * coef) + (x * x * x);
                    break;
                }

                if (tx > f) {
                    x_max = x;
                } else {
                    xMin = x;
                }
            }

            y_max = 1.0f;
            while (true) {
                x = ((y_max - yMin) / 2.0f) + yMin;
                coef = 1.0f - x;
                float dy = (coef * 0.5f + x) * (x * 3.0f * coef) + (x * x * x);

                if (Math.abs(dy - f) < 1e-5) {
                    SPLINE_TIME[i] = (x * 0.35000002f + coef * 0.175f) * (x * 3.0f * coef) + (x * x * x);
                    break;
                }

                if (dy > f) {
                    y_max = x;
                } else {
                    yMin = x;
                }
            }
        }
        // Index 100 is set directly because the loop stops at 99, and both curves equal 1 at x =
        // 1.
        SPLINE_TIME[100] = 1.0f;
        SPLINE_POSITION[100] = 1.0f;

        INFLEXION = 8.0f;

        sNormalization = 1.0f;
        // sNormalization is set to 1 first so that viscousFluid(1) is computed unscaled. Its
        // reciprocal then makes later viscousFluid(1) calls return 1.
        sNormalization = 1.0f / viscousFluid(1.0f);
    }

    public SplineOverScroller(Context context) {
        ApplicationInfo ai = context.getApplicationInfo();
        // Flywheel is on only for apps that target HONEYCOMB or later.
        mFlywheel = ai.targetSdkVersion >= android.os.Build.VERSION_CODES.HONEYCOMB;
        mFlingFriction = ViewConfiguration.getScrollFriction();
        mFinished = true;
        mInterpolator = null;

        // ppi is density times 160; for example, density 2.0 gives 320.
        final float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        mPhysicalCoeff = ppi * 386.0878f * ViewConfiguration.getScrollFriction();
        // Uses a fixed 0.84 where mPhysicalCoeff uses the system scroll friction.
        mFlingPhysicalCoeff = ppi * 386.0878f * 0.84f;
    }

    /**
     * Scales x by INFLEXION (8). Below 1 it returns x − (1 − e^−x), at 1 or above it uses
     * MathHelper.subtractScaleAdd with e^(1−x), and then it multiplies by sNormalization. For
     * example, input 0.1 becomes 0.8, and 0.8 − (1 − e^−0.8) ≈ 0.249 before scaling.
     */
    public static float viscousFluid(float x) {
        x *= INFLEXION;
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            x = MathHelper.subtractScaleAdd(1.0f, (float) Math.exp(1.0f - x), 0.63212055f, 0.36787945f);
        }
        x *= sNormalization;
        return x;
    }

    /**
     * Starts a scroll.
     *
     * @param start  The starting value for the scroll
     * @param distance The amount of distance to cover.
     * @param duration The duration over which the value should change.
     */
    public final void startScroll(int start, int distance, int duration) {
        mFinished = false;

        mDuration = duration;
        // The start time comes from the animation clock, so elapsed time must be measured against
        // AnimationUtils.currentAnimationTimeMillis as well.
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        mStart = start;
        // For example, start 100 and distance −40 give mFinal 60.
        mFinal = start + distance;

        mDistance = distance;
        // A duration of 0 gives an infinite reciprocal in float arithmetic rather than throwing.
        mDurationReciprocal = 1.0f / mDuration;
        // Resets the state, the spline indices and the velocity so that no values carry over from
        // an earlier fling.
        mState = 0;
        mCurrentIndex = 0;
        mLastIndex = 0;
        mCurrentVelocity = 0.0f;
    }
}
