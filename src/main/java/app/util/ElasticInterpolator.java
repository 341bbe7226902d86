/*
 * Maps animation progress to a damped sine wave. Its amplitude, 2^(-10·input), shrinks as input
 * grows, so the output oscillates around 1 with a spacing set by `period`.
 */
package app.util;

import android.view.animation.Interpolator;

/**
 * 弹性插值器：振荡幅度随时间衰减，最终趋于 1
 */
public class ElasticInterpolator implements Interpolator {
    public float period;

    public ElasticInterpolator(float period) {
        this.period = period;
    }

    @Override
    public float getInterpolation(float input) {
        // At input 0 the angle is -π/2, so the output is 1·(-1)+1 = 0. At input 1 the factor is
        // about 0.001, so the output is close to 1.
        return (float)(Math.pow(2.0D, -10.0F * input) * Math.sin((input - this.period / 4.0D) * 2.0D * Math.PI / this.period) + 1.0D);
    }
}
