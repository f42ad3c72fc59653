/*
 * Declares the binding type for a dashboard toolbar layout: eleven public view references, three
 * bindable variables (a user model, a home view model and a click handler) with getters, and
 * static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.toolbar_combined_dashboard_pml3 and cast the result to this type. The
 * abstract setters are implemented in ToolbarCombinedDashboardPml3BindingImpl, which writes the
 * protected fields these getters return and marks dirty bits so the views are refreshed.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public abstract class ToolbarCombinedDashboardPml3Binding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor from the array the subclass maps;
     * customToolbar is the layout root, bindings[0] there.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar customToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customToolbarContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idSV;
    @NonNull
    public final android.widget.FrameLayout profileNotificationFl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchTextContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarLeftImageView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView toolbarLeftLottie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarMenuImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarNotoficationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarProfileIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDefault;
    /**
     * These are written only by the subclass setters, so each getter returns the last value set,
     * or null before any set.
     */
    @Bindable
    protected com.weltavio.profilesection.mainprofilepage.UserDetailModel mObj;
    @Bindable
    protected com.weltavio.ui.home.BaseHomeActivityViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    /**
     * The subclass passes views in mapped-array order; _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve.
     */
    public ToolbarCombinedDashboardPml3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar customToolbar
        , androidx.constraintlayout.widget.ConstraintLayout customToolbarContainer
        , androidx.appcompat.widget.AppCompatTextView idSV
        , android.widget.FrameLayout profileNotificationFl
        , androidx.constraintlayout.widget.ConstraintLayout searchTextContainer
        , androidx.appcompat.widget.AppCompatImageView toolbarLeftImageView
        , com.airbnb.lottie.LottieAnimationView toolbarLeftLottie
        , androidx.appcompat.widget.AppCompatImageView toolbarMenuImage
        , androidx.appcompat.widget.AppCompatTextView toolbarNotoficationText
        , androidx.appcompat.widget.AppCompatImageView toolbarProfileIv
        , androidx.appcompat.widget.AppCompatTextView tvDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.customToolbarContainer = customToolbarContainer;
        this.idSV = idSV;
        this.profileNotificationFl = profileNotificationFl;
        this.searchTextContainer = searchTextContainer;
        this.toolbarLeftImageView = toolbarLeftImageView;
        this.toolbarLeftLottie = toolbarLeftLottie;
        this.toolbarMenuImage = toolbarMenuImage;
        this.toolbarNotoficationText = toolbarNotoficationText;
        this.toolbarProfileIv = toolbarProfileIv;
        this.tvDefault = tvDefault;
    }

    /**
     * The implementation of setObj also registers the model for change observation, while
     * setViewModel and setHandlers only store the value and mark it dirty.
     */
    public abstract void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj);
    @Nullable
    public com.weltavio.profilesection.mainprofilepage.UserDetailModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeActivityViewModel ViewModel);
    @Nullable
    public com.weltavio.ui.home.BaseHomeActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * With a parent, the parent supplies layout parameters and attachToRoot decides whether the
     * new view is added to it.
     */
    @NonNull
    public static ToolbarCombinedDashboardPml3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static ToolbarCombinedDashboardPml3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource resolving to this binding type.
        return (ToolbarCombinedDashboardPml3Binding)inflateInternal(inflater, R.layout.toolbar_combined_dashboard_pml3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ToolbarCombinedDashboardPml3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarCombinedDashboardPml3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ToolbarCombinedDashboardPml3Binding)inflateInternal(inflater, R.layout.toolbar_combined_dashboard_pml3, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ToolbarCombinedDashboardPml3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarCombinedDashboardPml3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolbarCombinedDashboardPml3Binding)bind(bindingComponent, view, R.layout.toolbar_combined_dashboard_pml3);
    }
}
