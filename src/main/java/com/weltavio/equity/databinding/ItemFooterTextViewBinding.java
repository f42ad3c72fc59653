/*
 * Declares the typed view holder for the item_footer_text_view layout, exposing its one text view.
 * It stores a click handler and a footer text model that a concrete subclass sets. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component argument pass the default data
 * binding component.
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
import com.weltavio.equity.R;
import com.weltavio.equity.data.FooterTextModel;

public abstract class ItemFooterTextViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvViewMoreFooter;

    /**
     * Last handler passed to setHandlers; the subclass reads it when the footer text is clicked.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Last model passed to setObj; getObj returns it, and it stays null until set.
     */
    @Bindable
    protected FooterTextModel mObj;

    /**
     * Only the text view is exposed; _localFieldCount goes to the base class to size its table of
     * observed variables.
     */
    public ItemFooterTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvViewMoreFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewMoreFooter = tvViewMoreFooter;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable FooterTextModel obj);

    @Nullable
    public FooterTextModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFooterTextViewBinding>inflateInternal(inflater, R.layout.item_footer_text_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemFooterTextViewBinding>inflateInternal(inflater, R.layout.item_footer_text_view, null, false, component);
    }

    public static ItemFooterTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_footer_text_view.
        return (ItemFooterTextViewBinding)bind(component, view, R.layout.item_footer_text_view);
    }
}
