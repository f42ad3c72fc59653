/*
 * Draws an ellipse centred on a point, with a horizontal half-axis of radius plus padding and a
 * vertical half-axis half as long. The radius is fixed, or it is recomputed from the target's
 * bounds when adjustToTarget is on. Width and height leave the padding out.
 */
package com.weltavio.showcaselib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.weltavio.showcaselib.target.Target;

/** An oval spotlight: as wide as the target's longer side and half as tall. */
public class OvalShape implements Shape {

    /**
     * Used until a constructor or updateTarget replaces it.
     */
    private int radius = 200;
    private boolean adjustToTarget = true;
    private int padding;

    public OvalShape() {
    }

    public OvalShape(int radius) {
        this.radius = radius;
    }

    public OvalShape(Rect bounds) {
        this(getPreferredRadius(bounds));
    }

    public OvalShape(Target target) {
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
            float radiusAdjusted = radius + padding;
            // Radius 60 with padding 10 gives 70, so the oval spans x-70 to x+70 and y-35 to y+35,
            // which is 140x70.
            canvas.drawOval(x - radiusAdjusted, y - (radiusAdjusted / 2),
                    x + radiusAdjusted, y + (radiusAdjusted / 2), paint);
        }
    }

    @Override
    public void updateTarget(Target target) {
        if (adjustToTarget) {
            radius = getPreferredRadius(target.getBounds());
        }
    }

    @Override
    public int getTotalRadius() {
        // Uses the horizontal half-axis, the larger of the two, with padding.
        return radius + padding;
    }

    @Override
    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public int getWidth() {
        return radius * 2;
    }

    @Override
    public int getHeight() {
        // Half the width, matching the 2:1 ratio that draw uses.
        return radius;
    }

    public static int getPreferredRadius(Rect bounds) {
        // Integer division truncates: bounds of 101x40 give 50.
        return Math.max(bounds.width(), bounds.height()) / 2;
    }
}
