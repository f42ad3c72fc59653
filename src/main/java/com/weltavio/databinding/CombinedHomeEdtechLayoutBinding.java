/*
 * Holds typed references to the views of combined_home_edtech_layout, including a nested binding
 * for the included early-access header, plus the two bindable variables obj and handlers. A
 * concrete subclass implements the setters and writes mObj and mHandlers; the getters only return
 * those fields. The static inflate and bind methods either inflate the layout or attach to an
 * already inflated view, using DataBindingUtil's default component unless one is passed.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.CombinedHomeEdTechCardModel;

public abstract class CombinedHomeEdtechLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView clContainer;
    @NonNull
    public final ConstraintLayout edtechClContainer;
    @NonNull
    public final RecyclerView edtechRecyclerView;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Binding of the included header layout; its own variables are set on it separately.
     */
    @NonNull
    public final CombinedDashboardEdtechEarlyAccessBinding headerLayout;
    @NonNull
    public final AppCompatTextView headerTv;
    @NonNull
    public final HorizontalScrollView hsv;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView poweredTv;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView viewAllTv;
    /**
     * Public so the subclass setters can store into it; getObj returns whatever was stored last.
     */
    @Bindable
    public CombinedHomeEdTechCardModel mObj;

    @Bindable
    public BaseHandler mHandlers;

    /**
     * _localFieldCount is the number of observed slots the concrete class uses; the view arguments
     * are stored exactly as given.
     */
    public CombinedHomeEdtechLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView clContainer, ConstraintLayout edtechClContainer, RecyclerView edtechRecyclerView,
                                              Guideline endGuideline, CombinedDashboardEdtechEarlyAccessBinding headerLayout,
                                              AppCompatTextView headerTv, HorizontalScrollView hsv, AppCompatImageView imageView,
                                              AppCompatTextView poweredTv, Guideline startGuideline, AppCompatTextView textView2,
                                              AppCompatTextView viewAllTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.edtechClContainer = edtechClContainer;
        this.edtechRecyclerView = edtechRecyclerView;
        this.endGuideline = endGuideline;
        this.headerLayout = headerLayout;
        this.headerTv = headerTv;
        this.hsv = hsv;
        this.imageView = imageView;
        this.poweredTv = poweredTv;
        this.startGuideline = startGuideline;
        this.textView2 = textView2;
        this.viewAllTv = viewAllTv;
    }

    /**
     * Implemented by the concrete binding; reading it back through getObj depends on that setter
     * writing mObj.
     */
    public abstract void setObj(@Nullable CombinedHomeEdTechCardModel obj);

    @Nullable
    public CombinedHomeEdTechCardModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static CombinedHomeEdtechLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombinedHomeEdtechLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CombinedHomeEdtechLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // resolved against a parent.
        return ViewDataBinding.<CombinedHomeEdtechLayoutBinding>inflateInternal(inflater, R.layout.combined_home_edtech_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CombinedHomeEdtechLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root right away.
        return ViewDataBinding.<CombinedHomeEdtechLayoutBinding>inflateInternal(inflater, R.layout.combined_home_edtech_layout, root, attachToRoot, component);
    }

    public static CombinedHomeEdtechLayoutBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinedHomeEdtechLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the lookup is keyed by the
        // combined_home_edtech_layout id.
        return (CombinedHomeEdtechLayoutBinding)bind(component, view, R.layout.combined_home_edtech_layout);
    }
}
