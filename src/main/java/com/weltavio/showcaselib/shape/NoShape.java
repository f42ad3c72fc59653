/*
 * Implements every Shape method as either an empty body or a zero result, so padding and target
 * changes have no effect.
 */
package com.weltavio.showcaselib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.weltavio.showcaselib.target.Target;

/** No spotlight: the whole screen stays masked. */
public class NoShape implements Shape {

    @Override
    public void updateTarget(Target target) {
    }

    @Override
    public int getTotalRadius() {
        // Zero here means callers measuring the spotlight see no area at all.
        return 0;
    }

    @Override
    public void setPadding(int padding) {
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
