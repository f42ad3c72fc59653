/*
 * Declares the view fields and the two bindable variables (a click handler and a poll model) of
 * the poll-percent dialog, and leaves the setters to a subclass that marks them dirty. Static
 * inflate and bind methods create instances for layout_dialog_poll_percent, and the data binding
 * library resolves the concrete class. The getters return the last values set, which may be null.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.PollsUIModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Each public view field is final and set once in the constructor from the slot the subclass maps
 * for it.
 */
public abstract class LayoutDialogPollPercentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final FrameLayout option1;

  @NonNull
  public final FrameLayout option2;

  @NonNull
  public final FrameLayout option3;

  @NonNull
  public final FrameLayout option4;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final AppCompatTextView txtProgress1;

  @NonNull
  public final AppCompatTextView txtProgress2;

  @NonNull
  public final AppCompatTextView txtProgress3;

  @NonNull
  public final AppCompatTextView txtProgress4;

  @NonNull
  public final AppCompatTextView viewHeader;

  @NonNull
  public final LinearLayout viewOptions;

  @NonNull
  public final CardView viewPoll;

  @NonNull
  public final View viewTop;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PollsUIModel mObj;

  /**
   * _localFieldCount is how many observable objects the subclass can watch at once; the poll
   * implementation passes 2.
   */
  protected LayoutDialogPollPercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnShare, FrameLayout option1,
      FrameLayout option2, FrameLayout option3, FrameLayout option4, ProgressBar progress1,
      ProgressBar progress2, ProgressBar progress3, ProgressBar progress4,
      AppCompatTextView txtProgress1, AppCompatTextView txtProgress2,
      AppCompatTextView txtProgress3, AppCompatTextView txtProgress4, AppCompatTextView viewHeader,
      LinearLayout viewOptions, CardView viewPoll, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.txtProgress1 = txtProgress1;
    this.txtProgress2 = txtProgress2;
    this.txtProgress3 = txtProgress3;
    this.txtProgress4 = txtProgress4;
    this.viewHeader = viewHeader;
    this.viewOptions = viewOptions;
    this.viewPoll = viewPoll;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; this class only
   * reads mHandlers back.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The model is observed, so setting it also moves the change listener from the old model to the
   * new one.
   */
  public abstract void setObj(@Nullable PollsUIModel obj);

  @Nullable
  public PollsUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutDialogPollPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPollPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<LayoutDialogPollPercentBinding>inflateInternal(inflater, R.layout.layout_dialog_poll_percent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPollPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPollPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and takes no layout params from one.
    return ViewDataBinding.<LayoutDialogPollPercentBinding>inflateInternal(inflater, R.layout.layout_dialog_poll_percent, null, false, component);
  }

  @NonNull
  public static LayoutDialogPollPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPollPercentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects view to be the root of
    // layout_dialog_poll_percent.
    return (LayoutDialogPollPercentBinding)bind(component, view, R.layout.layout_dialog_poll_percent);
  }
}
