/*
 * Holds the views and bindable variables of the mandate_form_layout layout: a close button, a
 * progress bar, a sample image and a title, plus a BaseHandler and a String obj. setHandlers and
 * setObj are abstract and left to an implementing class. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class MandateFormLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView crossBtn;

    @NonNull
    public final ProgressBar progressBarLayout;

    @NonNull
    public final ImageView sampleIv;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Stored only through the abstract setters; each getter returns whatever was last stored, null
     * before any call.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected String mObj;

    /**
     * _localFieldCount is the number of observed fields the binding tracks; the views are stored
     * as given.
     */
    public MandateFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView crossBtn, ProgressBar progressBarLayout, ImageView sampleIv,
        AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossBtn = crossBtn;
        this.progressBarLayout = progressBarLayout;
        this.sampleIv = sampleIv;
        this.titleTv = titleTv;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable String Obj);

    @Nullable
    public String getObj() {
        return mObj;
    }

    @NonNull
    public static MandateFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the overloads taking a component directly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MandateFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<MandateFormLayoutBinding>inflateInternal(inflater, R.layout.mandate_form_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MandateFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MandateFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return ViewDataBinding.<MandateFormLayoutBinding>inflateInternal(inflater, R.layout.mandate_form_layout, null, false, component);
    }

    public static MandateFormLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MandateFormLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast expects a view inflated from
        // mandate_form_layout.
        return (MandateFormLayoutBinding)bind(component, view, R.layout.mandate_form_layout);
    }
}
