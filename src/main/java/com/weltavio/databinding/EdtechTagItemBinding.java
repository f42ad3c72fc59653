/*
 * Declares the views and bindable variables of the tag item layout, plus static entry points that
 * attach a binding to an existing view or inflate R.layout.edtech_tag_item. Each overload without
 * a component forwards to the matching overload with DataBindingUtil's default component, which
 * does the work. Subclasses implement the two setters, and the getters return the public fields
 * directly.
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

public abstract class EdtechTagItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Public and also written by setObj; assigning the field directly skips the observation and
     * rebind that the setter performs.
     */
    @Bindable
    public com.weltavio.ui.home.datamodel.Tag mObj;

    // views
    @NonNull public final androidx.appcompat.widget.AppCompatTextView themeTv;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers, and it is
     * passed straight to ViewDataBinding.
     */
    public EdtechTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView themeTv
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themeTv = themeTv;
    }

    //binding inflate methods

    public static com.weltavio.databinding.EdtechTagItemBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component, which may be null when none has been
        // set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.weltavio.databinding.EdtechTagItemBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The library bind is checked against R.layout.edtech_tag_item, and its result is cast to
        // this type.
        return (com.weltavio.databinding.EdtechTagItemBinding)bind(component, view, R.layout.edtech_tag_item);
    }

    @NonNull
    public static com.weltavio.databinding.EdtechTagItemBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                            boolean attachToParent) {
        // Forwards with the default component; the container and attachToParent flag reach
        // inflateInternal unchanged.
        return inflate(
                inflater,
                container,
                attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static com.weltavio.databinding.EdtechTagItemBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                            boolean attachToParent, @Nullable Object component) {
        // container supplies the parent for layout params, and attachToParent decides whether the
        // inflated root is added to it.
        return (com.weltavio.databinding.EdtechTagItemBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.edtech_tag_item,
                container,
                attachToParent,
                component
        );
    }

    @NonNull
    public static com.weltavio.databinding.EdtechTagItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the container form, but with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.weltavio.databinding.EdtechTagItemBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null container and false mean the new root has no parent and must be added to a view
        // group by the caller.
        return (com.weltavio.databinding.EdtechTagItemBinding)inflateInternal(
                inflater,
                R.layout.edtech_tag_item,
                null,
                false,
                component
        );
    }

    //getters setters
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        // Returns the field as stored, with no copy and no rebind.
        return mHandlers;
    }

    /**
     * Each concrete binding decides whether changing the handlers marks anything for rebinding.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.ui.home.datamodel.Tag getObj() {
        // Returns the field as stored, null until setObj or a direct write assigns it.
        return mObj;
    }

    /**
     * The concrete binding registers the tag for observation and schedules a text update.
     */
    public abstract void setObj(@Nullable com.weltavio.ui.home.datamodel.Tag Obj);
}
