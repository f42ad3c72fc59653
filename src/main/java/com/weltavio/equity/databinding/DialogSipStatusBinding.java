/*
 * Exposes the three views of the dialog_sip_status layout, a Compose host, a close icon and a
 * progress bar, as public fields. Static factories either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument delegates to its
 * counterpart with the library's default component, and all of them resolve through the same
 * layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

@SuppressWarnings("unchecked")
public abstract class DialogSipStatusBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ProgressBar orderStatusProgress;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount is the
   * number of observable slots the subclass listens to, and for this layout it is zero.
   */
  public DialogSipStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, ImageView dialogClose, ProgressBar orderStatusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.dialogClose = dialogClose;
    this.orderStatusProgress = orderStatusProgress;
  }

  @NonNull
  public static DialogSipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container. Use the four-argument overload when those params matter.
    return ViewDataBinding.<DialogSipStatusBinding>inflateInternal(inflater, R.layout.dialog_sip_status, null, false, component);
  }

  @NonNull
  public static DialogSipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<DialogSipStatusBinding>inflateInternal(inflater, R.layout.dialog_sip_status, parent, attachToParent, component);
  }

  public static DialogSipStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSipStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose hierarchy came from dialog_sip_status. The layout id selects which
    // binding the library builds, and the result is cast to this type.
    return (DialogSipStatusBinding)bind(component, view, R.layout.dialog_sip_status);
  }
}
