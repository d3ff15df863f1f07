/*
 * Packs and unpacks 32-bit ARGB colours with 8 bits per channel, alpha highest and blue lowest,
 * and combines colours one channel at a time. rgb, multiply, lerp and scaleRgb build their results
 * through argb, which clamps each channel to 0–255. Because of that clamping, their per-channel
 * arithmetic can overshoot and still yield a valid packed value. opaque and withAlpha only replace
 * the top byte.
 */
package com.list.util;

public final class CommonColor {
    private CommonColor() {
    }

    public static int clamp255(int value) {
        return Math.max(0, Math.min(255, value));
    }

    public static float clamp01(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    public static int alpha(int argb) {
        return argb >>> 24 & 0xFF;
    }

    public static int red(int argb) {
        return argb >>> 16 & 0xFF;
    }

    public static int green(int argb) {
        return argb >>> 8 & 0xFF;
    }

    public static int blue(int argb) {
        return argb & 0xFF;
    }

    public static int argb(int alpha, int red, int green, int blue) {
        // Clamping before shifting stops an out-of-range channel from spilling into its neighbour.
        // For example, red 300 becomes 255 instead of setting a bit in the alpha byte.
        return clamp255(alpha) << 24
                | clamp255(red) << 16
                | clamp255(green) << 8
                | clamp255(blue);
    }

    public static int rgb(int red, int green, int blue) {
        return argb(255, red, green, blue);
    }

    public static int opaque(int argb) {
        // Forces alpha to 255 and keeps the RGB bits. withAlpha below does the same with a clamped
        // alpha of the caller's choosing.
        return 0xFF000000 | (argb & 0x00FFFFFF);
    }

    public static int withAlpha(int argb, int alpha) {
        return clamp255(alpha) << 24 | (argb & 0x00FFFFFF);
    }

    public static int multiply(int first, int second) {
        return argb(
                multiplyChannel(alpha(first), alpha(second)),
                multiplyChannel(red(first), red(second)),
                multiplyChannel(green(first), green(second)),
                multiplyChannel(blue(first), blue(second))
        );
    }

    public static int lerp(int start, int end, float t) {
        // t is clamped first, so values outside 0–1 give the start or end colour instead of
        // extrapolating. At t 0.5, a channel going from 0 to 255 gives Math.round(127.5) = 128.
        float progress = clamp01(t);
        return argb(
                lerpChannel(alpha(start), alpha(end), progress),
                lerpChannel(red(start), red(end), progress),
                lerpChannel(green(start), green(end), progress),
                lerpChannel(blue(start), blue(end), progress)
        );
    }

    public static int mix(int first, int second, float ratio) {
        return lerp(first, second, ratio);
    }

    /**
     * Averaging is lerp at 0.5, so halves round up: 0 and 255 average to 128.
     */
    public static int average(int first, int second) {
        return mix(first, second, 0.5F);
    }

    public static int scaleRgb(int argb, float factor) {
        // A negative factor acts as 0, turning RGB black, and alpha is kept. Results above 255
        // saturate, so 200 at factor 2 gives 255.
        float scale = Math.max(0.0F, factor);
        return argb(
                alpha(argb),
                scaleChannel(red(argb), scale),
                scaleChannel(green(argb), scale),
                scaleChannel(blue(argb), scale)
        );
    }

    private static int multiplyChannel(int first, int second) {
        // Multiplies two channels and scales back to 0–255, adding 127 for rounding. For example,
        // 255×128 gives (32640+127)/255 = 128 and 128×128 gives 64, so 255 acts as identity.
        return clamp255((first * second + 127) / 255);
    }

    private static int lerpChannel(int start, int end, float t) {
        return clamp255(Math.round(start + (end - start) * t));
    }

    private static int scaleChannel(int channel, float factor) {
        return clamp255(Math.round(channel * factor));
    }
}
