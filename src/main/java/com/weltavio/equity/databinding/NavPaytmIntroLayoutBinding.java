/*
 * Declares three text views and two bindable variables, a BaseHandler and a BottomNavMenuData
 * item, for an intro layout binding. It also declares bind and inflate factories that resolve that
 * layout and cast the result to this type. The setters are abstract, so the subclass marks its own
 * dirty flags and requests rebinds. The non-deprecated factories delegate to the deprecated ones
 * using the app-wide default DataBindingComponent.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData;

public abstract class NavPaytmIntroLayoutBinding extends ViewDataBinding {
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BottomNavMenuData mObj;
    @NonNull
    public final TextView broughtToYouPaytm;
    @NonNull
    public final TextView tvPrfdaData;
    @NonNull
    public final TextView tvTerms;

    /**
     * Only stores the views the subclass takes from its bindings array. localFieldCount is the
     * subclass's observer slot count, which is 1 in the subclass in this package.
     */
    public NavPaytmIntroLayoutBinding(Object obj, View view, int localFieldCount, TextView broughtToYouPaytm, TextView tvPrfdaData, TextView tvTerms) {
        super(obj, view, localFieldCount);
        this.broughtToYouPaytm = broughtToYouPaytm;
        this.tvPrfdaData = tvPrfdaData;
        this.tvTerms = tvTerms;
    }

    public static NavPaytmIntroLayoutBinding bind(@NonNull View view) {
        // This delegates with the default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavPaytmIntroLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing a non-null viewGroup supplies layout params for the root even when
        // attachToParent is false.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    @Nullable
    public BottomNavMenuData getObj() {
        return this.mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    public abstract void setObj(@Nullable BottomNavMenuData bottomNavMenuData);

    @Deprecated
    public static NavPaytmIntroLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when view is the root of this layout.
        return (NavPaytmIntroLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.nav_paytm_intro_layout);
    }

    @Deprecated
    @NonNull
    public static NavPaytmIntroLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (NavPaytmIntroLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nav_paytm_intro_layout, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static NavPaytmIntroLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavPaytmIntroLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The layout is inflated without a parent, so the root is not attached and gets no parent
        // layout params.
        return (NavPaytmIntroLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nav_paytm_intro_layout, (ViewGroup) null, false, obj);
    }
}
