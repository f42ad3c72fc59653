/*
 * Declares the binding for the insta_redemption_success_fragment layout. It holds references to
 * two plain views and to three nested bindings for included layouts, and it keeps the bound
 * RedemptionResponse in a bindable field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default component when
 * the caller passes none. Storing the response is left to a subclass, while reading it only
 * returns the stored field.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;

public abstract class InstaRedemptionSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding of an included card; the subclass forwards the response to it and refreshes it
   * together with this binding.
   */
  @NonNull
  public final SuccessCommonCardBinding commonCard;

  @NonNull
  public final DottedLineBinding dottedLine1Layout2;

  @NonNull
  public final InsatRedemptionSuccessTopCardBinding successLayout;

  @NonNull
  public final AppCompatTextView transTitleTv;

  /**
   * Plain view taken from the mapped tree; no bound value is written to it here.
   */
  @NonNull
  public final RecyclerView transactionStatus;

  /**
   * Written only by the subclass's setObj and read back by getObj, so it stays null until a
   * response is set.
   */
  @Bindable
  protected RedemptionResponse mObj;

  public InstaRedemptionSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuccessCommonCardBinding commonCard,
      DottedLineBinding dottedLine1Layout2, InsatRedemptionSuccessTopCardBinding successLayout,
      AppCompatTextView transTitleTv, RecyclerView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCard = commonCard;
    this.dottedLine1Layout2 = dottedLine1Layout2;
    this.successLayout = successLayout;
    this.transTitleTv = transTitleTv;
    this.transactionStatus = transactionStatus;
  }

  /**
   * Implementations must store the value in mObj and schedule a rebind; null is accepted and
   * leaves the dependent views in their empty state.
   */
  public abstract void setObj(@Nullable RedemptionResponse obj);

  @Nullable
  public RedemptionResponse getObj() {
    return mObj;
  }

  @NonNull
  public static InstaRedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstaRedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstaRedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<InstaRedemptionSuccessFragmentBinding>inflateInternal(inflater, R.layout.insta_redemption_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InstaRedemptionSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstaRedemptionSuccessFragmentBinding>inflateInternal(inflater, R.layout.insta_redemption_success_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast only holds if
   * the view came from this same layout.
   */
  public static InstaRedemptionSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstaRedemptionSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstaRedemptionSuccessFragmentBinding)bind(component, view, R.layout.insta_redemption_success_fragment);
  }
}
