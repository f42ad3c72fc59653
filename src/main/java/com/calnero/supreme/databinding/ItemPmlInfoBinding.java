/*
 * Provides the typed base binding for the item_pml_info layout, exposing its container, image and
 * message views as final fields. The static inflate and bind overloads fill in the default binding
 * component and then delegate to the versions that take one explicitly. Those call ViewDataBinding
 * with the item_pml_info layout id, which returns the concrete binding for that layout.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;

public abstract class ItemPmlInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIntroItem;

  @NonNull
  public final AppCompatImageView ivLoginIntro;

  @NonNull
  public final AppCompatTextView tvIntroMsg;

  /**
   * _localFieldCount is the number of observable slots, passed to the superclass so it can track
   * them; the views are supplied already located by the subclass.
   */
  public ItemPmlInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntroItem, AppCompatImageView ivLoginIntro,
      AppCompatTextView tvIntroMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntroItem = clIntroItem;
    this.ivLoginIntro = ivLoginIntro;
    this.tvIntroMsg = tvIntroMsg;
  }

  @NonNull
  public static ItemPmlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest forms use DataBindingUtil's default component, which keeps callers away from
    // the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPmlInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPmlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPmlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated; the result is returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pml_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPmlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pml_info, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemPmlInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_pml_info; a view from another layout does
    // not give an ItemPmlInfoBinding.
    return (ItemPmlInfoBinding)bind(bindingComponent, view, R.layout.item_pml_info);
  }
}
