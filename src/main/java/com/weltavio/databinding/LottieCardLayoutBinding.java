/*
 * Declares the binding for the lottie card layout, holding the bound item, the handler and the
 * root CardView. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.lottie_card_layout, and the non-deprecated ones supply DataBindingUtil's default
 * component. The setters are abstract; an implementation records the change and schedules a
 * rebind.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.TopLottieCardRecyclerItem;

public abstract class LottieCardLayoutBinding extends ViewDataBinding {

    /**
     * Public and returned by getObj; assigning it directly bypasses setObj, so no rebind is
     * scheduled for that change.
     */
    @Bindable
    public TopLottieCardRecyclerItem mObj;

    @Bindable
    public BaseHandler mHandlers;

    @NonNull
    public final CardView lottieCard;

    /**
     * _localFieldCount is how many observables the subclass registers; lottieCard is the root view
     * already found by the subclass.
     */
    public LottieCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView lottieCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieCard = lottieCard;
    }

    public abstract void setObj(@Nullable TopLottieCardRecyclerItem obj);

    @Nullable
    public TopLottieCardRecyclerItem getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LottieCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result is cast to this type, so a binding of any other type fails with
        // ClassCastException.
        return (LottieCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lottie_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LottieCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied until the caller adds
        // it to one.
        return (LottieCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lottie_card_layout, null, false, component);
    }

    public static LottieCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieCardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from lottie_card_layout instead of inflating a new one.
        return (LottieCardLayoutBinding) ViewDataBinding.bind(component, view, R.layout.lottie_card_layout);
    }
}
