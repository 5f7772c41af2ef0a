package animation;

import android.view.animation.Interpolator;

public abstract class MultiStopInterpolator implements Interpolator {
    public final float[] stops;

    /**
     * Delta between stops in the same amounts as the interpolation.
     */
    public final float step;

    /**
     * stops needs at least two entries; with one, step is infinite, section is -1 and indexing
     * fails.
     */
    public MultiStopInterpolator(float[] stops) {
        this.stops = stops;
        step = 1 / ((float) stops.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Out-of-range input returns 0 or 1 directly, not the first or last stop.
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // The cap keeps section+1 in range. With 5 stops, step is 0.25; input 0.6 gives section 2,
        // secInput 0.1 and stepped 0.4.
        int section = Math.min((int) (input * (stops.length - 1)), stops.length - 2);
        float secInput = input - (section * step);

        // Now lerp between the two surrounding map points.
        float stepped = secInput / step;
        float floor = stops[section];
        float ceil = stops[section + 1];

        return (ceil - floor) * stepped + floor;
    }
}
