/*
 * Declares the binding type for the small portfolio card layout. It holds final references to each
 * view with an id, two included-layout bindings, and three bindable variables whose setters a
 * subclass implements. The horizontal card binding supplies its first card model as obj and passes
 * its handlers and view model down unchanged, so both levels share the same instances. The static
 * factories inflate base_portfolio_small_card_layout or wrap a view already inflated from it.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.CardSkeletonView;
import com.weltavio.core.widgets.MaskedTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.ui.home.BaseHomeFragmentViewModel;
import com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel;

public abstract class BasePortfolioSmallCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final PortfolioValueTextView amountTv;

  /**
   * Barrier, Guideline and Group are ConstraintLayout helpers that position or group other views
   * rather than draw content.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final MaskedTextView goldValueTv;

  @NonNull
  public final Guideline guidelineOne;

  /**
   * A binding for an included layout, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final BaseCardHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView inProcessMessageTv;

  @NonNull
  public final CardSkeletonView llSkeleton;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final Barrier portfolioDetailsBarrier;

  /**
   * Changing this Group's visibility applies it to every view the Group references in the layout.
   */
  @NonNull
  public final Group portfolioDetailsGroup;

  @NonNull
  public final AppCompatTextView returnLabelTv;

  @NonNull
  public final PortfolioValueTextWithPercentage returnValueTv;

  /**
   * Another included-layout binding; like headerLayout, it arrives already created from the
   * constructor's caller.
   */
  @NonNull
  public final BasePortfolioCardErrorLayoutBinding smallCardErrorLayout;

  @NonNull
  public final AppCompatTextView timestampTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  public BaseHandler mHandlers;

  /**
   * Receives the horizontal item's first card model from the parent binding, which passes null
   * when that item is null.
   */
  @Bindable
  public BasePortfolioCardItemModel mObj;

  @Bindable
  public BaseHomeFragmentViewModel mViewModel;

  /**
   * Only stores the references it is given. _localFieldCount goes to the superclass, which sizes
   * its table of observed fields from it.
   */
  public BasePortfolioSmallCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionBtn, PortfolioValueTextView amountTv,
      Barrier barrier1, CardView cardViewLayout, MaskedTextView goldValueTv,
      Guideline guidelineOne, BaseCardHeaderLayoutBinding headerLayout,
      AppCompatTextView inProcessMessageTv, CardSkeletonView llSkeleton,
      AppCompatTextView messageTv, Barrier portfolioDetailsBarrier, Group portfolioDetailsGroup,
      AppCompatTextView returnLabelTv, PortfolioValueTextWithPercentage returnValueTv,
      BasePortfolioCardErrorLayoutBinding smallCardErrorLayout, AppCompatTextView timestampTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.amountTv = amountTv;
    this.barrier1 = barrier1;
    this.cardViewLayout = cardViewLayout;
    this.goldValueTv = goldValueTv;
    this.guidelineOne = guidelineOne;
    this.headerLayout = headerLayout;
    this.inProcessMessageTv = inProcessMessageTv;
    this.llSkeleton = llSkeleton;
    this.messageTv = messageTv;
    this.portfolioDetailsBarrier = portfolioDetailsBarrier;
    this.portfolioDetailsGroup = portfolioDetailsGroup;
    this.returnLabelTv = returnLabelTv;
    this.returnValueTv = returnValueTv;
    this.smallCardErrorLayout = smallCardErrorLayout;
    this.timestampTv = timestampTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BasePortfolioSmallCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePortfolioSmallCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<BasePortfolioSmallCardLayoutBinding>inflateInternal(inflater, R.layout.base_portfolio_small_card_layout, null, false, component);
  }

  @NonNull
  public static BasePortfolioSmallCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePortfolioSmallCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories and passes the component argument through to
    // the inflation helper.
    return ViewDataBinding.<BasePortfolioSmallCardLayoutBinding>inflateInternal(inflater, R.layout.base_portfolio_small_card_layout, root, attachToRoot, component);
  }

  public static BasePortfolioSmallCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePortfolioSmallCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the returned binding to this
    // type.
    return (BasePortfolioSmallCardLayoutBinding)ViewDataBinding.bind(component, view, R.layout.base_portfolio_small_card_layout);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public BasePortfolioCardItemModel getObj() {
    return mObj;
  }

  @Nullable
  public BaseHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The horizontal card binding calls these setters during its binding pass, each one only when
   * its matching dirty flag is set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable BasePortfolioCardItemModel obj);

  public abstract void setViewModel(@Nullable BaseHomeFragmentViewModel viewModel);
}
