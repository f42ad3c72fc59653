package com.weltavio.showcaselib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.weltavio.showcaselib.target.Target;

/**
 * The spotlight that a showcase cuts out of its mask around the target: it is drawn centred on
 * (x, y) with the eraser paint.
 */
public interface Shape {

    void draw(Canvas canvas, Paint paint, int x, int y);

    int getWidth();

    int getHeight();

    /** Half the size that the shape takes on screen, padding included. */
    int getTotalRadius();

    void setPadding(int padding);

    /** Called when the target's bounds change, so that the shape can follow them. */
    void updateTarget(Target target);
}
