/*
 * Declares the binding for fundemental_info_view: two text views, header and description, and a
 * single bindable FundamentalsDescUIModel held in mObj. setObj is abstract, so the concrete
 * subclass decides how the model reaches the text views, and getObj returns whatever was last
 * stored. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that inflate or bind
 * R.layout.fundemental_info_view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.models.FundamentalsDescUIModel;

public abstract class FundementalInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView header;

  @Bindable
  protected FundamentalsDescUIModel mObj;

  /**
   * The subclass passes in the two views it has already located, plus the count of observable
   * fields it tracks.
   */
  public FundementalInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatTextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
  }

  /**
   * Implementations store the model in mObj, which is the value getObj returns.
   */
  public abstract void setObj(@Nullable FundamentalsDescUIModel obj);

  @Nullable
  public FundamentalsDescUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static FundementalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundementalInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundementalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached from any parent.
    return ViewDataBinding.<FundementalInfoViewBinding>inflateInternal(inflater, R.layout.fundemental_info_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FundementalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FundementalInfoViewBinding>inflateInternal(inflater, R.layout.fundemental_info_view, root, attachToRoot, component);
  }

  public static FundementalInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundementalInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FundementalInfoViewBinding)bind(component, view, R.layout.fundemental_info_view);
  }
}
