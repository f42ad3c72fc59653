/*
 * Declares the binding contract for the amcs_card_layout view tree. It holds final references to
 * the card, its recycler and the included header binding, plus two bindable variables: a handler
 * and a card model. Callers get an instance from a static inflate overload or attach one to an
 * existing view with bind, and every path ends in the ViewDataBinding helpers with the same layout
 * resource. The concrete subclass supplies the setters, which schedule the rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.AmcCardModel;

public abstract class AmcsCardLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CardView amcCardView;

  @NonNull
  public final RecyclerView amcsRecycler;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AmcCardModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3.
   */
  public AmcsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amcCardView, RecyclerView amcsRecycler, CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcCardView = amcCardView;
    this.amcsRecycler = amcsRecycler;
    this.rvHeaderTv = rvHeaderTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AmcCardModel obj);

  @Nullable
  public AmcCardModel getObj() {
    return mObj;
  }

  @NonNull
  public static AmcsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmcsCardLayoutBinding>inflateInternal(inflater, R.layout.amcs_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AmcsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated tree is returned detached, and the caller adds it to a
    // parent later.
    return ViewDataBinding.<AmcsCardLayoutBinding>inflateInternal(inflater, R.layout.amcs_card_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from amcs_card_layout instead of creating new views.
   */
  public static AmcsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmcsCardLayoutBinding)bind(component, view, R.layout.amcs_card_layout);
  }
}
