/*
 * Declares the public view fields and the handler variable for the layout_trader_mode_entry
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that takes the component explicitly. Those overloads call inflateInternal or
 * bind with R.layout.layout_trader_mode_entry. LayoutTraderModeEntryBindingImpl supplies
 * setHandlers and the binding logic.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class LayoutTraderModeEntryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTraderModeEntry;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout ivTraderModeEntryBg;

  @NonNull
  public final AppCompatImageView ivTraderModeIcon;

  @NonNull
  public final AppCompatImageView ivTraderModeIconRight;

  @NonNull
  public final AppCompatTextView tvTraderMode;

  @Bindable
  protected BaseHandler mHandlers;

  public LayoutTraderModeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTraderModeEntry, Guideline guideline1, Guideline guideline2,
      ConstraintLayout ivTraderModeEntryBg, AppCompatImageView ivTraderModeIcon,
      AppCompatImageView ivTraderModeIconRight, AppCompatTextView tvTraderMode) {
    // _localFieldCount tells the base class how many observable slots the subclass registers;
    // LayoutTraderModeEntryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTraderModeEntry = clTraderModeEntry;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivTraderModeEntryBg = ivTraderModeEntryBg;
    this.ivTraderModeIcon = ivTraderModeIcon;
    this.ivTraderModeIconRight = ivTraderModeIconRight;
    this.tvTraderMode = tvTraderMode;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutTraderModeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and moves on to the four-argument overload, which keeps the given
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTraderModeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the two-argument overload below inflates without a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTraderModeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutTraderModeEntryBinding>inflateInternal(inflater, R.layout.layout_trader_mode_entry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTraderModeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraderModeEntryBinding>inflateInternal(inflater, R.layout.layout_trader_mode_entry, root, attachToRoot, component);
  }

  /**
   * view must be the root of an already inflated layout_trader_mode_entry; the result of bind is
   * cast to this type.
   */
  public static LayoutTraderModeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraderModeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from.
    return (LayoutTraderModeEntryBinding)bind(component, view, R.layout.layout_trader_mode_entry);
  }
}
