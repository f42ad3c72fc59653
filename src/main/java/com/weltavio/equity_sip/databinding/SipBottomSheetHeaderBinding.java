/*
 * Holds the views of the sip_bottom_sheet_header layout, the close image and the title text, along
 * with one bindable handler variable; the concrete subclass supplies setHandlers and the
 * rebinding. Every static factory ends in either inflateInternal or bind with the same layout id,
 * so each returned object is tied to that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.weltavio.equity_sip.databinding;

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
import com.weltavio.equity_sip.R;

public abstract class SipBottomSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossImv;

  @NonNull
  public final AppCompatTextView titleSipTv;

  /**
   * Written only through the subclass setter, so getHandlers returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected SipBottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crossImv, AppCompatTextView titleSipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImv = crossImv;
    this.titleSipTv = titleSipTv;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind, so callers can set it
   * without knowing the concrete class.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root supplies only layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SipBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.sip_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<SipBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.sip_bottom_sheet_header, null, false, component);
  }

  public static SipBottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipBottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from sip_bottom_sheet_header, the layout id
    // passed with it.
    return (SipBottomSheetHeaderBinding)bind(component, view, R.layout.sip_bottom_sheet_header);
  }
}
