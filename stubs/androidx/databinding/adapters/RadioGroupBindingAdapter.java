// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/** RadioGroup helpers that the generated bindings call. */
public class RadioGroupBindingAdapter {
    /** Sets the checked listener; checkedButtonAttrChanged (two-way binding) runs after it. */
    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final InverseBindingListener checkedButtonAttrChanged) {
        if (checkedButtonAttrChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                checkedButtonAttrChanged.onChange();
            }
        });
    }
}
