/*
 * Abstract data-binding class for the add_doc_toolbar layout. It holds the back-button ImageView,
 * the title TextView and one bindable BaseHandler. Its static factories inflate or bind that
 * layout through ViewDataBinding. A subclass supplies setToolBarHandler and must store the handler
 * in mToolBarHandler for getToolBarHandler to return it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.weltavio.onboarding.databinding;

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
import com.weltavio.onboarding.R;

public abstract class AddDocToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getToolBarHandler; it is null until a subclass's setToolBarHandler stores a value.
   */
  @Bindable
  protected BaseHandler mToolBarHandler;

  /**
   * The two views arrive already located in the inflated layout and are only stored here;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public AddDocToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolBarHandler(@Nullable BaseHandler toolBarHandler);

  @Nullable
  public BaseHandler getToolBarHandler() {
    return mToolBarHandler;
  }

  @NonNull
  public static AddDocToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDocToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return (AddDocToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_doc_toolbar, null, false,
        component);
  }

  @NonNull
  public static AddDocToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDocToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddDocToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_doc_toolbar, root,
        attachToRoot, component);
  }

  public static AddDocToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDocToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the add_doc_toolbar layout id and casts it to this type.
    return (AddDocToolbarBinding)bind(component, view, R.layout.add_doc_toolbar);
  }
}
