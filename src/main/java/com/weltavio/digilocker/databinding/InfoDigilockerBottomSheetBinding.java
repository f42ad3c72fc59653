/*
 * Gives typed access to the DigiLocker info bottom sheet's views and to a handlers variable. Each
 * bind or inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes R.layout.info_digilocker_bottom_sheet to ViewDataBinding and casts the result back to
 * this type. The handlers value lives in mHandlers, where the subclass's setHandlers writes it and
 * getHandlers reads it, so it stays null until a setter call.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.digilocker.R;

/**
 * Base binding for the info_digilocker_bottom_sheet layout. Views with ids are exposed as final
 * fields, the included points layout as its own binding, and a concrete subclass supplies the
 * setter for handlers.
 */
public abstract class InfoDigilockerBottomSheetBinding extends ViewDataBinding {
    /**
     * Holds the included layout's own binding rather than a View, so the points views are reached
     * through this object's fields.
     */
    @NonNull
    public final DigiLockerInfoPointsLayoutBinding digiLockerPoints;
    @NonNull
    public final AppCompatButton instantKycButton;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final AppCompatButton proceedBtn;
    @NonNull
    public final RelativeLayout seprationLayout;
    @NonNull
    public final AppCompatTextView tvInfoText1;
    @NonNull
    public final AppCompatTextView tvOr;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Marked bindable so that a change can be announced through notifyPropertyChanged; only the
     * subclass writes it.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * The view arguments must arrive in the same order as the fields; _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    public InfoDigilockerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DigiLockerInfoPointsLayoutBinding digiLockerPoints
        , AppCompatButton instantKycButton
        , AppCompatImageView ivInfo
        , AppCompatButton proceedBtn
        , RelativeLayout seprationLayout
        , AppCompatTextView tvInfoText1
        , AppCompatTextView tvOr
        , AppCompatTextView tvTitle
        , View view1
        , View view2
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.digiLockerPoints = digiLockerPoints;
        this.instantKycButton = instantKycButton;
        this.ivInfo = ivInfo;
        this.proceedBtn = proceedBtn;
        this.seprationLayout = seprationLayout;
        this.tvInfoText1 = tvInfoText1;
        this.tvOr = tvOr;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
    }

    public static InfoDigilockerBottomSheetBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    //inflating and binding with root view.
    @NonNull
    public static InfoDigilockerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getters
    @Nullable
    public BaseHandler getHandlers() {
        // Returns null until setHandlers has run with a value.
        return mHandlers;
    }

    //setters

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Deprecated
    public static InfoDigilockerBottomSheetBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id fixing which binding class ViewDataBinding builds for
        // this view.
        return (InfoDigilockerBottomSheetBinding)bind(bindingComponent, rootView, R.layout.info_digilocker_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static InfoDigilockerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot reach the inflater as given; with attachToRoot false the view gets
        // root's layout params but is not added to it.
        return (InfoDigilockerBottomSheetBinding)inflateInternal(inflater, R.layout.info_digilocker_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    //with default binding component

    @NonNull
    public static InfoDigilockerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //inflating with layout.
    @Deprecated
    @NonNull
    public static InfoDigilockerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view comes back unattached, and the layout_
        // attributes on its root have no parent to resolve against.
        return (InfoDigilockerBottomSheetBinding)inflateInternal(inflater, R.layout.info_digilocker_bottom_sheet, null, false, bindingComponent);
    }

}
