/*
 * Declares the typed binding for the item_company_similar_items layout, holding its header text
 * view and the handlers, view model and obj variables. The setters are left to a subclass, which
 * records changes and updates views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.indices.R;

/**
 * Subclass setters write the protected fields below; the getters here only read them back and
 * return null until a setter runs.
 */
public abstract class ItemCompanySimilarItemsBinding extends ViewDataBinding {

    // variables
    @Bindable protected com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity mHandlers;
    @Bindable protected com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel mViewModel;
    @Bindable protected com.weltavio.core.base.BaseTModel mObj;

    // views
    public final android.widget.TextView header;

    protected ItemCompanySimilarItemsBinding(Object bindingComponent, 
            View root,
            int localFieldCount,
            android.widget.TextView header
            ) {
        super(bindingComponent, root, localFieldCount );
        this.header = header;
    }

    //getters

    @Nullable
    public com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity getHandlers() {
        return mHandlers;
    }

    @Nullable
    public com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.weltavio.core.base.BaseTModel getObj() {
        return mObj;
    }
    //setters
    public abstract void setHandlers(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity Handlers);
    /**
     * Abstract so the implementation decides whether a new value marks anything dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel ViewModel);
    public abstract void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj);


    @NonNull
    public static ItemCompanySimilarItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanySimilarItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding created for that layout id.
        return androidx.databinding.ViewDataBinding.<ItemCompanySimilarItemsBinding>inflateInternal(inflater, R.layout.item_company_similar_items, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCompanySimilarItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanySimilarItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a container are not
        // applied to the root.
        return androidx.databinding.ViewDataBinding.<ItemCompanySimilarItemsBinding>inflateInternal(inflater, R.layout.item_company_similar_items, null, false, component);
    }

    public static ItemCompanySimilarItemsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanySimilarItemsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_company_similar_items
        // and casts it to this type.
        return (ItemCompanySimilarItemsBinding)bind(component, view, R.layout.item_company_similar_items);
    }

}
