/*
 * Declares the typed binding for the category-winner list item layout. It holds final references
 * to the item's views and two bindable variables, handlers and obj, which a concrete subclass
 * turns into view state. Callers get an instance in one of two ways: inflating
 * R.layout.dashboard_category_winner_recycler_item through an inflate overload, or attaching to an
 * already-inflated view with bind. They then supply data through setObj and click handling through
 * setHandlers. The getters return whatever the last setter stored, and the subclass decides when
 * the views are refreshed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.CategoryReturnProgressView;
import com.weltavio.mf.ui.newdashboard.models.Funds;

public abstract class DashboardCategoryWinnerRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewLayoutRating;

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
   * Read when a click arrives. It is written only through the abstract setHandlers, so the
   * subclass can record the change.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The item data the views are rendered from. Like mHandlers, it is written by the subclass
   * setter rather than directly, so the next binding pass picks it up.
   */
  @Bindable
  protected Funds mObj;

  public DashboardCategoryWinnerRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewLayoutRating,
      CategoryReturnProgressView categoryReturnRange, TextView categoryReturnsHeader,
      TextView fundCategory, LinearLayout investContainner, ConstraintLayout lytCategoryReturnsItem,
      TextView minimumInvestmentHeader, TextView minimumInvestmentValue, TextView rankTv,
      TextView returnsHeader, TextView returnsValue, TextView schemeName) {
    // The local field count tells the base class how many observable variables this binding may
    // watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLayoutRating = cardViewLayoutRating;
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

  public abstract void setObj(@Nullable Funds obj);

  @Nullable
  public Funds getObj() {
    return mObj;
  }

  @NonNull
  public static DashboardCategoryWinnerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. Here root and attachToRoot follow
    // LayoutInflater rules: the root also supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCategoryWinnerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardCategoryWinnerRecyclerItemBinding>inflateInternal(inflater, R.layout.dashboard_category_winner_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCategoryWinnerRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCategoryWinnerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the returned root view has no container
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<DashboardCategoryWinnerRecyclerItemBinding>inflateInternal(inflater, R.layout.dashboard_category_winner_recycler_item, null, false, component);
  }

  public static DashboardCategoryWinnerRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCategoryWinnerRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds this layout. The cast relies on that view having been
    // inflated from R.layout.dashboard_category_winner_recycler_item.
    return (DashboardCategoryWinnerRecyclerItemBinding)bind(component, view, R.layout.dashboard_category_winner_recycler_item);
  }
}
