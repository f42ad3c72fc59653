/*
 * Declares the binding type for the item_fii_dii_investors layout. It exposes seven public view
 * references, which the constructor fills and never changes, and three bindable variables: a base
 * handler, an FII/DII investor detail model and the FII/DII view model. Static bind and inflate
 * overloads fill in DataBindingUtil's default component and pass the layout id to ViewDataBinding.
 * The concrete subclass maps the views from layout slots and implements the setters; each getter
 * returns its field, which is null until a setter stores a value.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;

public abstract class ItemFiiDiiInvestorsBinding extends ViewDataBinding {
    /**
     * View fields are public and final, so callers reach the row's views directly, without
     * findViewById.
     */
    @NonNull
    public final ConstraintLayout cContainer;
    @NonNull
    public final AppCompatTextView cValue;
    @NonNull
    public final LinearLayout container;
    /**
     * Bindable variables start null; only the subclass setters assign them.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FNOFiiDIIInvestorsDetailsModel mObj;
    @Bindable
    protected FiiDiiViewModel mViewModel;
    @NonNull
    public final ConstraintLayout pContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView strike;
    @NonNull
    public final View view;

    /**
     * The subclass passes each view cast from its mapped binding slot; the order of the arguments
     * must match the parameter order.
     */
    public ItemFiiDiiInvestorsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout cContainer, AppCompatTextView cValue, LinearLayout container
            , ConstraintLayout pContainer, ProgressBar progressBar, AppCompatTextView strike
            , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cContainer = cContainer;
        this.cValue = cValue;
        this.container = container;
        this.pContainer = pContainer;
        this.progressBar = progressBar;
        this.strike = strike;
        this.view = view;
    }

    public static ItemFiiDiiInvestorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * In the implementation this only stores the handler; it does not mark anything dirty or
     * request a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public FNOFiiDIIInvestorsDetailsModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable FNOFiiDIIInvestorsDetailsModel obj);

    @Nullable
    public FiiDiiViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FiiDiiViewModel viewModel);

    /**
     * Binds an already inflated view; the cast assumes the view came from item_fii_dii_investors.
     */
    @Deprecated
    public static ItemFiiDiiInvestorsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiiDiiInvestorsBinding) bind(component, view, R.layout.item_fii_dii_investors);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiiDiiInvestorsBinding>inflateInternal(inflater, R.layout.item_fii_dii_investors, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFiiDiiInvestorsBinding>inflateInternal(inflater, R.layout.item_fii_dii_investors, null, false, component);
    }
}
