/*
 * Holds typed references to the header and sub-header text views of the header_title_layout
 * layout, plus the HeaderData variable they display, and offers static factories that create the
 * binding. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload then inflates or binds
 * against the header_title_layout id. The concrete subclass implements setHeaderData, and
 * getHeaderData returns whatever was last stored in mHeaderData.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.HeaderData;

public abstract class HeaderTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView subHeader;

  /**
   * Written by the subclass's setHeaderData and read when bindings run; a null value clears the
   * header text and hides the sub-header.
   */
  @Bindable
  protected HeaderData mHeaderData;

  /**
   * Both text views arrive already resolved from the inflated layout, and _localFieldCount is
   * handed to the base class unchanged.
   */
  public HeaderTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.subHeader = subHeader;
  }

  public abstract void setHeaderData(@Nullable HeaderData headerData);

  @Nullable
  public HeaderData getHeaderData() {
    return mHeaderData;
  }

  @NonNull
  public static HeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through as given; only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTitleLayoutBinding>inflateInternal(inflater, R.layout.header_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not added to any
    // parent.
    return ViewDataBinding.<HeaderTitleLayoutBinding>inflateInternal(inflater, R.layout.header_title_layout, null, false, component);
  }

  @Deprecated
  public static HeaderTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (HeaderTitleLayoutBinding)bind(component, view, R.layout.header_title_layout);
  }
}
