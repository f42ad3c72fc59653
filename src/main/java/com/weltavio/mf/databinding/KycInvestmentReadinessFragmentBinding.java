/*
 * Declares the typed binding for the investment readiness screen layout. It holds final references
 * to an image, a loader, a recycler view inside a swipe-refresh container and an info text, plus
 * two bindable variables: handlers and a card-list model. A concrete subclass supplies the views
 * through the constructor and implements the setters. Callers get an instance through the static
 * inflate or bind methods, which resolve layout kyc_investment_readiness_fragment with the default
 * binding component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel;

@SuppressWarnings("unchecked")
public abstract class KycInvestmentReadinessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInvest;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 0 of the subclass's binding array, the layout root.
   */
  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtInfoInvestmentReadiness;

  /**
   * The subclass passes this to the recycler adapter setup together with the model's list.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RvGenericCardModel mObj;

  /**
   * _localFieldCount counts observed variables; KycInvestmentReadinessFragmentBindingImpl passes
   * 1, for obj.
   */
  public KycInvestmentReadinessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInvest, PaytmLoader progressCenter,
      RecyclerView recyclerView, CustomSwipeRefresh swipeRefreshLayout,
      AppCompatTextView txtInfoInvestmentReadiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInvest = imgInvest;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtInfoInvestmentReadiness = txtInfoInvestmentReadiness;
  }

  /**
   * Each getter returns what the last setter call stored, null until then.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RvGenericCardModel obj);

  @Nullable
  public RvGenericCardModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static KycInvestmentReadinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycInvestmentReadinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static KycInvestmentReadinessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with this layout id, which builds the concrete
   * binding registered for it.
   */
  @NonNull
  @Deprecated
  public static KycInvestmentReadinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycInvestmentReadinessFragmentBinding>inflateInternal(inflater, R.layout.kyc_investment_readiness_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycInvestmentReadinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycInvestmentReadinessFragmentBinding>inflateInternal(inflater, R.layout.kyc_investment_readiness_fragment, null, false, component);
  }

  @Deprecated
  public static KycInvestmentReadinessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<KycInvestmentReadinessFragmentBinding>bind(component, view, R.layout.kyc_investment_readiness_fragment);
  }
}
