// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View helpers that the generated bindings call. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    public static void setPaddingLeft(View view, float padding) {
        view.setPadding(toPixels(padding), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), toPixels(padding), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), toPixels(padding),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                toPixels(padding));
    }

    public static void setPaddingEnd(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), toPixels(padding),
                view.getPaddingBottom());
    }

    /** Rounds a dimension to whole pixels, keeping a non-zero one at least one pixel. */
    private static int toPixels(float value) {
        int rounded = Math.round(value);
        if (rounded == 0 && value != 0f) {
            return value > 0f ? 1 : -1;
        }
        return rounded;
    }

    /** Called when the bound view is attached to a window. */
    public interface OnViewAttachedToWindow {
        void onViewAttachedToWindow(View view);
    }
}
