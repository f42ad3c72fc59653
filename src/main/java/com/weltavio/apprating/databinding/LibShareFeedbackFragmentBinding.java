/*
 * Holds typed references to the views of the share-feedback fragment layout, two of them nested
 * layout bindings rather than views, and two bindable variables: a BaseHandler and a
 * ShareFeedBackFragmentViewModel. Static factories either inflate lib_share_feedback_fragment or
 * bind a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Both setters
 * are abstract, so a subclass decides how the handler and view model reach the views, while the
 * getters only return the stored fields.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.apprating.R;
import com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class LibShareFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  /**
   * A binding for the included customer-support layout, not a view; its button, image and text are
   * reached through its own fields, and its handler through its own setHandlers.
   */
  @NonNull
  public final LibSendFeedbackCsLayoutBinding csLyt;

  /**
   * Also a nested binding rather than a view, so its views are reached through the
   * EmptyLayoutViewBinding fields.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final AppCompatButton feedbackBtn;

  @NonNull
  public final RelativeLayout feedbackBtnLyt;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final TextView feedbackLabelTv;

  @NonNull
  public final ConstraintLayout feedbackLyt;

  @NonNull
  public final EditText feedbackTv;

  @NonNull
  public final ImageView imageView7;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so a visibility set
   * directly on one member can be overridden when the group's visibility changes.
   */
  @NonNull
  public final Group nonCsGroup;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner sipListSpinner;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatTextView uploadItemText;

  @NonNull
  public final ImageView uploadedImage;

  @NonNull
  public final View view4;

  /**
   * Null until the subclass's setHandlers stores a value; getHandlers returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShareFeedBackFragmentViewModel mViewModel;

  public LibShareFeedbackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, LibSendFeedbackCsLayoutBinding csLyt,
      EmptyLayoutViewBinding emptyLayout, AppCompatButton feedbackBtn, RelativeLayout feedbackBtnLyt,
      CardView feedbackCv, TextView feedbackLabelTv, ConstraintLayout feedbackLyt, EditText feedbackTv,
      ImageView imageView7, Group nonCsGroup, PaytmLoader progressCenter, ScrollView scrollView,
      Spinner sipListSpinner, TextView textView21, TextView textView22, AppCompatTextView uploadItemText,
      ImageView uploadedImage, View view4) {
    // Every argument after the local field count goes to the field of the same name, so a
    // subclass's super call must pass views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.csLyt = csLyt;
    this.emptyLayout = emptyLayout;
    this.feedbackBtn = feedbackBtn;
    this.feedbackBtnLyt = feedbackBtnLyt;
    this.feedbackCv = feedbackCv;
    this.feedbackLabelTv = feedbackLabelTv;
    this.feedbackLyt = feedbackLyt;
    this.feedbackTv = feedbackTv;
    this.imageView7 = imageView7;
    this.nonCsGroup = nonCsGroup;
    this.progressCenter = progressCenter;
    this.scrollView = scrollView;
    this.sipListSpinner = sipListSpinner;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.uploadItemText = uploadItemText;
    this.uploadedImage = uploadedImage;
    this.view4 = view4;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract like setHandlers, so whether a new view model causes a rebind depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable ShareFeedBackFragmentViewModel viewModel);

  @Nullable
  public ShareFeedBackFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static LibShareFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibShareFeedbackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from lib_share_feedback_fragment, the
    // layout id passed along with it.
    return (LibShareFeedbackFragmentBinding)bind(component, view, R.layout.lib_share_feedback_fragment);
  }

  @NonNull
  public static LibShareFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibShareFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibShareFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; with false, root only
    // supplies layout parameters.
    return (LibShareFeedbackFragmentBinding)inflateInternal(inflater, R.layout.lib_share_feedback_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibShareFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and gets no layout
    // parameters from a parent.
    return (LibShareFeedbackFragmentBinding)inflateInternal(inflater, R.layout.lib_share_feedback_fragment, null, false, component);
  }
}
