/*
 * Builds a padded TextView bubble and positions it beside a target view inside an overlay
 * ViewGroup. Callers set text and colours through chained setters, call configureTarget with the
 * overlay and the target, then call show with a margin. show adds the bubble to the overlay once,
 * and place turns the window locations of target and overlay into overlay-local x and y. Calling
 * position after show moves the bubble at once.
 */
package com.weltavio.showcaselib;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A text bubble that a showcase places above or below its target view, inside the showcase's own
 * overlay.
 */
public class ShowcaseTooltip {

    /**
     * Side of the target on which the bubble sits; BOTTOM is the default.
     */
    public enum Position {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    private final TextView textView;
    private ViewGroup overlay;
    private View target;
    private Position position = Position.BOTTOM;
    /**
     * Kept from show so that later position calls reuse the same gap.
     */
    private int margin;

    public ShowcaseTooltip(Context context) {
        textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(Color.WHITE);
        // 8dp converted to pixels and truncated: density 2.0 gives 16, and density 1.5 gives 12.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip text(String text) {
        textView.setText(text);
        return this;
    }

    public ShowcaseTooltip textColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    public ShowcaseTooltip color(int color) {
        textView.setBackgroundColor(color);
        return this;
    }

    /** The overlay that will hold the bubble, and the view that the bubble points at. */
    public void configureTarget(ViewGroup overlay, View target) {
        this.overlay = overlay;
        this.target = target;
    }

    /** Adds the bubble to the overlay, margin pixels away from the target's edge. */
    public void show(int margin) {
        // The margin is stored before the early return, so it is kept even when the bubble cannot
        // be shown yet.
        this.margin = margin;
        if (overlay == null || target == null) {
            return;
        }
        // The parent check keeps repeated show calls from adding the same view twice, which
        // addView would reject.
        if (textView.getParent() == null) {
            overlay.addView(textView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        place();
    }

    public void position(Position position) {
        this.position = position;
        // place does nothing until show has added the bubble, so a position set earlier takes
        // effect when show runs.
        place();
    }

    private void place() {
        if (overlay == null || target == null || textView.getParent() == null) {
            return;
        }
        // Both locations are in window coordinates; subtracting the overlay's gives coordinates
        // local to the overlay, e.g. a target at (300,500) in an overlay at (0,72) gives left 300
        // and top 428.
        int[] targetLocation = new int[2];
        int[] overlayLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        overlay.getLocationInWindow(overlayLocation);
        float left = targetLocation[0] - overlayLocation[0];
        float top = targetLocation[1] - overlayLocation[1];
        float x;
        float y;
        switch (position) {
            case TOP:
                // Centred across the target: a 200px target and a 120px bubble give x = left + 40;
                // the bubble sits margin pixels above it.
                x = left + (target.getWidth() - textView.getWidth()) / 2f;
                y = top - margin - textView.getHeight();
                break;
            case LEFT:
                // The bubble's right edge ends margin pixels left of the target, and it is centred
                // vertically.
                x = left - margin - textView.getWidth();
                y = top + (target.getHeight() - textView.getHeight()) / 2f;
                break;
            case RIGHT:
                x = left + target.getWidth() + margin;
                y = top + (target.getHeight() - textView.getHeight()) / 2f;
                break;
            // The default branch also catches any position not listed above, so it behaves like
            // BOTTOM.
            case BOTTOM:
            default:
                x = left + (target.getWidth() - textView.getWidth()) / 2f;
                y = top + target.getHeight() + margin;
                break;
        }
        // Only the low end is clamped: a bubble that would start left of or above the overlay is
        // pinned to its edge at 0.
        textView.setX(Math.max(0f, x));
        textView.setY(Math.max(0f, y));
    }
}
