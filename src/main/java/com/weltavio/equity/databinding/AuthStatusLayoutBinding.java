/*
 * Holds typed references to the views of the auth_status_layout screen and the two values bound
 * into it: a click handler and an EdisAuthUiModel. The static inflate and bind methods create or
 * attach a binding for that layout resource and return it as this type. The subclass instance that
 * comes back implements the abstract setters. Callers set the handler and model through those
 * setters rather than writing the fields, so the subclass can record what changed and schedule a
 * rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel;

public abstract class AuthStatusLayoutBinding extends ViewDataBinding {
    /**
     * Each view field below is final and is assigned once by the constructor, so a field always
     * points at the same view instance for the life of the binding.
     */
    @NonNull
    public final LottieAnimationView alertLottieView;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final LottieAnimationView authFailLottieView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView bsTitle;
    @NonNull
    public final CardView bsWithdrawFunds;
    @NonNull
    public final AppCompatImageView bullet1;
    @NonNull
    public final AppCompatImageView bullet2;
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final AppCompatTextView descriptionTv;
    @NonNull
    public final AppCompatButton doneBtn;
    @NonNull
    public final LottieAnimationView failureLottieView;
    @NonNull
    public final AppCompatTextView header;
    @NonNull
    public final LottieAnimationView pendingLottieView;
    @NonNull
    public final AppCompatButton retryBtn;
    @NonNull
    public final LottieAnimationView successLottieView;
    @NonNull
    public final AppCompatTextView textView31;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final View view7;
    @NonNull
    public final View view9;
    @NonNull
    public final AppCompatButton viewPortfolioBtn;
    @NonNull
    public final AppCompatButton viewPositionsBtn;

    /**
     * Read at click time by the subclass callbacks, so replacing it changes which handler receives
     * later clicks without any rebind of the views.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The model whose getters feed the texts, colors, visibilities and animations. The subclass
     * also observes it for property changes after setObj.
     */
    @Bindable
    protected EdisAuthUiModel mObj;

    /**
     * The caller passes each view already cast from its binding array. _localFieldCount is the
     * number of observable slots the base class tracks; for this layout the subclass passes 1,
     * used for the model.
     */
    public AuthStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LottieAnimationView alertLottieView, AppCompatTextView appCompatTextView3,
                                      LottieAnimationView authFailLottieView, Barrier barrier, AppCompatTextView bsTitle,
                                      CardView bsWithdrawFunds, AppCompatImageView bullet1, AppCompatImageView bullet2,
                                      AppCompatButton cancelBtn, ImageView close, ConstraintLayout constraintLayout2,
                                      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
                                      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
                                      AppCompatTextView descriptionTv, AppCompatButton doneBtn,
                                      LottieAnimationView failureLottieView, AppCompatTextView header,
                                      LottieAnimationView pendingLottieView, AppCompatButton retryBtn,
                                      LottieAnimationView successLottieView, AppCompatTextView textView31,
                                      AppCompatTextView textView6, AppCompatTextView textView7, View view7, View view9,
                                      AppCompatButton viewPortfolioBtn, AppCompatButton viewPositionsBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertLottieView = alertLottieView;
        this.appCompatTextView3 = appCompatTextView3;
        this.authFailLottieView = authFailLottieView;
        this.barrier = barrier;
        this.bsTitle = bsTitle;
        this.bsWithdrawFunds = bsWithdrawFunds;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.cancelBtn = cancelBtn;
        this.close = close;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.descriptionTv = descriptionTv;
        this.doneBtn = doneBtn;
        this.failureLottieView = failureLottieView;
        this.header = header;
        this.pendingLottieView = pendingLottieView;
        this.retryBtn = retryBtn;
        this.successLottieView = successLottieView;
        this.textView31 = textView31;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view7 = view7;
        this.view9 = view9;
        this.viewPortfolioBtn = viewPortfolioBtn;
        this.viewPositionsBtn = viewPositionsBtn;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks it dirty, notifies BR.handlers
     * and requests a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Implemented by the subclass, which also registers the model as observed slot 0 before
     * storing it.
     */
    public abstract void setObj(@Nullable EdisAuthUiModel obj);

    @Nullable
    public EdisAuthUiModel getObj() {
        return mObj;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload. When
     * attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.auth_status_layout and returns the binding created for
        // it, typed through the explicit type argument.
        return ViewDataBinding.<AuthStatusLayoutBinding>inflateInternal(inflater, R.layout.auth_status_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params from a parent are not applied and the view is not
     * attached anywhere.
     */
    @NonNull
    public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, matching the single-argument overload above.
        return ViewDataBinding.<AuthStatusLayoutBinding>inflateInternal(inflater, R.layout.auth_status_layout, null, false, component);
    }

    /**
     * Binds a view that was already inflated from auth_status_layout, using the default component.
     */
    public static AuthStatusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed is this layout's. A view inflated from
        // another layout would not yield this binding type.
        return (AuthStatusLayoutBinding)bind(component, view, R.layout.auth_status_layout);
    }
}
