/*
 * Draws an inline drawable within text, shifted vertically using the line's font metrics. Both
 * getSize and draw fetch the drawable through a weak-reference cache, so one drawable object is
 * reused until the garbage collector clears it and getDrawable is called again.
 */
package com.weltavio.mf.ui.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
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
            mDrawableRef = new WeakReference<>(d);
        }
        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        int transY = 0;
        // Ascent is negative, so the first term is half of drawable height minus text height, and
        // the second term moves the bounds bottom to the line bottom. Example: height 48, ascent
        // -28 and descent 8 give 6; bottom 100 with bounds bottom 48 adds 52, so transY is 58.
        transY = (b.getIntrinsicHeight() - paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2 +
                (bottom - b.getBounds().bottom);
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable b = getCachedDrawable();
        Rect bounds = b.getBounds();

        // The line takes the paint's font metrics rather than the drawable's height, and the
        // span's width is the bounds' right edge.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fontMetricsInt.ascent = fmPaint.ascent;
            fontMetricsInt.descent = fmPaint.descent;

            fontMetricsInt.top = fmPaint.top;
            fontMetricsInt.bottom = fmPaint.bottom;
        }
        return bounds.right;
    }

}
