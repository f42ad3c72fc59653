/*
 * Declares the binding surface of the tpin_fragment layout: plain views, four included
 * sub-bindings and two bindable variables, handlers and an EdisViewModel. The constructor stores
 * the references handed to it, and subclasses implement the setters. The static inflate and bind
 * overloads create or attach a binding for that layout through ViewDataBinding.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public abstract class TpinFragmentBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final ViewHoldingsAuthInstructionsBinding authInstructions;

  /**
   * generateTpinLayout and resetTpinLayout are two instances of the same binding type and so of
   * the same included layout.
   */
  @NonNull
  public final ResetTpinLayoutBinding generateTpinLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView knowMore;

  @NonNull
  public final ResetTpinLayoutBinding resetTpinLayout;

  @NonNull
  public final ToolbarTpinBinding toolbar;

  @NonNull
  public final Button tpinButton;

  @NonNull
  public final AppCompatTextView tpinDescrptionTv;

  @NonNull
  public final AppCompatTextView tpinHeaderTv;

  /**
   * The getters return whatever the setter last stored; both are null until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EdisViewModel mViewModel;

  /**
   * Only assigns the final fields; it sets no variable and binds nothing.
   */
  protected TpinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHoldingsAuthInstructionsBinding authInstructions,
      ResetTpinLayoutBinding generateTpinLayout, AppCompatImageView imageView,
      AppCompatTextView knowMore, ResetTpinLayoutBinding resetTpinLayout, ToolbarTpinBinding toolbar,
      Button tpinButton, AppCompatTextView tpinDescrptionTv, AppCompatTextView tpinHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInstructions = authInstructions;
    this.generateTpinLayout = generateTpinLayout;
    this.imageView = imageView;
    this.knowMore = knowMore;
    this.resetTpinLayout = resetTpinLayout;
    this.toolbar = toolbar;
    this.tpinButton = tpinButton;
    this.tpinDescrptionTv = tpinDescrptionTv;
    this.tpinHeaderTv = tpinHeaderTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EdisViewModel ViewModel);

  @Nullable
  public EdisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form takes a caller-supplied one
    // and is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpinFragmentBinding>inflateInternal(inflater, R.layout.tpin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no container supplies layout params for the root
    // view.
    return ViewDataBinding.<TpinFragmentBinding>inflateInternal(inflater, R.layout.tpin_fragment, null, false, component);
  }

  public static TpinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tpin_fragment layout.
    return (TpinFragmentBinding)bind(component, view, R.layout.tpin_fragment);
  }
}
