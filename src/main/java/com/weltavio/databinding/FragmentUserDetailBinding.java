/*
 * Holds the inflated user detail view tree: 14 tracked views as final fields, plus three bindable
 * variables (the handler, the user model and the view model), each with a getter here and an
 * abstract setter. ViewDataBinding supplies the concrete subclass for
 * R.layout.fragment_user_detail and passes the mapped views through the constructor. Each inflate
 * and bind overload ends in inflateInternal or bind with that layout id, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

/**
 * Binding for fragment_user_detail: the user's details (name, picture, profile id, UCC, date of
 * birth, despository id) with the handler, the user model and the view model.
 */
public abstract class FragmentUserDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding always refers to the
   * views of the tree it was inflated with.
   */
  @NonNull
  public final android.widget.ImageView ivEditIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileImage;

  @NonNull
  public final android.widget.LinearLayout llMainScreen;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDefault;

  @NonNull
  public final android.widget.TextView tvDesponme;

  @NonNull
  public final android.widget.TextView tvDesponmeValue;

  @NonNull
  public final android.widget.TextView tvDob;

  @NonNull
  public final android.widget.TextView tvDobValue;

  @NonNull
  public final android.widget.TextView tvProfileId;

  @NonNull
  public final android.widget.TextView tvProfileIdValue;

  @NonNull
  public final android.widget.TextView tvUcc;

  @NonNull
  public final android.widget.TextView tvUccValue;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The three bindable fields stay null until a setter stores a value; the getters return the last
   * stored value unchanged.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandler;

  @Bindable
  protected com.weltavio.profilesection.mainprofilepage.UserDetailModel mObj;

  @Bindable
  protected com.weltavio.profilesection.userdetail.UserDetailViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by id. Many of them share the
   * TextView type, so two swapped arguments would still compile and would bind the wrong views.
   */
  protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEditIcon,
      androidx.appcompat.widget.AppCompatImageView ivProfileImage,
      android.widget.LinearLayout llMainScreen,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.appcompat.widget.AppCompatTextView tvDefault,
      android.widget.TextView tvDesponme,
      android.widget.TextView tvDesponmeValue,
      android.widget.TextView tvDob,
      android.widget.TextView tvDobValue,
      android.widget.TextView tvProfileId,
      android.widget.TextView tvProfileIdValue,
      android.widget.TextView tvUcc,
      android.widget.TextView tvUccValue,
      android.widget.TextView tvUserName) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditIcon = ivEditIcon;
    this.ivProfileImage = ivProfileImage;
    this.llMainScreen = llMainScreen;
    this.progressCenter = progressCenter;
    this.tvDefault = tvDefault;
    this.tvDesponme = tvDesponme;
    this.tvDesponmeValue = tvDesponmeValue;
    this.tvDob = tvDob;
    this.tvDobValue = tvDobValue;
    this.tvProfileId = tvProfileId;
    this.tvProfileIdValue = tvProfileIdValue;
    this.tvUcc = tvUcc;
    this.tvUccValue = tvUccValue;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, like the other two setters, so the concrete binding controls how the value is stored
   * and when the views are refreshed. The getter above reads the same field.
   */
  public abstract void setHandler(@Nullable com.weltavio.core.base.BaseHandler handler);

  @Nullable
  public com.weltavio.profilesection.mainprofilepage.UserDetailModel getObj() {
    return mObj;
  }

  /**
   * Takes the user model type, which lives in a different package from the view model passed to
   * setViewModel.
   */
  public abstract void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel obj);

  @Nullable
  public com.weltavio.profilesection.userdetail.UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.weltavio.profilesection.userdetail.UserDetailViewModel viewModel);

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout params until a
    // caller adds it.
    return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
  }

  public static FragmentUserDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user_detail instead of inflating a new tree.
    return (FragmentUserDetailBinding)bind(component, view, R.layout.fragment_user_detail);
  }
}
