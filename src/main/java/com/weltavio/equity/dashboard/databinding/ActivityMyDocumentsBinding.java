/*
 * Declares the abstract binding for the activity_my_documents layout. It holds the toolbar child
 * binding, a scroll view, a loader, two RecyclerViews and an uploads label. It also holds a
 * BaseHandler and a MyDocumentsViewModel as bindable variables, whose setters a subclass must
 * supply. The static inflate and bind methods create the binding or attach it to a view, and fill
 * in the default component when none is given.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsViewModel;

public abstract class ActivityMyDocumentsBinding extends ViewDataBinding {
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
   * Returned by getHandler. Only a subclass setter writes it, so it stays null until setHandler is
   * called.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected MyDocumentsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The views
   * are stored exactly as given.
   */
  protected ActivityMyDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MyDocumentsViewModel viewModel);

  @Nullable
  public MyDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_documents and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityMyDocumentsBinding>inflateInternal(inflater, R.layout.activity_my_documents, null, false, component);
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDocumentsBinding>inflateInternal(inflater, R.layout.activity_my_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for the view, checked against
    // R.layout.activity_my_documents, so the view must come from that layout.
    return (ActivityMyDocumentsBinding)bind(component, view, R.layout.activity_my_documents);
  }
}
