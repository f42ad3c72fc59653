/*
 * Typed handle for the fragment_coupon layout. It holds references to the coupon container, its
 * text field, two icons, a message view and the apply text, plus one bindable CouponViewModel. A
 * subclass implements setViewModel. The static inflate and bind overloads create or attach the
 * binding for fragment_coupon, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.weltavio.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.kyc.R;
import com.weltavio.kyc.coupon.presentation.CouponViewModel;

/**
 * Views are public, final and non-null, each set once by the constructor.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCoupon;
    @NonNull
    public final AppCompatEditText etCoupon;
    @NonNull
    public final AppCompatImageView ivCoupon;
    @NonNull
    public final AppCompatImageView ivSuccessCoupon;
    @NonNull
    public final AppCompatTextView tvCouponMessage;
    @NonNull
    public final AppCompatTextView tvapply;
    /**
     * Stored by the subclass's setViewModel; getViewModel only returns it and may return null
     * before it is set.
     */
    @Bindable
    protected CouponViewModel mViewModel;

    public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCoupon, AppCompatEditText etCoupon, AppCompatImageView ivCoupon,
            AppCompatImageView ivSuccessCoupon, AppCompatTextView tvCouponMessage, AppCompatTextView tvapply) {
        // _localFieldCount is the number of observable slots the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoupon = clCoupon;
        this.etCoupon = etCoupon;
        this.ivCoupon = ivCoupon;
        this.ivSuccessCoupon = ivSuccessCoupon;
        this.tvCouponMessage = tvCouponMessage;
        this.tvapply = tvapply;
    }

    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

    @Nullable
    public CouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the returned root for the caller
        // to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Kept for callers that pass an explicit component. The non-deprecated overloads supply
        // the default one.
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }

    public static FragmentCouponBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_coupon instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
}
