/*
 * Holds the views of the vid_intro_item layout: one image view and a single bindable
 * HeaderViewModel. The subclass implements setObj and fills the views. The inflate overloads end
 * in inflateInternal with that layout id. The short inflate and bind forms pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class VidIntroItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Latest model stored by setObj; getObj returns it as is.
   */
  @Bindable
  protected HeaderViewModel mObj;

  /**
   * The local field count tells the superclass how many observables the subclass watches.
   */
  public VidIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setObj(@Nullable HeaderViewModel obj);

  @Nullable
  public HeaderViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static VidIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VidIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VidIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vid_intro_item, attached to root only if attachToRoot is true, and returns its
    // binding typed as this class.
    return ViewDataBinding.<VidIntroItemBinding>inflateInternal(inflater, R.layout.vid_intro_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VidIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VidIntroItemBinding>inflateInternal(inflater, R.layout.vid_intro_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from vid_intro_item without inflating it again.
   */
  public static VidIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VidIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VidIntroItemBinding)bind(component, view, R.layout.vid_intro_item);
  }
}
