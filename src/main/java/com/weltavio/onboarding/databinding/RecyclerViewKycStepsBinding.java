/*
 * Gives typed access to the recycler_view_kyc_steps layout through static factories. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. Those overloads pass R.layout.recycler_view_kyc_steps to
 * ViewDataBinding for inflating or binding.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;

/**
 * Declares no view fields or variables, so the only state is what ViewDataBinding holds.
 */
public abstract class RecyclerViewKycStepsBinding extends ViewDataBinding {
    protected RecyclerViewKycStepsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static RecyclerViewKycStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerViewKycStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewKycStepsBinding>inflateInternal(inflater, R.layout.recycler_view_kyc_steps, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerViewKycStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerViewKycStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<RecyclerViewKycStepsBinding>inflateInternal(inflater, R.layout.recycler_view_kyc_steps, null, false, component);
    }
    @NonNull
    public static RecyclerViewKycStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerViewKycStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to recycler_view_kyc_steps.
        return (RecyclerViewKycStepsBinding)bind(component, view, R.layout.recycler_view_kyc_steps);
    }
}
