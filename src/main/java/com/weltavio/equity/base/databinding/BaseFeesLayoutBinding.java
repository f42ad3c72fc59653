/*
 * Gives typed access to the base_fees_layout layout, namely its container and fees container,
 * together with the plan item it displays. It also offers static factories that inflate the layout
 * or attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which pass the
 * layout id to the ViewDataBinding base. A subclass supplies setObj and resolves the views, and
 * callers then set the item to show.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel;

/**
 * Only views with ids are exposed here. The text views driven by the item stay private in the
 * subclass.
 */
public abstract class BaseFeesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout feesContainer;

  /**
   * Item last passed to setObj; when it is null the subclass hides the root and clears both texts.
   */
  @Bindable
  protected UpgradeDetailsUIModel.PlanListItem mObj;

  /**
   * The container and feesContainer are stored as given; both are annotated non-null, so the
   * subclass must resolve them from the inflated tree.
   */
  protected BaseFeesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout feesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.feesContainer = feesContainer;
  }

  public abstract void setObj(@Nullable UpgradeDetailsUIModel.PlanListItem obj);

  @Nullable
  public UpgradeDetailsUIModel.PlanListItem getObj() {
    return mObj;
  }

  @NonNull
  public static BaseFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<BaseFeesLayoutBinding>inflateInternal(inflater, R.layout.base_fees_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFeesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<BaseFeesLayoutBinding>inflateInternal(inflater, R.layout.base_fees_layout, null, false, component);
  }

  public static BaseFeesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFeesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from base_fees_layout.
    return (BaseFeesLayoutBinding)bind(component, view, R.layout.base_fees_layout);
  }
}
