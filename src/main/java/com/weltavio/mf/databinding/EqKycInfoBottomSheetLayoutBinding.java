/*
 * Declares the typed view references and the two bindable variables, handlers and model, for the
 * eq_kyc_info_bottom_sheet_layout layout, and leaves the setters abstract for the implementing
 * binding. The static inflate and bind factories delegate to ViewDataBinding with that layout id,
 * use the default binding component when none is given, and cast the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel;

public abstract class EqKycInfoBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView headerTv;
    @NonNull
    public final AppCompatImageView ivCloseCard;
    @NonNull
    public final AppCompatButton kycSubmitBtn;
    @NonNull
    public final AppCompatImageView panIv;
    @NonNull
    public final AppCompatTextView readMoreTv;
    @NonNull
    public final AppCompatTextView subTitleTv;
    @NonNull
    public final AppCompatTextView titleTv;
    /**
     * Stored by the implementing setters. The getters return whatever was last set, including
     * null.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected KycInfoBottomSheetModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    public EqKycInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, AppCompatTextView headerTv, AppCompatImageView ivCloseCard,
            AppCompatButton kycSubmitBtn, AppCompatImageView panIv, AppCompatTextView readMoreTv,
            AppCompatTextView subTitleTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.headerTv = headerTv;
        this.ivCloseCard = ivCloseCard;
        this.kycSubmitBtn = kycSubmitBtn;
        this.panIv = panIv;
        this.readMoreTv = readMoreTv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);
    public abstract void setModel(@Nullable KycInfoBottomSheetModel model);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    @Nullable
    public KycInfoBottomSheetModel getModel() {
        return mModel;
    }

    @NonNull
    public static EqKycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EqKycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EqKycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EqKycInfoBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eq_kyc_info_bottom_sheet_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EqKycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root.
        return (EqKycInfoBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eq_kyc_info_bottom_sheet_layout, root, attachToRoot, bindingComponent);
    }

    public static EqKycInfoBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EqKycInfoBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The layout id selects this layout's binding, and the
        // cast relies on the view having come from that layout.
        return (EqKycInfoBottomSheetLayoutBinding)bind(bindingComponent, view, R.layout.eq_kyc_info_bottom_sheet_layout);
    }
}
