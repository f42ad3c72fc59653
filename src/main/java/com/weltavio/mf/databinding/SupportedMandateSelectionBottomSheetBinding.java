/*
 * Declares the binding type for the supported-mandate selection bottom sheet. It exposes the
 * sheet's button container, header text, progress button and RecyclerView as fields, together with
 * handler, view-model and OtmLimits variables whose setters subclasses implement. Every bind and
 * inflate overload resolves to the same layout resource and, when no component is given, uses
 * DataBindingUtil's default component before casting the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.otm.dataModel.OtmLimits;
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel;

public abstract class SupportedMandateSelectionBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final AppCompatTextView headerTv;
    @NonNull
    public final CustomButtonProgress proceedBtn;
    @NonNull
    public final RecyclerView supportedMandateRv;
    /**
     * These protected fields back the getters below and are written by the subclass's setter
     * implementations.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected OtmActivityViewModel mViewModel;
    @Bindable
    protected OtmLimits mModel;

    /**
     * The view references come from the subclass after it has mapped the inflated layout;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public SupportedMandateSelectionBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout buttonContainer, AppCompatTextView headerTv,
            CustomButtonProgress proceedBtn, RecyclerView supportedMandateRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.headerTv = headerTv;
        this.proceedBtn = proceedBtn;
        this.supportedMandateRv = supportedMandateRv;
    }

    /**
     * Subclasses store the handler and are expected to schedule a rebind, so a new value reaches
     * the views on the next pass.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public static SupportedMandateSelectionBottomSheetBinding bind(@NonNull View view) {
        // Uses the default component so that callers without a DataBindingComponent can bind an
        // inflated sheet view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportedMandateSelectionBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds against supported_mandate_selection_bottom_sheet and casts the result to this
        // binding type.
        return (SupportedMandateSelectionBottomSheetBinding) bind(component, view, R.layout.supported_mandate_selection_bottom_sheet);
    }

    public abstract void setViewModel(@Nullable OtmActivityViewModel viewModel);

    public abstract void setModel(@Nullable OtmLimits model);

    @Nullable
    public OtmActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OtmLimits getModel() {
        return mModel;
    }

    @NonNull
    public static SupportedMandateSelectionBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupportedMandateSelectionBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent: this overload is the same as passing a null root and false
        // for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupportedMandateSelectionBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not attached and gets no
        // layout params from a parent.
        return (SupportedMandateSelectionBottomSheetBinding) inflateInternal(inflater, R.layout.supported_mandate_selection_bottom_sheet, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SupportedMandateSelectionBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes root and attachToRoot on so that the caller decides whether the sheet view is
        // attached to its parent.
        return (SupportedMandateSelectionBottomSheetBinding) inflateInternal(inflater, R.layout.supported_mandate_selection_bottom_sheet, root, attachToRoot, component);
    }
}
