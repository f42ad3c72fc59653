/*
 * Declares the binding type for layout_bse_on_bse_view, holding its single text view and a
 * PorfolioExplanationModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component is used when the caller gives none. The concrete subclass decides what setObj does.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel;

public abstract class LayoutBseOnBseViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView viewBseOnBse;
    @Bindable
    protected PorfolioExplanationModel mObj;
    /**
     * The subclass passes 1 for _localFieldCount, since it observes the model as field 0.
     */
    public LayoutBseOnBseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView viewBseOnBse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBseOnBse = viewBseOnBse;
    }
    public abstract void setObj(@Nullable PorfolioExplanationModel Obj);
    @Nullable
    public PorfolioExplanationModel getObj() {
        return mObj;
    }
    @NonNull
    public static LayoutBseOnBseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBseOnBseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBseOnBseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<LayoutBseOnBseViewBinding>inflateInternal(inflater, R.layout.layout_bse_on_bse_view
        , null, false, dataBindingComponent);
    }
    /**
     * The view must be the root of layout_bse_on_bse_view for the returned binding to match it.
     */
    public static LayoutBseOnBseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBseOnBseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<LayoutBseOnBseViewBinding>inflateInternal(inflater, R.layout.layout_bse_on_bse_view
        , root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static LayoutBseOnBseViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutBseOnBseViewBinding)bind(bindingComponent, view, R.layout.layout_bse_on_bse_view);
    }
}
