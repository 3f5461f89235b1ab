/*
 * Computes 2^(-10t)·sin((t − factor/4)·2π/factor) + 1. The exponential damps the sine toward 1,
 * and at t = 0 the value is 0 because sin(−π/2) = −1.
 */
package com.normetix.common.utils;

import android.view.animation.Interpolator;

/**
 * Overshoots and settles like a spring; a smaller factor springs faster.
 */
public class SpringInterpolator implements Interpolator {
    private final float factor;

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
