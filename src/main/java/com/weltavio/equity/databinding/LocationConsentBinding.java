/*
 * Declares the binding for the location consent layout: ten final view references (four
 * Guidelines, a CardView, two buttons, an image and two texts), plus a bindable
 * BottomSheetDialogModel and BaseHandler. The constructor only stores the views it is given.
 * setObj and setHandlers are abstract, so how values reach the views is left to a subclass. Static
 * inflate and bind overloads resolve R.layout.location_consent, and the component-less ones supply
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

public abstract class LocationConsentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read through getObj and getHandlers, which return whatever the field holds, null by default.
     */
    @Bindable
    protected BottomSheetDialogModel mObj;
    @Bindable
    protected BaseHandler mHandlers;


    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatButton enableLocationBtn;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatButton locationGoBack;
    @NonNull
    public final AppCompatImageView locationIv;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final AppCompatTextView tvSubText;

    /**
     * Arguments must follow the parameter order exactly: several share a type (four Guidelines,
     * two buttons, two text views), so a swapped pair would still compile but point the fields at
     * the wrong views.
     */
    public LocationConsentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline bottomGuideline, CardView cardView,
        AppCompatButton enableLocationBtn, Guideline endGuideline, AppCompatButton locationGoBack,
        AppCompatImageView locationIv, Guideline startGuideline, AppCompatTextView titleTv,
        Guideline topGuideline, AppCompatTextView tvSubText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.cardView = cardView;
        this.enableLocationBtn = enableLocationBtn;
        this.endGuideline = endGuideline;
        this.locationGoBack = locationGoBack;
        this.locationIv = locationIv;
        this.startGuideline = startGuideline;
        this.titleTv = titleTv;
        this.topGuideline = topGuideline;
        this.tvSubText = tvSubText;
    }

    public abstract void setObj(@Nullable BottomSheetDialogModel obj);
    @Nullable
    public BottomSheetDialogModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }


    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static LocationConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent at all, so no parent layout parameters are applied and the caller must add
     * the root view.
     */
    @NonNull
    public static LocationConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches this binding to a view that already holds the location_consent layout instead of
     * inflating a new one.
     */
    public static LocationConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LocationConsentBinding>inflateInternal(inflater, R.layout.location_consent, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LocationConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LocationConsentBinding>inflateInternal(inflater, R.layout.location_consent, root, attachToRoot, component);
    }

    @Deprecated
    public static LocationConsentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LocationConsentBinding)bind(component, view, R.layout.location_consent);
    }
}
