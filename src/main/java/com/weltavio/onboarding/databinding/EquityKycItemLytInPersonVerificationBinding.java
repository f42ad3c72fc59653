/*
 * Gives typed access to the views of the in-person verification item layout and holds its two
 * bindable variables, a handler and the section model. Every bind and inflate overload passes the
 * layout id to the ViewDataBinding base helpers and casts the result to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and otherwise do the same
 * thing. A subclass supplies the view references through the constructor and implements the two
 * abstract setters, and the getters return the fields those setters store.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.weltavio.onboarding.kyc.presentation.models.IPVideoSectionImpl;

public abstract class EquityKycItemLytInPersonVerificationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgLockUploadVideo;
    @NonNull
    public final ProgressBar ipvProgressBarLayout;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final FrameLayout lytPlaySampleVideo;
    @NonNull
    public final FrameLayout lytPlayVideo;
    @NonNull
    public final ConstraintLayout sampleIpvVideoContainer;
    @NonNull
    public final AppCompatTextView saveIpvButton;
    @NonNull
    public final AppCompatTextView txtInPersonVerification;
    @NonNull
    public final AppCompatTextView txtRecordVideo;
    @NonNull
    public final AppCompatImageView txtRetakeVideo;
    /**
     * Stays null until a setHandlers implementation stores a value, and getHandlers returns that
     * field as it stands.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Section model read by the layout's expressions; like mHandlers, it stays null until setObj
     * stores a value.
     */
    @Bindable
    protected IPVideoSectionImpl mObj;

    /**
     * The ten views are stored in final fields, so each reference keeps pointing at the same view
     * object for the lifetime of the binding. The binding component, root view and local field
     * count go to the base class unchanged.
     */
    public EquityKycItemLytInPersonVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       AppCompatImageView imgLockUploadVideo, ProgressBar ipvProgressBarLayout, AppCompatImageView ivArrow,
                                                       FrameLayout lytPlaySampleVideo, FrameLayout lytPlayVideo, ConstraintLayout sampleIpvVideoContainer,
                                                       AppCompatTextView saveIpvButton, AppCompatTextView txtInPersonVerification,
                                                       AppCompatTextView txtRecordVideo, AppCompatImageView txtRetakeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLockUploadVideo = imgLockUploadVideo;
        this.ipvProgressBarLayout = ipvProgressBarLayout;
        this.ivArrow = ivArrow;
        this.lytPlaySampleVideo = lytPlaySampleVideo;
        this.lytPlayVideo = lytPlayVideo;
        this.sampleIpvVideoContainer = sampleIpvVideoContainer;
        this.saveIpvButton = saveIpvButton;
        this.txtInPersonVerification = txtInPersonVerification;
        this.txtRecordVideo = txtRecordVideo;
        this.txtRetakeVideo = txtRetakeVideo;
    }

    public static EquityKycItemLytInPersonVerificationBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityKycItemLytInPersonVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the base bind returns a binding for this layout id, so the view
        // passed in should be the root of that layout.
        return (EquityKycItemLytInPersonVerificationBinding) bind(component, view, R.layout.equity_kyc_item_lyt_in_person_verification);
    }

    @NonNull
    public static EquityKycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityKycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // supplies layout parameters.
        return (EquityKycItemLytInPersonVerificationBinding) inflateInternal(inflater, R.layout.equity_kyc_item_lyt_in_person_verification, root, attachToRoot, component);
    }

    @NonNull
    public static EquityKycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityKycItemLytInPersonVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (EquityKycItemLytInPersonVerificationBinding) inflateInternal(inflater, R.layout.equity_kyc_item_lyt_in_person_verification, null, false, component);
    }

    /**
     * Implemented by a subclass, which should store the value in mHandlers so that getHandlers
     * returns it.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Implemented by a subclass, which should store the value in mObj so that getObj returns it.
     */
    public abstract void setObj(@Nullable IPVideoSectionImpl obj);

    @Nullable
    public IPVideoSectionImpl getObj() {
        return mObj;
    }
}
