/*
 * Declares the three footer views and two bindable variables of the fno card footer layout, with
 * static bind and inflate entry points tied to R.layout.fno_card_footer. Each overload without a
 * component adds DataBindingUtil's default component and forwards to the overload that does the
 * work. Subclasses implement the setters, and the getters return the public fields unchanged.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public abstract class FnoCardFooterBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Public and also written by setObj; a direct assignment skips observation and the rebind the
     * setter requests.
     */
    @Bindable
    public com.weltavio.ui.home.datamodel.FnoUiModel mObj;

    // views
    @NonNull public final android.widget.TextView ctaTv;
    /**
     * Footer container; its click handling and visibility are set by the concrete binding.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout fnoCardFooter;
    /**
     * Text view for the footer message.
     */
    @NonNull public final android.widget.TextView footerTv;

    /**
     * The view references arrive already cast by the concrete binding's slot mapping, and
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public FnoCardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView ctaTv, androidx.constraintlayout.widget.ConstraintLayout fnoCardFooter, android.widget.TextView footerTv
) {
        // The superclass must receive the root and slot count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaTv = ctaTv;
        this.fnoCardFooter = fnoCardFooter;
        this.footerTv = footerTv;
    }

    //binding inflate methods

    public static com.weltavio.databinding.FnoCardFooterBinding bind(@NonNull View view) {
        // Forwards with the default component, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.weltavio.databinding.FnoCardFooterBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Asks the library to bind this view as R.layout.fno_card_footer and casts the result.
        return (com.weltavio.databinding.FnoCardFooterBinding)bind(component, view, R.layout.fno_card_footer);
    }

    @NonNull
    public static com.weltavio.databinding.FnoCardFooterBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                            boolean attachToParent) {
        // Same as the four-argument form, with the default component.
        return inflate(
                inflater,
                container,
                attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static com.weltavio.databinding.FnoCardFooterBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                            boolean attachToParent, @Nullable Object component) {
        // container gives layout params; the root is added to it only when attachToParent is true.
        return (com.weltavio.databinding.FnoCardFooterBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fno_card_footer,
                container,
                attachToParent,
                component
        );
    }

    @NonNull
    public static com.weltavio.databinding.FnoCardFooterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the two-argument component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.weltavio.databinding.FnoCardFooterBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no container and no attaching, the caller must add the returned root to a view
        // group.
        return (com.weltavio.databinding.FnoCardFooterBinding)inflateInternal(
                inflater,
                R.layout.fno_card_footer,
                null,
                false,
                component
        );
    }

    //getters setters
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        // Returns the stored field without triggering any binding.
        return mHandlers;
    }

    /**
     * The concrete binding decides whether a new handler refreshes any view.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.ui.home.datamodel.FnoUiModel getObj() {
        // Null until setObj or a direct field write assigns a model.
        return mObj;
    }

    /**
     * The concrete binding observes the model and schedules the footer update.
     */
    public abstract void setObj(@Nullable com.weltavio.ui.home.datamodel.FnoUiModel Obj);
}
