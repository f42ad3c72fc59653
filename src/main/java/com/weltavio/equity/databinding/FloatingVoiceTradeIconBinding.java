/*
 * Gives typed access to the floating_voice_trade_icon layout, whose only view field is a
 * FloatingActionButton, plus one bindable value, a BaseHandler. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * without a component use DataBindingUtil's default one. setHandlers is left to a concrete
 * subclass.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FloatingVoiceTradeIconBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton voice;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * voice is the button taken from the inflated layout and stored unchanged. _localFieldCount goes
   * to ViewDataBinding as the number of observable values it can track.
   */
  public FloatingVoiceTradeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voice = voice;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FloatingVoiceTradeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingVoiceTradeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingVoiceTradeIconBinding>inflateInternal(inflater, R.layout.floating_voice_trade_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingVoiceTradeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingVoiceTradeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and stays detached.
    return ViewDataBinding.<FloatingVoiceTradeIconBinding>inflateInternal(inflater, R.layout.floating_voice_trade_icon, null, false, component);
  }

  public static FloatingVoiceTradeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingVoiceTradeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a floating_voice_trade_icon layout.
    return (FloatingVoiceTradeIconBinding)bind(component, view, R.layout.floating_voice_trade_icon);
  }
}
