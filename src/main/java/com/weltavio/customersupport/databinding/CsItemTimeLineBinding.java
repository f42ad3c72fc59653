/*
 * Declares the view fields and bindable variables for the cs_item_time_line timeline row, together
 * with the static entry points that inflate or attach that layout. Each inflate passes
 * R.layout.cs_item_time_line to ViewDataBinding.inflateInternal, and bind casts the result of the
 * layout-specific bind. Callers therefore get the layout's binding typed as this abstract class. A
 * subclass implements setHandlers and setObj, which assign mHandlers and mObj and refresh the
 * views.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.transaction.model.CSTransactionState;
import com.weltavio.customersupport.ui.CSDashedLineView;

/**
 * Every view field is final and set once by the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class CsItemTimeLineBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier10;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final View solidVerticalView;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatTextView trackRedemTv;

    @NonNull
    public final AppCompatTextView txtDocName;

    @NonNull
    public final AppCompatTextView txtDocStatus;

    @NonNull
    public final CSDashedLineView verticalViewBottom;

    @NonNull
    public final CSDashedLineView verticalViewTop;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected CSTransactionState mObj;

    /**
     * _localFieldCount is the number of observable variable slots the superclass tracks. The views
     * must arrive in this parameter order, because each is assigned to the field of the same
     * position.
     */
    protected CsItemTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier10, AppCompatImageView imgStatus, TextView messageTv,
        View solidVerticalView, AppCompatTextView status, AppCompatTextView trackRedemTv,
        AppCompatTextView txtDocName, AppCompatTextView txtDocStatus,
        CSDashedLineView verticalViewBottom, CSDashedLineView verticalViewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier10 = barrier10;
        this.imgStatus = imgStatus;
        this.messageTv = messageTv;
        this.solidVerticalView = solidVerticalView;
        this.status = status;
        this.trackRedemTv = trackRedemTv;
        this.txtDocName = txtDocName;
        this.txtDocStatus = txtDocStatus;
        this.verticalViewBottom = verticalViewBottom;
        this.verticalViewTop = verticalViewTop;
    }

    /**
     * The implementation also marks the binding dirty and schedules a rebind, so callers do not
     * refresh views themselves.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable CSTransactionState obj);

    @Nullable
    public CSTransactionState getObj() {
        return mObj;
    }

    /**
     * Inflates without a parent, using the default DataBindingComponent.
     */
    @NonNull
    public static CsItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the new view has no parent and gets no layout
        // params from one.
        return ViewDataBinding.<CsItemTimeLineBinding>inflateInternal(inflater, R.layout.cs_item_time_line, null, false, component);
    }

    @NonNull
    public static CsItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CsItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsItemTimeLineBinding>inflateInternal(inflater, R.layout.cs_item_time_line, root, attachToRoot, component);
    }

    @NonNull
    public static CsItemTimeLineBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsItemTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsItemTimeLineBinding)bind(component, view, R.layout.cs_item_time_line);
    }
}
