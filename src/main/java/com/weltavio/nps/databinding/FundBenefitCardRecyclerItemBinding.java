/*
 * Binds a fund benefit card row: it holds the manager image, the card container and two text
 * views. It declares four bindable variables: a handler, a breakup item, a boxed position and the
 * fund details view model. The getters return the stored fields, while the setters are left
 * abstract. Each static inflate and bind overload resolves to the fund_benefit_card_recycler_item
 * layout and fills in the default binding component when none is passed.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData;

public abstract class FundBenefitCardRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgManager;

  @NonNull
  public final ConstraintLayout lytFundBenefit;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtNameManager;

  /**
   * The four bindable fields start as null and stay null until their setters are called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsFundDetailsData.Breakup mObj;

  /**
   * This is a boxed Integer, so an unset position reads as null rather than 0, and unboxing it
   * without a check throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * The views arrive already looked up, and the base constructor records how many observable
   * fields the subclass watches.
   */
  public FundBenefitCardRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgManager, ConstraintLayout lytFundBenefit,
      AppCompatTextView txtDesignation, AppCompatTextView txtNameManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgManager = imgManager;
    this.lytFundBenefit = lytFundBenefit;
    this.txtDesignation = txtDesignation;
    this.txtNameManager = txtNameManager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NpsFundDetailsData.Breakup obj);

  @Nullable
  public NpsFundDetailsData.Breakup getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once, and a non-null root also
   * supplies its layout params.
   */
  @NonNull
  public static FundBenefitCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundBenefitCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundBenefitCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and pass it through unchanged.
    return ViewDataBinding.<FundBenefitCardRecyclerItemBinding>inflateInternal(inflater, R.layout.fund_benefit_card_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundBenefitCardRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundBenefitCardRecyclerItemBinding>inflateInternal(inflater, R.layout.fund_benefit_card_recycler_item, null, false, component);
  }

  /**
   * This wraps an existing view instead of inflating one, and the cast assumes the view came from
   * this layout.
   */
  public static FundBenefitCardRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundBenefitCardRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FundBenefitCardRecyclerItemBinding)bind(component, view, R.layout.fund_benefit_card_recycler_item);
  }
}
