/*
 * Wraps one row layout of a list in a typed binding, holding direct references to its card, text,
 * progress and layout views plus two bindable variables: a BaseHandler and a FundsItem. Callers
 * either inflate a fresh row or bind an already inflated view; both routes pass the same layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setHandlers and setObj, and the getters here return whatever was last set.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.CategoryReturnProgressView;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;

/**
 * Abstract because the setters for the two bindable variables live in the concrete subclass that
 * ViewDataBinding creates for this layout.
 */
public abstract class MfdItemCategoryReturnsRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewLayoutRating;

  @NonNull
  public final CategoryReturnProgressView categoryReturnRange;

  @NonNull
  public final TextView categoryReturnsHeader;

  @NonNull
  public final TextView fundCategory;

  @NonNull
  public final AppCompatTextView fundCategory2;

  @NonNull
  public final TextView hasInvested;

  @NonNull
  public final ConstraintLayout lytCategoryReturnsItem;

  @NonNull
  public final TextView minimumInvestmentHeader;

  @NonNull
  public final TextView minimumInvestmentValue;

  @NonNull
  public final LinearLayout ratingsView;

  @NonNull
  public final TextView returnsHeader;

  @NonNull
  public final TextView returnsValue;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView txtRating;

  /**
   * Stays null until setHandlers is called, so getHandlers returns null on a fresh binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The fund item the row displays; null until setObj is called.
   */
  @Bindable
  protected FundsItem mObj;

  /**
   * Receives each child view already looked up from the inflated layout, so every public view
   * field is final and assigned exactly once here.
   */
  public MfdItemCategoryReturnsRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewLayoutRating,
      CategoryReturnProgressView categoryReturnRange, TextView categoryReturnsHeader,
      TextView fundCategory, AppCompatTextView fundCategory2, TextView hasInvested,
      ConstraintLayout lytCategoryReturnsItem, TextView minimumInvestmentHeader,
      TextView minimumInvestmentValue, LinearLayout ratingsView, TextView returnsHeader,
      TextView returnsValue, TextView schemeName, TextView txtRating) {
    // Java requires the superclass call first, and it sets up the root view and the count of
    // observed local fields before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLayoutRating = cardViewLayoutRating;
    this.categoryReturnRange = categoryReturnRange;
    this.categoryReturnsHeader = categoryReturnsHeader;
    this.fundCategory = fundCategory;
    this.fundCategory2 = fundCategory2;
    this.hasInvested = hasInvested;
    this.lytCategoryReturnsItem = lytCategoryReturnsItem;
    this.minimumInvestmentHeader = minimumInvestmentHeader;
    this.minimumInvestmentValue = minimumInvestmentValue;
    this.ratingsView = ratingsView;
    this.returnsHeader = returnsHeader;
    this.returnsValue = returnsValue;
    this.schemeName = schemeName;
    this.txtRating = txtRating;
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

  /**
   * Creates a row with no parent, so the root is null and never attached.
   */
  @NonNull
  public static MfdItemCategoryReturnsRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new row is added
   * to it right away.
   */
  @NonNull
  public static MfdItemCategoryReturnsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdItemCategoryReturnsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so all of them yield the same view
    // tree.
    return ViewDataBinding.<MfdItemCategoryReturnsRecyclerItemBinding>inflateInternal(inflater, R.layout.mfd_item_category_returns_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfdItemCategoryReturnsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<MfdItemCategoryReturnsRecyclerItemBinding>inflateInternal(inflater, R.layout.mfd_item_category_returns_recycler_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static MfdItemCategoryReturnsRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemCategoryReturnsRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (MfdItemCategoryReturnsRecyclerItemBinding)bind(component, view, R.layout.mfd_item_category_returns_recycler_item);
  }
}
