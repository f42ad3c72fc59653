/*
 * Declares the binding for the fragment_cas_guide layout. It exposes an image view and a text view
 * by id, and holds a nullable handler variable whose setter the subclass implements. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component. They then
 * delegate to the overloads that take one, which pass the layout resource to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;

public abstract class FragmentCasGuideBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView17;

  /**
   * Writes should go through setHandlers so that the subclass can mark the binding dirty and
   * request a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public FragmentCasGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, AppCompatTextView appCompatTextView17) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView17 = appCompatTextView17;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentCasGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCasGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCasGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCasGuideBinding>inflateInternal(inflater, R.layout.fragment_cas_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCasGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCasGuideBinding>inflateInternal(inflater, R.layout.fragment_cas_guide, null, false, component);
  }

  @Deprecated
  public static FragmentCasGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the view must have been inflated
    // from fragment_cas_guide.
    return (FragmentCasGuideBinding)bind(component, view, R.layout.fragment_cas_guide);
  }
}
