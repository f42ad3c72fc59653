/*
 * Declares the binding for the staticdocument_cell_layout layout. It holds the four views a
 * document cell uses, the handler and StaticDocumentsUiModel values bound to them, and static
 * entry points that inflate or attach to that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.staticdocument_cell_layout. The binding returned
 * is the concrete subclass, whose setters store the values and schedule the rebind that writes
 * them into the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel;

public abstract class StaticdocumentCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmailStaticDocs;

  @NonNull
  public final TextView tvDocDescription;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvEmail;

  /**
   * Set through setHandlers. getHandlers returns whatever was last set, including null, whether or
   * not the views have been refreshed yet.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StaticDocumentsUiModel mObj;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The view arguments
   * are kept as final fields, so they must come from the same inflated hierarchy as _root.
   */
  public StaticdocumentCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmailStaticDocs, TextView tvDocDescription, TextView tvDocTitle, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmailStaticDocs = ivEmailStaticDocs;
    this.tvDocDescription = tvDocDescription;
    this.tvDocTitle = tvDocTitle;
    this.tvEmail = tvEmail;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StaticDocumentsUiModel obj);

  @Nullable
  public StaticDocumentsUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaticdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.staticdocument_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaticdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.staticdocument_cell_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from staticdocument_cell_layout instead of inflating a new
   * one, using the default binding component.
   */
  public static StaticdocumentCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticdocumentCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaticdocumentCellLayoutBinding)bind(component, view, R.layout.staticdocument_cell_layout);
  }
}
