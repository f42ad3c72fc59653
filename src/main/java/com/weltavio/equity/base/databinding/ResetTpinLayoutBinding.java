/*
 * Declares the binding for the reset_tpin_layout layout: final references to its labels, value
 * texts, backgrounds, separator, expand/collapse icon and progress bar, plus three bindable
 * variables, handlers, viewModel and action. Implementing classes supply the setters, while the
 * getters here only return the protected fields as they stand. Instances come from the static
 * inflate and bind methods, all of which resolve through the reset_tpin_layout id and use the
 * default component when none is given.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.equity.base.R;

public abstract class ResetTpinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View boIdBackground;

  @NonNull
  public final AppCompatTextView boIdLabelTv;

  @NonNull
  public final TextView boIdTv;

  @NonNull
  public final AppCompatImageView expandCollapseImv;

  @NonNull
  public final View panBackground;

  @NonNull
  public final AppCompatTextView panLabelTv;

  @NonNull
  public final TextView panTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View resetPinSeperator;

  @NonNull
  public final AppCompatTextView resetTpinDescrptionTv;

  @NonNull
  public final TextView resetTpinLabel;

  @NonNull
  public final AppCompatTextView resetTpinTv;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EdisViewModel mViewModel;

  @Bindable
  protected String mAction;

  /**
   * _localFieldCount tells the base class how many observable slots the implementing class will
   * use; the twelve views arrive in this fixed order and are each stored once.
   */
  protected ResetTpinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boIdBackground, AppCompatTextView boIdLabelTv, TextView boIdTv,
      AppCompatImageView expandCollapseImv, View panBackground, AppCompatTextView panLabelTv,
      TextView panTv, ProgressBar progressBar, View resetPinSeperator,
      AppCompatTextView resetTpinDescrptionTv, TextView resetTpinLabel,
      AppCompatTextView resetTpinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boIdBackground = boIdBackground;
    this.boIdLabelTv = boIdLabelTv;
    this.boIdTv = boIdTv;
    this.expandCollapseImv = expandCollapseImv;
    this.panBackground = panBackground;
    this.panLabelTv = panLabelTv;
    this.panTv = panTv;
    this.progressBar = progressBar;
    this.resetPinSeperator = resetPinSeperator;
    this.resetTpinDescrptionTv = resetTpinDescrptionTv;
    this.resetTpinLabel = resetTpinLabel;
    this.resetTpinTv = resetTpinTv;
  }

  /**
   * Abstract, so the implementing class decides how a new handler is stored and when the layout is
   * rebound.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Gives back whatever handler is stored now, which is null until something assigns one.
    return mHandlers;
  }

  /**
   * Like setHandlers, storing and rebinding for the view model are left to the implementing class.
   */
  public abstract void setViewModel(@Nullable EdisViewModel viewModel);

  @Nullable
  public EdisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The action is a plain String, so changes are seen only when this setter is called again, not
   * through observation.
   */
  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  @NonNull
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this layout whatever the caller
    // passes.
    return ViewDataBinding.<ResetTpinLayoutBinding>inflateInternal(inflater, R.layout.reset_tpin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ResetTpinLayoutBinding>inflateInternal(inflater, R.layout.reset_tpin_layout, null, false, component);
  }

  public static ResetTpinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetTpinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from reset_tpin_layout; bind(view) reaches the same lookup
    // with the default component.
    return (ResetTpinLayoutBinding)bind(component, view, R.layout.reset_tpin_layout);
  }
}
