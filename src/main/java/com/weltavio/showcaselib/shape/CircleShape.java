/*
 * Draws a filled circle of radius plus padding centred at a point. The radius is either fixed or,
 * when adjustToTarget is on, reset from the target's bounds on each updateTarget. Width and height
 * report the diameter without padding, while getTotalRadius includes the padding.
 */
package com.weltavio.showcaselib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.weltavio.showcaselib.target.Target;

/** A circular spotlight, by default just large enough to hold the target. */
public class CircleShape implements Shape {

    /**
     * Used until a constructor or updateTarget replaces it.
     */
    private int radius = 200;
    private boolean adjustToTarget = true;
    private int padding;

    public CircleShape() {
    }

    public CircleShape(int radius) {
        this.radius = radius;
    }

    public CircleShape(Rect bounds) {
        // The static helper runs before delegation, since this(...) must come first.
        this(getPreferredRadius(bounds));
    }

    public CircleShape(Target target) {
        this(target.getBounds());
    }

    public void setAdjustToTarget(boolean adjustToTarget) {
        this.adjustToTarget = adjustToTarget;
    }

    public boolean isAdjustToTarget() {
        return adjustToTarget;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        // A radius of 0 or less draws nothing, even when padding is set.
        if (radius > 0) {
            canvas.drawCircle(x, y, radius + padding, paint);
        }
    }

    @Override
    public void updateTarget(Target target) {
        if (adjustToTarget) {
            // Bounds of 120x48 reset the radius to 60; a fixed radius set through setRadius is
            // kept only when adjusting is off.
            radius = getPreferredRadius(target.getBounds());
        }
    }

    @Override
    public int getTotalRadius() {
        return radius + padding;
    }

    @Override
    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public int getWidth() {
        // Padding is not counted here, only in getTotalRadius and draw.
        return radius * 2;
    }

    @Override
    public int getHeight() {
        return radius * 2;
    }

    /** Half the longer side of the bounds. */
    public static int getPreferredRadius(Rect bounds) {
        // Integer division truncates: bounds of 101x40 give 50.
        return Math.max(bounds.width(), bounds.height()) / 2;
    }
}
