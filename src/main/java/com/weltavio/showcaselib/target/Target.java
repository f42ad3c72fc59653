package com.weltavio.showcaselib.target;

import android.graphics.Point;
import android.graphics.Rect;

/** What a showcase points at: its centre and its bounds, in window coordinates. */
public interface Target {

    /** No target: a point far outside the screen. */
    Target NONE = new Target() {
        @Override
        public Point getPoint() {
            return new Point(1000000, 1000000);
        }

        @Override
        public Rect getBounds() {
            Point p = getPoint();
            return new Rect(p.x - 190, p.y - 190, p.x + 190, p.y + 190);
        }
    };

    Point getPoint();

    Rect getBounds();
}
