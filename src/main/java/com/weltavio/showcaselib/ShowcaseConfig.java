/*
 * Holds appearance and timing settings: mask colour, text colours and style, fade duration, delay,
 * spotlight shape and padding, and whether to draw over the navigation bar. Each field starts at a
 * default and changes only through its setter. Each getter returns the stored value as is.
 */
package com.weltavio.showcaselib;

import android.graphics.Color;
import android.graphics.Typeface;

import com.weltavio.showcaselib.shape.CircleShape;
import com.weltavio.showcaselib.shape.Shape;

/** Settings shared by the showcases of one sequence; each value is applied to every showcase. */
public class ShowcaseConfig {

    /**
     * ARGB hex string parsed in the constructor; the leading dd byte is the alpha, 221 of 255, so
     * the mask is mostly opaque.
     */
    public static final String DEFAULT_MASK_COLOUR = "#dd335075";
    public static final long DEFAULT_FADE_TIME = 300;
    public static final long DEFAULT_DELAY = 0;
    public static final int DEFAULT_SHAPE_PADDING = 10;

    private long mDelay = DEFAULT_DELAY;
    /**
     * Colour ints are set in the constructor because Color.parseColor is a runtime call, not a
     * constant.
     */
    private int mMaskColour;
    private Typeface mDismissTextStyle = Typeface.DEFAULT_BOLD;
    private int mContentTextColor;
    private int mDismissTextColor;
    private long mFadeDuration = DEFAULT_FADE_TIME;
    /**
     * getShape returns this same instance, not a copy, so changes made through it change the
     * config.
     */
    private Shape shape = new CircleShape();
    private int shapePadding = DEFAULT_SHAPE_PADDING;
    /**
     * Boxed so that null means never set, which differs from an explicit false.
     */
    private Boolean renderOverNav = null;

    public ShowcaseConfig() {
        // parseColor throws IllegalArgumentException on a malformed string, so these literals must
        // stay valid colour strings.
        mMaskColour = Color.parseColor(DEFAULT_MASK_COLOUR);
        mContentTextColor = Color.parseColor("#ffffff");
        mDismissTextColor = Color.parseColor("#ffffff");
    }

    public long getDelay() {
        return mDelay;
    }

    public void setDelay(long delay) {
        this.mDelay = delay;
    }

    public int getMaskColor() {
        return mMaskColour;
    }

    public void setMaskColor(int maskColor) {
        mMaskColour = maskColor;
    }

    public int getContentTextColor() {
        return mContentTextColor;
    }

    public void setContentTextColor(int mContentTextColor) {
        this.mContentTextColor = mContentTextColor;
    }

    public int getDismissTextColor() {
        return mDismissTextColor;
    }

    public void setDismissTextColor(int dismissTextColor) {
        this.mDismissTextColor = dismissTextColor;
    }

    public Typeface getDismissTextStyle() {
        return mDismissTextStyle;
    }

    public void setDismissTextStyle(Typeface dismissTextStyle) {
        this.mDismissTextStyle = dismissTextStyle;
    }

    public long getFadeDuration() {
        return mFadeDuration;
    }

    public void setFadeDuration(long fadeDuration) {
        this.mFadeDuration = fadeDuration;
    }

    public Shape getShape() {
        return shape;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public int getShapePadding() {
        return shapePadding;
    }

    public void setShapePadding(int padding) {
        this.shapePadding = padding;
    }

    /**
     * May return null; unboxing the result without a null check throws NullPointerException when
     * the setter was never called.
     */
    public Boolean getRenderOverNavigationBar() {
        return renderOverNav;
    }

    /**
     * Takes a primitive, so once set the value can never return to null.
     */
    public void setRenderOverNavigationBar(boolean renderOverNav) {
        this.renderOverNav = renderOverNav;
    }
}
