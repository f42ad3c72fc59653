/*
 * Defines the typed view of the sip_due_layout layout for the Android data binding library,
 * holding a label text view, a date text view and one bindable SipSuccessUiModel named obj. How a
 * new obj reaches the views is left to a concrete subclass through the abstract setObj, and getObj
 * returns the stored value. The inflate and bind helpers end in ViewDataBinding.inflateInternal or
 * bind with R.layout.sip_due_layout, using the default component from DataBindingUtil when none is
 * passed.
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

import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel;

public abstract class SipDueLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nextSipLabelTv;

    @NonNull
    public final AppCompatTextView sipDateTv;

    @Bindable
    protected SipSuccessUiModel mObj;

    /**
     * The two text views are located by a subclass and passed in; _localFieldCount is the number
     * of observable slots that subclass uses.
     */
    public SipDueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView nextSipLabelTv, AppCompatTextView sipDateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextSipLabelTv = nextSipLabelTv;
        this.sipDateTv = sipDateTv;
    }

    /**
     * Implementations decide which views a new model updates and when.
     */
    public abstract void setObj(@Nullable SipSuccessUiModel obj);

    @Nullable
    public SipSuccessUiModel getObj() {
        return mObj;
    }

    @NonNull
    public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the view takes no layout parameters from a
        // parent.
        return ViewDataBinding.<SipDueLayoutBinding>inflateInternal(inflater, R.layout.sip_due_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<SipDueLayoutBinding>inflateInternal(inflater, R.layout.sip_due_layout, root, attachToRoot, component);
    }

    public static SipDueLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SipDueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SipDueLayoutBinding)bind(component, view, R.layout.sip_due_layout);
    }
}
