/*
 * Wraps a View and computes its centre and bounds from its window location on every call, so both
 * follow the view's current layout. Nothing is cached.
 */
package com.weltavio.showcaselib.target;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/** A target that is a view on screen; its position is read from the window each time. */
public class ViewTarget implements Target {

    private final View mView;

    public ViewTarget(View view) {
        mView = view;
    }

    public ViewTarget(int viewId, Activity activity) {
        // The id must be in the activity's current content view; otherwise mView is null and
        // getPoint and getBounds throw NullPointerException.
        mView = activity.findViewById(viewId);
    }

    public View getView() {
        return mView;
    }

    @Override
    public Point getPoint() {
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        // A view at (100,400) of size 200x80 gives the centre (200,440); odd sizes truncate.
        int x = location[0] + mView.getWidth() / 2;
        int y = location[1] + mView.getHeight() / 2;
        return new Point(x, y);
    }

    @Override
    public Rect getBounds() {
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        // Uses the measured size, while getPoint uses the laid-out width and height.
        return new Rect(location[0], location[1],
                location[0] + mView.getMeasuredWidth(), location[1] + mView.getMeasuredHeight());
    }
}
