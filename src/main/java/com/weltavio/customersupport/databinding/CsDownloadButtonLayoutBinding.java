/*
 * Declares the download row's six views and three bindable variables, and the static factories
 * that inflate or bind cs_download_button_layout into this type. A caller creates the binding,
 * then supplies the comment item, the handlers and the chat view model through the abstract
 * setters. Layout expressions read these values from the protected fields. The shorter factories
 * pass the default binding component to the deprecated overloads.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.CSCommentRecyclerItem;
import com.weltavio.customersupport.CustomerSupportChatViewModel;
import com.weltavio.customersupport.R;

/**
 * Base binding for cs_download_button_layout, the download row of a chat attachment: its label,
 * spinner and icon group follow the comment item's model. The setters are abstract so the
 * implementation can mark dirty flags and schedule a rebind.
 */
public abstract class CsDownloadButtonLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and is set once from the constructor, and none of them is null
     * after construction.
     */
    @NonNull
    public final ConstraintLayout buttonDownloadLayout;

    /**
     * This is a ConstraintLayout Group, so a visibility set on it applies to every view it
     * references at once.
     */
    @NonNull
    public final Group group4;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView20;


    /**
     * The comment item this row belongs to. It is null until setObj runs, so expressions must
     * handle a missing item.
     */
    @Bindable
    protected CSCommentRecyclerItem mObj;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Like mObj and mHandlers, this field is written only by the subclass's setter.
     */
    @Bindable
    protected CustomerSupportChatViewModel mViewModel;

    /**
     * The views arrive in the order the subclass mapped them from the layout; the superclass gets
     * the component, the root and the count of observed fields.
     */
    protected CsDownloadButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonDownloadLayout, Group group4, ImageView imageView6, ProgressBar progressBar, TextView textView18, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownloadLayout = buttonDownloadLayout;
        this.group4 = group4;
        this.imageView6 = imageView6;
        this.progressBar = progressBar;
        this.textView18 = textView18;
        this.textView20 = textView20;
    }

    public abstract void setObj(@Nullable CSCommentRecyclerItem obj);

    /**
     * The getters only read the fields, so each returns null until its setter has run.
     */
    @Nullable
    public CSCommentRecyclerItem getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable CustomerSupportChatViewModel viewModel);

    @Nullable
    public CustomerSupportChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsDownloadButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsDownloadButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the row is added to root; with false, root only supplies the
        // layout params.
        return (CsDownloadButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_download_button_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CsDownloadButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsDownloadButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, which leaves the caller to add the root view to a container.
        return (CsDownloadButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_download_button_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CsDownloadButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsDownloadButtonLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view came from cs_download_button_layout.
        return (CsDownloadButtonLayoutBinding)bind(bindingComponent, view, R.layout.cs_download_button_layout);
    }
}
