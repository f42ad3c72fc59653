/*
 * Declares the view fields and bindable variables of the resume SIP dialog layout, plus the static
 * ways to obtain a binding for it. The inflate overloads inflate R.layout.resume_sip_dialog_layout
 * through inflateInternal, and bind attaches to a view already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setHandlers and setObj, which fill mHandlers and mObj for the getters to return.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.sip.ResumeSipModel;

public abstract class ResumeSipDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountLabelTv;
    @NonNull
    public final TextView amountValueTv;
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatButton confirmBtn;
    @NonNull
    public final TextView dateValueTv;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final TextView nextResumeDateTv;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView sipDateLabelTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final AppCompatTextView view2;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ResumeSipModel mObj;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable slots a subclass may
     * register. Each view argument is stored as given.
     */
    public ResumeSipDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView amountLabelTv, TextView amountValueTv,
            AppCompatButton cancelBtn, CardView cardView, AppCompatButton confirmBtn,
            TextView dateValueTv, TextView descriptionTv, TextView nextResumeDateTv,
            View separator, TextView sipDateLabelTv, TextView titleTv,
            AppCompatTextView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLabelTv = amountLabelTv;
        this.amountValueTv = amountValueTv;
        this.cancelBtn = cancelBtn;
        this.cardView = cardView;
        this.confirmBtn = confirmBtn;
        this.dateValueTv = dateValueTv;
        this.descriptionTv = descriptionTv;
        this.nextResumeDateTv = nextResumeDateTv;
        this.separator = separator;
        this.sipDateLabelTv = sipDateLabelTv;
        this.titleTv = titleTv;
        this.view2 = view2;
    }

    @NonNull
    public static ResumeSipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResumeSipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ResumeSipDialogLayoutBinding>inflateInternal(inflater, R.layout.resume_sip_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ResumeSipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResumeSipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ResumeSipDialogLayoutBinding>inflateInternal(inflater, R.layout.resume_sip_dialog_layout, null, false, component);
    }

    public static ResumeSipDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResumeSipDialogLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from resume_sip_dialog_layout, whose id is passed so
        // that the binding for that layout is built.
        return (ResumeSipDialogLayoutBinding)bind(component, view, R.layout.resume_sip_dialog_layout);
    }

    /**
     * ResumeSipDialogLayoutBindingImpl stores the value in mHandlers and requests a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        // Returns the value last set, or null before any setHandlers call.
        return mHandlers;
    }

    public abstract void setObj(@Nullable ResumeSipModel Obj);

    @Nullable
    public ResumeSipModel getObj() {
        // Returns the model last set, or null before any setObj call.
        return mObj;
    }
}
