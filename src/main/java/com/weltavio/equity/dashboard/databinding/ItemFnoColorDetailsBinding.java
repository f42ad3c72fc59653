/*
 * Declares the typed binding for the item_fno_color_details layout. It exposes seven Guideline
 * views and four ConstraintLayout containers as public fields and has no bindable variables. The
 * concrete binding maps those views and passes them to the constructor, and code holding the
 * binding reaches them directly. The static inflate and bind overloads pass this layout's resource
 * id to the library's inflateInternal or bind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class ItemFnoColorDetailsBinding extends ViewDataBinding {

    /**
     * Final references, each set once in the constructor; the annotation marks them non-null for
     * callers.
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
    @NonNull
    public final ConstraintLayout lbuContainer;
    @NonNull
    public final ConstraintLayout luContainer;
    @NonNull
    public final ConstraintLayout sbuContainer;
    @NonNull
    public final ConstraintLayout scContainer;

    /**
     * Takes views by position: guidelines H1, LBU, LU, SBU, SC, V1 and V2, then containers lbu,
     * lu, sbu and sc. All guidelines share one type and all containers share another, so a
     * subclass that passes them out of this order would assign the wrong view to a field without a
     * compile error.
     */
    protected ItemFnoColorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Guideline guideLineH1, Guideline guideLineLBU, Guideline guideLineLU, Guideline guideLineSBU,
                                         Guideline guideLineSC, Guideline guideLineV1, Guideline guideLineV2, ConstraintLayout lbuContainer,
                                         ConstraintLayout luContainer, ConstraintLayout sbuContainer, ConstraintLayout scContainer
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
     * Uses the default component; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant for an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFnoColorDetailsBinding>inflateInternal(inflater, R.layout.item_fno_color_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static ItemFnoColorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFnoColorDetailsBinding>inflateInternal(inflater, R.layout.item_fno_color_details, null, false, component);
    }
    /**
     * Binds an existing view; the cast assumes it was inflated from item_fno_color_details.
     */
    public static ItemFnoColorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFnoColorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFnoColorDetailsBinding)bind(component, view, R.layout.item_fno_color_details);
    }
}
