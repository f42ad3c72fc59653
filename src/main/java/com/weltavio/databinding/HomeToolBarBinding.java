/*
 * Declares the binding for the home_tool_bar layout: public final references to its ten views,
 * three bindable variables (handlers, a UserDetailModel and a BaseHomeActivityViewModel), and
 * static factories that inflate or bind the layout. Getters return the stored fields, while the
 * setters are abstract, so storing a value, marking it dirty and rebinding fall to a concrete
 * subclass. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;
import com.weltavio.ui.home.BaseHomeActivityViewModel;

public abstract class HomeToolBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView callUsV2CombinedDash;

    @NonNull
    public final ConstraintLayout clMainToolBar;

    @NonNull
    public final AppCompatImageView ivProfileImageToolBar;

    @NonNull
    public final AppCompatImageView maskPortfolio;

    @NonNull
    public final AppCompatImageView moneyVerse;

    @NonNull
    public final LottieAnimationView moneyVerseLottie;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDefaultToolBar;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvWelcomeBack;

    /**
     * The bindable fields are protected so subclass setters can assign them; each stays null until
     * its setter runs.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected UserDetailModel mObj;

    @Bindable
    protected BaseHomeActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve; the view
     * references are assigned once here and never change.
     */
    public HomeToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView callUsV2CombinedDash, ConstraintLayout clMainToolBar,
        AppCompatImageView ivProfileImageToolBar, AppCompatImageView maskPortfolio,
        AppCompatImageView moneyVerse, LottieAnimationView moneyVerseLottie, Toolbar toolbar,
        AppCompatTextView tvDefaultToolBar, AppCompatTextView tvUserName,
        AppCompatTextView tvWelcomeBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUsV2CombinedDash = callUsV2CombinedDash;
        this.clMainToolBar = clMainToolBar;
        this.ivProfileImageToolBar = ivProfileImageToolBar;
        this.maskPortfolio = maskPortfolio;
        this.moneyVerse = moneyVerse;
        this.moneyVerseLottie = moneyVerseLottie;
        this.toolbar = toolbar;
        this.tvDefaultToolBar = tvDefaultToolBar;
        this.tvUserName = tvUserName;
        this.tvWelcomeBack = tvWelcomeBack;
    }

    @NonNull
    public static HomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Builds the hierarchy from R.layout.home_tool_bar and attaches it to parent only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<HomeToolBarBinding>inflateInternal(inflater, R.layout.home_tool_bar, parent, attachToParent, component);
    }

    @NonNull
    public static HomeToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToParent false, so the caller must add the returned binding's
        // root to a hierarchy itself.
        return ViewDataBinding.<HomeToolBarBinding>inflateInternal(inflater, R.layout.home_tool_bar, null, false, component);
    }

    public static HomeToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast relies on that view coming from
        // home_tool_bar.
        return (HomeToolBarBinding)bind(component, view, R.layout.home_tool_bar);
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract so an implementation can register observers and request a rebind along with storing
     * the value; setObj and setViewModel follow the same contract.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public UserDetailModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable UserDetailModel Obj);

    @Nullable
    public BaseHomeActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseHomeActivityViewModel ViewModel);
}
