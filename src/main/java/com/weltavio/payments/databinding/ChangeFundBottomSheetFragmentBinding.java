/*
 * Declares the binding for the change-fund bottom sheet layout. It holds final references to the
 * layout's button, two text views, separator, list and spacer view, and two bindable variables: a
 * tier info model and a click handler. The static inflate and bind methods resolve to the
 * change_fund_bottom_sheet_fragment layout and return the concrete binding. The setters are
 * abstract so the subclass can record what changed and schedule a rebind, while the getters just
 * read the fields.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.model.TierListIncludeInfoModel;

public abstract class ChangeFundBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View itemSeparatorList;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  /**
   * Assign this through setObj rather than directly, since writing the field alone neither marks
   * the binding dirty nor schedules a rebind.
   */
  @Bindable
  public TierListIncludeInfoModel mObj;

  /**
   * The subclass reads this only when the confirm button is clicked, not while binding, so a null
   * handler makes clicks do nothing.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * The subclass passes the views already cast from its mapped view array, and _localFieldCount
   * tells the base class how many observable objects may be registered for change callbacks.
   */
  public ChangeFundBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmBtn, AppCompatTextView description,
      View itemSeparatorList, RecyclerView listItems, AppCompatTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.description = description;
    this.itemSeparatorList = itemSeparatorList;
    this.listItems = listItems;
    this.title = title;
    this.view = view;
  }

  public abstract void setObj(@Nullable TierListIncludeInfoModel obj);

  @Nullable
  public TierListIncludeInfoModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Passes the default binding component, so this behaves like the four-argument form.
   */
  @NonNull
  public static ChangeFundBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeFundBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeFundBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, with root and attachToRoot meaning
    // what they mean for LayoutInflater.
    return ViewDataBinding.<ChangeFundBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.change_fund_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeFundBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<ChangeFundBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.change_fund_bottom_sheet_fragment, null, false, component);
  }

  public static ChangeFundBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeFundBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving the binding registered for this layout id, so the
    // view must be a root of that layout.
    return (ChangeFundBottomSheetFragmentBinding)bind(component, view, R.layout.change_fund_bottom_sheet_fragment);
  }
}
