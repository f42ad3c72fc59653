/*
 * Gives callers a typed handle on the layout_subs_nb layout with three bindable variables: click
 * handlers, the net banking options model and the payment view model. It exposes no views, so
 * callers reach the layout only through these variables. The static factories inflate or bind with
 * the layout id and use DataBindingUtil's default component when none is given. The setters are
 * abstract, and the getters return the protected fields that an implementation's setters must
 * fill.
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
import com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

/**
 * Base for the layout_subs_nb binding: the net banking section of the non-TPV payment screen,
 * with its handlers, obj and view model variables.
 */
public abstract class LayoutSubsNbBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsNbOptionsUiModel mObj;

  @Bindable
  protected SubsPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass will watch; this class passes
   * it through unchanged.
   */
  public LayoutSubsNbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubsNbOptionsUiModel obj);

  @Nullable
  public SubsNbOptionsUiModel getObj() {
    return mObj;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable SubsPaymentViewModel viewModel);

  @Nullable
  public SubsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSubsNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubsNbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubsNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_subs_nb and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LayoutSubsNbBinding>inflateInternal(inflater, R.layout.layout_subs_nb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSubsNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubsNbBinding>inflateInternal(inflater, R.layout.layout_subs_nb, null, false, component);
  }

  /**
   * For a view already inflated from layout_subs_nb, using the default component.
   */
  public static LayoutSubsNbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubsNbBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubsNbBinding)bind(component, view, R.layout.layout_subs_nb);
  }
}
