/*
 * Holds the views and the two bindable variables (a BaseHandler and an AccountFundsViewModel) for
 * the account profile header layout. Static inflate and bind methods create a subclass instance
 * for layout_account_profile. The subclass does the actual view updates through its setter
 * implementations. The view fields are final and are set only by the constructor.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

public abstract class LayoutAccountProfileBinding extends ViewDataBinding {

    /**
     * Stored here and read through the getters. Only the subclass setters write them, and those
     * setters also mark the binding dirty.
     */
    @Bindable protected BaseHandler mHandlers;
    @Bindable protected AccountFundsViewModel mViewModel;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LottieAnimationView pendingAnimation;

    @NonNull
    public final AppCompatTextView textView17;

    @NonNull
    public final AppCompatTextView textView18;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView userImageIv;

    /**
     * Receives views that the subclass has already found in the inflated hierarchy.
     * _localFieldCount is the number of observable fields the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected LayoutAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, AppCompatImageView imageView5, AppCompatImageView imageView6, LinearLayout llHeader, LottieAnimationView pendingAnimation, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView tvMessage, AppCompatTextView userImageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.llHeader = llHeader;
        this.pendingAnimation = pendingAnimation;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.tvMessage = tvMessage;
        this.userImageIv = userImageIv;
    }
    /**
     * Implementations store the value, set a dirty bit and ask for a rebind, so views update on
     * the next binding pass.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    public abstract void setViewModel(@Nullable AccountFundsViewModel ViewModel);

    /**
     * Returns the last value set, or null before any call to setHandlers.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public AccountFundsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_account_profile under the given parent and returns the
        // binding for its views.
        return ViewDataBinding.<LayoutAccountProfileBinding>inflateInternal(inflater, R.layout.layout_account_profile, root, attachToRoot, component);
    }
    /**
     * With no parent: root is null and attachToRoot is false, so the caller must add the returned
     * root view to a parent.
     */
    @NonNull
    public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAccountProfileBinding>inflateInternal(inflater, R.layout.layout_account_profile, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static LayoutAccountProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from layout_account_profile.
        return (LayoutAccountProfileBinding)bind(component, view, R.layout.layout_account_profile);
    }
}
