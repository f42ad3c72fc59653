/*
 * Abstract binding for one weekly statement row of R.layout.list_weekly_item: it holds the row's
 * two date views and email icon, the bindable handler and WeeklyStatementsUiModel, and static
 * factories that inflate the layout or bind an existing view. The setters are abstract, so
 * ListWeeklyItemBindingImpl records each change and schedules the rebind, while the getters here
 * only return the last value stored.
 */
package com.weltavio.accountstatement.databinding;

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

import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel;
import com.weltavio.core.base.BaseHandler;

public abstract class ListWeeklyItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEmailWeeklyStatements;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  /**
   * Written by setHandlers in the subclass; while it is null, clicks on the row's icon do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Row model, written by setObj in the subclass, which also observes it so its change
   * notifications refresh the texts.
   */
  @Bindable
  protected WeeklyStatementsUiModel mObj;

  protected ListWeeklyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmailWeeklyStatements, TextView tvDate, TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmailWeeklyStatements = ivEmailWeeklyStatements;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable WeeklyStatementsUiModel Obj);

  @Nullable
  public WeeklyStatementsUiModel getObj() {
    return mObj;
  }

  /**
   * Passes the default component to the deprecated overload below.
   */
  @NonNull
  public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListWeeklyItemBinding>inflateInternal(inflater, R.layout.list_weekly_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller has to place the root
    // itself.
    return ViewDataBinding.<ListWeeklyItemBinding>inflateInternal(inflater, R.layout.list_weekly_item, null, false, component);
  }

  public static ListWeeklyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWeeklyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the result to this type.
    return (ListWeeklyItemBinding)bind(component, view, R.layout.list_weekly_item);
  }
}
