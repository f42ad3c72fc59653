/*
 * Declares the views and the inflate and bind entry points for the option-chain info layout: a
 * header, a body container, and a video block with an image and a title. It also holds one
 * bindable handler variable. A subclass supplies setHandler. Each static inflate overload ends in
 * inflateInternal with R.layout.fragment_option_chain_info, and bind wraps a view that has already
 * been inflated.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentOptionChainInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final ConstraintLayout lVideoContainer;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  /**
   * Protected so that the subclass's setHandler can store the value. getHandler returns it, and it
   * may be null.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Receives the views after the subclass has mapped them from the layout, and only stores them.
   */
  public FragmentOptionChainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVideo, ConstraintLayout lVideoContainer, LinearLayout llBody,
      AppCompatTextView tvHeader, AppCompatTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.lVideoContainer = lVideoContainer;
    this.llBody = llBody;
    this.tvHeader = tvHeader;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setHandler(@Nullable BaseHandler Handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOptionChainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionChainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionChainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainInfoBinding>inflateInternal(inflater, R.layout.fragment_option_chain_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptionChainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionChainInfoBinding>inflateInternal(inflater, R.layout.fragment_option_chain_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static FragmentOptionChainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionChainInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptionChainInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_option_chain_info);
  }
}
