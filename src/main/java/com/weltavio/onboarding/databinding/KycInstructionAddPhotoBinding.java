/*
 * Declares the binding for the kyc_instruction_add_photo layout: one exposed image view and four
 * bindable values (correct text, extra text, correctness flag and photo) that feed it. The setters
 * are abstract, so a concrete subclass stores each value in its protected field and schedules the
 * view refresh, while the getters here read those fields back. Static inflate and bind helpers
 * either inflate the layout resource or attach to an already inflated view, going through
 * ViewDataBinding with the default binding component unless one is supplied.
 */
package com.weltavio.onboarding.databinding;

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

import com.weltavio.onboarding.R;

public abstract class KycInstructionAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHint;

  @Bindable
  protected String mCorrectText;

  @Bindable
  protected String mExtraText;

  @Bindable
  protected Boolean mIsCorrect;

  @Bindable
  protected Drawable mPhoto;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding;
   * the image view arrives already located by the caller.
   */
  public KycInstructionAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
  }

  /**
   * Abstract so the subclass can record the change and queue a rebind; getCorrectText returns null
   * until a value has been set.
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

  /**
   * A boxed Boolean so null is allowed; the implementing binding unboxes null as false when it
   * picks a text colour.
   */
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
  public static KycInstructionAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycInstructionAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycInstructionAddPhotoBinding>inflateInternal(inflater, R.layout.kyc_instruction_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static KycInstructionAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycInstructionAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycInstructionAddPhotoBinding>inflateInternal(inflater, R.layout.kyc_instruction_add_photo, null, false, component);
  }

  public static KycInstructionAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycInstructionAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the kyc_instruction_add_photo layout id and casts it
    // to this type.
    return (KycInstructionAddPhotoBinding)bind(component, view, R.layout.kyc_instruction_add_photo);
  }
}
