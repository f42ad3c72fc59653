/*
 * Declares the binding for the epf_login_fragment layout. It holds the screen's views (two text
 * inputs with their input layouts, a submit button, header and info views, and an included
 * checkbox layout) and two bindable variables, a BaseHandler and an EpfLoginViewModel. Callers get
 * an instance from the static inflate or bind methods and then assign the variables through the
 * abstract setters, which the concrete subclass implements. The getters only return what was last
 * set.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.epf.login.EpfLoginViewModel;

public abstract class EpfLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUan;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUan;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * The included layout is exposed as its own binding object, CheckBoxLayoutBinding, so its views
   * are reached through that object rather than directly from here.
   */
  @NonNull
  public final CheckBoxLayoutBinding tncContainer;

  @NonNull
  public final AppCompatTextView tvEpfo;

  /**
   * Both stay null until setHandlers or setViewModel is called on the concrete binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EpfLoginViewModel mViewModel;

  /**
   * Each view reference is assigned once here and cannot change afterwards, since every field is
   * final.
   */
  public EpfLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionButton, FrameLayout frameLayout, AppCompatImageView imageView,
      TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUan, EditText inputPassword,
      EditText inputUan, AppCompatImageView ivInfo, TextView pageHeader, AppCompatButton submitBtn,
      CheckBoxLayoutBinding tncContainer, AppCompatTextView tvEpfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUan = inputLayoutUan;
    this.inputPassword = inputPassword;
    this.inputUan = inputUan;
    this.ivInfo = ivInfo;
    this.pageHeader = pageHeader;
    this.submitBtn = submitBtn;
    this.tncContainer = tncContainer;
    this.tvEpfo = tvEpfo;
  }

  public @Nullable BaseHandler getHandlers() {
    return mHandlers;
  }

  public @Nullable EpfLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewModel(@Nullable EpfLoginViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, which does the
   * inflation; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static EpfLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpfLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the two-argument form passes a null root
   * with attachToRoot false, so its view comes back detached.
   */
  @NonNull
  @Deprecated
  public static EpfLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpfLoginFragmentBinding>inflateInternal(inflater, R.layout.epf_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpfLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpfLoginFragmentBinding>inflateInternal(inflater, R.layout.epf_login_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from epf_login_fragment instead of inflating a new one; the cast
   * assumes the view came from that layout.
   */
  public static EpfLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpfLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpfLoginFragmentBinding)bind(component, view, R.layout.epf_login_fragment);
  }
}
