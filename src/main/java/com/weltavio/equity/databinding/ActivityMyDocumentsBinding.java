/*
 * Typed holder for the my documents activity layout. It exposes an included toolbar binding, a
 * scroll view, a loader, two recycler views and an uploads label. It carries two bindable
 * variables, a documents view model and a handler, each with a getter here and an abstract setter
 * that subclasses implement to mark the binding dirty and schedule a rebind. Every inflate and
 * bind overload resolves through R.layout.activity_my_documents, and the shorter overloads only
 * supply the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel;

public abstract class ActivityMyDocumentsBinding extends ViewDataBinding {

  /**
   * This is a nested binding, not a plain view; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ProfileToolBarEquityBinding clToolBar;

  @NonNull
  public final NestedScrollView nsvDocuments;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvStaticDocuments;

  @NonNull
  public final RecyclerView rvUserDocuments;

  @NonNull
  public final TextView tvMyUploads;

  /**
   * The subclass reads the no-data model from this object; while it is null, the no-data view is
   * given a null model.
   */
  @Bindable
  protected MyDocumentsViewModel mViewModel;

  /**
   * The subclass passes this, along with the no-data model, to the no-data view on each rebind.
   */
  @Bindable
  protected BaseHandler mHandler;

  public ActivityMyDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileToolBarEquityBinding clToolBar, NestedScrollView nsvDocuments,
      PaytmLoader progressCenter, RecyclerView rvStaticDocuments, RecyclerView rvUserDocuments,
      TextView tvMyUploads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.nsvDocuments = nsvDocuments;
    this.progressCenter = progressCenter;
    this.rvStaticDocuments = rvStaticDocuments;
    this.rvUserDocuments = rvUserDocuments;
    this.tvMyUploads = tvMyUploads;
  }

  /**
   * Implemented to store the model, set its dirty bit and request a rebind; nothing is read from
   * it until executeBindings runs.
   */
  public abstract void setViewModel(@Nullable MyDocumentsViewModel viewModel);

  @Nullable
  public MyDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // left unattached.
    return ViewDataBinding.<ActivityMyDocumentsBinding>inflateInternal(inflater, R.layout.activity_my_documents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDocumentsBinding>inflateInternal(inflater, R.layout.activity_my_documents, null, false, component);
  }

  public static ActivityMyDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_documents layout.
    return (ActivityMyDocumentsBinding)bind(component, view, R.layout.activity_my_documents);
  }
}
