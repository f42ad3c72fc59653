/*
 * Gives typed access to the item_eligibility_timeline_list layout: a Guideline, two TextViews for
 * eligibility and timeline text, and one bindable EligibilityTimeline. The static inflate and bind
 * methods create the binding through the data binding library, or attach it to an existing view.
 * setObj is abstract and is implemented by a subclass that refreshes both texts.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.domain.model.EligibilityTimeline;

public abstract class ItemEligibilityTimelineListBinding extends ViewDataBinding {
  /**
   * Held as a field even though no bindable variable feeds it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textEligibility;

  @NonNull
  public final TextView textTimeline;

  /**
   * Holds the value last passed to setObj, and stays null until then.
   */
  @Bindable
  protected EligibilityTimeline mObj;

  public ItemEligibilityTimelineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView textEligibility, TextView textTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.textEligibility = textEligibility;
    this.textTimeline = textTimeline;
  }

  public abstract void setObj(@Nullable EligibilityTimeline obj);

  @Nullable
  public EligibilityTimeline getObj() {
    return mObj;
  }

  @NonNull
  public static ItemEligibilityTimelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEligibilityTimelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEligibilityTimelineListBinding>inflateInternal(inflater, R.layout.item_eligibility_timeline_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEligibilityTimelineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEligibilityTimelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemEligibilityTimelineListBinding>inflateInternal(inflater, R.layout.item_eligibility_timeline_list, null, false, component);
  }

  public static ItemEligibilityTimelineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static ItemEligibilityTimelineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_eligibility_timeline_list, because the result is cast to
    // this type.
    return (ItemEligibilityTimelineListBinding)bind(component, view, R.layout.item_eligibility_timeline_list);
  }
}
