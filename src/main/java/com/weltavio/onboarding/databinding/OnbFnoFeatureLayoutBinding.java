/*
 * Declares the typed binding for one feature row, the onb_fno_feature_layout layout, with final
 * references to its icon, title and subtitle views. It carries two bindable variables: obj, the
 * FnoFeatures entry shown in the row, and showDivider. A subclass must implement their setters.
 * Every inflate and bind overload resolves to this layout id through ViewDataBinding.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;
import com.weltavio.onboarding.fno.domain.models.FnoFeatures;

public abstract class OnbFnoFeatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFeatureIcon;

  @NonNull
  public final AppCompatTextView tvFeatureSubtitle;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @Bindable
  protected FnoFeatures mObj;

  /**
   * A boxed Boolean, so the row can also be bound with no divider value at all.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * The subclass passes the three views already cast from its mapped view array.
   */
  public OnbFnoFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFeatureIcon, AppCompatTextView tvFeatureSubtitle,
      AppCompatTextView tvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.tvFeatureSubtitle = tvFeatureSubtitle;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  /**
   * The implementation stores the feature and marks the text, icon and row-visibility block dirty.
   */
  public abstract void setObj(@Nullable FnoFeatures obj);

  @Nullable
  public FnoFeatures getObj() {
    return mObj;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot is passed through unchanged, which suits
   * list items inflated against their parent with false.
   */
  @NonNull
  public static OnbFnoFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnbFnoFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnbFnoFeatureLayoutBinding>inflateInternal(inflater, R.layout.onb_fno_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnbFnoFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnbFnoFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<OnbFnoFeatureLayoutBinding>inflateInternal(inflater, R.layout.onb_fno_feature_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from onb_fno_feature_layout instead of inflating a new
   * tree.
   */
  public static OnbFnoFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbFnoFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnbFnoFeatureLayoutBinding)bind(component, view, R.layout.onb_fno_feature_layout);
  }
}
