/*
 * Declares the typed view fields of the empty-state layout and two bindable variables, a
 * BaseHandler and an EmptyModel, with their setters left to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding's layout-id based inflateInternal or bind. The overloads
 * without a component use the default DataBindingComponent. The object returned is whatever
 * binding ViewDataBinding creates for empty_layout, typed or cast to this class.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;

/**
 * The getters only return the protected fields; nothing in this class assigns them.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {

    @NonNull public final Button btnHandler;

    @NonNull public final TextView buildVersion;

    @NonNull public final AppCompatTextView descriptionTv;

    @NonNull public final ImageView dialogImage;

    @NonNull public final TextView errorHint;

    @NonNull public final FrameLayout frameLayout;

    @NonNull public final View leftView;

    @NonNull public final View rightView;

    @NonNull public final TextView txtError;

    @Bindable protected BaseHandler mHandlers;
    @Bindable protected EmptyModel mObj;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * views are stored exactly as passed.
     */
    public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnHandler, TextView buildVersion, AppCompatTextView descriptionTv,
            ImageView dialogImage, TextView errorHint, FrameLayout frameLayout, View leftView,
            View rightView, TextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandler = btnHandler;
        this.buildVersion = buildVersion;
        this.descriptionTv = descriptionTv;
        this.dialogImage = dialogImage;
        this.errorHint = errorHint;
        this.frameLayout = frameLayout;
        this.leftView = leftView;
        this.rightView = rightView;
        this.txtError = txtError;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable EmptyModel obj);

    @Nullable
    public EmptyModel getObj() {
        return mObj;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates empty_layout and binds the result; with attachToRoot true the
        // view is also added to root.
        return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout,
                null, false, bindingComponent);
    }

    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated empty_layout view; the generic result is cast to this type.
        return (EmptyLayoutBinding) bind(bindingComponent, view, R.layout.empty_layout);
    }
}
