/*
 * Declares the typed handle for the user-document cell layout, with three final view references,
 * two bindable variables (a documents UI model and a click handler) and static factories that
 * inflate or bind that layout. Data arrives only through the abstract setters, which a subclass
 * implements to store the value and schedule a rebind, while the getters just read the stored
 * fields back. Every factory without a component argument passes the default binding component,
 * and each one ends by inflating the layout resource or wrapping a view hierarchy already built
 * from it.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel;

public abstract class UserdocumentCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmailUserDoc;

  @NonNull
  public final TextView tvDocTitleDynamic;

  @NonNull
  public final TextView tvEmailDynamic;

  @Bindable
  protected UserDocumentsUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views the caller has already located and stores them before anything reads them;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected UserdocumentCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmailUserDoc, TextView tvDocTitleDynamic, TextView tvEmailDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmailUserDoc = ivEmailUserDoc;
    this.tvDocTitleDynamic = tvDocTitleDynamic;
    this.tvEmailDynamic = tvEmailDynamic;
  }

  /**
   * Implementations must record the model in mObj, because getObj only returns that field.
   */
  public abstract void setObj(@Nullable UserDocumentsUiModel obj);

  @Nullable
  public UserDocumentsUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root view unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<UserdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.userdocument_cell_layout, null, false, component);
  }

  @NonNull
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.userdocument_cell_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from userdocument_cell_layout, since that
   * layout id is what selects this binding type.
   */
  public static UserdocumentCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserdocumentCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserdocumentCellLayoutBinding)bind(component, view, R.layout.userdocument_cell_layout);
  }
}
