/*
 * Declares the binding for the fund-benefits card: it holds the card's views and the bindable
 * handler, item and view-model fields, and offers static bind and inflate entry points. Each entry
 * point without a component argument uses DataBindingUtil's default component and then calls the
 * overload that takes one. That overload passes R.layout.nps_fund_benefits_card_layout and casts
 * the result to this type. Subclasses supply the three setters, which must write the protected
 * fields that the getters return.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem;

public abstract class NpsFundBenefitsCardLayoutBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatButton btnLearnMore;
	@NonNull
	public final View dashedLine;
	/**
	 * Binding of the card header layout included in this card, not a plain view.
	 */
	@NonNull
	public final NpsCardHeaderLayoutBinding headerLayout;

	/** bindable fields **/
	@Bindable protected BaseHandler mHandlers;
	/**
	 * Protected so that the subclass setter can write it; the getter below only reads it.
	 */
	@Bindable protected NpsFundBenefitCardRecyclerItem mObj;
	@Bindable protected NpsFundDetailsViewModel mViewModel;
	@NonNull
	public final ConstraintLayout lytParent;
	@NonNull
	public final RecyclerView recyclerViewFundBenefits;
	/**
	 * Stores each view found in the layout; _localFieldCount is the number of observable slots the
	 * subclass registers.
	 */
	public NpsFundBenefitsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLearnMore,
														View dashedLine, NpsCardHeaderLayoutBinding headerLayout,
														ConstraintLayout lytParent, RecyclerView recyclerViewFundBenefits
														) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLearnMore = btnLearnMore;
		this.dashedLine = dashedLine;
		this.headerLayout = headerLayout;
		this.lytParent = lytParent;
		this.recyclerViewFundBenefits = recyclerViewFundBenefits;
	}

	public static NpsFundBenefitsCardLayoutBinding bind(@NonNull View view) {
		// Uses the default binding component so that callers need not supply one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NpsFundBenefitsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from this card layout.
		return (NpsFundBenefitsCardLayoutBinding)bind(component, view, R.layout.nps_fund_benefits_card_layout);
	}

	@NonNull
	public static NpsFundBenefitsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NpsFundBenefitsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so layout params from a parent are not
		// applied.
		return (NpsFundBenefitsCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nps_fund_benefits_card_layout, null, false, component);
	}

	@NonNull
	public static NpsFundBenefitsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NpsFundBenefitsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Attaches to root only when attachToRoot is true; root may be null.
		return (NpsFundBenefitsCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nps_fund_benefits_card_layout, root, attachToRoot, component);
	}

	/**
	 * The implementing class stores the handler and marks it dirty; its click callback uses the
	 * stored value.
	 */
	public abstract void setHandlers(@Nullable BaseHandler handlers);

	@Nullable
	public BaseHandler getHandlers() {
		return mHandlers;
	}

	public abstract void setObj(@Nullable NpsFundBenefitCardRecyclerItem obj);

	@Nullable
	public NpsFundBenefitCardRecyclerItem getObj() {
		return mObj;
	}

	public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

	@Nullable
	public NpsFundDetailsViewModel getViewModel() {
		return mViewModel;
	}

}
