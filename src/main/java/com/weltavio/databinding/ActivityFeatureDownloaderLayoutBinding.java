/*
 * Declares the typed handle for the feature download layout: two public fields give the screen the
 * progress bar and the title text to update, and static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component fetch the default
 * component from DataBindingUtil and pass it to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding, which picks the implementation class for it.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

/**
 * Binding for activity_feature_downloader_layout: the feature download screen, a title and a horizontal progress bar that the activity updates.
 */
public abstract class ActivityFeatureDownloaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes zero for this layout.
   */
  protected ActivityFeatureDownloaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityFeatureDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it; a null root with false gives a detached view.
    return ViewDataBinding.<ActivityFeatureDownloaderLayoutBinding>inflateInternal(inflater, R.layout.activity_feature_downloader_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureDownloaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityFeatureDownloaderLayoutBinding>inflateInternal(inflater, R.layout.activity_feature_downloader_layout, null, false, component);
  }

  public static ActivityFeatureDownloaderLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureDownloaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_feature_downloader_layout, since
    // this layout id selects the binding class that is cast to this type.
    return (ActivityFeatureDownloaderLayoutBinding)bind(component, view, R.layout.activity_feature_downloader_layout);
  }
}
