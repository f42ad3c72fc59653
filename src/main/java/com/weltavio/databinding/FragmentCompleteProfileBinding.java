/*
 * Exposes typed references to the complete-profile layout: five TextViews and four nested bindings
 * for sections included in that layout. It also holds four bindable variables, a user detail
 * model, a shared home activity view model, the profile view model and a handler, each with a
 * getter here and an abstract setter left to the concrete subclass. The static inflate and bind
 * factories all resolve to fragment_complete_profile, and the overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which do the actual
 * inflation or binding.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel;
import com.weltavio.profilesection.mainprofilepage.UserDetailModel;
import com.weltavio.ui.home.BaseHomeActivityViewModel;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView broughtToYouPaytm;

    /**
     * Included layouts are exposed as their own binding objects rather than raw views, so their
     * child views are reached through these nested bindings.
     */
    @NonNull
    public final CompleteProfileBottomBinding clBottom;

    @NonNull
    public final CompleteProfileBottomDeveloperModeLogBinding clBottomDevLog;

    @NonNull
    public final CompleteProfileHeaderBinding clHeader;

    @NonNull
    public final CompleteProfileMiddleBinding clMiddle;

    @NonNull
    public final TextView weltaVioVer;

    @NonNull
    public final TextView tvLegal;

    @NonNull
    public final TextView tvPrfdaData;

    @NonNull
    public final TextView tvTerms;

    /**
     * The four bindable fields are protected so subclass setters can assign them; each starts as
     * null, and its getter returns null until its setter has run.
     */
    @Bindable
    protected UserDetailModel mObj;

    @Bindable
    protected BaseHomeActivityViewModel mSharedViewModel;

    @Bindable
    protected CompleteProfileViewModel mViewModel;

    @Bindable
    protected BaseHandler mHandler;

    /**
     * Nested bindings arrive already created for their included layouts, and all nine references
     * are final, so they stay fixed for the binding's lifetime.
     */
    public FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView broughtToYouPaytm, CompleteProfileBottomBinding clBottom,
            CompleteProfileBottomDeveloperModeLogBinding clBottomDevLog, CompleteProfileHeaderBinding clHeader,
            CompleteProfileMiddleBinding clMiddle, TextView weltaVioVer, TextView tvLegal, TextView tvPrfdaData,
            TextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broughtToYouPaytm = broughtToYouPaytm;
        this.clBottom = clBottom;
        this.clBottomDevLog = clBottomDevLog;
        this.clHeader = clHeader;
        this.clMiddle = clMiddle;
        this.weltaVioVer = weltaVioVer;
        this.tvLegal = tvLegal;
        this.tvPrfdaData = tvPrfdaData;
        this.tvTerms = tvTerms;
    }

    /**
     * Each setter is abstract, so the concrete subclass decides which variable id it answers to
     * and whether storing a value marks the binding for a rebind.
     */
    public abstract void setObj(@Nullable UserDetailModel obj);

    @Nullable
    public UserDetailModel getObj() {
        return mObj;
    }

    /**
     * Holds a view model typed to the home activity, separate from the profile view model below.
     */
    public abstract void setSharedViewModel(@Nullable BaseHomeActivityViewModel sharedViewModel);

    @Nullable
    public BaseHomeActivityViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public abstract void setViewModel(@Nullable CompleteProfileViewModel viewModel);

    @Nullable
    public CompleteProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The getter below returns only what this setter stored.
     */
    public abstract void setHandler(@Nullable BaseHandler handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated tree is returned
     * unattached.
     */
    @NonNull
    public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so no container layout params apply to the inflated root.
     */
    @NonNull
    public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views that already exist instead of inflating new ones.
     */
    public static FragmentCompleteProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is tied to the fragment_complete_profile layout id, so the returned binding
        // always matches this class's fields.
        return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
    }

    @Deprecated
    public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_complete_profile, because
        // the superclass bind is keyed by that layout id.
        return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
    }
}
