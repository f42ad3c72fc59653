/*
 * Holds the single ComposeView of the option scalper layout, together with the static bind and
 * inflate entry points for fragment_equity_option_scalper. The layout has no bindable variables,
 * so no getters or setters are declared.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class FragmentEquityOptionScalperBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView cvContainer;

    /**
     * The int goes to ViewDataBinding as the count of observed slots; the subclass passes 0.
     */
    public FragmentEquityOptionScalperBinding(Object obj, View view, int i, ComposeView composeView) {
        super(obj, view, i);
        this.cvContainer = composeView;
    }

    public static FragmentEquityOptionScalperBinding bind(@NonNull View view) {
        // Overloads without a component use DataBindingUtil's default one and delegate to the
        // deprecated overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEquityOptionScalperBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentEquityOptionScalperBinding) bind(obj, view, R.layout.fragment_equity_option_scalper);
    }

    @NonNull
    public static FragmentEquityOptionScalperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEquityOptionScalperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEquityOptionScalperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is passed on as attachToParent: true adds the inflated root to viewGroup, while false
        // only uses viewGroup for layout parameters.
        return (FragmentEquityOptionScalperBinding) inflateInternal(layoutInflater, R.layout.fragment_equity_option_scalper, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentEquityOptionScalperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentEquityOptionScalperBinding) inflateInternal(layoutInflater, R.layout.fragment_equity_option_scalper, null, false, obj);
    }
}
