/*
 * Describes the views of the fragment_t_o_t_p_setup_successful layout as nine non-null public
 * fields plus one bindable BaseHandler. Static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The handler setter
 * is abstract, and FragmentTOTPSetupSuccessfulBindingImpl supplies it and decides which views the
 * handler reaches. Callers get an instance through a factory, not the constructor, because the
 * constructor expects views a subclass has already located.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentTOTPSetupSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView manageTotpCtlTop;

  @NonNull
  public final AppCompatTextView setupSuccessRedirectingBack;

  @NonNull
  public final AppCompatTextView setupSuccessTimer;

  @NonNull
  public final AppCompatButton totpSetupSuccessDone;

  @NonNull
  public final AppCompatImageView totpSetupSuccessImg;

  @NonNull
  public final LinearLayoutCompat totpSetupSuccessLl;

  @NonNull
  public final AppCompatTextView totpSetupSuccessStepsCount;

  @NonNull
  public final AppCompatTextView totpSuccessMessage;

  @NonNull
  public final AppCompatTextView totpSuccessText;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * Stores views the caller has already found. The argument order must match the casts in the
   * subclass, where for example setupSuccessTimer comes from bindings slot 1 and
   * totpSetupSuccessDone from slot 2; otherwise fields would receive the wrong widgets.
   */
  public FragmentTOTPSetupSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView manageTotpCtlTop,
      AppCompatTextView setupSuccessRedirectingBack, AppCompatTextView setupSuccessTimer,
      AppCompatButton totpSetupSuccessDone, AppCompatImageView totpSetupSuccessImg,
      LinearLayoutCompat totpSetupSuccessLl, AppCompatTextView totpSetupSuccessStepsCount,
      AppCompatTextView totpSuccessMessage, AppCompatTextView totpSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageTotpCtlTop = manageTotpCtlTop;
    this.setupSuccessRedirectingBack = setupSuccessRedirectingBack;
    this.setupSuccessTimer = setupSuccessTimer;
    this.totpSetupSuccessDone = totpSetupSuccessDone;
    this.totpSetupSuccessImg = totpSetupSuccessImg;
    this.totpSetupSuccessLl = totpSetupSuccessLl;
    this.totpSetupSuccessStepsCount = totpSetupSuccessStepsCount;
    this.totpSuccessMessage = totpSuccessMessage;
    this.totpSuccessText = totpSuccessText;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates without a parent. The call goes to the two-argument component overload, which
   * inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentTOTPSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root through so LayoutInflater can build layout params from it. With attachToRoot true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentTOTPSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTOTPSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTOTPSetupSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_t_o_t_p_setup_successful, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTOTPSetupSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTOTPSetupSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_t_o_t_p_setup_successful, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast in the two-argument overload
   * assumes the view's layout is fragment_t_o_t_p_setup_successful.
   */
  public static FragmentTOTPSetupSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTOTPSetupSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTOTPSetupSuccessfulBinding)bind(component, view, R.layout.fragment_t_o_t_p_setup_successful);
  }
}
