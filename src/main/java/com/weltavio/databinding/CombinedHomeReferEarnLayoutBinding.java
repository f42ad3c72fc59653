/*
 * Declares the typed binding for the refer-and-earn home card: an image, a message text, the card
 * container and an included card header binding, plus handler and BasePersonalisedCardRecyclerItem
 * variables whose setters subclasses implement. Static inflate and bind overloads produce an
 * instance from combined_home_refer_earn_layout, using DataBindingUtil's default component when
 * none is given.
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
import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem;

public abstract class CombinedHomeReferEarnLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cardImageView;
    @NonNull
    public final AppCompatTextView messageTv;
    @NonNull
    public final CardView referEarnCard;
    /**
     * Binding of the included header layout, so that layout's views and variables are reached
     * through it rather than through this class.
     */
    @NonNull
    public final BaseCardHeaderLayoutBinding referEarnHeader;
    @Bindable
    public BaseHandler mHandlers;
    /**
     * Typed as the base item class, so any subtype can be bound; getObj reads it back and the
     * subclass setObj writes it.
     */
    @Bindable
    public BasePersonalisedCardRecyclerItem mObj;

    /**
     * _localFieldCount goes to the base class to size its observed slots; the view references are
     * stored as given and, being final, are never reassigned.
     */
    public CombinedHomeReferEarnLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView cardImageView, AppCompatTextView messageTv,
        CardView referEarnCard, BaseCardHeaderLayoutBinding referEarnHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImageView = cardImageView;
        this.messageTv = messageTv;
        this.referEarnCard = referEarnCard;
        this.referEarnHeader = referEarnHeader;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable BasePersonalisedCardRecyclerItem Obj);

    @Nullable
    public BasePersonalisedCardRecyclerItem getObj() {
        return mObj;
    }

    /**
     * Forwards to inflateInternal with this layout id and the default component; attachToRoot
     * decides whether the new root is added to root.
     */
    @NonNull
    public static CombinedHomeReferEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedHomeReferEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombinedHomeReferEarnLayoutBinding>inflateInternal(inflater, R.layout.combined_home_refer_earn_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, which leaves placement to the caller.
     */
    @NonNull
    public static CombinedHomeReferEarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedHomeReferEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CombinedHomeReferEarnLayoutBinding>inflateInternal(inflater, R.layout.combined_home_refer_earn_layout, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static CombinedHomeReferEarnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinedHomeReferEarnLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view belonging to combined_home_refer_earn_layout.
        return (CombinedHomeReferEarnLayoutBinding)bind(component, view, R.layout.combined_home_refer_earn_layout);
    }
}
