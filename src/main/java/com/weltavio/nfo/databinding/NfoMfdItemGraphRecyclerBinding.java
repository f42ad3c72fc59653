/*
 * Abstract data binding for the nfo_mfd_item_graph_recycler layout. It holds final references to
 * ten views of one graph card item, plus four bindable variables that feed them. The static
 * inflate and bind factories turn a layout inflater, or an existing view, into a binding, and each
 * of them ends in ViewDataBinding with this layout id. The concrete subclass fills the view fields
 * through the protected constructor and implements the abstract setters. Those setters store the
 * value, mark it dirty and schedule a rebind.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomWebView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.MfdNfoDetailsViewModel;
import com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad;

public abstract class NfoMfdItemGraphRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animArrow;

  @NonNull
  public final Barrier barrier1Mfd;

  /**
   * This is a nested binding for an included layout, not a plain view. During each bind pass the
   * subclass pushes the graph URL, a reload flag and view references into it.
   */
  @NonNull
  public final NfoErrorLayoutWebviewBinding errorLayout;

  @NonNull
  public final CardView lytRootGraph;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtNavLabel;

  @NonNull
  public final PortfolioValueTextView txtNavValue;

  @NonNull
  public final AppCompatTextView txtRedemptionClause;

  @NonNull
  public final PortfolioValueTextWithPercentage txtReturnPercentage;

  @NonNull
  public final CustomWebView webviewGraph;

  /**
   * The m-prefixed variables are written by the subclass setters and stay null until the matching
   * setter runs, so every getter here may return null.
   */
  @Bindable
  protected MutualFundDetailPageLoad mObj;

  @Bindable
  protected MfdNfoDetailsViewModel mViewModel;

  @Bindable
  protected String mType;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it passes 3. The
   * view arguments must already be the views found in the inflated hierarchy, because the fields
   * are final and are set only here.
   */
  protected NfoMfdItemGraphRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animArrow, Barrier barrier1Mfd, NfoErrorLayoutWebviewBinding errorLayout,
      CardView lytRootGraph, AppCompatTextView txtDate, AppCompatTextView txtNavLabel,
      PortfolioValueTextView txtNavValue, AppCompatTextView txtRedemptionClause,
      PortfolioValueTextWithPercentage txtReturnPercentage, CustomWebView webviewGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animArrow = animArrow;
    this.barrier1Mfd = barrier1Mfd;
    this.errorLayout = errorLayout;
    this.lytRootGraph = lytRootGraph;
    this.txtDate = txtDate;
    this.txtNavLabel = txtNavLabel;
    this.txtNavValue = txtNavValue;
    this.txtRedemptionClause = txtRedemptionClause;
    this.txtReturnPercentage = txtReturnPercentage;
    this.webviewGraph = webviewGraph;
  }

  public abstract void setObj(@Nullable MutualFundDetailPageLoad obj);

  @Nullable
  public MutualFundDetailPageLoad getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MfdNfoDetailsViewModel viewModel);

  @Nullable
  public MfdNfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The non-deprecated entry points fill in DataBindingUtil.getDefaultComponent() and delegate to
   * the overload that takes a component, so both paths inflate the same layout.
   */
  @NonNull
  public static NfoMfdItemGraphRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemGraphRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<NfoMfdItemGraphRecyclerBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_graph_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static NfoMfdItemGraphRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemGraphRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<NfoMfdItemGraphRecyclerBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_graph_recycler, null, false, component);
  }

  /**
   * The view must be the root of an inflated nfo_mfd_item_graph_recycler, because the layout id
   * passed below selects which binding class is created.
   */
  public static NfoMfdItemGraphRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoMfdItemGraphRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id maps to this binding type.
    return (NfoMfdItemGraphRecyclerBinding)bind(component, view, R.layout.nfo_mfd_item_graph_recycler);
  }
}
