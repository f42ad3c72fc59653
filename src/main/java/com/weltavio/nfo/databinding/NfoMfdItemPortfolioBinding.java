/*
 * Declares the binding for the nfo_mfd_item_portfolio layout. It exposes seven of the layout's
 * views as final fields and holds three bindable variables: the details view model, the click
 * handlers and the portfolio item. It also offers static inflate and bind factories. The setters
 * are abstract, so the concrete subclass decides how a new value reaches the views; the getters
 * return whatever that setter last stored.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.MfdNfoDetailsViewModel;
import com.weltavio.nfo.ui.dataModel.InPortfolioModel;

public abstract class NfoMfdItemPortfolioBinding extends ViewDataBinding {
  /**
   * View references are captured once in the constructor and never reassigned, so they stay valid
   * for the life of the binding.
   */
  @NonNull
  public final CardView inPortfolioCardView;

  @NonNull
  public final AppCompatTextView inPortfolioTitle;

  @NonNull
  public final AppCompatImageView separatorSip;

  @NonNull
  public final PortfolioValueTextWithPercentage txtCurrentValue;

  @NonNull
  public final AppCompatTextView txtCurrentValueLabel;

  @NonNull
  public final AppCompatTextView txtInvestedAmountLabel;

  @NonNull
  public final PortfolioValueTextView txtInvestedAmountValue;

  /**
   * Backing field for setViewModel and getViewModel. The concrete setter stores into it before
   * requesting a rebind, and the binding pass reads it from here.
   */
  @Bindable
  protected MfdNfoDetailsViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InPortfolioModel mObj;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking. The views arrive already located by the subclass and are stored as they
   * are.
   */
  protected NfoMfdItemPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView inPortfolioCardView, AppCompatTextView inPortfolioTitle,
      AppCompatImageView separatorSip, PortfolioValueTextWithPercentage txtCurrentValue,
      AppCompatTextView txtCurrentValueLabel, AppCompatTextView txtInvestedAmountLabel,
      PortfolioValueTextView txtInvestedAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPortfolioCardView = inPortfolioCardView;
    this.inPortfolioTitle = inPortfolioTitle;
    this.separatorSip = separatorSip;
    this.txtCurrentValue = txtCurrentValue;
    this.txtCurrentValueLabel = txtCurrentValueLabel;
    this.txtInvestedAmountLabel = txtInvestedAmountLabel;
    this.txtInvestedAmountValue = txtInvestedAmountValue;
  }

  /**
   * Null is accepted. The concrete binding then treats the view model's values as absent when it
   * rebinds.
   */
  public abstract void setViewModel(@Nullable MfdNfoDetailsViewModel viewModel);

  @Nullable
  public MfdNfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable InPortfolioModel obj);

  @Nullable
  public InPortfolioModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot behaves as in
   * LayoutInflater.inflate: when it is false, root only supplies layout params.
   */
  @NonNull
  public static NfoMfdItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates nfo_mfd_item_portfolio and returns its binding. The type argument fixes the result
    // type, so that layout must map to this class.
    return ViewDataBinding.<NfoMfdItemPortfolioBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_portfolio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params until it is added
   * to a ViewGroup.
   */
  @NonNull
  public static NfoMfdItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NfoMfdItemPortfolioBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_portfolio, null, false, component);
  }

  /**
   * The view must be the root of an already inflated nfo_mfd_item_portfolio layout, because the
   * lookup in bind is keyed by that layout id before the cast.
   */
  @NonNull
  public static NfoMfdItemPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfoMfdItemPortfolioBinding)bind(component, view, R.layout.nfo_mfd_item_portfolio);
  }
}
