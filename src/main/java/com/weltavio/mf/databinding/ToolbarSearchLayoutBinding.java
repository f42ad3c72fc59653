/*
 * Declares the binding for the toolbar search layout. It holds four view references fixed at
 * construction and a view model and handlers variable whose setters the implementing class
 * supplies. Static inflate and bind helpers create a binding for the layout or attach one to an
 * existing view.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;

public abstract class ToolbarSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Only the subclass setters assign these fields; the getters below return them, or null until
   * they are set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The int is the number of observable slots the subclass may register.
   */
  public ToolbarSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView cancelIcon, ConstraintLayout frameLayout,
      AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cancelIcon = cancelIcon;
    this.frameLayout = frameLayout;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
   */
  @NonNull
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ToolbarSearchLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_layout, null, false, component);
  }

  public static ToolbarSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from toolbar_search_layout.
    return (ToolbarSearchLayoutBinding)bind(component, view, R.layout.toolbar_search_layout);
  }
}
