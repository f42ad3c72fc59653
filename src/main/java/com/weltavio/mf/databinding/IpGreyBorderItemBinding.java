/*
 * Declares the binding for the grey-bordered IP item layout. It exposes the layout's image and
 * text views and one bindable IpInfo variable. Each bind and inflate overload ends in a call made
 * with R.layout.ip_grey_border_item and casts the result, leaving view mapping and rebinding to
 * the concrete subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo;

public abstract class IpGreyBorderItemBinding extends ViewDataBinding {
  /**
   * The item model; the subclass reads its logoIcon and packName on each rebind.
   */
  @Bindable
  protected IpInfo mObj;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView7;

  /**
   * Receives views the subclass has already located; the fields are final and stay fixed for the
   * life of the binding.
   */
  public IpGreyBorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView7 = textView7;
  }

  public static IpGreyBorderItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IpGreyBorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ip_grey_border_item.
    return (IpGreyBorderItemBinding)bind(component, view, R.layout.ip_grey_border_item);
  }

  @NonNull
  public static IpGreyBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpGreyBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root using the default component; whether the result is attached depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IpGreyBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IpGreyBorderItemBinding)inflateInternal(inflater, R.layout.ip_grey_border_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IpGreyBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the single-argument inflate.
    return (IpGreyBorderItemBinding)inflateInternal(inflater, R.layout.ip_grey_border_item, null, false, component);
  }

  @Nullable
  public IpInfo getObj() {
    return mObj;
  }

  /**
   * Implementations record obj, mark it dirty and request a rebind rather than updating the views
   * directly.
   */
  public abstract void setObj(@Nullable IpInfo obj);
}
