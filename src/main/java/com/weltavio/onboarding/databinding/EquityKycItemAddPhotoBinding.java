/*
 * Declares the typed binding for the equity_kyc_item_add_photo layout. It holds references to the
 * add-photo image, the lock and remove icons, a progress bar, a sample container, five text views
 * and three included KycInstructionAddPhotoBinding child bindings. Two bindable variables, a
 * BaseHandler and an AddPhotoSectionImpl, are stored here, but only the subclass sets them and
 * moves them into the views. Every static inflate and bind overload resolves through
 * ViewDataBinding with this layout's id.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.AddPhotoSectionImpl;

public abstract class EquityKycItemAddPhotoBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView addPhotoIv;
	@NonNull
	public final AppCompatImageView imgLockUploadPhoto;
	@NonNull
	public final AppCompatImageView imgRemoveUserPhoto;
	/**
	 * Each of these three is itself a binding for an included layout, so the views inside it are
	 * reached through that binding and not directly.
	 */
	@NonNull
	public final KycInstructionAddPhotoBinding linearLayout6;
	@NonNull
	public final KycInstructionAddPhotoBinding linearLayout7;
	@NonNull
	public final KycInstructionAddPhotoBinding linearLayout8;
	@NonNull
	public final ProgressBar progressBarLayout;
	@NonNull
	public final ConstraintLayout sampleIvContainer;
	@NonNull
	public final AppCompatTextView txtAddPhoto;
	@NonNull
	public final AppCompatTextView txtChooseFromGalley;
	@NonNull
	public final AppCompatTextView txtNxtAddPhoto;
	@NonNull
	public final AppCompatTextView txtOr;
	@NonNull
	public final AppCompatTextView txtUploadPhoto;
	/**
	 * Null until setHandlers is called, and returned as is by getHandlers.
	 */
	@Bindable
	protected BaseHandler mHandlers;
	/**
	 * The section model shown by this item. It is null until setObj is called.
	 */
	@Bindable
	protected AddPhotoSectionImpl mObj;

	public EquityKycItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
			, AppCompatImageView addPhotoIv, AppCompatImageView imgLockUploadPhoto
			, AppCompatImageView imgRemoveUserPhoto, KycInstructionAddPhotoBinding linearLayout6
			, KycInstructionAddPhotoBinding linearLayout7, KycInstructionAddPhotoBinding linearLayout8
			, ProgressBar progressBarLayout, ConstraintLayout sampleIvContainer
			, AppCompatTextView txtAddPhoto, AppCompatTextView txtChooseFromGalley
			, AppCompatTextView txtNxtAddPhoto, AppCompatTextView txtOr
			, AppCompatTextView txtUploadPhoto) {
		// _localFieldCount is the number of observable objects the subclass will register.
		super(_bindingComponent, _root, _localFieldCount);
		this.addPhotoIv = addPhotoIv;
		this.imgLockUploadPhoto = imgLockUploadPhoto;
		this.imgRemoveUserPhoto = imgRemoveUserPhoto;
		this.linearLayout6 = linearLayout6;
		this.linearLayout7 = linearLayout7;
		this.linearLayout8 = linearLayout8;
		this.progressBarLayout = progressBarLayout;
		this.sampleIvContainer = sampleIvContainer;
		this.txtAddPhoto = txtAddPhoto;
		this.txtChooseFromGalley = txtChooseFromGalley;
		this.txtNxtAddPhoto = txtNxtAddPhoto;
		this.txtOr = txtOr;
		this.txtUploadPhoto = txtUploadPhoto;
	}

	/**
	 * Implemented by the subclass, which decides how the new handler reaches the views.
	 */
	public abstract void setHandlers(@Nullable BaseHandler handlers);

	@Nullable
	public BaseHandler getHandlers() {
		return mHandlers;
	}

	/**
	 * Implemented by the subclass. getObj below returns only the stored field and does not trigger
	 * a rebind.
	 */
	public abstract void setObj(@Nullable AddPhotoSectionImpl obj);

	@Nullable
	public AddPhotoSectionImpl getObj() {
		return mObj;
	}

	@NonNull
	public static EquityKycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EquityKycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds only because this layout id is mapped to this binding type.
		return (EquityKycItemAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.equity_kyc_item_add_photo, root, attachToRoot, component);
	}

	@NonNull
	public static EquityKycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static EquityKycItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (EquityKycItemAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.equity_kyc_item_add_photo, null, false, component);
	}

	/**
	 * Wraps a view already inflated from equity_kyc_item_add_photo instead of inflating a new one.
	 */
	public static EquityKycItemAddPhotoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EquityKycItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
		// A view from a different layout makes this cast fail.
		return (EquityKycItemAddPhotoBinding) ViewDataBinding.bind(component, view, R.layout.equity_kyc_item_add_photo);
	}
}
