/*
 * Declares the typed handle for the ETF filter section header: one text view fixed at construction
 * and a single bindable title model. Callers inflate or bind it and then call setObj, and the
 * subclass schedules a pass that writes the model's title into the text view.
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
 * Binding for R.layout.etf_filter_title: the section title of the ETF filter list.
 */
public abstract class EtfFilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtfFilterTitle;

  /**
   * Only the subclass's setter writes this, so it stays null until setObj is first called.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterTitleUiModel mObj;

  /**
   * The local field count tells the base class how many observable fields it must watch.
   */
  protected EtfFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvEtfFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEtfFilterTitle = tvEtfFilterTitle;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterTitleUiModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterTitleUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static EtfFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtfFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EtfFilterTitleBinding>inflateInternal(inflater, R.layout.etf_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static EtfFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EtfFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the header is returned detached and its layout params are left
    // unresolved.
    return ViewDataBinding.<EtfFilterTitleBinding>inflateInternal(inflater, R.layout.etf_filter_title, null, false, component);
  }

  public static EtfFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EtfFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated etf_filter_title layout, and the cast relies on
    // the lookup returning this binding type.
    return (EtfFilterTitleBinding)bind(component, view, R.layout.etf_filter_title);
  }
}
