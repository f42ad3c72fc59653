/*
 * Declares the binding for the equity_kyc_doc_guideline layout: a cancel icon, two text views and
 * a list, plus two variables, a BaseHandler and a BottomSheetDialogModel. The static inflate and
 * bind methods create or attach the binding, and a subclass supplies the setters that store the
 * variables and trigger rebinds.
 */
package com.weltavio.onboarding.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.onboarding.R;

public abstract class EquityKycDocGuidelineBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cancelAction;

    @NonNull
    public final AppCompatTextView desTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Read back through getHandlers; it is written only by the subclass's setHandlers.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Read back through getObj; it is written only by the subclass's setObj.
     */
    @Bindable
    protected BottomSheetDialogModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views come
     * already located in the layout.
     */
    protected EquityKycDocGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView cancelAction, AppCompatTextView desTv, RecyclerView recyclerView,
        AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.desTv = desTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    /**
     * Implementations are expected to store the value in mHandlers and schedule a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable BottomSheetDialogModel obj);

    @Nullable
    public BottomSheetDialogModel getObj() {
        return mObj;
    }

    @NonNull
    public static EquityKycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquityKycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates equity_kyc_doc_guideline and returns its binding; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<EquityKycDocGuidelineBinding>inflateInternal(inflater, R.layout.equity_kyc_doc_guideline, root, attachToRoot, component);
    }

    @NonNull
    public static EquityKycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquityKycDocGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<EquityKycDocGuidelineBinding>inflateInternal(inflater, R.layout.equity_kyc_doc_guideline, null, false, component);
    }

    public static EquityKycDocGuidelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquityKycDocGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an equity_kyc_doc_guideline layout for the cast to succeed.
        return (EquityKycDocGuidelineBinding)bind(component, view, R.layout.equity_kyc_doc_guideline);
    }
}
