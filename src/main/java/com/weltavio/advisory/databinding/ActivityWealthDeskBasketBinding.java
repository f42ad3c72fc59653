/*
 * Declares the typed view holder for the wealth basket screen layout: each final field holds one
 * view of that layout, and three bindable variables (a click-handling activity, a UI model and a
 * view model) feed the layout's expressions. The static inflate and bind methods inflate or attach
 * to activity_wealth_desk_basket and return the concrete subclass that the data binding library
 * pairs with it. The setters are abstract so that subclass can mark values dirty and schedule a
 * rebind, while the getters only return the stored variables.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.advisory.R;
import com.weltavio.advisory.basket.model.WealthBaseUIModel;
import com.weltavio.advisory.basket.presentation.WealthBasketViewModel;
import com.weltavio.advisory.basket.ui.WealthBasketActivity;
import com.weltavio.core.ui.widget.PaytmLoader;

/**
 * Subclasses must pass every view in constructor order; the fields are final, so the set of views
 * is fixed once the binding exists.
 */
public abstract class ActivityWealthDeskBasketBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included funds layout rather than a plain view, so it carries its own
   * variables and pending work that the concrete subclass forwards to.
   */
  @NonNull
  public final LayoutWealthFundsBinding cardWealthFunds;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final AppCompatImageView ivMarketClose;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final CardView mcvAction;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerViewBase;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvActionAuthorise;

  @NonNull
  public final AppCompatTextView tvBasketMessage;

  @NonNull
  public final AppCompatTextView tvMarketCloseMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assign through setHandlers rather than writing the field directly, because only the setter
   * marks the value dirty and requests a rebind.
   */
  @Bindable
  public WealthBasketActivity mHandlers;

  @Bindable
  public WealthBaseUIModel mObj;

  @Bindable
  public WealthBasketViewModel mViewModel;

  /**
   * The int is the number of observable slots the subclass tracks; the constructor only stores the
   * views and does no binding itself.
   */
  public ActivityWealthDeskBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWealthFundsBinding cardWealthFunds, CardView cvOrder,
      AppCompatImageView ivMarketClose, LinearLayout llProgressContainer, CardView mcvAction,
      PaytmLoader progressCenter, RecyclerView recyclerViewBase, NestedScrollView scrollView,
      Toolbar toolbar, AppCompatTextView toolbarTitle, AppCompatTextView tvAction,
      AppCompatTextView tvActionAuthorise, AppCompatTextView tvBasketMessage,
      AppCompatTextView tvMarketCloseMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWealthFunds = cardWealthFunds;
    this.cvOrder = cvOrder;
    this.ivMarketClose = ivMarketClose;
    this.llProgressContainer = llProgressContainer;
    this.mcvAction = mcvAction;
    this.progressCenter = progressCenter;
    this.recyclerViewBase = recyclerViewBase;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAction = tvAction;
    this.tvActionAuthorise = tvActionAuthorise;
    this.tvBasketMessage = tvBasketMessage;
    this.tvMarketCloseMsg = tvMarketCloseMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * clears the handler for later clicks.
   */
  public abstract void setHandlers(@Nullable WealthBasketActivity handlers);

  @Nullable
  public WealthBasketActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable WealthBaseUIModel obj);

  @Nullable
  public WealthBaseUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable WealthBasketViewModel viewModel);

  @Nullable
  public WealthBasketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityWealthDeskBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWealthDeskBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and creates the matching binding; the
    // type argument only casts the result.
    return ViewDataBinding.<ActivityWealthDeskBasketBinding>inflateInternal(inflater, R.layout.activity_wealth_desk_basket, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the layout's root element are not resolved against a
   * container, and the view is left detached.
   */
  @NonNull
  public static ActivityWealthDeskBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWealthDeskBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthDeskBasketBinding>inflateInternal(inflater, R.layout.activity_wealth_desk_basket, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated, so the view must come from
   * activity_wealth_desk_basket; the layout id passed on is what selects the binding for it.
   */
  public static ActivityWealthDeskBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthDeskBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWealthDeskBasketBinding)bind(component, view, R.layout.activity_wealth_desk_basket);
  }
}
