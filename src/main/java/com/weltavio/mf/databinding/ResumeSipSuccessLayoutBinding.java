/*
 * Declares the view fields and bindable variables of the resume SIP success layout, with static
 * inflate and bind methods that create or attach a binding for R.layout.resume_sip_success_layout.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent(), and those that
 * take one pass it on to inflateInternal or bind. setHandlers and setObj are left to subclasses,
 * and the getters return mHandlers and mObj as those setters leave them.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.sip.ResumeSipModel;

public abstract class ResumeSipSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountLabelTv;
    @NonNull
    public final TextView amountValueTv;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView dateValueTv;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final AppCompatImageView logoBgImv;
    @NonNull
    public final TextView nextResumeDateTv;
    @NonNull
    public final AppCompatButton okayBtn;
    @NonNull
    public final TextView sipDateLabelTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ResumeSipModel mObj;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. Each view argument is stored as given.
     */
    public ResumeSipSuccessLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView amountLabelTv, TextView amountValueTv,
            CardView cardView, TextView dateValueTv, TextView descriptionTv,
            AppCompatImageView logoBgImv, TextView nextResumeDateTv, AppCompatButton okayBtn,
            TextView sipDateLabelTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLabelTv = amountLabelTv;
        this.amountValueTv = amountValueTv;
        this.cardView = cardView;
        this.dateValueTv = dateValueTv;
        this.descriptionTv = descriptionTv;
        this.logoBgImv = logoBgImv;
        this.nextResumeDateTv = nextResumeDateTv;
        this.okayBtn = okayBtn;
        this.sipDateLabelTv = sipDateLabelTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ResumeSipSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResumeSipSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ResumeSipSuccessLayoutBinding>inflateInternal(inflater, R.layout.resume_sip_success_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ResumeSipSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResumeSipSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ResumeSipSuccessLayoutBinding>inflateInternal(inflater, R.layout.resume_sip_success_layout, null, false, component);
    }

    public static ResumeSipSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResumeSipSuccessLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from resume_sip_success_layout, whose id is passed so
        // that the binding for that layout is built.
        return (ResumeSipSuccessLayoutBinding)bind(component, view, R.layout.resume_sip_success_layout);
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        // Returns the value last assigned by a subclass setter, or null before any.
        return mHandlers;
    }

    public abstract void setObj(@Nullable ResumeSipModel Obj);

    /**
     * Returns null until a subclass setter assigns mObj.
     */
    @Nullable
    public ResumeSipModel getObj() {
        return mObj;
    }
}
