/*
 * Declares the binding for the featured AMC header swipe layout. It holds ten views, among them
 * the AMC name and description texts, a SnapRecyclerView and a WrapContentViewPager. It also holds
 * five bindable values, whose setters are left to the implementing class: description, title,
 * handler, highlight flag and a FeaturedAmcCardModel. FeaturedAmcCardLayoutBindingImpl includes it
 * and pushes those five values into it from its executeBindings. The static inflate and bind
 * methods create or attach a binding for R.layout.featured_amc_header_swipe_layout, falling back
 * to DataBindingUtil's default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.SnapRecyclerView;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel;

public abstract class FeaturedAmcHeaderSwipeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView amcDescTxt;
    @NonNull
    public final TextView amcDescTxtClickable;
    @NonNull
    public final RelativeLayout amcInfoRl;
    @NonNull
    public final TextView amcNameTxt;
    @NonNull
    public final SnapRecyclerView featuredAmcRecycler;
    @NonNull
    public final RelativeLayout featuredAmcRl;
    @NonNull
    public final WrapContentViewPager featuredAmcViewPager;
    @NonNull
    public final RelativeLayout innerAmcRl;
    @NonNull
    public final FrameLayout selectedGoalsTypeBorder;
    @NonNull
    public final RelativeLayout swipeParentLayout;

    /**
     * Holds either the view model's description or the featured_schemes string, depending on the
     * card's highlight flag.
     */
    @Bindable
    protected String mAmcDesc;

    /**
     * Filled by the card binding from the view model's featured title field.
     */
    @Bindable
    protected String mAmcTitle;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Boxed so it can carry null; the card passes the highlight field's value without unboxing it.
     */
    @Bindable
    protected Boolean mHighlightWithClickable;

    /**
     * The same model object that the card binding holds in its own mObj.
     */
    @Bindable
    protected FeaturedAmcCardModel mObj;

    /**
     * _localFieldCount is the number of observable slots the implementing class reserves in the
     * base class.
     */
    public FeaturedAmcHeaderSwipeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amcDescTxt, TextView amcDescTxtClickable, RelativeLayout amcInfoRl, TextView amcNameTxt, SnapRecyclerView featuredAmcRecycler, RelativeLayout featuredAmcRl, WrapContentViewPager featuredAmcViewPager, RelativeLayout innerAmcRl, FrameLayout selectedGoalsTypeBorder, RelativeLayout swipeParentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amcDescTxt = amcDescTxt;
        this.amcDescTxtClickable = amcDescTxtClickable;
        this.amcInfoRl = amcInfoRl;
        this.amcNameTxt = amcNameTxt;
        this.featuredAmcRecycler = featuredAmcRecycler;
        this.featuredAmcRl = featuredAmcRl;
        this.featuredAmcViewPager = featuredAmcViewPager;
        this.innerAmcRl = innerAmcRl;
        this.selectedGoalsTypeBorder = selectedGoalsTypeBorder;
        this.swipeParentLayout = swipeParentLayout;
    }

    /**
     * The card binding calls this when the highlight, description, view model or full-refresh bit
     * is set (mask 0x305).
     */
    public abstract void setAmcDesc(@Nullable String amcDesc);

    /**
     * The card binding calls this when the title, view model or full-refresh bit is set (mask
     * 0x320).
     */
    public abstract void setAmcTitle(@Nullable String amcTitle);

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * The card binding calls this when the highlight, view model or full-refresh bit is set (mask
     * 0x301).
     */
    public abstract void setHighlightWithClickable(@Nullable Boolean highlightWithClickable);

    /**
     * The card binding calls this when its model or full-refresh bit is set (mask 0x240).
     */
    public abstract void setObj(@Nullable FeaturedAmcCardModel obj);

    @Nullable
    public String getAmcDesc() {
        return mAmcDesc;
    }

    @Nullable
    public String getAmcTitle() {
        return mAmcTitle;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public Boolean getHighlightWithClickable() {
        return mHighlightWithClickable;
    }

    @Nullable
    public FeaturedAmcCardModel getObj() {
        return mObj;
    }

    @NonNull
    public static FeaturedAmcHeaderSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturedAmcHeaderSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FeaturedAmcHeaderSwipeLayoutBinding>inflateInternal(inflater, R.layout.featured_amc_header_swipe_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeaturedAmcHeaderSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturedAmcHeaderSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FeaturedAmcHeaderSwipeLayoutBinding>inflateInternal(inflater, R.layout.featured_amc_header_swipe_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout; the cast holds only when the view came from
     * R.layout.featured_amc_header_swipe_layout.
     */
    public static FeaturedAmcHeaderSwipeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedAmcHeaderSwipeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeaturedAmcHeaderSwipeLayoutBinding)bind(bindingComponent, view, R.layout.featured_amc_header_swipe_layout);
    }
}
