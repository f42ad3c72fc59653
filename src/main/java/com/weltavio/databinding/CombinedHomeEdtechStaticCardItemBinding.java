/*
 * Declares the typed binding for the static ed-tech card item: four view references plus handler
 * and CardData variables whose setters subclasses implement. Static inflate and bind overloads
 * create an instance from combined_home_edtech_static_card_item; the overloads without a component
 * fall back to DataBindingUtil's default component.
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
import com.weltavio.ui.home.datamodel.CardData;

public abstract class CombinedHomeEdtechStaticCardItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descTv;
    @NonNull
    public final CardView edtechCard;
    @NonNull
    public final AppCompatImageView thumbnailIv;
    @NonNull
    public final AppCompatTextView titleTv;
    /**
     * Written by the subclass setters; the getters below only read these values back.
     */
    @Bindable
    public BaseHandler mHandlers;
    @Bindable
    public CardData mObj;

    /**
     * Stores views the subclass has already located; _localFieldCount sizes the observable slots
     * the base class tracks.
     */
    public CombinedHomeEdtechStaticCardItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView descTv, CardView edtechCard,
        AppCompatImageView thumbnailIv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.edtechCard = edtechCard;
        this.thumbnailIv = thumbnailIv;
        this.titleTv = titleTv;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable CardData Obj);

    @Nullable
    public CardData getObj() {
        return mObj;
    }

    /**
     * Forwards root and attachToRoot to inflateInternal together with this layout id and the
     * default component.
     */
    @NonNull
    public static CombinedHomeEdtechStaticCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedHomeEdtechStaticCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombinedHomeEdtechStaticCardItemBinding>inflateInternal(inflater, R.layout.combined_home_edtech_static_card_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root to a view
     * hierarchy.
     */
    @NonNull
    public static CombinedHomeEdtechStaticCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedHomeEdtechStaticCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CombinedHomeEdtechStaticCardItemBinding>inflateInternal(inflater, R.layout.combined_home_edtech_static_card_item, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated rather than inflating a new one.
     */
    public static CombinedHomeEdtechStaticCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinedHomeEdtechStaticCardItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that view was inflated from combined_home_edtech_static_card_item.
        return (CombinedHomeEdtechStaticCardItemBinding)bind(component, view, R.layout.combined_home_edtech_static_card_item);
    }
}
