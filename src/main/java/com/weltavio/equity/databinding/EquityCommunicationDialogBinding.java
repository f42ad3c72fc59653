/*
 * Gives typed access to the views of the equity_communication_dialog layout and holds two bindable
 * variables, a BaseHandler and a CommunicationModel, whose setters a subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding with this one layout id, either inflating
 * the resource or attaching to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component. Callers set the handler and the model through the setters,
 * and the getters return whatever was last stored in the protected fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.model.CommunicationModel;

public abstract class EquityCommunicationDialogBinding extends ViewDataBinding {

    /**
     * The view fields are final and are assigned once in the constructor, so callers can read them
     * directly.
     */
    @NonNull
    public final AppCompatButton confirmBtn;

    @NonNull
    public final TextInputLayout email;

    @NonNull
    public final AppCompatEditText etEmailAddress;

    @NonNull
    public final AppCompatEditText etMobileNumber;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextInputLayout mobile;

    @NonNull
    public final AppCompatButton modifyBtn;

    @NonNull
    public final AppCompatTextView noteTv;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The implementation's setters write into these fields. The getters below return them
     * unchanged, which is null until a setter runs.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected CommunicationModel mObj;

    /**
     * The views arrive already located and are stored without checks, and _localFieldCount is
     * passed to the base class unchanged.
     */
    public EquityCommunicationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton confirmBtn, TextInputLayout email, AppCompatEditText etEmailAddress,
            AppCompatEditText etMobileNumber, Guideline guidelineEnd, Guideline guidelineStart,
            AppCompatImageView ivClose, TextInputLayout mobile, AppCompatButton modifyBtn,
            AppCompatTextView noteTv, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.email = email;
        this.etEmailAddress = etEmailAddress;
        this.etMobileNumber = etMobileNumber;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivClose = ivClose;
        this.mobile = mobile;
        this.modifyBtn = modifyBtn;
        this.noteTv = noteTv;
        this.tvTitle = tvTitle;
    }

    /**
     * In the shown implementation, a null handler is accepted and leaves clicks with nothing to
     * receive them.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable CommunicationModel obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public CommunicationModel getObj() {
        return mObj;
    }

    /**
     * Uses the default component, and root and attachToRoot go unchanged to the layout inflation.
     */
    @NonNull
    public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflation and binding target R.layout.equity_communication_dialog, so the returned
        // object only fits views built from that layout.
        return ViewDataBinding.<EquityCommunicationDialogBinding>inflateInternal(inflater, R.layout.equity_communication_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is returned unattached and gets no parent layout params, so the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<EquityCommunicationDialogBinding>inflateInternal(inflater, R.layout.equity_communication_dialog, null, false, component);
    }

    public static EquityCommunicationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityCommunicationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and the cast relies on the base class
        // returning a binding for that layout id.
        return (EquityCommunicationDialogBinding)bind(component, view, R.layout.equity_communication_dialog);
    }
}
