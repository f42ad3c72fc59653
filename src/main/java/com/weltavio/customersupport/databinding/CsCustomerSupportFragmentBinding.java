/*
 * Declares the views and variables of the customer support topic screen, and the factories that
 * create its binding. Callers inflate or bind through the static methods, then push the view
 * model, handlers, title, header image url and animation flag through the setters. The layout
 * reads these values back from the protected fields. Both factory families funnel into the
 * deprecated overloads, passing the default binding component.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.CustomerSupportFragmentViewModel;
import com.weltavio.customersupport.R;

/**
 * Base binding for cs_customer_support_fragment: the topic header (title and image), the options
 * list and the centre loader. The setters are abstract so the implementation can mark dirty flags
 * and schedule a rebind. Each getter returns whatever value was last set, which may be null.
 */
public abstract class CsCustomerSupportFragmentBinding extends ViewDataBinding {

    /**
     * Each of the three view fields is final and set once from the bound layout in the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Layout expressions see null for each bindable field until its setter runs.
     */
    @Bindable
    protected CustomerSupportFragmentViewModel mViewModel;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mHeaderImgUrl;

    /**
     * This is a boxed Boolean, so it has three states: true, false and unset (null).
     */
    @Bindable
    protected Boolean mAnimationRequired;

    /**
     * The subclass passes in the three views after mapping the inflated layout; _localFieldCount
     * goes to the base class for its tracking of observed fields.
     */
    protected CsCustomerSupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout header, PaytmLoader progressCenter, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressCenter = progressCenter;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CustomerSupportFragmentViewModel viewModel);

    @Nullable
    public CustomerSupportFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * The title and the header image url are plain strings, so changing either one needs another
     * setter call rather than an observable update.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setHeaderImgUrl(@Nullable String headerImgUrl);

    @Nullable
    public String getHeaderImgUrl() {
        return mHeaderImgUrl;
    }

    public abstract void setAnimationRequired(@Nullable Boolean animationRequired);

    @Nullable
    public Boolean getAnimationRequired() {
        return mAnimationRequired;
    }

    @NonNull
    public static CsCustomerSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsCustomerSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root, if given,
        // supplies only the layout params.
        return (CsCustomerSupportFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_customer_support_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CsCustomerSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container, and the caller
        // must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsCustomerSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CsCustomerSupportFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_customer_support_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static CsCustomerSupportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsCustomerSupportFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from cs_customer_support_fragment.
        return (CsCustomerSupportFragmentBinding)bind(bindingComponent, view, R.layout.cs_customer_support_fragment);
    }
}
