/*
 * Gives typed access to the three views of the userdocument_cell_layout layout, an image and two
 * text views. It also holds a BaseHandler and a UserDocumentsUiModel as bindable variables.
 * Instances come from the static inflate or bind methods, which all end in ViewDataBinding with
 * this layout's resource id. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how the
 * variables reach the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel;

public abstract class UserdocumentCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmailUserDoc;

  @NonNull
  public final TextView tvDocTitleDynamic;

  @NonNull
  public final TextView tvEmailDynamic;

  /**
   * Returned by getHandlers; null until a subclass's setHandlers stores one.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Returned by getObj; null until a subclass's setObj stores one.
   */
  @Bindable
  protected UserDocumentsUiModel mObj;

  /**
   * Keeps the view references handed in by the subclass; _localFieldCount tells the base class how
   * many observable variables it tracks.
   */
  public UserdocumentCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmailUserDoc, TextView tvDocTitleDynamic, TextView tvEmailDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmailUserDoc = ivEmailUserDoc;
    this.tvDocTitleDynamic = tvDocTitleDynamic;
    this.tvEmailDynamic = tvEmailDynamic;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable UserDocumentsUiModel obj);

  @Nullable
  public UserDocumentsUiModel getObj() {
    return mObj;
  }

  /**
   * Passes root and attachToRoot through unchanged and supplies the default component as the last
   * argument.
   */
  @NonNull
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, which always passes a null root and
   * false.
   */
  @NonNull
  @Deprecated
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.userdocument_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.userdocument_cell_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static UserdocumentCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserdocumentCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserdocumentCellLayoutBinding)bind(component, view, R.layout.userdocument_cell_layout);
  }
}
