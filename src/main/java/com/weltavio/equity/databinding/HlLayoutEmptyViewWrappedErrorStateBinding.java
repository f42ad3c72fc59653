/*
 * Declares the typed binding for the empty or error-state layout. It holds four views from that
 * layout (an image button, an image and two texts) and two bindable variables, a handler and an
 * EmptyModel. Callers get an instance in one of two ways: an inflate overload, which inflates the
 * layout by its resource id, or bind, which attaches to a view that is already inflated. Both use
 * the default binding component unless one is passed. The variable setters are abstract, so each
 * getter only returns what a subclass setter stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.R;

public abstract class HlLayoutEmptyViewWrappedErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnEmptyView;

  @NonNull
  public final AppCompatImageView ivEmptyView;

  @NonNull
  public final AppCompatTextView tvEmptyViewDescription;

  @NonNull
  public final AppCompatTextView tvEmptyViewTitle;

  /**
   * Read back by getHandlers. This class never assigns it; only the subclass setter does.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EmptyModel mObj;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its table of observed
   * fields. The view arguments are stored in the order given.
   */
  public HlLayoutEmptyViewWrappedErrorStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnEmptyView, AppCompatImageView ivEmptyView,
      AppCompatTextView tvEmptyViewDescription, AppCompatTextView tvEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyView = btnEmptyView;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EmptyModel obj);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  @NonNull
  public static HlLayoutEmptyViewWrappedErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The view is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HlLayoutEmptyViewWrappedErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlLayoutEmptyViewWrappedErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HlLayoutEmptyViewWrappedErrorStateBinding>inflateInternal(inflater, R.layout.hl_layout_empty_view_wrapped_error_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HlLayoutEmptyViewWrappedErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<HlLayoutEmptyViewWrappedErrorStateBinding>inflateInternal(inflater, R.layout.hl_layout_empty_view_wrapped_error_state, null, false, component);
  }

  public static HlLayoutEmptyViewWrappedErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlLayoutEmptyViewWrappedErrorStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class bind result for this layout id. The cast relies on that id belonging to
    // this binding class.
    return (HlLayoutEmptyViewWrappedErrorStateBinding)bind(component, view, R.layout.hl_layout_empty_view_wrapped_error_state);
  }
}
