// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;

/** TextView setters and listeners that the generated bindings call. */
public class TextViewBindingAdapter {
    /** Tag key under which a TextView keeps the watcher set by setTextWatcher. */
    private static final int TEXT_WATCHER_TAG_KEY = 0x02db0101;

    /** Sets the text unless it is already shown, so the cursor of an edited field stays put. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!differ(text, old)) {
            return;
        }
        view.setText(text);
    }

    private static boolean differ(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a != b;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** The text as a String, for two-way binding of android:text. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Text size in pixels (the generated code passes resolved dimensions). */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Replaces any length filter of the view by one of maxLength characters. */
    public static void setMaxLength(TextView view, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        InputFilter[] current = view.getFilters();
        if (current != null) {
            for (InputFilter filter : current) {
                if (!(filter instanceof InputFilter.LengthFilter)) {
                    filters.add(filter);
                }
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        sizeToIntrinsic(drawable);
        Drawable[] d = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, d[1], d[2], d[3]);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        sizeToIntrinsic(drawable);
        Drawable[] d = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(d[0], d[1], drawable, d[3]);
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        sizeToIntrinsic(drawable);
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, d[1], d[2], d[3]);
    }

    public static void setDrawableRight(TextView view, Drawable drawable) {
        sizeToIntrinsic(drawable);
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawables(d[0], d[1], drawable, d[3]);
    }

    /** Keeps start/end drawables relative when the view has some, else works with left/right. */
    public static void setDrawableTop(TextView view, Drawable drawable) {
        sizeToIntrinsic(drawable);
        Drawable[] relative = view.getCompoundDrawablesRelative();
        if (relative[0] != null || relative[2] != null) {
            view.setCompoundDrawablesRelative(relative[0], drawable, relative[2], relative[3]);
        } else {
            Drawable[] d = view.getCompoundDrawables();
            view.setCompoundDrawables(d[0], drawable, d[2], d[3]);
        }
    }

    private static void sizeToIntrinsic(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * Installs one TextWatcher calling the given callbacks, replacing the one installed by an
     * earlier call; textAttrChanged (the two-way binding listener) runs after onTextChanged.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object old = view.getTag(TEXT_WATCHER_TAG_KEY);
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /**
     * Named in the app's code only as the type of a null last argument of setTextWatcher, where
     * the two-way binding listener goes; it is that listener's type.
     */
    public interface TextWatcherExtractor extends InverseBindingListener {
    }
}
