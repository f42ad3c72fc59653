/*
 * Gives callers a typed handle on layout_tpv_quick_options, exposing three views and three
 * bindable variables: handlers, the quick options UI model and the TPV payment view model. The
 * static factories inflate or bind that layout, using DataBindingUtil's default component unless
 * one is passed. The view fields are set once in the constructor from the views the subclass maps.
 * The variables change only through the abstract setters, and the getters read back the values
 * those setters store.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.quick.TpvQuickUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

/**
 * Base for the layout_tpv_quick_options binding: the quick payment options of the TPV screen. It
 * exposes the title, its icon and the separator line.
 */
public abstract class LayoutTpvQuickOptionsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each view field keeps the same view object for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View lineSeperator1;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvQuickUiModel mObj;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * The three views follow the local field count in this order: image, title text, separator line;
   * a subclass must pass them in the same order.
   */
  public LayoutTpvQuickOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatTextView18,
      View lineSeperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView18 = appCompatTextView18;
    this.lineSeperator1 = lineSeperator1;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store obj in mObj for getObj to return it.
   */
  public abstract void setObj(@Nullable TpvQuickUiModel obj);

  @Nullable
  public TpvQuickUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTpvQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTpvQuickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTpvQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvQuickOptionsBinding>inflateInternal(inflater, R.layout.layout_tpv_quick_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTpvQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvQuickOptionsBinding>inflateInternal(inflater, R.layout.layout_tpv_quick_options, null, false, component);
  }

  /**
   * For a view already inflated from layout_tpv_quick_options, using the default component.
   */
  public static LayoutTpvQuickOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTpvQuickOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTpvQuickOptionsBinding)bind(component, view, R.layout.layout_tpv_quick_options);
  }
}
