package com.weltavio.equity.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.search.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

/**
 * Typed view holder for equity_search_list_item. It exposes the row container, tvExchSeg, the
 * stock title and the watchlist icon, with handlers, viewModel and obj as variables.
 */
public abstract class EquitySearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchListItemContainer;

  @NonNull
  public final AppCompatTextView tvExchSeg;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatImageView watchlistIndicatorIcon;

  /**
   * Set this through setHandlers so the implementation can record the change. Writing the field
   * directly bypasses that.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Set this through setViewModel for the same reason.
   */
  @Bindable
  protected EquitySearchViewModel mViewModel;

  /**
   * Set this through setObj for the same reason.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * Argument order must match the order the subclass passes its views: container, tvExchSeg,
   * title, icon.
   */
  protected EquitySearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchListItemContainer, AppCompatTextView tvExchSeg,
      AppCompatTextView tvStockTitle, AppCompatImageView watchlistIndicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchListItemContainer = searchListItemContainer;
    this.tvExchSeg = tvExchSeg;
    this.tvStockTitle = tvStockTitle;
    this.watchlistIndicatorIcon = watchlistIndicatorIcon;
  }

  /**
   * Abstract setters: the subclass decides whether a change marks the binding dirty and triggers a
   * rebind. Null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquitySearchViewModel viewModel);

  @Nullable
  public EquitySearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is attached to. This will be used as the parent
   * of the inflated View and to generate the correct LayoutParams for the root View.
   * @param attachToRoot True if the inflated View should be attached to its root View.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The concrete class is chosen from the layout id.
    return ViewDataBinding.<EquitySearchListItemBinding>inflateInternal(inflater, R.layout.equity_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no LayoutParams until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no LayoutParams from a container yet.
    return ViewDataBinding.<EquitySearchListItemBinding>inflateInternal(inflater, R.layout.equity_search_list_item, null, false, component);
  }

  public static EquitySearchListItemBinding bind(@NonNull View view) {
    // Uses the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The root view of inflated layout. Views are referenced from here.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @Deprecated
  public static EquitySearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of equity_search_list_item, because the result is cast to this
    // type.
    return (EquitySearchListItemBinding)bind(component, view, R.layout.equity_search_list_item);
  }
}
