package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.widgets.CoreFlowLayout;

/**
 * Abstract base class used for data binding of the {@code core_tag_item_layout} layout.
 */
public abstract class CoreTagItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The three views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout categoryIds;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tagImv;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Only dataObj is observed for changes, as observable slot 0; obj and handlers are read when
   * they are set.
   */
  @Bindable
  protected TagItem mDataObj;

  @Bindable
  protected CoreFlowLayout.FlowLayoutModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount must cover every observable variable; the implementation passes 1 for
   * dataObj.
   */
  public CoreTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout categoryIds,
      androidx.appcompat.widget.AppCompatImageView tagImv, android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIds = categoryIds;
    this.tagImv = tagImv;
    this.tvTag = tvTag;
  }

  /**
   * Setters are abstract so the implementation can mark dirty flags and schedule a rebind; writing
   * the fields directly would skip the view update.
   */
  public abstract void setDataObj(@Nullable TagItem dataObj);

  @Nullable
  public TagItem getDataObj() {
    // Returns the last value set, which may be null.
    return mDataObj;
  }

  public abstract void setObj(@Nullable CoreFlowLayout.FlowLayoutModel obj);

  @Nullable
  public CoreFlowLayout.FlowLayoutModel getObj() {
    // Returns the last value set, which may be null.
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    // Returns the last value set, which may be null.
    return mHandlers;
  }

  /**
   * Binds the given {@code root} view and returns a
   * {@link CoreTagItemLayoutBinding}. This calls
   * {@link DataBindingUtil#getDefaultComponent} to get the default bindingComponent.
   *
   * @param view The {@code root} view.
   * @return A binding for the layout.
   */
  public static CoreTagItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so this gives the same result as the two-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@code root} view using the given {@code bindingComponent} and returns an
   * implementation of {@link CoreTagItemLayoutBinding}.
   *
   * @param view The {@code root} view.
   * @param bindingComponent The DataBindingComponent to use to bind the view.
   * @return A binding for the layout.
   */
  @Deprecated
  public static CoreTagItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built for the view; the cast relies on it being
    // this class's layout.
    return (CoreTagItemLayoutBinding)bind(bindingComponent, view, R.layout.core_tag_item_layout);
  }

  /**
   * Inflates the views in the layout with the given inflater, using the default
   * bindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The ViewGroup into which inflated views will be added.
   * @param attachToRoot Whether the root should have inflated views added to it.
   * @return The new CoreTagItemLayoutBinding for the inflated views.
   */
  @NonNull
  public static CoreTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of {@link #inflate(LayoutInflater, ViewGroup, boolean)} allows a
   * DataBindingComponent to use for the binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The ViewGroup into which inflated views will be added.
   * @param attachToRoot Whether the root should have inflated views added to it.
   * @param bindingComponent The DataBindingComponent to use to bind the inflated views.
   * @return The new CoreTagItemLayoutBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static CoreTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root supplies the layout params for the inflated root view even when attachToRoot
    // is false.
    return (CoreTagItemLayoutBinding)inflateInternal(inflater, R.layout.core_tag_item_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views in the layout with the given inflater, without a parent, using the
   * default bindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new CoreTagItemLayoutBinding for the inflated views.
   */
  @NonNull
  public static CoreTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of {@link #inflate(LayoutInflater)} allows a
   * DataBindingComponent to use for the binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent to use to bind the inflated views.
   * @return The new CoreTagItemLayoutBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static CoreTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params declared on the XML root are not applied until the view is
    // added to a container.
    return (CoreTagItemLayoutBinding)inflateInternal(inflater, R.layout.core_tag_item_layout, null, false, bindingComponent);
  }
}
