/*
 * Declares the typed binding for the item_sip_card layout: a card holding a title, a title hint
 * and a nested RecyclerView, plus three bindable variables (view model, click handlers and a
 * SipsCardModel) that a concrete subclass turns into view updates. Callers get an instance through
 * the static inflate or bind methods, which pass the item_sip_card layout id to the library's
 * ViewDataBinding helpers, then assign variables through the abstract setters; the getters only
 * return what was last set.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipsCardModel;
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel;

public abstract class ItemSipCardBinding
    extends ViewDataBinding {
  @NonNull
  public final CardView amcCardView;

  @NonNull
  public final RecyclerView amcsRecycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  /**
   * Bindable fields are written only by the subclass setters, so each getter returns null until
   * its matching setter has run.
   */
  @Bindable
  protected CombinedSipConfirmationViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SipsCardModel mObj;

  /**
   * Receives view references already resolved from the inflated layout; _localFieldCount tells the
   * base class how many observable registration slots to reserve.
   */
  public ItemSipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amcCardView, RecyclerView amcsRecycler, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcCardView = amcCardView;
    this.amcsRecycler = amcsRecycler;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  public abstract void setViewModel(CombinedSipConfirmationViewModel viewModel);

  public abstract void setHandlers(BaseHandler handlers);

  public abstract void setObj(SipsCardModel obj);

  @Nullable
  public CombinedSipConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public SipsCardModel getObj() {
    return mObj;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component, so any
   * binding adapters registered on it apply.
   */
  @NonNull
  public static ItemSipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSipCardBinding>inflateInternal(inflater, R.layout.item_sip_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view gets no layout params
    // from a container.
    return ViewDataBinding.<ItemSipCardBinding>inflateInternal(inflater, R.layout.item_sip_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_sip_card; the cast relies on that
    // layout id.
    return (ItemSipCardBinding)bind(component, view, R.layout.item_sip_card);
  }
}
