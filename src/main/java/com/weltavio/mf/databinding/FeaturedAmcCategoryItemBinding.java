/*
 * Declares the binding for the featured AMC category item layout. It holds the root LinearLayout
 * and an ImageView, plus three bindable variables: a handler, a FeaturedAmc and a type string,
 * whose setters are left to the implementing class. The static inflate and bind methods create or
 * attach a binding for R.layout.featured_amc_category_item. The overloads that take no binding
 * component fall back to DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc;

public abstract class FeaturedAmcCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featuredAmcItemLl;
    @NonNull
    public final ImageView imgGoalCategory;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected FeaturedAmc mObj;

    @Bindable
    protected String mType;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation uses;
     * FeaturedAmcCategoryItemBindingImpl passes 1.
     */
    public FeaturedAmcCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout featuredAmcItemLl, ImageView imgGoalCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredAmcItemLl = featuredAmcItemLl;
        this.imgGoalCategory = imgGoalCategory;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable FeaturedAmc obj);

    public abstract void setType(@Nullable String type);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public FeaturedAmc getObj() {
        return mObj;
    }

    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static FeaturedAmcCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturedAmcCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FeaturedAmcCategoryItemBinding>inflateInternal(inflater, R.layout.featured_amc_category_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeaturedAmcCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturedAmcCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FeaturedAmcCategoryItemBinding>inflateInternal(inflater, R.layout.featured_amc_category_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout; the cast holds only when the view came from
     * R.layout.featured_amc_category_item.
     */
    public static FeaturedAmcCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturedAmcCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeaturedAmcCategoryItemBinding)bind(bindingComponent, view, R.layout.featured_amc_category_item);
    }
}
