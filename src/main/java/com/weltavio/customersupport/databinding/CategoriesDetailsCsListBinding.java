/*
 * Declares the typed view and the handler slot of the order details list layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. The subclass
 * implements setHandlers, and callers get a binding through inflate or bind before handing it the
 * screen. The non-deprecated factories use the default binding component and delegate to the
 * deprecated overloads that take it explicitly.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity;
import com.weltavio.customersupport.R;

/**
 * Base binding for categories_details_cs_list, the order detail list of customer support. The
 * handler is the order details screen, which also sets up the list once it is attached.
 */
public abstract class CategoriesDetailsCsListBinding extends ViewDataBinding {

    /**
     * The list view from the layout; it is set once in the constructor and is never null.
     */
    @NonNull
    public final RecyclerView rvOrderDetails;


    /**
     * Holds the handler that layout expressions use; it is null until setHandlers is called.
     */
    @Bindable
    protected OrderDetailsCsActivity mHandlers;

    /**
     * _localFieldCount is passed to the base class, which sizes its tracking of observed fields
     * from it.
     */
    protected CategoriesDetailsCsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderDetails = rvOrderDetails;
    }

    public abstract void setHandlers(@Nullable OrderDetailsCsActivity handlers);

    /**
     * Returns the last handler passed to setHandlers, or null if none has been passed.
     */
    @Nullable
    public OrderDetailsCsActivity getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static CategoriesDetailsCsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoriesDetailsCsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the layout params come from it even when attachToRoot is false.
        return (CategoriesDetailsCsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.categories_details_cs_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CategoriesDetailsCsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoriesDetailsCsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CategoriesDetailsCsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.categories_details_cs_list, null, false, bindingComponent);
    }

    @NonNull
    public static CategoriesDetailsCsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoriesDetailsCsListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from categories_details_cs_list and casts the result to
        // this type.
        return (CategoriesDetailsCsListBinding)bind(bindingComponent, view, R.layout.categories_details_cs_list);
    }
}
