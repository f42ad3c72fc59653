/*
 * Defines the typed view of the sip_bottom_sheet_header layout for the Android data binding
 * library. It holds a close image, a title text view and one bindable BaseHandler. Setting the
 * handler is left to a concrete subclass, and the getter returns the stored value. Each inflate or
 * bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sip_bottom_sheet_header, falls back to the default binding component from
 * DataBindingUtil, and returns the result as this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class SipBottomSheetHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView crossImv;

    @NonNull
    public final AppCompatTextView titleSipTv;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The two views are located by a subclass and passed in; _localFieldCount is the number of
     * observable slots that subclass uses.
     */
    public SipBottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView crossImv, AppCompatTextView titleSipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossImv = crossImv;
        this.titleSipTv = titleSipTv;
    }

    /**
     * Each implementation decides whether a new handler triggers a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the view takes no layout parameters from a
        // parent.
        return ViewDataBinding.<SipBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.sip_bottom_sheet_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<SipBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.sip_bottom_sheet_header, root, attachToRoot, component);
    }

    public static SipBottomSheetHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SipBottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SipBottomSheetHeaderBinding)bind(component, view, R.layout.sip_bottom_sheet_header);
    }
}
