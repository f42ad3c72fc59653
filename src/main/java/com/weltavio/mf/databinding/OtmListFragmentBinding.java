/*
 * Declares the binding type for the OTM list layout. It exposes public fields for the add button,
 * two bank lists and the nested intro binding, plus three bindable variables whose setters a
 * concrete subclass implements. Its static factories inflate or bind the otm_list_fragment layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel;
import com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel;

public abstract class OtmListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlueBinding addNewOtm;

  @NonNull
  public final RecyclerView multiOtmBanksRv;

  @NonNull
  public final RecyclerView otmBanksRv;

  @NonNull
  public final LayoutOtmAutoPayIntroBinding otmIntro;

  /**
   * The getters return these fields as stored; subclasses write them in the abstract setters.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OtmAutoPayIntroModel mOtmAutoPayIntroModel;

  @Bindable
  protected OtmListFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views arrive from the caller
   * already resolved and are kept as final fields.
   */
  public OtmListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlueBinding addNewOtm, RecyclerView multiOtmBanksRv, RecyclerView otmBanksRv,
      LayoutOtmAutoPayIntroBinding otmIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewOtm = addNewOtm;
    this.multiOtmBanksRv = multiOtmBanksRv;
    this.otmBanksRv = otmBanksRv;
    this.otmIntro = otmIntro;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setOtmAutoPayIntroModel(@Nullable OtmAutoPayIntroModel otmAutoPayIntroModel);

  @Nullable
  public OtmAutoPayIntroModel getOtmAutoPayIntroModel() {
    return mOtmAutoPayIntroModel;
  }

  public abstract void setViewModel(@Nullable OtmListFragmentViewModel viewModel);

  @Nullable
  public OtmListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtmListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OtmListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otm_list_fragment, null, false, component);
  }

  @NonNull
  public static OtmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as above, attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtmListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otm_list_fragment, root, attachToRoot, component);
  }

  public static OtmListFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the otm_list_fragment layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtmListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.otm_list_fragment);
  }
}
