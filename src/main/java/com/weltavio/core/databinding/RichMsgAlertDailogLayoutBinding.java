/*
 * Holds typed references to the views of the rich message alert dialog, including two Guidelines
 * and a Lottie animation view, plus two bindable variables: a RichMessageAlert and a BaseHandler.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.rich_msg_alert_dailog_layout, and the no-component overloads pass DataBindingUtil's
 * default component. A concrete subclass implements setObj and setHandlers, writes the protected
 * fields and updates the views; the getters only return those fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.RichMessageAlert;

public abstract class RichMsgAlertDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView htmlTv;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final AppCompatImageView panIv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Guidelines are layout-only helpers, so topGuideline and bottomGuideline hold no content.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * Written by the subclass's setHandlers; null until a handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by the subclass's setObj; null until an alert model is bound.
   */
  @Bindable
  protected RichMessageAlert mObj;

  /**
   * Receives views the subclass has already located in the root; _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  public RichMsgAlertDailogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgIv, Guideline bottomGuideline,
      AppCompatTextView cancelTv, CardView cardView, AppCompatImageView closeIcon,
      AppCompatTextView htmlTv, LottieAnimationView lottieAnim, AppCompatImageView panIv,
      AppCompatButton submitBtn, AppCompatTextView titleTv, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.bottomGuideline = bottomGuideline;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.htmlTv = htmlTv;
    this.lottieAnim = lottieAnim;
    this.panIv = panIv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
  }

  /**
   * The subclass must store the value in mObj, because getObj reads only that field.
   */
  public abstract void setObj(@Nullable RichMessageAlert obj);

  @Nullable
  public RichMessageAlert getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, root supplies layout parameters to the inflated view but does not
   * receive it as a child.
   */
  @NonNull
  public static RichMsgAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RichMsgAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no parent-supplied layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichMsgAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which is the form the single-argument
    // overload relies on.
    return ViewDataBinding.<RichMsgAlertDailogLayoutBinding>inflateInternal(inflater, R.layout.rich_msg_alert_dailog_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RichMsgAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RichMsgAlertDailogLayoutBinding>inflateInternal(inflater, R.layout.rich_msg_alert_dailog_layout, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated; the cast assumes it came from
   * rich_msg_alert_dailog_layout.
   */
  public static RichMsgAlertDailogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichMsgAlertDailogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument comes first here, in the order the base class's bind method expects.
    return (RichMsgAlertDailogLayoutBinding)bind(component, view, R.layout.rich_msg_alert_dailog_layout);
  }
}
