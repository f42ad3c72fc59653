/*
 * Declares the abstract binding for the switch-request-complete layout, with public final view
 * fields filled once by the constructor, a bindable handler whose setter a subclass implements,
 * and static factories that inflate or bind the layout. The plain overloads pass the default
 * binding component to the deprecated ones, which do the actual work against
 * R.layout.fragment_switch_request_complete.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.commonui.databinding.WidgetDottedLineBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.portfolioswitch.R;

public abstract class FragmentSwitchRequestCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlueBinding actionButton;

  @NonNull
  public final CardView cardView2;

  /**
   * An included layout, held as its own binding rather than as a view.
   */
  @NonNull
  public final WidgetDottedLineBinding dashedLineIpv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LottieAnimationView switchStatusAnim;

  @NonNull
  public final AppCompatTextView tex1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * Read through getHandlers; the implementing setHandlers writes it and also flags a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public FragmentSwitchRequestCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBlueBinding actionButton, CardView cardView2,
      WidgetDottedLineBinding dashedLineIpv, AppCompatImageView image,
      LottieAnimationView switchStatusAnim, AppCompatTextView tex1, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView text4) {
    // _localFieldCount sizes the table of observed local fields that the subclass registers and
    // dispatches in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView2 = cardView2;
    this.dashedLineIpv = dashedLineIpv;
    this.image = image;
    this.switchStatusAnim = switchStatusAnim;
    this.tex1 = tex1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentSwitchRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchRequestCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied when
    // inflating.
    return ViewDataBinding.<FragmentSwitchRequestCompleteBinding>inflateInternal(inflater, R.layout.fragment_switch_request_complete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in either
    // case.
    return ViewDataBinding.<FragmentSwitchRequestCompleteBinding>inflateInternal(inflater, R.layout.fragment_switch_request_complete, root, attachToRoot, component);
  }

  public static FragmentSwitchRequestCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchRequestCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast yields the concrete subclass that the
    // bind call created.
    return (FragmentSwitchRequestCompleteBinding)bind(component, view, R.layout.fragment_switch_request_complete);
  }
}
