/*
 * Declares the binding for the sip_stop_pause_dialog_layout layout. It exposes that layout's views
 * as final fields and keeps four bindable variables behind getters. Their setters are abstract, so
 * a generated subclass records each change and schedules a rebind. The static inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that is already inflated. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.TipCardLayoutBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.mf.R;
import com.weltavio.mf.common.ActionButtonModel;

public abstract class SipStopPauseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsBinding bottomAction;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * This is the only TextView that the subclass's bindings write; it receives the modification
   * note.
   */
  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the included tip card binding; the tooltip object is handed to it and is not bound to
   * views here.
   */
  @NonNull
  public final TipCardLayoutBinding toolTipLyt;

  @Bindable
  protected ActionButtonModel mActionModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected String mSipPauseModificationNote;

  @Bindable
  protected TipsCardRecyclerItem mToolTipObj;

  /**
   * _localFieldCount sizes the slots for observed objects; the subclass passes 4, covering the two
   * observable variables and the two included bindings.
   */
  public SipStopPauseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsBinding bottomAction, TextView descriptionTv, RecyclerView recyclerView,
      View separator, TextView textNote, TextView titleTv, TipCardLayoutBinding toolTipLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.descriptionTv = descriptionTv;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.textNote = textNote;
    this.titleTv = titleTv;
    this.toolTipLyt = toolTipLyt;
  }

  @Nullable
  public ActionButtonModel getActionModel() {
    return mActionModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public String getSipPauseModificationNote() {
    return mSipPauseModificationNote;
  }

  @Nullable
  public TipsCardRecyclerItem getToolTipObj() {
    return mToolTipObj;
  }

  /**
   * The setters are abstract so the subclass can set a dirty bit for each variable before the
   * value reaches the views on the next binding pass.
   */
  public abstract void setActionModel(@Nullable ActionButtonModel actionModel);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setSipPauseModificationNote(@Nullable String sipPauseModificationNote);

  public abstract void setToolTipObj(@Nullable TipsCardRecyclerItem toolTipObj);

  @NonNull
  public static SipStopPauseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied;
    // use the three-argument form when a parent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipStopPauseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SipStopPauseDialogLayoutBinding>inflateInternal(inflater, R.layout.sip_stop_pause_dialog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SipStopPauseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipStopPauseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SipStopPauseDialogLayoutBinding>inflateInternal(inflater, R.layout.sip_stop_pause_dialog_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from sip_stop_pause_dialog_layout, because the
   * binding is resolved through that layout id.
   */
  public static SipStopPauseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipStopPauseDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SipStopPauseDialogLayoutBinding)bind(bindingComponent, view, R.layout.sip_stop_pause_dialog_layout);
  }
}
