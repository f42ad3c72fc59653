/*
 * Typed handle for the add-photo sample layout: one public image view plus four bindable values,
 * which are two strings, a nullable Boolean and a Drawable. Each value is paired with an abstract
 * setter and a plain getter. The setters live in the subclass, which flags the change and
 * schedules a rebind; the getters return the last stored value, which may be null. The inflate
 * overloads all end in inflateInternal with R.layout.sample_add_photo_layout, and bind resolves an
 * existing view by the same layout id.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;

public abstract class SampleAddPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHint;

  @Bindable
  protected String mCorrectText;

  @Bindable
  protected String mExtraText;

  /**
   * Boxed so it can be null; the subclass treats null as false when choosing the text color.
   */
  @Bindable
  protected Boolean mIsCorrect;

  /**
   * Shown in ivHint; a null value is passed straight to the image view.
   */
  @Bindable
  protected Drawable mPhoto;

  public SampleAddPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
  }

  /**
   * Like the other three setters, implemented by the subclass with its own dirty bit.
   */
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

  public abstract void setIsCorrect(@Nullable Boolean isCorrect);

  @Nullable
  public Boolean getIsCorrect() {
    return mIsCorrect;
  }

  public abstract void setPhoto(@Nullable Drawable photo);

  @Nullable
  public Drawable getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.sample_add_photo_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SampleAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<SampleAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.sample_add_photo_layout, null, false, component);
  }

  public static SampleAddPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleAddPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view should be the root of sample_add_photo_layout.
    return (SampleAddPhotoLayoutBinding)bind(component, view, R.layout.sample_add_photo_layout);
  }
}
