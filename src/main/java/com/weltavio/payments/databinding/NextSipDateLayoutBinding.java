/*
 * Exposes the views of the next_sip_date_layout layout and one bindable variable, a
 * PurchaseAmountViewModel, which NextSipDateLayoutBindingImpl fills in and keeps current. The
 * factories pass the layout id to ViewDataBinding, and the concrete binding it builds feeds ten
 * views into this constructor together with a local field count of 4, one slot per observable it
 * watches. setViewModel is abstract; the Impl stores the model, marks it dirty and requests a
 * rebind.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel;

public abstract class NextSipDateLayoutBinding extends ViewDataBinding {

    /**
     * Guidelines serve only as layout anchors; the Impl never writes data to them and only keeps
     * the references.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView messageTextView;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final Guideline startGuideline;

    /**
     * tvFirstSip, tvFirstSipDate and tvNextSip carry no binding expressions; the Impl finds them
     * by id and never changes their text or visibility.
     */
    @NonNull
    public final AppCompatTextView tvFirstSip;

    @NonNull
    public final AppCompatTextView tvFirstSipDate;

    @NonNull
    public final AppCompatTextView tvNextSip;

    @NonNull
    public final AppCompatTextView tvNextSipDate;

    @NonNull
    public final AppCompatTextView tvSpecialMsg;

    /**
     * Null until setViewModel runs; with a null model the Impl reads no observables, so bound
     * texts become null and visibility inputs become false or null.
     */
    @Bindable
    public PurchaseAmountViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order; the Impl fills each from a fixed bindings slot,
     * e.g. parentLayout from slot 0, the root view.
     */
    public NextSipDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Guideline endGuideline, AppCompatImageView imageView, AppCompatTextView messageTextView,
          ConstraintLayout parentLayout, Guideline startGuideline, AppCompatTextView tvFirstSip,
          AppCompatTextView tvFirstSipDate, AppCompatTextView tvNextSip, AppCompatTextView tvNextSipDate,
          AppCompatTextView tvSpecialMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.imageView = imageView;
        this.messageTextView = messageTextView;
        this.parentLayout = parentLayout;
        this.startGuideline = startGuideline;
        this.tvFirstSip = tvFirstSip;
        this.tvFirstSipDate = tvFirstSipDate;
        this.tvNextSip = tvNextSip;
        this.tvNextSipDate = tvNextSipDate;
        this.tvSpecialMsg = tvSpecialMsg;
    }

    public abstract void setViewModel(@Nullable PurchaseAmountViewModel viewModel);

    @Nullable
    public PurchaseAmountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Root may be null; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static NextSipDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so the caller adds the root view to a hierarchy.
     */
    @NonNull
    public static NextSipDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static NextSipDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NextSipDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.next_sip_date_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NextSipDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.next_sip_date_layout, null, false, component);
    }

    @Deprecated
    public static NextSipDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result, which is chosen by the next_sip_date_layout id, to this type.
        return (NextSipDateLayoutBinding)bind(component, view, R.layout.next_sip_date_layout);
    }
}
