/*
 * Declares the binding type for the item_fno_color_details layout. It has no bindable variables,
 * so it only holds view references: seven Guideline fields and four ConstraintLayout containers,
 * all public and final and set once in the constructor. The non-deprecated bind and inflate
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. Callers use the returned object only to reach those
 * views directly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ItemFnoColorDetailsBinding extends ViewDataBinding {
    /**
     * The guidelines are exposed so callers can reposition them at runtime; each one is non-null
     * once bound.
     */
    @NonNull
    public final Guideline guideLineH1;
    @NonNull
    public final Guideline guideLineLBU;
    @NonNull
    public final Guideline guideLineLU;
    @NonNull
    public final Guideline guideLineSBU;
    @NonNull
    public final Guideline guideLineSC;
    @NonNull
    public final Guideline guideLineV1;
    @NonNull
    public final Guideline guideLineV2;
    /**
     * The containers have matching Guideline fields with the same suffixes.
     */
    @NonNull
    public final ConstraintLayout lbuContainer;
    @NonNull
    public final ConstraintLayout luContainer;
    @NonNull
    public final ConstraintLayout sbuContainer;
    @NonNull
    public final ConstraintLayout scContainer;

    /**
     * The concrete subclass supplies each view from its mapped slot; arguments are assigned by
     * position, so their order must match these parameters.
     */
    public ItemFnoColorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideLineH1, Guideline guideLineLBU, Guideline guideLineLU
            , Guideline guideLineSBU, Guideline guideLineSC, Guideline guideLineV1
            , Guideline guideLineV2, ConstraintLayout lbuContainer, ConstraintLayout luContainer
            , ConstraintLayout sbuContainer, ConstraintLayout scContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineH1 = guideLineH1;
        this.guideLineLBU = guideLineLBU;
        this.guideLineLU = guideLineLU;
        this.guideLineSBU = guideLineSBU;
        this.guideLineSC = guideLineSC;
        this.guideLineV1 = guideLineV1;
        this.guideLineV2 = guideLineV2;
        this.lbuContainer = lbuContainer;
        this.luContainer = luContainer;
        this.sbuContainer = sbuContainer;
        this.scContainer = scContainer;
    }

    /**
     * Uses the default component; the view must have been inflated from item_fno_color_details.
     */
    public static ItemFnoColorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static ItemFnoColorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFnoColorDetailsBinding) bind(component, view, R.layout.item_fno_color_details);
    }

    @Deprecated
    @NonNull
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFnoColorDetailsBinding>inflateInternal(inflater, R.layout.item_fno_color_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by way of the overload below.
     */
    @NonNull
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFnoColorDetailsBinding>inflateInternal(inflater, R.layout.item_fno_color_details, null, false, component);
    }
}
