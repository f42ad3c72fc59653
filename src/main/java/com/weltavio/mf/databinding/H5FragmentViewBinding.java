/*
 * Declares the single CardView handle of the h5_fragment_view layout and the bindable
 * H5FragmentCardResponse model, and leaves setObj to the concrete binding. The static inflate
 * overloads create the layout through ViewDataBinding, with or without a parent. bind attaches to
 * an existing view. Each uses the default binding component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse;
import com.weltavio.mf.R;

public abstract class H5FragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView h5FragmentCardView;

  /**
   * Holds the model last passed to setObj. getObj returns it unchanged, so it may be null.
   */
  @Bindable
  protected H5FragmentCardResponse mObj;

  public H5FragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView h5FragmentCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5FragmentCardView = h5FragmentCardView;
  }

  @androidx.annotation.Nullable
  public H5FragmentCardResponse getObj() {
    return mObj;
  }

  public abstract void setObj(
      @androidx.annotation.Nullable H5FragmentCardResponse Obj);

  @NonNull
  public static H5FragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H5FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<H5FragmentViewBinding>inflateInternal(inflater, R.layout.h5_fragment_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static H5FragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller has to add the returned root to a view tree
    // itself.
    return ViewDataBinding.<H5FragmentViewBinding>inflateInternal(inflater, R.layout.h5_fragment_view, null, false, component);
  }

  public static H5FragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static H5FragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an h5_fragment_view layout.
    return (H5FragmentViewBinding)bind(component, view, R.layout.h5_fragment_view);
  }
}
