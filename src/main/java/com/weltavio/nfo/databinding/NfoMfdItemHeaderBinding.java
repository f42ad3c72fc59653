/*
 * Abstract binding for the nfo_mfd_item_header layout. It exposes a bookmark progress bar, a flow
 * layout, a bookmark image and the binding of an included header widget, plus four bindable
 * variables. The static inflate and bind factories use the default binding component when none is
 * given and hand the layout id to ViewDataBinding, which selects the concrete class. The setters
 * are left abstract, so that class stores each value and schedules rebinds.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.MfdNfoDetailsViewModel;
import com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler;

public abstract class NfoMfdItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bookmarkProgress;

  @NonNull
  public final CoreFlowLayout flowLayout;

  /**
   * This is a nested binding for the included header widget layout rather than a view, so that
   * layout's own variables are set through it.
   */
  @NonNull
  public final WidgetHeaderLayoutBinding headerContainer;

  @NonNull
  public final AppCompatImageView imgBookmark;

  /**
   * These are bindable backing fields that stay null until the matching setter runs. The getters
   * below return them exactly as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MfdHeaderRecyclerHandler mObj;

  @Bindable
  protected String mType;

  @Bindable
  protected MfdNfoDetailsViewModel mViewModel;

  /**
   * The fields are final, so the views must be passed in already located in the inflated
   * hierarchy. _localFieldCount tells the superclass how many observable slots to allocate.
   */
  protected NfoMfdItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bookmarkProgress, CoreFlowLayout flowLayout,
      WidgetHeaderLayoutBinding headerContainer, AppCompatImageView imgBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkProgress = bookmarkProgress;
    this.flowLayout = flowLayout;
    this.headerContainer = headerContainer;
    this.imgBookmark = imgBookmark;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MfdHeaderRecyclerHandler obj);

  @Nullable
  public MfdHeaderRecyclerHandler getObj() {
    return mObj;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable MfdNfoDetailsViewModel viewModel);

  @Nullable
  public MfdNfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
   * component-taking versions, so both inflate the same layout.
   */
  @NonNull
  public static NfoMfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfoMfdItemHeaderBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static NfoMfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<NfoMfdItemHeaderBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated nfo_mfd_item_header, because the cast in the overload
   * below relies on the class chosen for that layout id.
   */
  public static NfoMfdItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoMfdItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfoMfdItemHeaderBinding)bind(component, view, R.layout.nfo_mfd_item_header);
  }
}
