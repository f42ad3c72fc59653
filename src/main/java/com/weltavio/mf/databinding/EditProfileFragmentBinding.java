/*
 * Gives typed access to the views of the edit-profile layout and to its two bindable variables, a
 * click handler and the view model. The static bind and inflate methods turn a view or a layout
 * inflater into a binding for R.layout.edit_profile_fragment through the ViewDataBinding helpers
 * and cast it to this type. The constructor receives the views already located and keeps them in
 * final fields. The variable setters are abstract: a concrete subclass stores each value in the
 * protected field and schedules a rebind, and the getters below just return those fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.editProfile.EditProfileViewModel;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView displayNameDecTv;

  @NonNull
  public final AppCompatEditText displayNameET;

  @NonNull
  public final AppCompatTextView displayNameLabel;

  @NonNull
  public final AppCompatTextView editPhotoTv;

  @NonNull
  public final AppCompatEditText kycNameET;

  @NonNull
  public final AppCompatTextView kycNameLable;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final AppCompatTextView removePicTv;

  @NonNull
  public final AppCompatTextView userImageView;

  /**
   * Stays null until setHandlers runs; only a subclass setter writes it, and the getter returns
   * whatever was last stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Same rule as mHandlers: written by the subclass setViewModel and read back by getViewModel, so
   * it is null until set.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, CardView cardView, ConstraintLayout container,
      AppCompatTextView displayNameDecTv, AppCompatEditText displayNameET,
      AppCompatTextView displayNameLabel, AppCompatTextView editPhotoTv,
      AppCompatEditText kycNameET, AppCompatTextView kycNameLable, AppCompatImageView profileIv,
      AppCompatTextView removePicTv, AppCompatTextView userImageView) {
    // The local field count tells ViewDataBinding how many observable fields this binding may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cardView = cardView;
    this.container = container;
    this.displayNameDecTv = displayNameDecTv;
    this.displayNameET = displayNameET;
    this.displayNameLabel = displayNameLabel;
    this.editPhotoTv = editPhotoTv;
    this.kycNameET = kycNameET;
    this.kycNameLable = kycNameLable;
    this.profileIv = profileIv;
    this.removePicTv = removePicTv;
    this.userImageView = userImageView;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component; the overload below does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class; passing a view
    // inflated from another layout would fail here.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned root
    // view has no parent.
    return (EditProfileFragmentBinding)inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return (EditProfileFragmentBinding)inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }
}
