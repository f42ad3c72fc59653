/*
 * Declares the binding for the item_otm_info layout: an option image plus title and subtitle
 * texts, fed by one bindable OtmLimits.MandateMeta.NextStep. The concrete subclass implements
 * setObj. The static inflate and bind methods resolve to ViewDataBinding helpers, and the short
 * forms use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmLimits;

public abstract class ItemOtmInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOtmOption;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is protected so the subclass setter can store it; getObj returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected OtmLimits.MandateMeta.NextStep mObj;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sizes the base class's
   * observable slots.
   */
  public ItemOtmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOtmOption, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtmOption = ivOtmOption;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable OtmLimits.MandateMeta.NextStep obj);

  @Nullable
  public OtmLimits.MandateMeta.NextStep getObj() {
    return mObj;
  }

  @NonNull
  public static ItemOtmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ItemOtmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<ItemOtmInfoBinding>inflateInternal(inflater, R.layout.item_otm_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemOtmInfoBinding>inflateInternal(inflater, R.layout.item_otm_info, null, false, component);
  }

  @Deprecated
  public static ItemOtmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_otm_info.
    return (ItemOtmInfoBinding)bind(component, view, R.layout.item_otm_info);
  }
}
