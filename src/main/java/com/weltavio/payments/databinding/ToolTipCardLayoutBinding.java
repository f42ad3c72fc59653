/*
 * Holds typed references to the views of the tool_tip_card layout and to the two variables it
 * binds, a SleekCardDataModel and a BaseHandler. Callers get an instance from an inflate or bind
 * overload. Each overload ends in inflateInternal or bind with R.layout.tool_tip_card_layout, and
 * the overloads without a component argument pass the default binding component. The setters are
 * abstract, so the subclass decides when a change reaches the views; the getters only return the
 * value last stored in mObj or mHandlers.
 */
package com.weltavio.payments.databinding;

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
import com.weltavio.payments.R;
import com.weltavio.payments.ui.datamodelmf.SleekCardDataModel;

public abstract class ToolTipCardLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from the mapped layout and are final, so a
   * rebind never swaps the view objects.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView linkTxt;

  /**
   * Written by the subclass's setObj; assigning this public field directly skips the dirty bit and
   * rebind request that setObj performs.
   */
  @Bindable
  public SleekCardDataModel mObj;

  @Bindable
  public BaseHandler mHandlers;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register.
   */
  public ToolTipCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView linkTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.linkTxt = linkTxt;
  }

  public abstract void setObj(@Nullable SleekCardDataModel obj);

  @Nullable
  public SleekCardDataModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ToolTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolTipCardLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument form below; the layout id is
    // fixed, so only this layout can be produced.
    return ViewDataBinding.<ToolTipCardLayoutBinding>inflateInternal(inflater, R.layout.tool_tip_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolTipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolTipCardLayoutBinding>inflateInternal(inflater, R.layout.tool_tip_card_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolTipCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ToolTipCardLayoutBinding)bind(component, view, R.layout.tool_tip_card_layout);
  }
}
