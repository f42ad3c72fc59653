/*
 * Declares the data binding for the pml_footer_text_view layout, which holds a footer text view
 * and bindable handlers, visibility, obj and title. The static bind and inflate overloads resolve
 * to ViewDataBinding's bind or inflateInternal with this layout id; the overloads without a
 * component pass DataBindingUtil's default one. Subclasses implement the setters, and the getters
 * return the stored fields.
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

public abstract class PmlFooterTextViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvViewMoreFooter;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected Boolean mIsVisible;

    @Bindable
    protected BaseTModel mObj;

    @Bindable
    protected String mTitle;

    public PmlFooterTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvViewMoreFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewMoreFooter = tvViewMoreFooter;
    }

    @Deprecated
    public static PmlFooterTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout is a PmlFooterTextViewBinding.
        return (PmlFooterTextViewBinding)bind(component, view, R.layout.pml_footer_text_view);
    }

    @Deprecated
    @NonNull
    public static PmlFooterTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PmlFooterTextViewBinding)inflateInternal(inflater, R.layout.pml_footer_text_view, root, attachToRoot, component);
    }

    public static PmlFooterTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PmlFooterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PmlFooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PmlFooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PmlFooterTextViewBinding)inflateInternal(inflater, R.layout.pml_footer_text_view, null, false, component);
    }

    /**
     * Implementations store the value and schedule a rebind so the views catch up on the next
     * pass.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public abstract void setObj(@Nullable BaseTModel obj);

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the last value stored by setHandlers; reading it does not trigger binding.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @Nullable
    public BaseTModel getObj() {
        return mObj;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
