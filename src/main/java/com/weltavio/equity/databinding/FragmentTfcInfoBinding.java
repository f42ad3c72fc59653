/*
 * Abstract binding for the fragment_tfc_info layout. It exposes the title, description, steps
 * list, nudge text, illustration and proceed button, plus two bindable variables: a BaseHandler
 * for clicks and a TfcInfoUIModel that supplies the texts and steps. The getters read the
 * protected fields directly. The setters are abstract so that the concrete binding can set dirty
 * flags and request a rebind when either variable changes. Static bind and inflate overloads
 * attach to or inflate the layout, and pass the default DataBindingComponent when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.TfcInfoUIModel;

public abstract class FragmentTfcInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTfcProceed;

  @NonNull
  public final AppCompatImageView illustrationIv;

  @NonNull
  public final AppCompatTextView knowMoreTfc;

  @NonNull
  public final AppCompatTextView tfcInfoDesc;

  @NonNull
  public final RecyclerView tfcInfoStepsList;

  @NonNull
  public final AppCompatTextView tfcInfoTitle;

  /**
   * The concrete binding's click callbacks read this field when a click happens. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of every text and of the steps list on the screen. When it is null, the texts are set
   * to null and false is passed for the steps list's visibility.
   */
  @Bindable
  protected TfcInfoUIModel mTfcInfoUiModel;

  /**
   * The subclass has already found these views in the inflated layout. The constructor only stores
   * them.
   */
  public FragmentTfcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTfcProceed, AppCompatImageView illustrationIv,
      AppCompatTextView knowMoreTfc, AppCompatTextView tfcInfoDesc, RecyclerView tfcInfoStepsList,
      AppCompatTextView tfcInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTfcProceed = btnTfcProceed;
    this.illustrationIv = illustrationIv;
    this.knowMoreTfc = knowMoreTfc;
    this.tfcInfoDesc = tfcInfoDesc;
    this.tfcInfoStepsList = tfcInfoStepsList;
    this.tfcInfoTitle = tfcInfoTitle;
  }

  public static FragmentTfcInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTfcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public TfcInfoUIModel getTfcInfoUiModel() {
    return mTfcInfoUiModel;
  }

  /**
   * The implementation also moves the observer onto the new model, so that the model's
   * whole-object change notifications trigger a rebind.
   */
  public abstract void setTfcInfoUiModel(@Nullable TfcInfoUIModel tfcInfoUiModel);

  @Deprecated
  public static FragmentTfcInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTfcInfoBinding)bind(component, view, R.layout.fragment_tfc_info);
  }

  @Deprecated
  @NonNull
  public static FragmentTfcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tfc_info through ViewDataBinding and casts the result to this type.
    return (FragmentTfcInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tfc_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTfcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTfcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTfcInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tfc_info, null, false, component);
  }
}
