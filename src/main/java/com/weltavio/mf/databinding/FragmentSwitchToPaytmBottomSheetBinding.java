/*
 * Declares typed handles for the bottom sheet's views and one bindable handler, and offers static
 * ways to inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id, and the overloads without a component pass DataBindingUtil's
 * default one. The object returned is a concrete subclass, which fills the final fields through
 * this constructor and implements setHandlers.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class FragmentSwitchToPaytmBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView10;
    @NonNull
    public final AppCompatImageView appCompatImageView11;
    @NonNull
    public final AppCompatImageView appCompatImageView9;
    @NonNull
    public final AppCompatTextView appCompatTextView10;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatImageView closeBtn;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount is how many observed values the subclass tracks, and each view argument is
     * stored unchanged in its matching final field.
     */
    public FragmentSwitchToPaytmBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11,
        AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView10,
        AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView7,
        AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
        AppCompatImageView closeBtn, AppCompatImageView image, View view10,
        View view11, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.closeBtn = closeBtn;
        this.image = image;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
    }

    /**
     * The subclass shown stores the handler and requests a rebind; the close button reads it at
     * click time.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        // Returns the last handler stored, or null before any call.
        return mHandlers;
    }

    @NonNull
    public static FragmentSwitchToPaytmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSwitchToPaytmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params and, when attachToRoot is true, the parent the new view
        // is added to.
        return androidx.databinding.ViewDataBinding.<FragmentSwitchToPaytmBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_switch_to_paytm_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSwitchToPaytmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentSwitchToPaytmBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_switch_to_paytm_bottom_sheet, null, false, component);
    }
    @NonNull
    public static FragmentSwitchToPaytmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSwitchToPaytmBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSwitchToPaytmBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on a view already inflated from it; the cast
        // assumes the view came from this layout.
        return (FragmentSwitchToPaytmBottomSheetBinding)bind(component, view, R.layout.fragment_switch_to_paytm_bottom_sheet);
    }
}
