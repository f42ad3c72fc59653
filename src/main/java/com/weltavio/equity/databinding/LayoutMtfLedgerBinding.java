/*
 * Declares the ledger layout's binding type. It holds twelve public view references and a
 * @Bindable BaseHandler that subclasses write through setHandlers. Its static factories either
 * inflate R.layout.layout_mtf_ledger or bind an existing view, and cast the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

/**
 * Abstract, so setHandlers and the click wiring are supplied by a subclass such as
 * LayoutMtfLedgerBindingImpl.
 */
public abstract class LayoutMtfLedgerBinding extends ViewDataBinding {
    @NonNull
    public final Group mtfLedgerFromGroup;
    @NonNull
    public final ImageView mtfLedgerIvCalenderFrom;
    @NonNull
    public final ImageView mtfLedgerIvCalenderTo;
    @NonNull
    public final Group mtfLedgerToGroup;
    @NonNull
    public final TextView mtfLedgerTvFrom;
    @NonNull
    public final TextView mtfLedgerTvFromDate;
    @NonNull
    public final TextView mtfLedgerTvTo;
    @NonNull
    public final TextView mtfLedgerTvToDate;
    @NonNull
    public final TextView mtfLedgerTvToYear;
    @NonNull
    public final TextView mtfLedgerTvYear;
    @NonNull
    public final View mtfLedgerViewFirst;
    @NonNull
    public final View mtfLedgerViewToFirst;
    /**
     * Stays null until setHandlers is called; getHandlers returns it as is.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Stores the views exactly as passed. LayoutMtfLedgerBindingImpl supplies them from bindings
     * slots in this parameter order and passes 0 for _localFieldCount.
     */
    public LayoutMtfLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group mtfLedgerFromGroup, ImageView mtfLedgerIvCalenderFrom,
        ImageView mtfLedgerIvCalenderTo, Group mtfLedgerToGroup, TextView mtfLedgerTvFrom,
        TextView mtfLedgerTvFromDate, TextView mtfLedgerTvTo, TextView mtfLedgerTvToDate,
        TextView mtfLedgerTvToYear, TextView mtfLedgerTvYear, View mtfLedgerViewFirst,
        View mtfLedgerViewToFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtfLedgerFromGroup = mtfLedgerFromGroup;
        this.mtfLedgerIvCalenderFrom = mtfLedgerIvCalenderFrom;
        this.mtfLedgerIvCalenderTo = mtfLedgerIvCalenderTo;
        this.mtfLedgerToGroup = mtfLedgerToGroup;
        this.mtfLedgerTvFrom = mtfLedgerTvFrom;
        this.mtfLedgerTvFromDate = mtfLedgerTvFromDate;
        this.mtfLedgerTvTo = mtfLedgerTvTo;
        this.mtfLedgerTvToDate = mtfLedgerTvToDate;
        this.mtfLedgerTvToYear = mtfLedgerTvToYear;
        this.mtfLedgerTvYear = mtfLedgerTvYear;
        this.mtfLedgerViewFirst = mtfLedgerViewFirst;
        this.mtfLedgerViewToFirst = mtfLedgerViewToFirst;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static LayoutMtfLedgerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static LayoutMtfLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMtfLedgerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument overload below, but with a null parent and no attachment.
        return (LayoutMtfLedgerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mtf_ledger, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutMtfLedgerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMtfLedgerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_mtf_ledger, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static LayoutMtfLedgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMtfLedgerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes the layout id along with the view and casts whatever comes back to this type.
        return (LayoutMtfLedgerBinding)bind(bindingComponent, view, R.layout.layout_mtf_ledger);
    }
}
