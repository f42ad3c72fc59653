/*
 * Typed binding for customer_support_item, a topic row made of an icon, a title, a subtitle and a
 * forward arrow inside a ConstraintLayout. It carries two bindable variables, a CSTopic obj and a
 * BaseHandler. The setters are abstract and left to a subclass, and each getter returns the value
 * last stored in its field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.customer_support_item. When no component
 * is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.dataModel.CSTopic;

public abstract class CustomerSupportItemBinding extends ViewDataBinding {

	/**
	 * Topic shown by this row; the setter contract allows null.
	 */
	@Bindable
	protected CSTopic mObj;

	/**
	 * Handler for this row, set through the abstract setHandlers; null is allowed.
	 */
	@Bindable
	protected BaseHandler mHandlers;

	@NonNull
	public final ConstraintLayout customerSupportCategoryItem;

	@NonNull
	public final ImageView icForwadImv;

	@NonNull
	public final ImageView imv;

	@NonNull
	public final TextView subTitle;

	@NonNull
	public final TextView title;

    /**
     * Receives the five child views already located by the subclass; _localFieldCount sets how
     * many observable slots the base class reserves.
     */
    protected CustomerSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout customerSupportCategoryItem, ImageView icForwadImv, ImageView imv
            , TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerSupportCategoryItem = customerSupportCategoryItem;
        this.icForwadImv = icForwadImv;
        this.imv = imv;
        this.subTitle = subTitle;
        this.title = title;
    }
    public abstract void setObj(@Nullable CSTopic Obj);
    @Nullable
    public CSTopic getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Inflates the row with no parent, so the caller must attach it, for example from a
     * RecyclerView adapter.
     */
    @NonNull
    public static CustomerSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerSupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null; attachToRoot has an effect only when a root is given.
     */
    @NonNull
    @Deprecated
    public static CustomerSupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerSupportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.customer_support_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CustomerSupportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerSupportItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.customer_support_item, null, false, component);
    }
    /**
     * Wraps an existing view; the cast assumes the view is the root of customer_support_item.
     */
    public static CustomerSupportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerSupportItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerSupportItemBinding)bind(component, view, R.layout.customer_support_item);
    }
}
