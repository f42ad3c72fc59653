/*
 * Declares the binding for the leading_scheme_item layout. It holds the separator view and three
 * bindable variables: a handler, a LeadingSchemeCard and an AmcViewModel. The setters are abstract
 * and are left to LeadingSchemeItemBindingImpl, while the getters only return the stored fields.
 * The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given, then resolve R.layout.leading_scheme_item.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.LeadingSchemeCard;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class LeadingSchemeItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the view mapped under R.id.line_separator, and fixed
   * for the life of the binding.
   */
  @NonNull
  public final View lineSeparator;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected LeadingSchemeCard mObj;

  @Bindable
  protected AmcViewModel mViewModel;

  public LeadingSchemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSeparator) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 1, for the card.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSeparator = lineSeparator;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable LeadingSchemeCard obj);

  @Nullable
  public LeadingSchemeCard getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable AmcViewModel viewModel);

  @Nullable
  public AmcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeadingSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadingSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadingSchemeItemBinding>inflateInternal(inflater, R.layout.leading_scheme_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeadingSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadingSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view that has no parent layout params and is not attached.
    return ViewDataBinding.<LeadingSchemeItemBinding>inflateInternal(inflater, R.layout.leading_scheme_item, null, false, component);
  }

  public static LeadingSchemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadingSchemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from leading_scheme_item instead of creating one; the cast
    // narrows the general binding type that the base bind returns.
    return (LeadingSchemeItemBinding)bind(component, view, R.layout.leading_scheme_item);
  }
}
