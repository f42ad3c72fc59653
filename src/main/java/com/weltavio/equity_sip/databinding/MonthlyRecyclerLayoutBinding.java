/*
 * Abstract binding for monthly_recycler_layout that exposes its RecyclerView and two bindable
 * variables, obj and handlers. Subclasses implement the setters and the getters return the stored
 * fields. Every inflate and bind variant passes this layout's id to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.CalendarDayModel;

public abstract class MonthlyRecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so that the concrete setters can assign them; the getters below only read them
     * back.
     */
    @Bindable
    protected CalendarDayModel mObj;

    @Bindable
    protected BaseHandler mHandlers;

    protected MonthlyRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setObj(@Nullable CalendarDayModel obj);

    @Nullable
    public CalendarDayModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<MonthlyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.monthly_recycler_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthlyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor sized by parent layout
        // parameters.
        return ViewDataBinding.<MonthlyRecyclerLayoutBinding>inflateInternal(inflater, R.layout.monthly_recycler_layout, null, false, component);
    }

    @NonNull
    public static MonthlyRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthlyRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from monthly_recycler_layout, identified by that layout
        // id.
        return (MonthlyRecyclerLayoutBinding)bind(component, view, R.layout.monthly_recycler_layout);
    }
}
