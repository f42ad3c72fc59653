package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomWebView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.NpsGraphCardRecyclerItem;

/**
 * Abstract binding for nps_graph_card_layout. It exposes the layout's views as final fields and
 * holds the four layout variables; the subclass decides how each setter triggers a rebind.
 */
public abstract class NpsGraphCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animArrow;

  /**
   * This is the binding of the included error layout, not a View. Set its variables through this
   * object.
   */
  @NonNull
  public final NpsErrorLayoutWebviewBinding errorLayout;

  @NonNull
  public final ImageView historicalRatingIv;

  @NonNull
  public final CardView lytRootGraph;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtIvpackClause;

  @NonNull
  public final AppCompatTextView txtNavLabel;

  @NonNull
  public final AppCompatTextView txtNavValue;

  @NonNull
  public final PortfolioValueTextWithPercentage txtReturnPercentage;

  @NonNull
  public final ConstraintLayout webLayout;

  @NonNull
  public final CustomWebView webviewGraph;

  /**
   * The variable fields stay null until a setter runs, and the getters return them unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NpsGraphCardRecyclerItem mObj;

  @Bindable
  protected String mType;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners.
   */
  public NpsGraphCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animArrow, NpsErrorLayoutWebviewBinding errorLayout,
      ImageView historicalRatingIv, CardView lytRootGraph, AppCompatTextView txtDate,
      AppCompatTextView txtIvpackClause, AppCompatTextView txtNavLabel,
      AppCompatTextView txtNavValue, PortfolioValueTextWithPercentage txtReturnPercentage,
      ConstraintLayout webLayout, CustomWebView webviewGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animArrow = animArrow;
    this.errorLayout = errorLayout;
    this.historicalRatingIv = historicalRatingIv;
    this.lytRootGraph = lytRootGraph;
    this.txtDate = txtDate;
    this.txtIvpackClause = txtIvpackClause;
    this.txtNavLabel = txtNavLabel;
    this.txtNavValue = txtNavValue;
    this.txtReturnPercentage = txtReturnPercentage;
    this.webLayout = webLayout;
    this.webviewGraph = webviewGraph;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * @param handlers The handlers to set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public NpsGraphCardRecyclerItem getObj() {
    return mObj;
  }

  /**
   * @param obj The obj to set.
   */
  public abstract void setObj(@Nullable NpsGraphCardRecyclerItem obj);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * @param type The type to set.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * @param viewModel The viewModel to set.
   */
  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard dependency on the component generated inside an app.
   */
  @Deprecated
  @NonNull
  public static NpsGraphCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root. With false, root only supplies the layout
    // params.
    return ViewDataBinding.<NpsGraphCardLayoutBinding>inflateInternal(inflater, R.layout.nps_graph_card_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard dependency on the component generated inside an app.
   */
  @Deprecated
  @NonNull
  public static NpsGraphCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the card gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<NpsGraphCardLayoutBinding>inflateInternal(inflater, R.layout.nps_graph_card_layout, null, false, component);
  }

  @NonNull
  public static NpsGraphCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsGraphCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard dependency on the component generated inside an app.
   */
  @Deprecated
  public static NpsGraphCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated nps_graph_card_layout.
    return (NpsGraphCardLayoutBinding)bind(component, view, R.layout.nps_graph_card_layout);
  }

  public static NpsGraphCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
