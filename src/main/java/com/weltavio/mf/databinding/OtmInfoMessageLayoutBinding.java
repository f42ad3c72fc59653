/*
 * Declares the typed view holder for otm_info_message_layout: a LinearLayout, an image view, and
 * title and subtitle text views, plus a bindable Header that the subclass turns into view content.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id, the
 * short forms passing DataBindingUtil's default component, and the bind overloads attach the
 * binding to a view already inflated from that layout.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.Header;

public abstract class OtmInfoMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView messageIv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Latest Header given to setObj, returned by getObj and read by the subclass when bindings
   * execute.
   */
  @Bindable
  protected Header mObj;

  /**
   * The view references are fixed at construction and never reassigned; the subclass supplies them
   * from its mapped view array.
   */
  public OtmInfoMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, AppCompatImageView messageIv, AppCompatTextView subTitleTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.messageIv = messageIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable Header obj);

  @Nullable
  public Header getObj() {
    return mObj;
  }

  @NonNull
  public static OtmInfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtmInfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtmInfoMessageLayoutBinding>inflateInternal(inflater, R.layout.otm_info_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtmInfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtmInfoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<OtmInfoMessageLayoutBinding>inflateInternal(inflater, R.layout.otm_info_message_layout, null, false, component);
  }

  public static OtmInfoMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmInfoMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from otm_info_message_layout.
    return (OtmInfoMessageLayoutBinding)bind(component, view, R.layout.otm_info_message_layout);
  }
}
