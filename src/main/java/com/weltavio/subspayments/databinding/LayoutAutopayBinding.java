/*
 * Declares the autopay section's three bindable variables: handlers, the AutoPayUiModel and the
 * TPV payment view model. It also offers static factories that inflate or bind
 * R.layout.layout_autopay. Getters read the protected fields, and the abstract setters are left to
 * the subclass that tracks dirty state. Each overload without a component supplies
 * DataBindingUtil's default one and delegates to its deprecated counterpart.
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
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

/**
 * Base for the layout_autopay binding: the autopay section of the TPV payment options, a title
 * over the list of autopay banks.
 */
public abstract class LayoutAutopayBinding extends ViewDataBinding {
  /**
   * Bindable gives each field a BR id, which setVariable matches and the subclass setters announce
   * through notifyPropertyChanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AutoPayUiModel mObj;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  public LayoutAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AutoPayUiModel obj);

  @Nullable
  public AutoPayUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, in inflateInternal with this layout id; root supplies the
    // layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutAutopayBinding>inflateInternal(inflater, R.layout.layout_autopay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutAutopayBinding>inflateInternal(inflater, R.layout.layout_autopay, null, false, component);
  }

  public static LayoutAutopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutopayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and narrows it to this type.
    return (LayoutAutopayBinding)bind(component, view, R.layout.layout_autopay);
  }
}
