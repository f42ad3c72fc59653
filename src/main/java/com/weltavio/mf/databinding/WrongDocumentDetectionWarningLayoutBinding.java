/*
 * Declares the typed binding for the wrong-document warning layout. It exposes the card, the
 * title, the warning image and the two action buttons as final view fields, and it holds two
 * bindable variables: a BaseHandler for clicks and a BottomSheetDialogModel for content. The
 * static bind and inflate helpers pass the layout id to ViewDataBinding, which builds the
 * generated binding; the overloads without a component pass the default one. The setters are
 * abstract, so pushing variable changes into the views is left to the subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class WrongDocumentDetectionWarningLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView proceedBtn;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final Button tryAgainBtn;
    @NonNull
    public final AppCompatImageView warningImageView;
    /**
     * Click handler for the buttons; it is nullable, and the getter returns whatever was last set.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Content model for the sheet; it stays null until setObj is called.
     */
    @Bindable
    protected BottomSheetDialogModel mObj;

    /**
     * Only stores views the caller has already located, while the root and local field count go to
     * ViewDataBinding.
     */
    public WrongDocumentDetectionWarningLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, AppCompatTextView proceedBtn,
            AppCompatTextView titleTextView, Button tryAgainBtn,
            AppCompatImageView warningImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.proceedBtn = proceedBtn;
        this.titleTextView = titleTextView;
        this.tryAgainBtn = tryAgainBtn;
        this.warningImageView = warningImageView;
    }

    /**
     * Uses the default binding component, if one was set through DataBindingUtil.
     */
    public static WrongDocumentDetectionWarningLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static WrongDocumentDetectionWarningLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public BottomSheetDialogModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable BottomSheetDialogModel obj);

    @Deprecated
    public static WrongDocumentDetectionWarningLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells binding which generated class to build, which is why the result can
        // be cast to this type.
        return (WrongDocumentDetectionWarningLayoutBinding) ViewDataBinding.bind(component, view, R.layout.wrong_document_detection_warning_layout);
    }

    @Deprecated
    @NonNull
    public static WrongDocumentDetectionWarningLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (WrongDocumentDetectionWarningLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wrong_document_detection_warning_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is detached and gets no parent layout params.
     */
    @NonNull
    public static WrongDocumentDetectionWarningLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WrongDocumentDetectionWarningLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false match inflating with no parent.
        return (WrongDocumentDetectionWarningLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wrong_document_detection_warning_layout, null, false, component);
    }
}
