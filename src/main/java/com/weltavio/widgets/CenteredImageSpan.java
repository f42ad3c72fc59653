/*
 * Image span that draws its drawable shifted vertically against the text and reports the text's
 * own font metrics, so the drawable does not set the line height. draw and getSize both get the
 * drawable through a weakly held cache.
 */
package com.weltavio.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    /**
     * The reference is weak so the cached drawable can be collected, and getCachedDrawable refills
     * it from getDrawable once it is cleared.
     */
    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    private Drawable getCachedDrawable() {
        Drawable d = null;

        if (mDrawableRef != null) {
            d = mDrawableRef.get();
        }

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<Drawable>(d);
        }

        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        // This puts the drawable's bottom on the line bottom, then adds half of the intrinsic
        // height minus the text height (descent minus ascent). For bottom 100, bounds bottom 20,
        // intrinsic height 20, ascent -30 and descent 10, the result is 80 + (20 - 40) / 2 = 70,
        // so the image spans 70 to 90.
        int transY = bottom - b.getBounds().bottom;
        transY += (b.getIntrinsicHeight() - paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        // The width is the bounds' right edge, so the drawable's bounds must be set before layout
        // or the span measures 0 wide.
        return rect.right;
    }
}
