/*
 * Declares the typed view holder for the footer_text_view layout. It exposes the footer text view
 * and holds four bindable variables; the getters return the stored values, while the setters that
 * store them and schedule a rebind are abstract. Every inflate and bind overload ends in a library
 * call that inflates or binds R.layout.footer_text_view and casts the result to this type, and the
 * shorter overloads supply the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.R;

public abstract class FooterTextViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvViewMoreFooter;
    /**
     * These four fields are written by the subclass setters before a rebind is requested, and the
     * getters below only read them back.
     */
    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BaseTModel mObj;
    @Bindable
    protected String mTitle;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. The text view
     * arrives already taken from the slot the subclass mapped.
     */
    public FooterTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,AppCompatTextView tvViewMoreFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewMoreFooter = tvViewMoreFooter;
    }
    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable BaseTModel obj);
    @Nullable
    public BaseTModel getObj() {
        return mObj;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so no parent layout params are applied to the
        // inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterTextViewBinding>inflateInternal(inflater, R.layout.footer_text_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterTextViewBinding>inflateInternal(inflater, R.layout.footer_text_view, root, attachToRoot, component);
    }
    /**
     * view must be the root of an inflated footer_text_view layout, since the result is cast to
     * this binding type.
     */
    public static FooterTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterTextViewBinding)bind(component, view, R.layout.footer_text_view);
    }
}
