package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;

/**
 * Binding for the authorize-holdings fragment layout. It exposes the layout's views plus the
 * handlers and viewModel variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAuthorizeHoldingsLayoutBinding extends ViewDataBinding {

  /**
   * Null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  public final AppCompatButton authoriseBtn;

  public final ConstraintLayout container;

  public final AppCompatImageView errorIv;

  public final AppCompatTextView holdingCount;

  public final RecyclerView holdingsList;

  public final PaytmLoader progressCenter;

  public final AppCompatTextView selectedHoldingCount;

  public final AppCompatTextView selectedHoldingsText;

  public final ConstraintLayout subContainer;

  protected FragmentAuthorizeHoldingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton authoriseBtn, ConstraintLayout container,
      AppCompatImageView errorIv, AppCompatTextView holdingCount, RecyclerView holdingsList,
      PaytmLoader progressCenter, AppCompatTextView selectedHoldingCount,
      AppCompatTextView selectedHoldingsText, ConstraintLayout subContainer) {
    // _localFieldCount is the number of observable variables the concrete binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.authoriseBtn = authoriseBtn;
    this.container = container;
    this.errorIv = errorIv;
    this.holdingCount = holdingCount;
    this.holdingsList = holdingsList;
    this.progressCenter = progressCenter;
    this.selectedHoldingCount = selectedHoldingCount;
    this.selectedHoldingsText = selectedHoldingsText;
    this.subContainer = subContainer;
  }

  /**
   * These setters are abstract so the concrete binding can schedule a rebind. Assigning mHandlers
   * or mViewModel directly would not refresh the views.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public abstract void setViewModel(@Nullable EquityHoldingsViewModel ViewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This initializes a root view and inflates the layouts
   * for data binding with the default {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root     The view group to attach the inflated layout to. If non-null, the view
   *                 hierarchy is automatically modified to add the inflated layout.
   * @return The inflated binding object.
   */
  @Nullable
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The return value is annotated as nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This initializes a root view and inflates the layouts
   * for data binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root     The view group to attach the inflated layout to. If non-null, the view
   *                 hierarchy is automatically modified to add the inflated layout.
   * @return The inflated binding object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @Nullable
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to this one layout resource. It must match the resource used
    // by bind().
    return ViewDataBinding.<FragmentAuthorizeHoldingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_authorize_holdings_layout, root, attachToRoot, component);
  }

  /**
   * This initializes a root view and inflates the layouts
   * for data binding with the default {@link androidx.databinding.DataBindingComponent}.
   *
   * @param view The root view.
   * @return The bound view.
   */

  @Nullable
  public static FragmentAuthorizeHoldingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This initializes a root view and inflates the layouts
   * for data binding.
   *
   * @param view The root view.
   * @return The bound view.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @Nullable
  public static FragmentAuthorizeHoldingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to this binding type to
    // hold.
    return (FragmentAuthorizeHoldingsLayoutBinding)bind(component, view, R.layout.fragment_authorize_holdings_layout);
  }

  /**
   * This initializes a root view and inflates the layouts
   * for data binding with the default {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated binding object.
   */
  @NonNull
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This initializes a root view and inflates the layouts
   * for data binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated binding object.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthorizeHoldingsLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached. The caller must add it to the
    // hierarchy.
    return ViewDataBinding.<FragmentAuthorizeHoldingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_authorize_holdings_layout, null, false, component);
  }
}
