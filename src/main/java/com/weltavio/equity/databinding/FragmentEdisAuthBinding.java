/*
 * Binding for the fragment_edis_auth layout: it holds direct references to the layout's text
 * views, the five Lottie animation views, a card, a barrier and a plain view, plus the bound
 * EdisAuthUiModel. Callers get an instance through one of the inflate overloads or through bind on
 * an already inflated view; each path ends in ViewDataBinding with R.layout.fragment_edis_auth. A
 * subclass implements setObj, which stores the model in mObj and schedules the views to refresh
 * from it.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.equity.R;
import com.weltavio.equity.edis.presentation.EdisAuthUiModel;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public abstract class FragmentEdisAuthBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView alertLottieView;

    @NonNull
    public final LottieAnimationView authFailLottieView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView bsWithdrawFunds;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final LottieAnimationView failureLottieView;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final LottieAnimationView pendingLottieView;

    @NonNull
    public final LottieAnimationView successLottieView;

    @NonNull
    public final View view7;

    /**
     * Last model passed to setObj; the subclass writes it and getObj reads it, and it may be null.
     */
    @Bindable
    protected EdisAuthUiModel mObj;

    /**
     * The array of views is resolved by the caller, and _localFieldCount tells the superclass how
     * many observable slots to reserve for property-change listeners.
     */
    public FragmentEdisAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView alertLottieView, LottieAnimationView authFailLottieView, Barrier barrier,
            CardView bsWithdrawFunds, ConstraintLayout constraintLayout2, AppCompatTextView descriptionTv,
            LottieAnimationView failureLottieView, AppCompatTextView header, LottieAnimationView pendingLottieView,
            LottieAnimationView successLottieView, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertLottieView = alertLottieView;
        this.authFailLottieView = authFailLottieView;
        this.barrier = barrier;
        this.bsWithdrawFunds = bsWithdrawFunds;
        this.constraintLayout2 = constraintLayout2;
        this.descriptionTv = descriptionTv;
        this.failureLottieView = failureLottieView;
        this.header = header;
        this.pendingLottieView = pendingLottieView;
        this.successLottieView = successLottieView;
        this.view7 = view7;
    }

    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static FragmentEdisAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths with a parent end here or in the overload below; attachToRoot follows the
     * usual LayoutInflater meaning.
     */
    @Deprecated
    @NonNull
    public static FragmentEdisAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdisAuthBinding>inflateInternal(inflater, R.layout.fragment_edis_auth, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @Deprecated
    @NonNull
    public static FragmentEdisAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdisAuthBinding>inflateInternal(inflater, R.layout.fragment_edis_auth, null, false, component);
    }

    @NonNull
    public static FragmentEdisAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from fragment_edis_auth rather than inflating a new
     * one.
     */
    public static FragmentEdisAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEdisAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEdisAuthBinding)bind(component, view, R.layout.fragment_edis_auth);
    }

    /**
     * The implementation must also store the value in mObj so that getObj returns it.
     */
    public abstract void setObj(@Nullable EdisAuthUiModel obj);

    /**
     * Returns null until setObj has been called with a non-null model.
     */
    @Nullable
    public EdisAuthUiModel getObj() {
        return mObj;
    }
}
