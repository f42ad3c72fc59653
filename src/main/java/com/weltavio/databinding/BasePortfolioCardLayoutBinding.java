/*
 * Declares the typed view fields and the three bindable variables of the portfolio card layout,
 * and gives static entry points to inflate or bind it. Subclasses must implement the three
 * setters; the getters only return the values those setters store. Each inflate overload without a
 * component uses DataBindingUtil's default component. All of them resolve to the
 * base_portfolio_card_layout resource through ViewDataBinding.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding;
import com.weltavio.core.ui.CardSkeletonView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;

public abstract class BasePortfolioCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabelTv;
    @NonNull
    public final com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView amountValueTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentLabelTv;
    @NonNull
    public final com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView currentValueTv;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView graphIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    /**
     * A nested binding for the included card header, so the header can be driven through its own
     * setters.
     */
    @NonNull
    public final com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoTv;
    @NonNull
    public final androidx.constraintlayout.widget.Group initialLayoutGroup;
    @NonNull
    public final com.weltavio.core.ui.CardSkeletonView llSkeleton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTv;
    /**
     * A nested binding for the error/empty card; it is filled from its own model rather than from
     * mObj here.
     */
    @NonNull
    public final com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding mfErrorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group portfolioDetailsGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnLabelTv;
    @NonNull
    public final com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage returnValueTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timestampTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
  /**
   * Public and written by the subclass setters; reading the field directly gives the same value as
   * getObj.
   */
  @Bindable
  public com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem mObj;
  @Bindable
  public com.weltavio.core.base.BaseHandler mHandlers;
  @Bindable
  public com.weltavio.ui.home.BaseHomeFragmentViewModel mViewModel;

  public BasePortfolioCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, AppCompatTextView amountLabelTv,
      PortfolioValueTextView amountValueTv, AppCompatImageView arrowIcon, CardView cardViewLayout,
      AppCompatTextView currentLabelTv, PortfolioValueTextView currentValueTv,
      LottieAnimationView graphIcon, Guideline guideline5,
      BaseCardHeaderLayoutBinding headerLayout, AppCompatTextView infoAction,
      ConstraintLayout infoLayout, AppCompatTextView infoTv, Group initialLayoutGroup,
      CardSkeletonView llSkeleton, AppCompatTextView messageTv,
      BasePortfolioCardErrorLayoutBinding mfErrorLayout, Group portfolioDetailsGroup,
      AppCompatTextView returnLabelTv, PortfolioValueTextWithPercentage returnValueTv,
      AppCompatTextView timestampTv, AppCompatTextView titleTv) {
    // _localFieldCount sizes the base class's observer slots; the error binding, for example,
    // passes 3 for its local fields 0 to 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.amountLabelTv = amountLabelTv;
    this.amountValueTv = amountValueTv;
    this.arrowIcon = arrowIcon;
    this.cardViewLayout = cardViewLayout;
    this.currentLabelTv = currentLabelTv;
    this.currentValueTv = currentValueTv;
    this.graphIcon = graphIcon;
    this.guideline5 = guideline5;
    this.headerLayout = headerLayout;
    this.infoAction = infoAction;
    this.infoLayout = infoLayout;
    this.infoTv = infoTv;
    this.initialLayoutGroup = initialLayoutGroup;
    this.llSkeleton = llSkeleton;
    this.messageTv = messageTv;
    this.mfErrorLayout = mfErrorLayout;
    this.portfolioDetailsGroup = portfolioDetailsGroup;
    this.returnLabelTv = returnLabelTv;
    this.returnValueTv = returnValueTv;
    this.timestampTv = timestampTv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind, as setObj in the error
   * binding implementation does.
   */
  public abstract void setObj(@Nullable com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem Obj);

  @Nullable
  public com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeFragmentViewModel ViewModel);

  @Nullable
  public com.weltavio.ui.home.BaseHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasePortfolioCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePortfolioCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasePortfolioCardLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePortfolioCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout resource and returns its binding, typed to this
    // class.
    return ViewDataBinding.<BasePortfolioCardLayoutBinding>inflateInternal(inflater, com.weltavio.R.layout.base_portfolio_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePortfolioCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a parent by the caller.
    return ViewDataBinding.<BasePortfolioCardLayoutBinding>inflateInternal(inflater, com.weltavio.R.layout.base_portfolio_card_layout, null, false, component);
  }

  @Deprecated
  public static BasePortfolioCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout's resource id; its result is cast to this type.
    return (BasePortfolioCardLayoutBinding)bind(component, view, com.weltavio.R.layout.base_portfolio_card_layout);
  }
}
