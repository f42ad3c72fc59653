/*
 * Gives typed access to the terms-and-conditions layout's button, checkbox, close icon, header,
 * image and message views, plus two bindable variables: a BaseHandler for clicks and a TncUIModel
 * holding the state. Instances come from inflate, which builds R.layout.terms_and_condition, or
 * from bind on an existing view; setting the variables is left to the abstract setters.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;
import com.weltavio.advisory.webview.presentation.TncUIModel;
import com.weltavio.core.base.BaseHandler;

public abstract class TermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView icTncClose;

  @NonNull
  public final AppCompatTextView tncHeader;

  @NonNull
  public final AppCompatImageView tncImage;

  @NonNull
  public final AppCompatTextView tncMessage;

  @NonNull
  public final AppCompatTextView wealthDeskTncMessageTv;

  /**
   * Returned by getHandlers; null until assigned, and assignment happens only in a subclass.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * The model bound to the layout; getObj returns it as stored, possibly null.
   */
  @Bindable
  public TncUIModel mObj;

  /**
   * Only stores the views passed in; the base constructor receives the component, the root and the
   * count of observed local fields.
   */
  public TermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProceed, CheckBox checkBox, AppCompatImageView icTncClose,
      AppCompatTextView tncHeader, AppCompatImageView tncImage, AppCompatTextView tncMessage,
      AppCompatTextView wealthDeskTncMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.checkBox = checkBox;
    this.icTncClose = icTncClose;
    this.tncHeader = tncHeader;
    this.tncImage = tncImage;
    this.tncMessage = tncMessage;
    this.wealthDeskTncMessageTv = wealthDeskTncMessageTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract; a subclass decides how a new model is observed and when the views refresh.
   */
  public abstract void setObj(@Nullable TncUIModel obj);

  @Nullable
  public TncUIModel getObj() {
    return mObj;
  }

  /**
   * Falls through to the four-argument overload with the default component.
   */
  @NonNull
  public static TermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionBinding>inflateInternal(inflater, R.layout.terms_and_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the supplied component.
   */
  @Deprecated
  @NonNull
  public static TermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionBinding>inflateInternal(inflater, R.layout.terms_and_condition, null, false, component);
  }

  /**
   * Binds an already inflated terms_and_condition view using the default component.
   */
  public static TermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndConditionBinding)bind(component, view, R.layout.terms_and_condition);
  }
}
