/*
 * Declares the view fields and bindable data of a video card layout with a header text, a recycler
 * list and a view-all text, leaving setObj and setHandlers to a subclass. Every inflate and bind
 * overload funnels into the library's inflateInternal or bind with the
 * combined_home_video_card_layout resource. When no component is given, the default binding
 * component is used.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.CombinedHomeGetStartedCardModel;

public abstract class CombinedHomeVideoCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView headerTv;

    @NonNull
    public final RecyclerView videoRecyclerView;

    @NonNull
    public final AppCompatTextView viewAllTv;

    /**
     * Holds the card model last passed to setObj; getObj returns this field as is.
     */
    @Bindable
    public CombinedHomeGetStartedCardModel mObj;

    @Bindable
    public BaseHandler mHandlers;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the three views are stored as passed.
     */
    public CombinedHomeVideoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView headerTv, RecyclerView videoRecyclerView, AppCompatTextView viewAllTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTv = headerTv;
        this.videoRecyclerView = videoRecyclerView;
        this.viewAllTv = viewAllTv;
    }

    /**
     * The Impl subclass stores the model, marks it dirty and defers all view reads to
     * executeBindings.
     */
    public abstract void setObj(@Nullable CombinedHomeGetStartedCardModel obj);

    @Nullable
    public CombinedHomeGetStartedCardModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static CombinedHomeVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombinedHomeVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged, so the view can be attached to the parent
        // or only take its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedHomeVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombinedHomeVideoCardLayoutBinding>inflateInternal(inflater, R.layout.combined_home_video_card_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CombinedHomeVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view is returned detached.
        return ViewDataBinding.<CombinedHomeVideoCardLayoutBinding>inflateInternal(inflater, R.layout.combined_home_video_card_layout, null, false, component);
    }

    public static CombinedHomeVideoCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinedHomeVideoCardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells bind which binding to create for the view; the result is cast to
        // this type.
        return (CombinedHomeVideoCardLayoutBinding)bind(component, view, R.layout.combined_home_video_card_layout);
    }
}
