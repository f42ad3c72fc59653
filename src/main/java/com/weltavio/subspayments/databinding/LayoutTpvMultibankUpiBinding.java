/*
 * Declares the views and bindable variables of the multibank UPI layout, plus static entry points
 * that inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.layout_tpv_multibank_upi, and bind casts the binding the
 * base class returns for the view. Subclasses implement the three setters, and the getters return
 * the stored fields.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class LayoutTpvMultibankUpiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView17;
    @NonNull
    public final View lineSeperator1;
  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected IMbUpiModel mObj;
  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register; the three views are passed in already looked up.
   */
  public LayoutTpvMultibankUpiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView6,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView17, View lineSeperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView17 = appCompatTextView17;
    this.lineSeperator1 = lineSeperator1;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bits and request a rebind when the
   * value changes.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable IMbUpiModel obj);

  @Nullable
  public IMbUpiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil, so this behaves like the component-taking
   * overload called with that component.
   */
  @NonNull
  public static LayoutTpvMultibankUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTpvMultibankUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTpvMultibankUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTpvMultibankUpiBinding>inflateInternal(inflater, R.layout.layout_tpv_multibank_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTpvMultibankUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutTpvMultibankUpiBinding>inflateInternal(inflater, R.layout.layout_tpv_multibank_upi, null, false, component);
  }

  public static LayoutTpvMultibankUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTpvMultibankUpiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view, and the result is
    // cast to this type.
    return (LayoutTpvMultibankUpiBinding)bind(component, view, R.layout.layout_tpv_multibank_upi);
  }
}
