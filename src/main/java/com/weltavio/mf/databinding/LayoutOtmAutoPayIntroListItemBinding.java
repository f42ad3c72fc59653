/*
 * Declares the view handles and the single bindable step model of the
 * layout_otm_auto_pay_intro_list_item row layout, with static factories that inflate or bind it.
 * Each inflate overload ends in inflateInternal with that layout id, and the shorter forms pass
 * DataBindingUtil's default component. The step model is held in a protected field that getObj
 * reads. setObj stays abstract, so a subclass decides how storing the model refreshes the views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroStepModel;

public abstract class LayoutOtmAutoPayIntroListItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from views mapped out of the
   * inflated row.
   */
  @NonNull
  public final LinearLayout llOtmAutoPayIntroListItem;

  @NonNull
  public final AppCompatTextView llOtmAutoPayIntroTitle;

  @NonNull
  public final AppCompatTextView tvOtmAutoPayIntroListItemCount;

  @Bindable
  protected OtmAutoPayIntroStepModel mObj;

  public LayoutOtmAutoPayIntroListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOtmAutoPayIntroListItem,
      AppCompatTextView llOtmAutoPayIntroTitle, AppCompatTextView tvOtmAutoPayIntroListItemCount) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOtmAutoPayIntroListItem = llOtmAutoPayIntroListItem;
    this.llOtmAutoPayIntroTitle = llOtmAutoPayIntroTitle;
    this.tvOtmAutoPayIntroListItemCount = tvOtmAutoPayIntroListItemCount;
  }

  @NonNull
  public static LayoutOtmAutoPayIntroListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtmAutoPayIntroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row gets no parent layout params.
    return ViewDataBinding.<LayoutOtmAutoPayIntroListItemBinding>inflateInternal(inflater, R.layout.layout_otm_auto_pay_intro_list_item, null, false, component);
  }

  @NonNull
  public static LayoutOtmAutoPayIntroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtmAutoPayIntroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<LayoutOtmAutoPayIntroListItemBinding>inflateInternal(inflater, R.layout.layout_otm_auto_pay_intro_list_item, root, attachToRoot, component);
  }

  public static LayoutOtmAutoPayIntroListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtmAutoPayIntroListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a row view that is already inflated, and the cast gives the caller this binding
    // type.
    return (LayoutOtmAutoPayIntroListItemBinding)bind(component, view, R.layout.layout_otm_auto_pay_intro_list_item);
  }

  @Nullable
  public OtmAutoPayIntroStepModel getObj() {
    // This returns null until setObj has stored a model.
    return mObj;
  }

  public abstract void setObj(@Nullable OtmAutoPayIntroStepModel obj);
}
