/*
 * Gives typed access to the views of the base_fees_charge_layout layout and to the plan item shown
 * in it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component overloads, which hand the layout id to
 * the ViewDataBinding base. A concrete subclass fills the view fields through the protected
 * constructor and supplies setObj. Callers take the returned binding and then call setObj with the
 * item to render.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel;

/**
 * Abstract because setObj must mark state dirty and schedule a rebind, and the dirty flags live in
 * the subclass.
 */
public abstract class BaseFeesChargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvDisplay;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvStrikeAmt;

  @NonNull
  public final AppCompatTextView tvTopAmount;

  /**
   * Holds the item last given to setObj, or null when none is set; in the subclass a null item
   * hides the root view and leaves every text empty.
   */
  @Bindable
  protected UpgradeDetailsUIModel.PlanListItem mObj;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views are stored
   * exactly as passed and are annotated non-null, so the subclass must resolve every one before
   * calling this constructor.
   */
  protected BaseFeesChargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline endGuideline, Guideline startGuideline,
      Guideline topGuideline, AppCompatTextView tvDisplay, AppCompatTextView tvOffer,
      AppCompatTextView tvStrikeAmt, AppCompatTextView tvTopAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvDisplay = tvDisplay;
    this.tvOffer = tvOffer;
    this.tvStrikeAmt = tvStrikeAmt;
    this.tvTopAmount = tvTopAmount;
  }

  public abstract void setObj(@Nullable UpgradeDetailsUIModel.PlanListItem obj);

  @Nullable
  public UpgradeDetailsUIModel.PlanListItem getObj() {
    return mObj;
  }

  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFeesChargeLayoutBinding>inflateInternal(inflater, R.layout.base_fees_charge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFeesChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<BaseFeesChargeLayoutBinding>inflateInternal(inflater, R.layout.base_fees_charge_layout, null, false, component);
  }

  public static BaseFeesChargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFeesChargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from base_fees_charge_layout; the
    // cast relies on the layout id matching this binding class.
    return (BaseFeesChargeLayoutBinding)bind(component, view, R.layout.base_fees_charge_layout);
  }
}
