/*
 * Typed binding for customer_support_issue_layout. It keeps the all-issues button, the container,
 * the header text and the issue RecyclerView, plus a single bindable handlers variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;

public abstract class CustomerSupportIssueLayoutBinding extends ViewDataBinding {

	/**
	 * Receives taps on allIssueButton through the subclass; while this is null, taps are ignored.
	 */
	@Bindable
	protected BaseHandler mHandlers;

	@NonNull
	public final AppCompatButton allIssueButton;

	@NonNull
	public final ConstraintLayout csLayout;

	@NonNull
	public final TextView issueHeader;

	@NonNull
	public final RecyclerView issueRecyclerView;

    /**
     * Receives views the subclass has already located; the subclass passes 0 observable slots
     * because handlers is a plain variable that is never observed.
     */
    protected CustomerSupportIssueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton allIssueButton, ConstraintLayout csLayout, TextView issueHeader
            , RecyclerView issueRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allIssueButton = allIssueButton;
        this.csLayout = csLayout;
        this.issueHeader = issueHeader;
        this.issueRecyclerView = issueRecyclerView;
    }
    /**
     * Implementations store the value and request a rebind; getHandlers returns the stored
     * reference.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static CustomerSupportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout params; attachToRoot decides whether the layout is also
     * added to that root.
     */
    @NonNull
    public static CustomerSupportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerSupportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerSupportIssueLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.customer_support_issue_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CustomerSupportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerSupportIssueLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.customer_support_issue_layout, null, false, component);
    }
    /**
     * Wraps an existing view; the cast assumes the view is the root of
     * customer_support_issue_layout.
     */
    public static CustomerSupportIssueLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerSupportIssueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerSupportIssueLayoutBinding)bind(component, view, R.layout.customer_support_issue_layout);
    }
}
