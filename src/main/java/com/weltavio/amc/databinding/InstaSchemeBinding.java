/*
 * Holds references to the insta_scheme layout's clickable LinearLayout, the scheme name text view
 * and view8, along with two bindable variables. The Grid object supplies the name shown, and the
 * BaseHandler receives clicks. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind using the
 * insta_scheme layout id. The concrete subclass implements the abstract setters, and the getters
 * return the stored fields.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.Grid;
import com.weltavio.core.base.BaseHandler;

public abstract class InstaSchemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInstaScheme;

  @NonNull
  public final AppCompatTextView schemeName;

  /**
   * Kept as a reference only; no variable is bound to it.
   */
  @NonNull
  public final View view8;

  /**
   * Read when a click happens rather than during binding, so replacing it changes who handles the
   * next click without any view update.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Observed by the subclass, so a whole-object change notification refreshes the name text.
   */
  @Bindable
  protected Grid mObj;

  public InstaSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInstaScheme, AppCompatTextView schemeName, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInstaScheme = layoutInstaScheme;
    this.schemeName = schemeName;
    this.view8 = view8;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Grid obj);

  @Nullable
  public Grid getObj() {
    return mObj;
  }

  @NonNull
  public static InstaSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstaSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstaSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstaSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstaSchemeBinding>inflateInternal(inflater, R.layout.insta_scheme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InstaSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached.
    return ViewDataBinding.<InstaSchemeBinding>inflateInternal(inflater, R.layout.insta_scheme, null, false, component);
  }

  @Deprecated
  public static InstaSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (InstaSchemeBinding)bind(component, view, R.layout.insta_scheme);
  }
}
