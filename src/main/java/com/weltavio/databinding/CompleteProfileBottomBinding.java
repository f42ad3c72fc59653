/*
 * Holds typed references to six views of the complete_profile_bottom layout: two plain Views, an
 * ImageView, a ProgressBar and two TextViews. It also holds two bindable variables, a
 * CompleteProfileViewModel and a BaseHandler. Instances come from inflate, which builds the tree
 * from R.layout.complete_profile_bottom, or from bind, which wraps an existing tree. Every
 * overload ends in ViewDataBinding, with the default component unless one is given. The setters
 * are abstract, so how a new value reaches the views is left to a subclass; the getters return the
 * stored fields.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel;

public abstract class CompleteProfileBottomBinding extends ViewDataBinding {
  @NonNull
  public final View emptyViewLogout;

  @NonNull
  public final ImageView ivLogOut;

  @NonNull
  public final ProgressBar progressBarLogout;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewOne;

  /**
   * Stays null until a subclass setter stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CompleteProfileViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding.
   */
  public CompleteProfileBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewLogout, ImageView ivLogOut, ProgressBar progressBarLogout, TextView tvLogOut,
      TextView tvVersion, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLogout = emptyViewLogout;
    this.ivLogOut = ivLogOut;
    this.progressBarLogout = progressBarLogout;
    this.tvLogOut = tvLogOut;
    this.tvVersion = tvVersion;
    this.viewOne = viewOne;
  }

  public abstract void setViewModel(@Nullable CompleteProfileViewModel viewModel);

  @Nullable
  public CompleteProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CompleteProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompleteProfileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompleteProfileBottomBinding>inflateInternal(inflater, R.layout.complete_profile_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompleteProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompleteProfileBottomBinding>inflateInternal(inflater, R.layout.complete_profile_bottom, null, false, component);
  }

  public static CompleteProfileBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteProfileBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource and casts it to this type.
    return (CompleteProfileBottomBinding)bind(component, view, R.layout.complete_profile_bottom);
  }
}
