/*
 * Declares the binding for the news and stories item layout, exposing its title text view, card
 * and thumbnail image view alongside the bound item and handler. The setters are abstract, so
 * changing the item or handler goes through an implementation that can schedule a rebind, while
 * getObj and getHandlers just return the fields as last stored. Every inflate and bind factory
 * resolves to R.layout.news_and_stories_item_layout, and the non-deprecated ones pass
 * DataBindingUtil's default component.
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

public abstract class NewsAndStoriesItemLayoutBinding extends ViewDataBinding {

    /**
     * Assigning this field directly bypasses setObj, so no rebind follows from it.
     */
    @Bindable
    public CombinedGetStartedListItemResponse mObj;

    @Bindable
    public BaseHandler mHandlers;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final CardView videoCard;

    @NonNull
    public final AppCompatImageView videoThumbnailIv;

    /**
     * The three views arrive already found in the inflated layout; _localFieldCount sets how many
     * observables the subclass tracks.
     */
    public NewsAndStoriesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static NewsAndStoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root also supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsAndStoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (NewsAndStoriesItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_and_stories_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewsAndStoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsAndStoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving the caller to add the root view
        // later.
        return (NewsAndStoriesItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_and_stories_item_layout, null, false, component);
    }

    public static NewsAndStoriesItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsAndStoriesItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so a view bound to another layout's binding fails with
        // ClassCastException.
        return (NewsAndStoriesItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.news_and_stories_item_layout);
    }
}
