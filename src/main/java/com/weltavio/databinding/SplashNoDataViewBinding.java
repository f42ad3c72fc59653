/*
 * Declares the binding type for the splash screen's no-data view: a header image, a refresh
 * button, a description and a title, plus a bindable handler and NoDataModel. A subclass must
 * supply the two setters. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.splash_no_data_view, and bind attaches to an existing view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.nodataview.NoDataModel;

public abstract class SplashNoDataViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final AppCompatButton refreshBtn;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Handler stored for the view's clicks. getHandlers returns only this field, so the subclass's
     * setHandlers must write it.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Model for the empty state; it remains null until setObj runs.
     */
    @Bindable
    protected NoDataModel mObj;

    /**
     * The four views are stored in parameter order, and the field count goes to ViewDataBinding to
     * size the observed slots.
     */
    public SplashNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivHeader, AppCompatButton refreshBtn, AppCompatTextView tvDesc,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.refreshBtn = refreshBtn;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable NoDataModel obj);

    @Nullable
    public NoDataModel getObj() {
        return mObj;
    }

    /**
     * Uses the default component; with attachToRoot false a non-null root only supplies layout
     * parameters.
     */
    @NonNull
    public static SplashNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SplashNoDataViewBinding>inflateInternal(inflater, R.layout.splash_no_data_view, root, attachToRoot, component);
    }

    @NonNull
    public static SplashNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any container.
        return ViewDataBinding.<SplashNoDataViewBinding>inflateInternal(inflater, R.layout.splash_no_data_view, null, false, component);
    }

    public static SplashNoDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root was inflated from splash_no_data_view.
        return (SplashNoDataViewBinding)bind(component, view, R.layout.splash_no_data_view);
    }
}
