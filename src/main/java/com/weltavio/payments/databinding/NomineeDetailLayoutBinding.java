/*
 * Gives typed access to the guideline and three LinearLayout rows of the nominee_detail_layout
 * layout, plus two bindable variables that its expressions read: a Nominee and a handler. The
 * static factories pass the layout id to ViewDataBinding, and the concrete binding it builds hands
 * the views to this constructor to keep in final fields. Setting either variable is left to the
 * abstract setters of the concrete subclass, while the getters return the last stored value.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.kyc.datamodel.Nominee;
import com.weltavio.payments.R;

public abstract class NomineeDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout llDob;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llRelation;

    /**
     * Null until setObj stores a Nominee; getObj returns it unchanged.
     */
    @Bindable
    public Nominee mObj;

    /**
     * Handler the layout's expressions can use; null until setHandlers stores one.
     */
    @Bindable
    public BaseHandler mHandlers;

    /**
     * Rows arrive in alphabetical field order, llDob before llName and llRelation;
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    public NomineeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Guideline guideline, LinearLayout llDob, LinearLayout llName, LinearLayout llRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.llDob = llDob;
        this.llName = llName;
        this.llRelation = llRelation;
    }

    /**
     * Abstract, so storing the nominee and refreshing the rows are up to the subclass.
     */
    public abstract void setObj(@Nullable Nominee obj);

    @Nullable
    public Nominee getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static NomineeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; the inflated view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NomineeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NomineeDetailLayoutBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating one, and carries no NonNull
        // mark.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NomineeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.nominee_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NomineeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.nominee_detail_layout, null, false, component);
    }

    @Deprecated
    public static NomineeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is chosen by the nominee_detail_layout id; the cast narrows it to this
        // type.
        return (NomineeDetailLayoutBinding)bind(component, view, R.layout.nominee_detail_layout);
    }
}
