/*
 * Declares the binding for the oc_transparent_spot_price_item_view layout: one ConstraintLayout
 * view and three bindable variables, an OptionChainGeeks item, a BaseHandler and the option chain
 * view model. The setters are abstract, so the concrete binding decides which of them schedule a
 * rebind, and the getters return the stored fields. Static inflate and bind overloads create the
 * binding or attach it to a view, using the default binding component when the caller gives none.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks;

public abstract class OcTransparentSpotPriceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout transparentStickySpotPriceView;

  /**
   * Written by the subclass setter and read by the subclass during binding, which is why it is
   * protected.
   */
  @Bindable
  protected OptionChainGeeks mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FnOOptionChainViewModel mViewModel;

  /**
   * The local field count is passed to the base class; the root ConstraintLayout is kept for
   * binding.
   */
  public OcTransparentSpotPriceItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout transparentStickySpotPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transparentStickySpotPriceView = transparentStickySpotPriceView;
  }

  /**
   * getObj returns whatever was last stored here, null included.
   */
  public abstract void setObj(@Nullable OptionChainGeeks obj);

  @Nullable
  public OptionChainGeeks getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Whether a new view model triggers a rebind depends on the implementation of this setter.
   */
  public abstract void setViewModel(@Nullable FnOOptionChainViewModel viewModel);

  @Nullable
  public FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OcTransparentSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcTransparentSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcTransparentSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout; the cast requires that layout to yield a binding
    // of this type.
    return (OcTransparentSpotPriceItemViewBinding)inflateInternal(inflater, R.layout.oc_transparent_spot_price_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OcTransparentSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view comes back detached and without parent layout
    // parameters.
    return (OcTransparentSpotPriceItemViewBinding)inflateInternal(inflater, R.layout.oc_transparent_spot_price_item_view, null, false, component);
  }

  public static OcTransparentSpotPriceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcTransparentSpotPriceItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; it must come from this same layout for the cast to hold.
    return (OcTransparentSpotPriceItemViewBinding)bind(component, view, R.layout.oc_transparent_spot_price_item_view);
  }
}
