/*
 * Holds typed references to sixteen views of the oc_greeks_info_bottom_sheet_view layout: one
 * header text view, six ConstraintLayout containers and nine Guideline objects. A subclass
 * constructor supplies views already located in the inflated layout, and they are stored as final
 * fields. The static inflate methods create a binding by inflating that layout. The bind methods
 * attach a binding to a view that already exists. Each entry point uses DataBindingUtil's default
 * component unless one is passed in.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class OcGreeksInfoBottomSheetViewBinding extends ViewDataBinding {

    /**
     * This is one of the six ConstraintLayout containers this binding exposes, alongside
     * gammaContainer, ivContainer, pDeltaContainer, thetaContainer and vegaContainer.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cDeltaContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gammaContainer;

    /**
     * The Guideline fields are layout guides that are not drawn. Exposing them lets code read or
     * move their positions at run time.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineCDeltaV;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineGDeltaV;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineH1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineIDeltaV;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLinePDeltaV;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineTDeltaV;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineV1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineV2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineVDeltaV;

    /**
     * The only text view in this layout is the header, headerTv.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pDeltaContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thetaContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vegaContainer;

    /**
     * The parameter order is fixed, and the subclass passes views in exactly this order. Adding or
     * removing a view means changing this signature and the subclass call together.
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected OcGreeksInfoBottomSheetViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cDeltaContainer,
        androidx.constraintlayout.widget.ConstraintLayout gammaContainer,
        androidx.constraintlayout.widget.Guideline guideLineCDeltaV,
        androidx.constraintlayout.widget.Guideline guideLineGDeltaV,
        androidx.constraintlayout.widget.Guideline guideLineH1,
        androidx.constraintlayout.widget.Guideline guideLineIDeltaV,
        androidx.constraintlayout.widget.Guideline guideLinePDeltaV,
        androidx.constraintlayout.widget.Guideline guideLineTDeltaV,
        androidx.constraintlayout.widget.Guideline guideLineV1,
        androidx.constraintlayout.widget.Guideline guideLineV2,
        androidx.constraintlayout.widget.Guideline guideLineVDeltaV,
        androidx.appcompat.widget.AppCompatTextView headerTv,
        androidx.constraintlayout.widget.ConstraintLayout ivContainer,
        androidx.constraintlayout.widget.ConstraintLayout pDeltaContainer,
        androidx.constraintlayout.widget.ConstraintLayout thetaContainer,
        androidx.constraintlayout.widget.ConstraintLayout vegaContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cDeltaContainer = cDeltaContainer;
        this.gammaContainer = gammaContainer;
        this.guideLineCDeltaV = guideLineCDeltaV;
        this.guideLineGDeltaV = guideLineGDeltaV;
        this.guideLineH1 = guideLineH1;
        this.guideLineIDeltaV = guideLineIDeltaV;
        this.guideLinePDeltaV = guideLinePDeltaV;
        this.guideLineTDeltaV = guideLineTDeltaV;
        this.guideLineV1 = guideLineV1;
        this.guideLineV2 = guideLineV2;
        this.guideLineVDeltaV = guideLineVDeltaV;
        this.headerTv = headerTv;
        this.ivContainer = ivContainer;
        this.pDeltaContainer = pDeltaContainer;
        this.thetaContainer = thetaContainer;
        this.vegaContainer = vegaContainer;
    }

    @NonNull
    public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.oc_greeks_info_bottom_sheet_view chooses both the layout that is inflated and
        // the binding class the library builds for it.
        return ViewDataBinding.<OcGreeksInfoBottomSheetViewBinding>inflateInternal(inflater, R.layout.oc_greeks_info_bottom_sheet_view, root, attachToRoot, component);
    }

    @NonNull
    public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OcGreeksInfoBottomSheetViewBinding>inflateInternal(inflater, R.layout.oc_greeks_info_bottom_sheet_view, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static OcGreeksInfoBottomSheetViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcGreeksInfoBottomSheetViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from oc_greeks_info_bottom_sheet_view.
        return (OcGreeksInfoBottomSheetViewBinding)bind(component, view, R.layout.oc_greeks_info_bottom_sheet_view);
    }
}
