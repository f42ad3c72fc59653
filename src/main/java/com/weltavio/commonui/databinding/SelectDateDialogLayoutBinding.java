/*
 * Declares the binding for select_date_dialog_layout. It holds the header text, the footer text
 * and a RecyclerView, plus four bindable inputs: handlers, a SelectDateDialogModel, a nullable
 * Integer height and a dialog listener. A subclass implements the setters for these inputs. The
 * static inflate and bind methods are the entry points: each short form fills in DataBindingUtil's
 * default component and forwards to a form that calls the ViewDataBinding helpers with this layout
 * id.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.commonui.R;
import com.weltavio.commonui.model.SelectDateDialogModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.DialogInteractionInterface;

public abstract class SelectDateDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerTv;

  @NonNull
  public final RecyclerView listItemSortAmc;

  @NonNull
  public final TextView pageHeader;

  /**
   * The four protected inputs start null, are written by the subclass setters and are read back by
   * the getters below.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SelectDateDialogModel mObj;

  @Bindable
  protected Integer mHeight;

  @Bindable
  protected DialogInteractionInterface mDialogListener;

  /**
   * The views are stored exactly as given; _localFieldCount goes straight to ViewDataBinding and
   * sets how many observable inputs the subclass may register.
   */
  public SelectDateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerTv, RecyclerView listItemSortAmc, TextView pageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTv = footerTv;
    this.listItemSortAmc = listItemSortAmc;
    this.pageHeader = pageHeader;
  }

  /**
   * Implementations store the value, mark their own dirty bit and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SelectDateDialogModel obj);

  @Nullable
  public SelectDateDialogModel getObj() {
    return mObj;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  public abstract void setDialogListener(@Nullable DialogInteractionInterface dialogListener);

  @Nullable
  public DialogInteractionInterface getDialogListener() {
    return mDialogListener;
  }

  @NonNull
  public static SelectDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectDateDialogLayoutBinding>inflateInternal(inflater, R.layout.select_date_dialog_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal, so no cast is needed here.
    return ViewDataBinding.<SelectDateDialogLayoutBinding>inflateInternal(inflater, R.layout.select_date_dialog_layout, root, attachToRoot, component);
  }

  public static SelectDateDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a select_date_dialog_layout inflation.
    return (SelectDateDialogLayoutBinding)bind(component, view, R.layout.select_date_dialog_layout);
  }
}
