// Stand-in for MPAndroidChart's ChartAnimator: the share (0..1) of the data drawn, grown over time.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f, phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) { this.listener = listener; }

    public float getPhaseX() { return phaseX; }
    public float getPhaseY() { return phaseY; }

    public void animateX(int millis) { animate(millis, true); }

    public void animateY(int millis) { animate(millis, false); }

    private void animate(int millis, boolean x) {
        // No interpolator is set, so ValueAnimator's default ease-in-out applies. The library's
        // animateX and animateY without an easing run linearly.
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(millis);
        a.addUpdateListener(v -> {
            float f = (Float) v.getAnimatedValue();
            if (x) phaseX = f; else phaseY = f;
            if (listener != null) listener.onAnimationUpdate(v);
        });
        a.start();
    }
}
