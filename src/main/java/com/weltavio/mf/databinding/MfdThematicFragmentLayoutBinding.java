/*
 * Declares the binding for the thematic fragment layout: it exposes the layout's barrier, two text
 * views and warning icon as final fields, and holds the bindable thematic note. Its static
 * factories inflate or bind R.layout.mfd_thematic_fragment_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class MfdThematicFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Read back by getThematicNote; it is null until a concrete binding assigns it.
     */
    @Bindable
    protected String mThematicNote;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierThm;
    @NonNull
    public final TextView thematicDescTxt;
    @NonNull
    public final TextView thematicTitleTxt;
    @NonNull
    public final ImageView warningIc;

    public MfdThematicFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierThm
        , TextView thematicDescTxt
        , TextView thematicTitleTxt
        , ImageView warningIc
    ) {
        // _localFieldCount is the number of observable slots the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierThm = barrierThm;
        this.thematicDescTxt = thematicDescTxt;
        this.thematicTitleTxt = thematicTitleTxt;
        this.warningIc = warningIc;
    }

    /**
     * Left to the concrete binding; this class only reads mThematicNote back.
     */
    public abstract void setThematicNote(@Nullable String ThematicNote);

    @Nullable
    public String getThematicNote() {
        return mThematicNote;
    }

    @NonNull
    public static MfdThematicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MfdThematicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MfdThematicFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mfd_thematic_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MfdThematicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MfdThematicFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MfdThematicFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mfd_thematic_fragment_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MfdThematicFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MfdThematicFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MfdThematicFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.mfd_thematic_fragment_layout);
    }
}
