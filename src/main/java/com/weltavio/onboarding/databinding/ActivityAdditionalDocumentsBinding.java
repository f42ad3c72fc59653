/*
 * Exposes typed references to the views of the activity_additional_documents layout, plus the
 * entry points that inflate or bind it. Every inflate and bind overload ends in one of the two
 * deprecated overloads, which pass R.layout.activity_additional_documents on to ViewDataBinding;
 * the other overloads only fill in the default binding component. The concrete subclass locates
 * the views and passes them to this constructor, which stores them in final fields.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.onboarding.R;

/**
 * Base for the activity_additional_documents binding: the additional documents screens' host, with
 * its toolbar, the fragment container and the progress bar. It has no variables.
 */
public abstract class ActivityAdditionalDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalDocumentsContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through this nested
   * binding rather than as fields of this class.
   */
  @NonNull
  public final AddDocToolbarBinding toolBar;

  public ActivityAdditionalDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalDocumentsContainer,
      ProgressBar progressBar,
      AddDocToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDocumentsContainer = additionalDocumentsContainer;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalDocumentsBinding>inflateInternal(inflater, R.layout.activity_additional_documents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdditionalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalDocumentsBinding>inflateInternal(inflater, R.layout.activity_additional_documents, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_additional_documents, since binding is
   * looked up by that layout id.
   */
  public static ActivityAdditionalDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalDocumentsBinding)bind(component, view, R.layout.activity_additional_documents);
  }
}
