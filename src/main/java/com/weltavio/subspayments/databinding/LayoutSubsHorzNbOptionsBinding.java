/*
 * Declares the binding for layout_subs_horz_nb_options: it exposes the RecyclerView rvHorzOptions
 * and holds a BaseHandler and a SubsNbOptionsUiModel, with their setters left to a subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads inflate or bind that layout and return it typed as this
 * class.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.nb.SubsNbOptionsUiModel;

public abstract class LayoutSubsHorzNbOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorzOptions;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsNbOptionsUiModel mObj;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; rvHorzOptions comes from the
   * subclass's mapped views.
   */
  public LayoutSubsHorzNbOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorzOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorzOptions = rvHorzOptions;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubsNbOptionsUiModel obj);

  @Nullable
  public SubsNbOptionsUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutSubsHorzNbOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubsHorzNbOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubsHorzNbOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubsHorzNbOptionsBinding>inflateInternal(inflater, R.layout.layout_subs_horz_nb_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSubsHorzNbOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutSubsHorzNbOptionsBinding>inflateInternal(inflater, R.layout.layout_subs_horz_nb_options, null, false, component);
  }

  public static LayoutSubsHorzNbOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubsHorzNbOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast gives the result the declared type.
    return (LayoutSubsHorzNbOptionsBinding)bind(component, view, R.layout.layout_subs_horz_nb_options);
  }
}
