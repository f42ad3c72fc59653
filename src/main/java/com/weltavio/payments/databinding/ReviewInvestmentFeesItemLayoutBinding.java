/*
 * Declares the binding for one fee row of review_investment_fees_item_layout: an amount text, an
 * item-name text and a ChargesModel bound as mObj. setObj is abstract, so a concrete subclass
 * pushes the model into the two views. Instances come from the inflate overloads, which all end in
 * inflateInternal with that layout, or from bind on an already inflated view.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;
import com.weltavio.payments.model.ChargesModel;

public abstract class ReviewInvestmentFeesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Assigned only through the subclass setter; writing it directly does not refresh the views.
   */
  @Bindable
  public ChargesModel mObj;

  /**
   * Both text views arrive already resolved from the inflated layout and stay fixed in final
   * fields.
   */
  public ReviewInvestmentFeesItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.itemName = itemName;
  }

  /**
   * Implementations must keep mObj in step so getObj returns the bound model.
   */
  public abstract void setObj(@Nullable ChargesModel obj);

  @Nullable
  public ChargesModel getObj() {
    return mObj;
  }

  @NonNull
  public static ReviewInvestmentFeesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewInvestmentFeesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view.
    return ((ReviewInvestmentFeesItemLayoutBinding)inflateInternal(inflater, R.layout.review_investment_fees_item_layout, null, false, component));
  }

  @NonNull
  public static ReviewInvestmentFeesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewInvestmentFeesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ReviewInvestmentFeesItemLayoutBinding)inflateInternal(inflater, R.layout.review_investment_fees_item_layout, root, attachToRoot, component));
  }

  /**
   * Uses the default component and expects the view to hold this layout.
   */
  public static ReviewInvestmentFeesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewInvestmentFeesItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReviewInvestmentFeesItemLayoutBinding)bind(component, view, R.layout.review_investment_fees_item_layout);
  }
}
