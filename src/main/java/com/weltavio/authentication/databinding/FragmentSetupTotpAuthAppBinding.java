/*
 * Declares the typed view references and bindable variables for the auth-app TOTP setup layout,
 * and leaves the setters to a concrete subclass. The static inflate and bind methods create a
 * binding for layout fragment_setup_totp_auth_app. The overloads without a component use
 * DataBindingUtil's default component. Each getter returns the field that the matching setter last
 * stored.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.AuthAppConfigUiModel;
import com.weltavio.authentication.presentation.model.InfoCard;
import com.weltavio.core.base.BaseHandler;

/**
 * Subclasses must implement the three setters and keep the protected fields current so the getters
 * return the bound values.
 */
public abstract class FragmentSetupTotpAuthAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView totpAuthAppAvailable;

    @NonNull
    public final AppCompatButton totpAuthAppBtnNext;

    @NonNull
    public final ConstraintLayout totpAuthAppCtlTop;

    @NonNull
    public final AppCompatTextView totpAuthAppDisplayMessage;

    /**
     * Binding of the included info-card layout rather than a plain view. The concrete class
     * forwards the info card to it.
     */
    @NonNull
    public final LayoutInfoCardCommonBinding totpAuthAppInfoCard;

    @NonNull
    public final AppCompatTextView totpAuthAppPageHeader;

    @NonNull
    public final RecyclerView totpAuthAppRv;

    @NonNull
    public final RecyclerView totpAuthAppRvIcon;

    @Bindable
    protected AuthAppConfigUiModel mAuthAppConfigModel;

    @Bindable
    protected BaseHandler mHandler;

    @Bindable
    protected InfoCard mInfoCard;

    /**
     * _localFieldCount is the number of observable slots the subclass will use. The views are
     * passed in already resolved from the inflated layout.
     */
    public FragmentSetupTotpAuthAppBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView totpAuthAppAvailable,
            AppCompatButton totpAuthAppBtnNext, ConstraintLayout totpAuthAppCtlTop,
            AppCompatTextView totpAuthAppDisplayMessage,
            LayoutInfoCardCommonBinding totpAuthAppInfoCard,
            AppCompatTextView totpAuthAppPageHeader, RecyclerView totpAuthAppRv,
            RecyclerView totpAuthAppRvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totpAuthAppAvailable = totpAuthAppAvailable;
        this.totpAuthAppBtnNext = totpAuthAppBtnNext;
        this.totpAuthAppCtlTop = totpAuthAppCtlTop;
        this.totpAuthAppDisplayMessage = totpAuthAppDisplayMessage;
        this.totpAuthAppInfoCard = totpAuthAppInfoCard;
        this.totpAuthAppPageHeader = totpAuthAppPageHeader;
        this.totpAuthAppRv = totpAuthAppRv;
        this.totpAuthAppRvIcon = totpAuthAppRvIcon;
    }

    public abstract void setAuthAppConfigModel(@Nullable AuthAppConfigUiModel authAppConfigModel);

    @Nullable
    public AuthAppConfigUiModel getAuthAppConfigModel() {
        return mAuthAppConfigModel;
    }

    public abstract void setHandler(@Nullable BaseHandler handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    public abstract void setInfoCard(@Nullable InfoCard infoCard);

    @Nullable
    public InfoCard getInfoCard() {
        return mInfoCard;
    }

    /**
     * Creates a new view tree from the layout. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSetupTotpAuthAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetupTotpAuthAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupTotpAuthAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component and returns a binding of this type.
        return ViewDataBinding.<FragmentSetupTotpAuthAppBinding>inflateInternal(inflater, R.layout.fragment_setup_totp_auth_app, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSetupTotpAuthAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<FragmentSetupTotpAuthAppBinding>inflateInternal(inflater, R.layout.fragment_setup_totp_auth_app, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentSetupTotpAuthAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetupTotpAuthAppBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for the view against this layout id and casts it to this
        // type.
        return (FragmentSetupTotpAuthAppBinding)bind(component, view, R.layout.fragment_setup_totp_auth_app);
    }
}
