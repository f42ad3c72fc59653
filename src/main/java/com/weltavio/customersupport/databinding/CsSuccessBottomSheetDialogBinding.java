/*
 * Typed binding for the customer-support success bottom sheet. It exposes the button, card, logo
 * image and three text views as final fields, and keeps a handler and a CSBottomSheetDialogModel
 * as bindable variables. The setters are abstract and are filled in by
 * CsSuccessBottomSheetDialogBindingImpl, which copies the model's texts, image and visibility onto
 * the views on each binding pass. The static inflate and bind factories go through ViewDataBinding
 * with the cs_success_bottom_sheet_dialog layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.common.CSBottomSheetDialogModel;

public abstract class CsSuccessBottomSheetDialogBinding extends ViewDataBinding {

    /**
     * Button whose text comes from the model and whose clicks are passed on to the handler.
     */
    @NonNull
    public final AppCompatButton addBtn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView logoBgImv;

    @NonNull
    public final AppCompatTextView msg1Tv;

    @NonNull
    public final AppCompatTextView msg2Tv;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Handler that the subclass reads at click time; null until setHandlers is called.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Model supplying the title, both messages, the button text and the image id; while it is null
     * the subclass leaves the texts empty.
     */
    @Bindable
    protected CSBottomSheetDialogModel mObj;

    /**
     * Fields receive views the subclass has already cast from its binding slots; the root layout
     * itself is kept by the subclass, not here.
     */
    protected CsSuccessBottomSheetDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton addBtn, CardView cardView,
        AppCompatImageView logoBgImv, AppCompatTextView msg1Tv, AppCompatTextView msg2Tv,
        AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.cardView = cardView;
        this.logoBgImv = logoBgImv;
        this.msg1Tv = msg1Tv;
        this.msg2Tv = msg2Tv;
        this.titleTv = titleTv;
    }

    public abstract void setHandlers(BaseHandler handlers);

    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(CSBottomSheetDialogModel obj);

    public CSBottomSheetDialogModel getObj() {
        return mObj;
    }

    @NonNull
    public static CsSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent.
        return (CsSuccessBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_success_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CsSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsSuccessBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (CsSuccessBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_success_bottom_sheet_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static CsSuccessBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsSuccessBottomSheetDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout; the layout id tells the mapper which
        // binding class to build.
        return (CsSuccessBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.cs_success_bottom_sheet_dialog);
    }
}
