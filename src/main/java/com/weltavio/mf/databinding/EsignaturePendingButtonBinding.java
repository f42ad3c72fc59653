/*
 * Exposes the single LinearLayout of the e-signature pending button layout as completeBtn,
 * together with a bindable click handler. Static inflate and bind factories are provided for
 * R.layout.esignature_pending_button. The overloads without a component use the default binding
 * component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. getHandlers only
 * returns mHandlers, so what it reports depends on a subclass's setHandlers assigning that field.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class EsignaturePendingButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout completeBtn;

  /**
   * Protected so that the implementing subclass can assign it in setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public EsignaturePendingButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout completeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
  }

  /**
   * Abstract, so this class cannot be instantiated; one of the static factories must create the
   * binding.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EsignaturePendingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsignaturePendingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EsignaturePendingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the caller must add
    // it to a container.
    return ViewDataBinding.<EsignaturePendingButtonBinding>inflateInternal(inflater, R.layout.esignature_pending_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EsignaturePendingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsignaturePendingButtonBinding>inflateInternal(inflater, R.layout.esignature_pending_button, root, attachToRoot, component);
  }

  public static EsignaturePendingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsignaturePendingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id, so the view gets the binding for
    // esignature_pending_button.
    return (EsignaturePendingButtonBinding)bind(component, view, R.layout.esignature_pending_button);
  }
}
