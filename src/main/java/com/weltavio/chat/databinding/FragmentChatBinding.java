/*
 * Declares the shape of the chat screen binding. It holds final references to six views of the
 * fragment_chat layout, including the included error layout as its own LayoutErrorSampleBinding,
 * and two bindable variables whose setters are left to the subclass. The static inflate and bind
 * overloads all end in inflateInternal or bind with the fragment_chat layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final com.weltavio.chat.databinding.LayoutErrorSampleBinding viewError;
    @NonNull
    public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh viewRefresh;
    @Bindable
    protected com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnPin
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout toolbar
        , com.weltavio.chat.databinding.LayoutErrorSampleBinding viewError
        , com.weltavio.core.pulltorefresh.CustomSwipeRefresh viewRefresh
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPin = btnPin;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewError = viewError;
        this.viewRefresh = viewRefresh;
    }

    /**
     * Abstract so the subclass can store the value and also mark the bindings that depend on it as
     * dirty.
     */
    public abstract void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel viewModel);

    @Nullable
    public com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_chat and returns its binding; with attachToRoot true the inflated view
        // is added to root.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, com.weltavio.chat.R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, com.weltavio.chat.R.layout.fragment_chat, null, false, component);
    }
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_chat; the cast assumes the
        // view came from that layout.
        return (FragmentChatBinding)bind(component, view, com.weltavio.chat.R.layout.fragment_chat);
    }
}
