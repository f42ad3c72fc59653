/*
 * Abstract binding for the sample_add_photo_layout resource. It exposes the inflated hint image
 * view and holds four bindable values: a correctness flag, two texts and a drawable. The getters
 * read the protected fields directly, while the setters are abstract so that a subclass can store
 * each value and mark the matching views for refresh. The static inflate and bind methods create
 * or attach an instance for that layout, using the default binding component unless one is passed.
 */
package com.weltavio.equity.dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class SampleAddPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHint;

  /**
   * Boxed so it can be null; a null flag is unboxed as false when the views are updated.
   */
  @Bindable
  protected Boolean mIsCorrect;

  @Bindable
  protected String mCorrectText;

  @Bindable
  protected String mExtraText;

  @Bindable
  protected Drawable mPhoto;

  /**
   * _localFieldCount is the number of observable values the subclass registers listeners on; the
   * add-photo subclass passes 0.
   */
  protected SampleAddPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
  }

  public abstract void setIsCorrect(@Nullable Boolean isCorrect);

  @Nullable
  public Boolean getIsCorrect() {
    return mIsCorrect;
  }

  public abstract void setCorrectText(@Nullable String correctText);

  @Nullable
  public String getCorrectText() {
    return mCorrectText;
  }

  public abstract void setExtraText(@Nullable String extraText);

  @Nullable
  public String getExtraText() {
    return mExtraText;
  }

  public abstract void setPhoto(@Nullable Drawable photo);

  @Nullable
  public Drawable getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<SampleAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.sample_add_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<SampleAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.sample_add_photo_layout, null, false, component);
  }

  @NonNull
  public static SampleAddPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleAddPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sample_add_photo_layout.
    return (SampleAddPhotoLayoutBinding)bind(component, view, R.layout.sample_add_photo_layout);
  }
}
