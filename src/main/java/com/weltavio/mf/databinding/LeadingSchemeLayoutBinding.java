/*
 * Declares the data-binding contract for the leading-scheme layout. It exposes its views as final
 * fields and holds two bindable variables, a BaseHandler and a FundsItem, whose setters are left
 * to a subclass. The static factories inflate or bind layout leading_scheme_layout through the
 * data-binding library. When the caller gives no component, they use the library's default
 * component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.CategoryReturnProgressView;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;

public abstract class LeadingSchemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CategoryReturnProgressView categoryReturnRange;

  @NonNull
  public final TextView categoryReturnsHeader;

  @NonNull
  public final TextView fundCategory;

  @NonNull
  public final LinearLayout investContainner;

  @NonNull
  public final ConstraintLayout lytCategoryReturnsItem;

  @NonNull
  public final TextView minimumInvestmentHeader;

  @NonNull
  public final TextView minimumInvestmentValue;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView returnsHeader;

  @NonNull
  public final TextView returnsValue;

  @NonNull
  public final TextView schemeName;

  /**
   * Set only through the subclass's setHandlers. getHandlers returns it as-is, so it is null until
   * a handler is supplied.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The fund row shown by this layout. It is written by the subclass's setObj and may be null.
   */
  @Bindable
  protected FundsItem mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * assigned to the public fields in the order given.
   */
  public LeadingSchemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryReturnProgressView categoryReturnRange, TextView categoryReturnsHeader,
      TextView fundCategory, LinearLayout investContainner,
      ConstraintLayout lytCategoryReturnsItem, TextView minimumInvestmentHeader,
      TextView minimumInvestmentValue, TextView rankTv, TextView returnsHeader,
      TextView returnsValue, TextView schemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryReturnRange = categoryReturnRange;
    this.categoryReturnsHeader = categoryReturnsHeader;
    this.fundCategory = fundCategory;
    this.investContainner = investContainner;
    this.lytCategoryReturnsItem = lytCategoryReturnsItem;
    this.minimumInvestmentHeader = minimumInvestmentHeader;
    this.minimumInvestmentValue = minimumInvestmentValue;
    this.rankTv = rankTv;
    this.returnsHeader = returnsHeader;
    this.returnsValue = returnsValue;
    this.schemeName = schemeName;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundsItem obj);

  @Nullable
  public FundsItem getObj() {
    return mObj;
  }

  @NonNull
  public static LeadingSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. root gives layout params, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadingSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadingSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates leading_scheme_layout and returns the binding that the library
    // creates for it.
    return ViewDataBinding.<LeadingSchemeLayoutBinding>inflateInternal(inflater, R.layout.leading_scheme_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeadingSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LeadingSchemeLayoutBinding>inflateInternal(inflater, R.layout.leading_scheme_layout, null, false, component);
  }

  public static LeadingSchemeLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadingSchemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a leading_scheme_layout inflation.
    return (LeadingSchemeLayoutBinding)bind(component, view, R.layout.leading_scheme_layout);
  }
}
