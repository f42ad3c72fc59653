/*
 * Declares the typed holder for the category winners list item. Its public final fields hold the
 * twelve views of the category_winners_item layout. The bindable fields handlers, obj and position
 * hold the data the layout shows. Callers get an instance from inflate or bind and then pass data
 * through the abstract setters, which a subclass implements to refresh the views. The getters only
 * return the last value stored by those setters.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.categoryWinners.response.CategoryWinnerResult;
import com.weltavio.mf.ui.common.CategoryReturnProgressView;

@SuppressWarnings("unused")
public abstract class CategoryWinnersItemBinding extends ViewDataBinding {
  /**
   * In the concrete binding this view receives the fund's return together with the category's
   * minimum and maximum return.
   */
  @NonNull
  public final CategoryReturnProgressView categoryReturnRange;

  @NonNull
  public final TextView categoryReturnsHeader;

  @NonNull
  public final AppCompatImageView emptyStateIv;

  @NonNull
  public final TextView fundCategory;

  /**
   * Root card of the item; the concrete binding attaches its click listener here.
   */
  @NonNull
  public final CardView lytCategoryWinnersItem;

  @NonNull
  public final TextView minimumInvestmentHeader;

  @NonNull
  public final TextView minimumInvestmentValue;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView returnsHeader;

  @NonNull
  public final TextView returnsValue;

  @NonNull
  public final TextView schemeName;

  /**
   * Protected so the subclass setter can write it; the concrete click callback reads it at click
   * time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CategoryWinnerResult mObj;

  /**
   * Nullable; the concrete binding treats a null position as 0 when it computes the rank text.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The caller must pass the views in this exact parameter order. _localFieldCount is the number
   * of observable slots the subclass registers with the base class.
   */
  public CategoryWinnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryReturnProgressView categoryReturnRange, TextView categoryReturnsHeader,
      AppCompatImageView emptyStateIv, TextView fundCategory, CardView lytCategoryWinnersItem,
      TextView minimumInvestmentHeader, TextView minimumInvestmentValue, LinearLayout rankLl,
      TextView rankTv, TextView returnsHeader, TextView returnsValue, TextView schemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryReturnRange = categoryReturnRange;
    this.categoryReturnsHeader = categoryReturnsHeader;
    this.emptyStateIv = emptyStateIv;
    this.fundCategory = fundCategory;
    this.lytCategoryWinnersItem = lytCategoryWinnersItem;
    this.minimumInvestmentHeader = minimumInvestmentHeader;
    this.minimumInvestmentValue = minimumInvestmentValue;
    this.rankLl = rankLl;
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

  public abstract void setObj(@Nullable CategoryWinnerResult obj);

  @Nullable
  public CategoryWinnerResult getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated card is added to
   * root right away.
   */
  @NonNull
  public static CategoryWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryWinnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, which inflate layout
   * category_winners_item through the base class.
   */
  @NonNull
  @Deprecated
  public static CategoryWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryWinnersItemBinding>inflateInternal(inflater, R.layout.category_winners_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is not attached.
    return ViewDataBinding.<CategoryWinnersItemBinding>inflateInternal(inflater, R.layout.category_winners_item, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static CategoryWinnersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryWinnersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding created for category_winners_item.
    return (CategoryWinnersItemBinding)bind(component, view, R.layout.category_winners_item);
  }
}
