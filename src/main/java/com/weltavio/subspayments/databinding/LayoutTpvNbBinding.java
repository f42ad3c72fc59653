/*
 * Gives callers a typed handle on layout_tpv_nb with three bindable variables: handlers, the TPV
 * net banking model and the TPV payment view model. It exposes no view fields, and the
 * implementing subclass drives the title and the list from obj and viewModel. The static factories
 * inflate or bind layout_tpv_nb and fall back to DataBindingUtil's default component. The getters
 * return the protected fields, so they give null until the matching setter has run.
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
import com.weltavio.subspayments.presentation.tpv.models.netbanking.ITpvNbModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

/**
 * Base for the layout_tpv_nb binding: the net banking section of the TPV payment options, a title
 * over the list of the user's banks.
 */
public abstract class LayoutTpvNbBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ITpvNbModel mObj;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * No views are passed up to this class; the subclass keeps its own references to the title and
   * the list.
   */
  public LayoutTpvNbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store obj in mObj for getObj to return it.
   */
  public abstract void setObj(@Nullable ITpvNbModel obj);

  @Nullable
  public ITpvNbModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTpvNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTpvNbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTpvNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_tpv_nb through the given component and returns its binding cast to this
    // type.
    return ViewDataBinding.<LayoutTpvNbBinding>inflateInternal(inflater, R.layout.layout_tpv_nb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTpvNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTpvNbBinding>inflateInternal(inflater, R.layout.layout_tpv_nb, null, false, component);
  }

  public static LayoutTpvNbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from layout_tpv_nb, with an explicit component.
   */
  @Deprecated
  public static LayoutTpvNbBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTpvNbBinding)bind(component, view, R.layout.layout_tpv_nb);
  }
}
