/*
 * Declares the view fields and bindable variables for the bank list fragment layout and supplies
 * static factories that inflate it or bind an existing view to it. The getters return the stored
 * m* fields, while the setters are abstract so the implementing binding can mark dirty bits and
 * rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class BankListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView banksListRv;
    @NonNull
    public final com.weltavio.core.databinding.ButtonBlueBinding bottomBtn;
    @NonNull
    public final com.weltavio.core.databinding.EmptyLayoutViewBinding emptyLayout;
    @NonNull
    public final android.widget.FrameLayout progressBar1;

    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * A raw ArrayList: its element type is not checked at compile time.
     */
    @Bindable
    protected java.util.ArrayList mAdapter;
    @Bindable
    protected com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base binding how many observation slots to allocate; the view
     * arguments arrive already mapped and are kept as final fields.
     */
    public BankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.recyclerview.widget.RecyclerView banksListRv,
          com.weltavio.core.databinding.ButtonBlueBinding bottomBtn,
          com.weltavio.core.databinding.EmptyLayoutViewBinding emptyLayout,
          android.widget.FrameLayout progressBar1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banksListRv = banksListRv;
        this.bottomBtn = bottomBtn;
        this.emptyLayout = emptyLayout;
        this.progressBar1 = progressBar1;
    }
    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind; the getter
     * below only reads the field.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setAdapter(@Nullable java.util.ArrayList adapter);
    @Nullable
    public java.util.ArrayList getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel viewModel);
    @Nullable
    public com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root gets no layout params from a
        // container.
        return ViewDataBinding.<BankListFragmentBinding>inflateInternal(inflater, R.layout.bank_list_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root view is added to the given parent.
        return ViewDataBinding.<BankListFragmentBinding>inflateInternal(inflater, R.layout.bank_list_fragment, root, attachToRoot, component);
    }
    public static BankListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view having been inflated from
        // bank_list_fragment.
        return (BankListFragmentBinding)bind(component, view, R.layout.bank_list_fragment);
    }
}
