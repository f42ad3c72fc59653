/*
 * Declares the binding for the notification variant of the rich message alert layout. It holds the
 * nine views taken from that layout, including the llImageLottieSection container, and two
 * bindable variables, a BaseHandler and a RichMessageAlert. Subclasses implement setHandlers and
 * setObj, while the getters just return the stored fields. The static inflate and bind methods
 * create a binding for R.layout.rich_msg_notification_alert_dailog_layout or attach one, using
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.RichMessageAlert;

public abstract class RichMsgNotificationAlertDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView htmlTv;

  @NonNull
  public final ConstraintLayout llImageLottieSection;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final AppCompatImageView panIv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Protected so the implementing subclass can read the handler while binding; getHandlers returns
   * it without triggering a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RichMessageAlert mObj;

  /**
   * Stores the views supplied by the implementing subclass; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  public RichMsgNotificationAlertDailogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelTv, CardView cardView,
      AppCompatImageView closeIcon, AppCompatTextView htmlTv, ConstraintLayout llImageLottieSection,
      LottieAnimationView lottieAnim, AppCompatImageView panIv, AppCompatButton submitBtn,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.htmlTv = htmlTv;
    this.llImageLottieSection = llImageLottieSection;
    this.lottieAnim = lottieAnim;
    this.panIv = panIv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RichMessageAlert Obj);

  @Nullable
  public RichMessageAlert getObj() {
    return mObj;
  }

  @NonNull
  public static RichMsgNotificationAlertDailogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RichMsgNotificationAlertDailogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMsgNotificationAlertDailogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id; root and attachToRoot
    // follow LayoutInflater's rules, so with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<RichMsgNotificationAlertDailogLayoutBinding>inflateInternal(inflater, R.layout.rich_msg_notification_alert_dailog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RichMsgNotificationAlertDailogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with a null root and no attachment.
    return ViewDataBinding.<RichMsgNotificationAlertDailogLayoutBinding>inflateInternal(inflater, R.layout.rich_msg_notification_alert_dailog_layout, null, false, component);
  }

  public static RichMsgNotificationAlertDailogLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichMsgNotificationAlertDailogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view has to come from this layout.
    return (RichMsgNotificationAlertDailogLayoutBinding)bind(component, view, R.layout.rich_msg_notification_alert_dailog_layout);
  }
}
