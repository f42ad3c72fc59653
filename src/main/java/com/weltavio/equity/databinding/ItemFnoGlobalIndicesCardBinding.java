/*
 * Base binding type for the item_fno_global_indices_card layout. It exposes the card container and
 * title views as final fields and holds three bindable values: an EquityFNOFragment as handlers, a
 * BaseTModel as obj and an EquityFNOViewModel as viewModel. The getters return the stored fields,
 * and the setters are abstract so the implementing class can mark its own dirty bits. The static
 * inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or bind, using
 * the default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;

public abstract class ItemFnoGlobalIndicesCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout globalMarketsCardItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the implementing class when it wires the card click and when the recycler attaches to
   * a window.
   */
  @Bindable
  protected EquityFNOFragment mHandlers;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected EquityFNOViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on.
   */
  public ItemFnoGlobalIndicesCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout globalMarketsCardItem, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalMarketsCardItem = globalMarketsCardItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable EquityFNOFragment handlers);

  @Nullable
  public EquityFNOFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityFNOViewModel viewModel);

  @Nullable
  public EquityFNOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFnoGlobalIndicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoGlobalIndicesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoGlobalIndicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The variants that take a component stay available for callers that supply their own
    // DataBindingComponent.
    return ViewDataBinding.<ItemFnoGlobalIndicesCardBinding>inflateInternal(inflater, R.layout.item_fno_global_indices_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFnoGlobalIndicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoGlobalIndicesCardBinding>inflateInternal(inflater, R.layout.item_fno_global_indices_card, null, false, component);
  }

  /**
   * view must be the root of an inflated item_fno_global_indices_card layout.
   */
  public static ItemFnoGlobalIndicesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoGlobalIndicesCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFnoGlobalIndicesCardBinding)bind(component, view, R.layout.item_fno_global_indices_card);
  }
}
