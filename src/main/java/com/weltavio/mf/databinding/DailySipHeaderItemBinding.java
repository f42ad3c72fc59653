/*
 * Abstract binding for the daily SIP header item layout that exposes its two text views and a
 * HeaderViewModel variable. The static inflate and bind methods tie the layout resource to this
 * type and return the concrete subclass through ViewDataBinding, while setObj is left for that
 * subclass to implement.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class DailySipHeaderItemBinding extends ViewDataBinding {

    /**
     * Found from the layout and fixed in the constructor; never null once the binding exists.
     */
    @NonNull
    public final TextView textView11;

    @NonNull
    public final AppCompatTextView textView8;

    /**
     * Holds the model stored by the subclass's setObj; getObj returns this stored value.
     */
    @Bindable
    protected HeaderViewModel mObj;

    /**
     * The views come already located by the subclass; _localFieldCount is the number of observable
     * slots that subclass uses.
     */
    public DailySipHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView textView11, AppCompatTextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView11 = textView11;
        this.textView8 = textView8;
    }

    public abstract void setObj(@Nullable HeaderViewModel obj);

    @Nullable
    public HeaderViewModel getObj() {
        return mObj;
    }

    @NonNull
    public static DailySipHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and passes through to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailySipHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailySipHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates daily_sip_header_item and builds its binding. When attachToRoot is false the
        // view is not added to root, but root may still supply its layout parameters.
        return ViewDataBinding.<DailySipHeaderItemBinding>inflateInternal(inflater,
                R.layout.daily_sip_header_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DailySipHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DailySipHeaderItemBinding>inflateInternal(inflater,
                R.layout.daily_sip_header_item, null, false, component);
    }

    public static DailySipHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailySipHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from daily_sip_header_item; the cast holds because that
        // layout maps to this binding type.
        return (DailySipHeaderItemBinding) bind(component, view, R.layout.daily_sip_header_item);
    }
}
