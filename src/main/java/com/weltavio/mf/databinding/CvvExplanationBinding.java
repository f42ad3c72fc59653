/*
 * Typed handle for the cvv_explanation layout: a card holding an image and title and subtitle text
 * views, plus two bindable variables, a click handler and a BottomSheetDialogModel. The setters
 * are abstract, while the getters return the protected fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by the cvv_explanation
 * layout ID.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class CvvExplanationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView panIv;
    @NonNull
    public final AppCompatTextView subTitleTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BottomSheetDialogModel mObj;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots.
     */
    public CvvExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView panIv, AppCompatTextView subTitleTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.panIv = panIv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static CvvExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the result comes back
     * unattached.
     */
    @NonNull
    public static CvvExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CvvExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CvvExplanationBinding>inflateInternal(inflater, R.layout.cvv_explanation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CvvExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<CvvExplanationBinding>inflateInternal(inflater, R.layout.cvv_explanation, null, false, component);
    }

    /**
     * Uses the default component; the view must come from cvv_explanation for the cast in the
     * overload below to hold.
     */
    public static CvvExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CvvExplanationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CvvExplanationBinding) bind(component, view, R.layout.cvv_explanation);
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract, so getHandlers returns a value only once an implementation assigns mHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BottomSheetDialogModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable BottomSheetDialogModel obj);

}
