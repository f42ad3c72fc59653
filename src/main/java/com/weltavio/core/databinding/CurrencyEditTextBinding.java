package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.widgets.CurrencyEditText;

/**
 * Abstract base class used for data binding of the {@code currency_edit_text} layout.
 */
public abstract class CurrencyEditTextBinding extends ViewDataBinding {
  /**
   * The three views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CurrencyEditText currencyEt;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView minInvestmentTv;

  /**
   * _localFieldCount is the number of observable slots the binding tracks.
   */
  public CurrencyEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText currencyEt, TextView errorTv, TextView minInvestmentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyEt = currencyEt;
    this.errorTv = errorTv;
    this.minInvestmentTv = minInvestmentTv;
  }

  /**
   * Binds the given {@code root} view and returns a
   * {@link CurrencyEditTextBinding}. This calls
   * {@link DataBindingUtil#getDefaultComponent} to get the default bindingComponent.
   *
   * @param view The {@code root} view.
   * @return A binding for the layout.
   */
  public static CurrencyEditTextBinding bind(@NonNull View view) {
    // Uses the default component, so this gives the same result as the two-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@code root} view using the given {@code bindingComponent} and returns an
   * implementation of {@link CurrencyEditTextBinding}.
   *
   * @param view The {@code root} view.
   * @param bindingComponent The DataBindingComponent to use to bind the view.
   * @return A binding for the layout.
   */
  @Deprecated
  public static CurrencyEditTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built for the view; the cast relies on it being
    // this class's layout.
    return (CurrencyEditTextBinding)bind(bindingComponent, view, R.layout.currency_edit_text);
  }

  /**
   * Inflates the views in the layout with the given inflater, using the default
   * bindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The ViewGroup into which inflated views will be added.
   * @param attachToRoot Whether the root should have inflated views added to it.
   * @return The new CurrencyEditTextBinding for the inflated views.
   */
  @NonNull
  public static CurrencyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of {@link #inflate(LayoutInflater, ViewGroup, boolean)} allows a
   * DataBindingComponent to use for the binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The ViewGroup into which inflated views will be added.
   * @param attachToRoot Whether the root should have inflated views added to it.
   * @param bindingComponent The DataBindingComponent to use to bind the inflated views.
   * @return The new CurrencyEditTextBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static CurrencyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root supplies the layout params for the inflated root view even when attachToRoot
    // is false.
    return (CurrencyEditTextBinding)inflateInternal(inflater, R.layout.currency_edit_text, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views in the layout with the given inflater, without a parent, using the
   * default bindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new CurrencyEditTextBinding for the inflated views.
   */
  @NonNull
  public static CurrencyEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of {@link #inflate(LayoutInflater)} allows a
   * DataBindingComponent to use for the binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use to bind the inflated views.
   * @return The new CurrencyEditTextBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static CurrencyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params declared on the XML root are not applied until the view is
    // added to a container.
    return (CurrencyEditTextBinding)inflateInternal(inflater, R.layout.currency_edit_text, null, false, bindingComponent);
  }
}
