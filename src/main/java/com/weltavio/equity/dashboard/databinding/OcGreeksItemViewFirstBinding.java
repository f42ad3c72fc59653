/*
 * Declares the typed views and the bound OptionChainGeeks of the oc_greeks_item_view_first layout,
 * plus the factories that build a binding for it. Each inflate overload ends in inflateInternal
 * with this layout id. The overloads without a component pass DataBindingUtil's default one. The
 * bind overloads attach a binding to a view already inflated from the layout. A subclass receives
 * the views through the constructor and implements setObj, which stores the object in mObj; getObj
 * only reads that field back.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks;

/**
 * Binding for the oc_greeks_item_view_first layout, the first row of the option chain greeks list.
 * It holds the same views as oc_greeks_item_view and the OptionChainGeeks object bound to them.
 */
public abstract class OcGreeksItemViewFirstBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView boqLabel;

    @NonNull
    public final AppCompatTextView boqQuantity;

    @NonNull
    public final AppCompatTextView boqRate;

    @NonNull
    public final AppCompatTextView boqTitle;

    @NonNull
    public final AppCompatTextView boqUnit;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View view1;

    @Bindable
    protected OptionChainGeeks mObj;

    protected OcGreeksItemViewFirstBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView boqLabel, AppCompatTextView boqQuantity,
            AppCompatTextView boqRate, AppCompatTextView boqTitle, AppCompatTextView boqUnit,
            LinearLayout container, View view1) {
        // _localFieldCount sizes the base class's table of observed objects; the implementation
        // passes 1, the slot used for obj.
        super(_bindingComponent, _root, _localFieldCount);
        this.boqLabel = boqLabel;
        this.boqQuantity = boqQuantity;
        this.boqRate = boqRate;
        this.boqTitle = boqTitle;
        this.boqUnit = boqUnit;
        this.container = container;
        this.view1 = view1;
    }

    public abstract void setObj(@Nullable OptionChainGeeks obj);

    @Nullable
    public OptionChainGeeks getObj() {
        return mObj;
    }

    @NonNull
    public static OcGreeksItemViewFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcGreeksItemViewFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the data binding mapper creates. The call
        // returns that binding for the newly inflated root.
        return ViewDataBinding.<OcGreeksItemViewFirstBinding>inflateInternal(inflater, R.layout.oc_greeks_item_view_first, root, attachToRoot, component);
    }

    @NonNull
    public static OcGreeksItemViewFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the root gets layout params only once it is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcGreeksItemViewFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OcGreeksItemViewFirstBinding>inflateInternal(inflater, R.layout.oc_greeks_item_view_first, null, false, component);
    }

    @NonNull
    public static OcGreeksItemViewFirstBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, creating it if the
        // view has none yet.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcGreeksItemViewFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of oc_greeks_item_view_first.
        return (OcGreeksItemViewFirstBinding)bind(component, view, R.layout.oc_greeks_item_view_first);
    }
}
