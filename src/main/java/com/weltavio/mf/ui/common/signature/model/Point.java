package com.weltavio.mf.ui.common.signature.model;

/**
 * A point of a signature stroke and the time (ms) the finger was there.
 */
public class Point {
    public final float x;
    public final float y;
    public final long time;

    public Point(float x, float y, long time) {
        this.x = x;
        this.y = y;
        this.time = time;
    }

    /** Speed from an earlier point to this one, in pixels per millisecond; 0 when no time passed. */
    public float velocityFrom(Point start) {
        long elapsed = this.time - start.time;
        if (elapsed <= 0) {
            return 0f;
        }
        float dx = x - start.x;
        float dy = y - start.y;
        return (float) Math.sqrt(dx * dx + dy * dy) / elapsed;
    }
}
