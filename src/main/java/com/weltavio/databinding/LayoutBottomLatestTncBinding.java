/*
 * Declares the view references and bindable variables for the terms bottom sheet, built on
 * layout_bottom_latest_tnc. The bind and inflate overloads all lead to ViewDataBinding, with
 * DataBindingUtil's default component filled in when none is given, and cast the result to this
 * type. The handler, keyword and model setters are abstract, so LayoutBottomLatestTncBindingImpl
 * decides how a new value marks views dirty. The getters only return the protected fields that
 * those setters write.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel;

public abstract class LayoutBottomLatestTncBinding extends ViewDataBinding {

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final AppCompatImageView cancelAction;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatCheckBox checkBoxBtn;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView tncMessageTv;

    @NonNull
    public final AppCompatButton tncProceedBtn;

    @NonNull
    public final AppCompatTextView tncTitleTv;

    /**
     * Written only through setHandlers in the implementation. The getter reads it without taking
     * the binding's lock.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * May be null. The implementation passes it to the message view's keyword styling.
     */
    @Bindable
    protected KeyWord[] mKeywords;

    /**
     * The model that supplies the title, the message and the observable checked flag.
     */
    @Bindable
    protected LatestTncBottomSheetDialogModel mObj;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding. The views must arrive in
     * this parameter order, because the constructor assigns them by position.
     */
    public LayoutBottomLatestTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline bottomGuideline, AppCompatImageView cancelAction, CardView cardView,
        AppCompatCheckBox checkBoxBtn, Guideline endGuideline, AppCompatImageView imageView,
        Guideline startGuideline, AppCompatTextView tncMessageTv, AppCompatButton tncProceedBtn,
        AppCompatTextView tncTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.cancelAction = cancelAction;
        this.cardView = cardView;
        this.checkBoxBtn = checkBoxBtn;
        this.endGuideline = endGuideline;
        this.imageView = imageView;
        this.startGuideline = startGuideline;
        this.tncMessageTv = tncMessageTv;
        this.tncProceedBtn = tncProceedBtn;
        this.tncTitleTv = tncTitleTv;
    }

    public static LayoutBottomLatestTncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomLatestTncBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id. The cast assumes the
        // view was inflated from this layout.
        return (LayoutBottomLatestTncBinding)bind(component, view, R.layout.layout_bottom_latest_tnc);
    }

    @NonNull
    public static LayoutBottomLatestTncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomLatestTncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomLatestTncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach mean the root is returned unattached, and
        // LayoutInflater applies no parent layout params to it.
        return (LayoutBottomLatestTncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_latest_tnc, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBottomLatestTncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root as it
        // is created.
        return (LayoutBottomLatestTncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_latest_tnc, root, attachToRoot, component);
    }

    /**
     * The setters are abstract so the implementation can set its dirty bit, raise a property
     * notice and request a rebind. The getters below do none of that.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setKeywords(@Nullable KeyWord[] keywords);

    @Nullable
    public KeyWord[] getKeywords() {
        return mKeywords;
    }

    public abstract void setObj(@Nullable LatestTncBottomSheetDialogModel Obj);

    @Nullable
    public LatestTncBottomSheetDialogModel getObj() {
        return mObj;
    }
}
