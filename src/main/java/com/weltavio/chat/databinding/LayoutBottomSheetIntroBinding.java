/*
 * Gives typed access to the intro sheet's button and declares its one bindable variable, handlers,
 * whose abstract setter the concrete binding implements. The sheet can be inflated fresh, with a
 * parent and an attach flag, or bound to a view already inflated from layout_bottom_sheet_intro.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.core.base.BaseHandler;

/**
 * Binding for the layout_bottom_sheet_intro layout, the chat's introduction sheet. Its variable is
 * the sheet's handlers, which get the "Got it" button's click.
 */
public abstract class LayoutBottomSheetIntroBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Its click listener changes whenever handlers is rebound.
   */
  @NonNull
  public final AppCompatButton btnGotIt;

  /**
   * Null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected LayoutBottomSheetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true, the sheet is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutBottomSheetIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetIntroBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_intro, root, attachToRoot, component);
  }

  public static LayoutBottomSheetIntroBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomSheetIntroBinding) bind(component, view, R.layout.layout_bottom_sheet_intro);
  }
}
