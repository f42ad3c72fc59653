/*
 * Draws a horizontal divider under attached children of a RecyclerView, spanning the parent's
 * width inside its left and right padding. onDrawOver runs after the children are drawn, so
 * dividers are painted over them. By default the last child gets no divider;
 * setDividerRequiredInEnd(true) includes it.
 */
package com.weltavio.core.common;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom item decorator to handle margins for dividers
 */
public class DividerItemDecorator extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private boolean isDividerRequiredInEnd = false;

    public DividerItemDecorator(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        // childCount becomes the last index drawn. For 5 children: with the end flag, 4, so
        // children 0–4 get dividers; otherwise 3, so only 0–3 do. With no children the loop does
        // not run.
        if (isDividerRequiredInEnd) {
            childCount = childCount - 1;
        } else {
            childCount = childCount - 2;
        }

        for (int i = 0; i <= childCount; i++) {
            View child = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void setDividerPadding(int l, int t, int r, int b) {
        // Each call wraps the current drawable again, so insets from repeated calls add up.
        mDivider = new InsetDrawable(mDivider, l, t, r, b);
    }

    public void setDividerRequiredInEnd(boolean dividerRequiredInEnd) {
        isDividerRequiredInEnd = dividerRequiredInEnd;
    }
}
