/*
 * Declares the binding type for the profile header layout: six view references, three bindable
 * variables (a user model, a profile view model and a click handler) and static factories that
 * inflate or bind that layout. The setters are abstract, so a subclass decides how each variable
 * reaches the views; the getters return the protected fields those setters write. Every factory
 * ends in inflateInternal or bind with R.layout.view_profile_header and casts the result. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public abstract class ViewProfileHeaderBinding extends ViewDataBinding {

    /**
     * View fields are final and set once by the constructor from the views a subclass maps.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfileImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDefault;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvViewProfile;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewProfileHeader;
    /**
     * Written by the subclass setters; the getters return the last value set, or null before any
     * set.
     */
    @Bindable
    protected com.weltavio.profilesection.mainprofilepage.UserDetailModel mObj;
    @Bindable
    protected com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views are
     * stored exactly as passed.
     */
    public ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivProfileImage
        , androidx.appcompat.widget.AppCompatTextView tvDefault
        , android.widget.TextView tvUserName
        , android.widget.TextView tvViewProfile
        , android.view.View viewOne
        , androidx.constraintlayout.widget.ConstraintLayout viewProfileHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfileImage = ivProfileImage;
        this.tvDefault = tvDefault;
        this.tvUserName = tvUserName;
        this.tvViewProfile = tvViewProfile;
        this.viewOne = viewOne;
        this.viewProfileHeader = viewProfileHeader;
    }

    public abstract void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj);
    @Nullable
    public com.weltavio.profilesection.mainprofilepage.UserDetailModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel ViewModel);
    @Nullable
    public com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * With a parent, the parent supplies layout parameters and attachToRoot decides whether the
     * new view is added to it.
     */
    @NonNull
    public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewProfileHeaderBinding)inflateInternal(inflater, R.layout.view_profile_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewProfileHeaderBinding)inflateInternal(inflater, R.layout.view_profile_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProfileHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewProfileHeaderBinding)bind(bindingComponent, view, R.layout.view_profile_header);
    }
}
