/*
 * Declares the binding type for the combined_edtech_horizontal_item layout. It keeps the
 * RecyclerView reference plus the bindable handler and DashBoardCardDetail variables, and leaves
 * their setters to a subclass. Its static inflate and bind factories fill in DataBindingUtil's
 * default component when none is given. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout and cast the result to this type.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.DashBoardCardDetail;

public abstract class CombinedEdtechHorizontalItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public DashBoardCardDetail mObj;

  // views
  @NonNull
  public final RecyclerView edtechRecyclerView;

  // methods
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public abstract void setObj(@Nullable DashBoardCardDetail Obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public DashBoardCardDetail getObj() {
    return mObj;
  }

  //creating bindings
  public CombinedEdtechHorizontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView edtechRecyclerView) {
      // _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
      // will use.
      super(_bindingComponent, _root, _localFieldCount);
      this.edtechRecyclerView = edtechRecyclerView;
  }

  @NonNull
  public static CombinedEdtechHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CombinedEdtechHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      // With attachToRoot true the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombinedEdtechHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
      return (CombinedEdtechHorizontalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.combined_edtech_horizontal_item, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CombinedEdtechHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Passes a null parent and false, so the view is inflated detached and without parent layout
      // parameters.
      return (CombinedEdtechHorizontalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.combined_edtech_horizontal_item, null, false, bindingComponent);
  }
  public static CombinedEdtechHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinedEdtechHorizontalItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast assumes view was inflated from this layout.
      return (CombinedEdtechHorizontalItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.combined_edtech_horizontal_item);
  }
}
