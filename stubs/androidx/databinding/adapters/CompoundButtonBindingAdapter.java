// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** CompoundButton (CheckBox, Switch, RadioButton) helpers that the generated bindings call. */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static boolean getChecked(CompoundButton view) {
        return view.isChecked();
    }

    public static boolean isChecked(CompoundButton view) {
        return view.isChecked();
    }

    /** Sets the checked listener; checkedAttrChanged (two-way binding) runs after it. */
    public static void setListeners(CompoundButton view,
            final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener checkedAttrChanged) {
        if (checkedAttrChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                checkedAttrChanged.onChange();
            }
        });
    }

    /**
     * Named in the app's code only as the cast type of a null listener of setListeners; it is a
     * CompoundButton.OnCheckedChangeListener, so both casts reach the one setListeners.
     */
    public interface OnCheckedChanged extends CompoundButton.OnCheckedChangeListener {
    }
}
