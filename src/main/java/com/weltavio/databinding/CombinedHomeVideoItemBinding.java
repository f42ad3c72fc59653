/*
 * Declares the views and bindable data for one video list item: a title text, a card and a
 * thumbnail image, plus an item model and a handler whose setters a subclass supplies. The inflate
 * and bind overloads all end in inflateInternal or bind with the combined_home_video_item layout.
 * They take the default binding component when none is passed.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.CombinedGetStartedListItemResponse;

public abstract class CombinedHomeVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final CardView videoCard;

    @NonNull
    public final AppCompatImageView videoThumbnailIv;

    /**
     * Holds the item last set through setObj; getObj returns this field as is.
     */
    @Bindable
    public CombinedGetStartedListItemResponse mObj;

    /**
     * Holds the handler last set through setHandlers, which getHandlers exposes.
     */
    @Bindable
    public BaseHandler mHandlers;

    /**
     * The base class receives the observable slot count chosen by the subclass; the three views
     * are stored as passed.
     */
    public CombinedHomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleTv, CardView videoCard, AppCompatImageView videoThumbnailIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.videoCard = videoCard;
        this.videoThumbnailIv = videoThumbnailIv;
    }

    public abstract void setObj(@Nullable CombinedGetStartedListItemResponse obj);

    @Nullable
    public CombinedGetStartedListItemResponse getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static CombinedHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, through the (inflater, component)
        // overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombinedHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to inflateInternal; with attachToRoot false the view
        // is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombinedHomeVideoItemBinding>inflateInternal(inflater, R.layout.combined_home_video_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CombinedHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CombinedHomeVideoItemBinding>inflateInternal(inflater, R.layout.combined_home_video_item, null, false, component);
    }

    public static CombinedHomeVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinedHomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view; the result is cast to
        // this type.
        return (CombinedHomeVideoItemBinding)bind(component, view, R.layout.combined_home_video_item);
    }
}
