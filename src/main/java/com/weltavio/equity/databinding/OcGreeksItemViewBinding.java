/*
 * Declares the bound views of the oc_greeks_item_view layout together with two bindable variables,
 * the click handlers and the OptionChainGeeks row item. It also offers static factories that
 * inflate that layout or bind an existing view of it. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding and
 * cast the result to this type. The abstract setters are left to the concrete binding class, and
 * the getters only read the protected fields.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks;

public abstract class OcGreeksItemViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected OptionChainGeeks mObj;
    @NonNull
    public final AppCompatTextView tvCDelta;
    @NonNull
    public final AppCompatTextView tvIv;
    @NonNull
    public final AppCompatTextView tvPDelta;
    @NonNull
    public final View view1;

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    /**
     * Supplied by the concrete binding class; getObj reads mObj back without any change.
     */
    public abstract void setObj(@Nullable OptionChainGeeks optionChainGeeks);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    @Nullable
    public OptionChainGeeks getObj() {
        return this.mObj;
    }

    /**
     * The int goes unchanged to ViewDataBinding, and the views are stored in argument order, so
     * callers must keep that order.
     */
    public OcGreeksItemViewBinding(Object obj, View view, int i, LinearLayout container, AppCompatTextView tvCDelta, AppCompatTextView tvIv, AppCompatTextView tvPDelta, View view1) {
        super(obj, view, i);
        this.container = container;
        this.tvCDelta = tvCDelta;
        this.tvIv = tvIv;
        this.tvPDelta = tvPDelta;
        this.view1 = view1;
    }

    @NonNull
    public static OcGreeksItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to viewGroup, which otherwise
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (OcGreeksItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.oc_greeks_item_view, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static OcGreeksItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach the root.
        return (OcGreeksItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.oc_greeks_item_view, null, false, obj);
    }

    public static OcGreeksItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcGreeksItemViewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from the oc_greeks_item_view layout, since the result is cast to this
        // type.
        return (OcGreeksItemViewBinding) ViewDataBinding.bind(obj, view, R.layout.oc_greeks_item_view);
    }
}
