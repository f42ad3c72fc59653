/*
 * Binds the layout_no_nominee layout to three typed view fields and one handler variable. Static
 * factories either inflate the layout or bind an already inflated view, going through
 * ViewDataBinding with R.layout.layout_no_nominee. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. setHandlers is
 * abstract, so a subclass decides how assigning the handler schedules a rebind.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class LayoutNoNomineeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addNomineeImageView;

  @NonNull
  public final AppCompatTextView noNomineeMessageTextView;

  @NonNull
  public final AppCompatTextView nomineeText2;

  /**
   * Set only through a subclass's setHandlers and returned as-is by getHandlers; it stays null
   * until a handler is assigned.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public LayoutNoNomineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addNomineeImageView, AppCompatTextView noNomineeMessageTextView,
      AppCompatTextView nomineeText2) {
    // _localFieldCount is the number of observable fields the subclass tracks, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNomineeImageView = addNomineeImageView;
    this.noNomineeMessageTextView = noNomineeMessageTextView;
    this.nomineeText2 = nomineeText2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutNoNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of creating a new one.
   */
  public static LayoutNoNomineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoNomineeBinding>inflateInternal(inflater, R.layout.layout_no_nominee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the inflated view without a parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutNoNomineeBinding>inflateInternal(inflater, R.layout.layout_no_nominee, null, false, component);
  }

  @Deprecated
  public static LayoutNoNomineeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoNomineeBinding)bind(component, view, R.layout.layout_no_nominee);
  }
}
