/*
 * Holds typed references to the five views of the help_layout layout and offers static ways to
 * create that holder. It can either inflate the layout or bind a view that is already inflated.
 * The non-deprecated bind and inflate overloads fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.help_layout and cast the result. The layout declares no variables, so there are no
 * setters.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class HelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dismissButton;

  @NonNull
  public final ConstraintLayout helpContainerParent;

  @NonNull
  public final AppCompatTextView helpDescription;

  @NonNull
  public final AppCompatTextView helpTitle;

  @NonNull
  public final ImageView tapHereIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots it can
   * track; the view arguments must already have been found in the inflated tree.
   */
  public HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dismissButton, ConstraintLayout helpContainerParent,
      AppCompatTextView helpDescription, AppCompatTextView helpTitle, ImageView tapHereIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.helpContainerParent = helpContainerParent;
    this.helpDescription = helpDescription;
    this.helpTitle = helpTitle;
    this.tapHereIcon = tapHereIcon;
  }

  public static HelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from help_layout, since the layout id decides
    // which binding class the framework creates.
    return (HelpLayoutBinding)bind(component, view, R.layout.help_layout);
  }

  @Deprecated
  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpLayoutBinding)inflateInternal(inflater, R.layout.help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so layout
    // parameters on its XML root are not applied until the caller adds it to a container.
    return (HelpLayoutBinding)inflateInternal(inflater, R.layout.help_layout, null, false, component);
  }
}
