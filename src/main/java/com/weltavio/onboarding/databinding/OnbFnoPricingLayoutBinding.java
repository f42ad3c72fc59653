/*
 * Connects the pricing layout (R.layout.onb_fno_pricing_layout) to five variables: a handler, one
 * keyword, a keyword array, a FnoPricingUiModel and a FnoPricingViewModel. Instances come from the
 * static inflate or bind factories, which all pass this layout id to ViewDataBinding. The eleven
 * views captured at construction are exposed as final fields so code can reach them directly. Each
 * variable is set through an abstract setter that a concrete subclass implements. Each getter
 * returns the stored field as is, which is null until set.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.fno.presentation.FnoPricingViewModel;
import com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel;

public abstract class OnbFnoPricingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final ConstraintLayout consentCheckbox;

  @NonNull
  public final LinearLayout containerFees;

  @NonNull
  public final LinearLayout featureLayout;

  @NonNull
  public final AppCompatImageView ivEquity;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvCheckBox;

  @NonNull
  public final AppCompatTextView tvInvest;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KeyWord mKeyword;

  /**
   * mKeywords and mKeyword are separate variables; setting one leaves the other as it was.
   */
  @Bindable
  protected KeyWord[] mKeywords;

  @Bindable
  protected FnoPricingUiModel mObj;

  @Bindable
  protected FnoPricingViewModel mViewModel;

  /**
   * Only stores the views in the order they are passed; callers must keep this order or the fields
   * will hold the wrong views.
   */
  public OnbFnoPricingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, AppCompatCheckBox checkBoxBtn, ConstraintLayout consentCheckbox,
      LinearLayout containerFees, LinearLayout featureLayout, AppCompatImageView ivEquity,
      AppCompatImageView ivTag, ConstraintLayout mainContainer, AppCompatTextView tvCheckBox,
      AppCompatTextView tvInvest, AppCompatTextView tvLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.checkBoxBtn = checkBoxBtn;
    this.consentCheckbox = consentCheckbox;
    this.containerFees = containerFees;
    this.featureLayout = featureLayout;
    this.ivEquity = ivEquity;
    this.ivTag = ivTag;
    this.mainContainer = mainContainer;
    this.tvCheckBox = tvCheckBox;
    this.tvInvest = tvInvest;
    this.tvLearnMore = tvLearnMore;
  }

  /**
   * The abstract setters leave storage and any rebind to the concrete subclass; go through them
   * rather than writing the protected fields, since a direct write does not schedule an update.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  public abstract void setKeywords(@Nullable KeyWord[] keywords);

  @Nullable
  public KeyWord[] getKeywords() {
    return mKeywords;
  }

  public abstract void setObj(@Nullable FnoPricingUiModel obj);

  @Nullable
  public FnoPricingUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable FnoPricingViewModel viewModel);

  @Nullable
  public FnoPricingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnbFnoPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the pricing layout is inflated against root and attached
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbFnoPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnbFnoPricingLayoutBinding>inflateInternal(inflater, R.layout.onb_fno_pricing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnbFnoPricingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbFnoPricingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout params.
    return ViewDataBinding.<OnbFnoPricingLayoutBinding>inflateInternal(inflater, R.layout.onb_fno_pricing_layout, null, false, component);
  }

  public static OnbFnoPricingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbFnoPricingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast assumes the view was inflated
    // from onb_fno_pricing_layout.
    return (OnbFnoPricingLayoutBinding)bind(component, view, R.layout.onb_fno_pricing_layout);
  }
}
