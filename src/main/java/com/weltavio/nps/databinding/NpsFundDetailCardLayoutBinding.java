/*
 * Declares the binding for the fund-detail card, which holds a tab layout and a wrap-content view
 * pager plus bindable handler, item and view-model fields. The static bind and inflate overloads
 * without a component fill in DataBindingUtil's default component. Each then reaches the overload
 * that names R.layout.nps_fund_detail_card_layout and casts the result to this type. Subclasses
 * must provide the three setters and write the protected fields that the getters return.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.NpsFundDetailCardRecyclerItem;

public abstract class NpsFundDetailCardLayoutBinding extends ViewDataBinding {

	/**
	 * Tab strip for the card, a project-specific CustomTabLayout.
	 */
	@NonNull
	public final CustomTabLayout tabLayout;
	@NonNull
	public final WrapContentViewPager viewPager;

	/** bindable fields **/
	@Bindable protected BaseHandler mHandlers;
	/**
	 * Written by the subclass setter; getObj only reads it back.
	 */
	@Bindable protected NpsFundDetailCardRecyclerItem mObj;
	@Bindable protected NpsFundDetailsViewModel mViewModel;
	/**
	 * _localFieldCount tells the base class how many observable slots to reserve.
	 */
	public NpsFundDetailCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTabLayout tabLayout,
														WrapContentViewPager viewPager
														) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	public static NpsFundDetailCardLayoutBinding bind(@NonNull View view) {
		// Passes the default component so that callers need not supply one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NpsFundDetailCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from the fund-detail card layout.
		return (NpsFundDetailCardLayoutBinding)bind(component, view, R.layout.nps_fund_detail_card_layout);
	}

	@NonNull
	public static NpsFundDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NpsFundDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attaching, so the returned root has no parent layout params.
		return (NpsFundDetailCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nps_fund_detail_card_layout, null, false, component);
	}

	@NonNull
	public static NpsFundDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NpsFundDetailCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The view is attached to root only when attachToRoot is true.
		return (NpsFundDetailCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nps_fund_detail_card_layout, root, attachToRoot, component);
	}

	/**
	 * Abstract so the implementing binding can mark the change dirty and schedule a rebind.
	 */
	public abstract void setHandlers(@Nullable BaseHandler handlers);

	@Nullable
	public BaseHandler getHandlers() {
		return mHandlers;
	}

	public abstract void setObj(@Nullable NpsFundDetailCardRecyclerItem obj);

	@Nullable
	public NpsFundDetailCardRecyclerItem getObj() {
		return mObj;
	}

	public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

	@Nullable
	public NpsFundDetailsViewModel getViewModel() {
		return mViewModel;
	}

}
