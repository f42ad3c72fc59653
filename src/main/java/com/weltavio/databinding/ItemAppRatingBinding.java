/*
 * Abstract binding for the item_app_rating layout. Its static bind and inflate helpers return an
 * instance tied to that layout. It holds one bindable variable, a BaseHomeFragment called
 * handlers, which is read through getHandlers and written through the subclass's setHandlers.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.ui.home.BaseHomeFragment;

public abstract class ItemAppRatingBinding extends ViewDataBinding {
  public static ItemAppRatingBinding bind(@NonNull View view) {
    // Supplies the default data binding component, then delegates to the two-argument bind, which
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppRatingBinding)bind(component, view, R.layout.item_app_rating);
  }

  @NonNull
  public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_app_rating, and attachToRoot decides whether the new
    // view joins root; the cast assumes the layout is bound to this class.
    return (ItemAppRatingBinding)inflateInternal(inflater, R.layout.item_app_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (ItemAppRatingBinding)inflateInternal(inflater, R.layout.item_app_rating, null, false, component);
  }

  @Bindable
  public BaseHomeFragment mHandlers;

  public ItemAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BaseHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHomeFragment handlers);
}
