/*
 * Declares the abstract data-binding base for the profile_personal_details_layout layout, which
 * holds references to its buttons, edit icons and label/value text views. It also keeps three
 * bindable variables: a click handler, the profile view model and the profile UI model. Subclasses
 * implement the setters, while the getters here just return the stored fields. Static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds the concrete binding and
 * returns it typed as this class.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel;

public abstract class ProfilePersonalDetailsLayoutBinding extends ViewDataBinding {

    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected MyProfileViewModel mProfileViewModel;
    @Bindable
    protected MyProfileUiModel mObj;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments are matched by position, so reordering them can silently swap same-typed
     * TextViews without any compile error.
     */
    protected ProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnSubmitWithProof
        , AppCompatImageView ivForward
        , AppCompatImageView ivPersonalEdit
        , TextView tvGender
        , TextView tvGenderValue
        , TextView tvIncome
        , TextView tvIncomeValue
        , TextView tvMaritialStatus
        , TextView tvMaritialStatusValue
        , TextView tvOccupation
        , TextView tvOccupationValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitWithProof = btnSubmitWithProof;
        this.ivForward = ivForward;
        this.ivPersonalEdit = ivPersonalEdit;
        this.tvGender = tvGender;
        this.tvGenderValue = tvGenderValue;
        this.tvIncome = tvIncome;
        this.tvIncomeValue = tvIncomeValue;
        this.tvMaritialStatus = tvMaritialStatus;
        this.tvMaritialStatusValue = tvMaritialStatusValue;
        this.tvOccupation = tvOccupation;
        this.tvOccupationValue = tvOccupationValue;
    }

        /**
         * The setters are abstract so the subclass can record the change, for example by marking
         * dirty state and requesting a rebind, instead of only assigning the field.
         */
        public abstract void setHandlers(@Nullable BaseHandler Handlers);

        public abstract void setProfileViewModel(@Nullable MyProfileViewModel ProfileViewModel);

        public abstract void setObj(@Nullable MyProfileUiModel Obj);

        public BaseHandler getHandlers() {
            return mHandlers;
        }

        public MyProfileViewModel getProfileViewModel() {
            return mProfileViewModel;
        }

        public MyProfileUiModel getObj() {
            return mObj;
        }

    public final AppCompatTextView btnSubmitWithProof;

    public final AppCompatImageView ivForward;

    public final AppCompatImageView ivPersonalEdit;

    public final TextView tvGender;

    public final TextView tvGenderValue;

    public final TextView tvIncome;

    public final TextView tvIncomeValue;

    public final TextView tvMaritialStatus;

    public final TextView tvMaritialStatusValue;

    public final TextView tvOccupation;

    public final TextView tvOccupationValue;

    /**
     * This overload uses DataBindingUtil's default component and forwards to the component-taking
     * variant below.
     */
    @NonNull
    public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id under the given parent and returns the
        // generated binding cast to this type.
        return ViewDataBinding.<ProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.profile_personal_details_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated root is not attached, so it receives
        // no layout params from a parent.
        return ViewDataBinding.<ProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.profile_personal_details_layout, null, false, component);
    }

    public static ProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfilePersonalDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view was generated for
        // profile_personal_details_layout.
        return (ProfilePersonalDetailsLayoutBinding)bind(component, view, R.layout.profile_personal_details_layout);
    }
}
