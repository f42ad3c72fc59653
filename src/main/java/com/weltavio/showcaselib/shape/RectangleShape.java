/*
 * Keeps a Rect of width by height centred on the origin, and draws it moved to (x, y) and grown by
 * padding on every side. The size comes from a constructor or, when adjustToTarget is on, from the
 * target's bounds. fullWidth replaces the width with Integer.MAX_VALUE. init must run again after
 * any change to width or height, because draw reads only rect.
 */
package com.weltavio.showcaselib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.weltavio.showcaselib.target.Target;

/** A rectangular spotlight the size of the target, or as wide as the screen when fullWidth. */
public class RectangleShape implements Shape {

    private boolean fullWidth = false;
    private int width = 0;
    private int height = 0;
    private boolean adjustToTarget = true;
    private int padding;
    private Rect rect;

    public RectangleShape(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    public RectangleShape(Rect bounds) {
        this(bounds, false);
    }

    public RectangleShape(Rect bounds, boolean fullWidth) {
        this.fullWidth = fullWidth;
        height = bounds.height();
        // Integer.MAX_VALUE halves to about 1.07 billion on each side of the centre, so the
        // rectangle spans any screen horizontally.
        width = fullWidth ? Integer.MAX_VALUE : bounds.width();
        init();
    }

    public boolean isAdjustToTarget() {
        return adjustToTarget;
    }

    public void setAdjustToTarget(boolean adjustToTarget) {
        this.adjustToTarget = adjustToTarget;
    }

    private void init() {
        // Integer halving drops odd pixels: a width of 101 gives -50..50, which is 100 wide.
        rect = new Rect(-width / 2, -height / 2, width / 2, height / 2);
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
        // isEmpty is true when width or height is 0, e.g. from empty bounds, and then nothing is
        // drawn.
        if (!rect.isEmpty()) {
            // With rect.left -50, x 300 and padding 10, the drawn left edge is 240.
            canvas.drawRect(rect.left + x - padding, rect.top + y - padding,
                    rect.right + x + padding, rect.bottom + y + padding, paint);
        }
    }

    @Override
    public void updateTarget(Target target) {
        if (adjustToTarget) {
            Rect bounds = target.getBounds();
            height = bounds.height();
            width = fullWidth ? Integer.MAX_VALUE : bounds.width();
            // Rebuilds rect so that draw sees the new size.
            init();
        }
    }

    @Override
    public int getTotalRadius() {
        // Only the height counts, so with fullWidth the value stays finite: height 48 and padding
        // 10 give 34.
        return (height / 2) + padding;
    }

    @Override
    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public int getWidth() {
        // The unpadded width, or Integer.MAX_VALUE when fullWidth.
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
