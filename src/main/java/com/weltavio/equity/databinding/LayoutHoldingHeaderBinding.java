/*
 * Declares the single header text view and the header model variable, plus factories that inflate
 * R.layout.layout_holding_header or bind an existing view to it. The generated subclass implements
 * setObj and writes mObj, which getObj then returns.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Binding for R.layout.layout_holding_header: a section header of the off-market holdings list.
 */
public abstract class LayoutHoldingHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHoldingHeader;

  /**
   * Null until setObj is called.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsHeaderUIModel mObj;

  /**
   * Receives the text view that has already been located and the observable field count, which
   * goes straight to ViewDataBinding.
   */
  protected LayoutHoldingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvHoldingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHoldingHeader = tvHoldingHeader;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsHeaderUIModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsHeaderUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHoldingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutHoldingHeaderBinding>inflateInternal(inflater, R.layout.layout_holding_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoldingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutHoldingHeaderBinding>inflateInternal(inflater, R.layout.layout_holding_header, null, false, component);
  }

  public static LayoutHoldingHeaderBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_holding_header.
    return (LayoutHoldingHeaderBinding)bind(component, view, R.layout.layout_holding_header);
  }
}
