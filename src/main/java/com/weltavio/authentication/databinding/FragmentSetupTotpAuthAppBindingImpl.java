/*
 * Binds the auth-app TOTP setup layout to a config model, an info card and a click handler.
 * Setters set bits in mDirtyFlags (0x1 config, 0x8 info card, 0x4 handler), and onFieldChange sets
 * 0x1 or 0x2 for changes from the watched config model (field 0) or the included info-card binding
 * (field 1). executeBindings takes and clears those bits, fills the app list from the config
 * model, passes the info card into the included binding, and attaches the next-button listener on
 * the initial pass. A click on that button goes to the handler's onClick.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.AuthAppConfigUiModel;
import com.weltavio.authentication.presentation.model.AuthAppUiModel;
import com.weltavio.authentication.presentation.model.InfoCard;
import com.weltavio.core.base.BaseHandler;

public class FragmentSetupTotpAuthAppBindingImpl extends FragmentSetupTotpAuthAppBinding implements com.weltavio.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Describes one layout included into the root. Its binding occupies slot 3 of the 9-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have ids but no bound expressions into slots 4 to 8, so mapBindings can hand
     * them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_card_common"},
            new int[] {3},
            new int[] {com.weltavio.authentication.R.layout.layout_info_card_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totp_auth_app_ctl_top, 4);
        sViewsWithIds.put(R.id.totp_auth_app_page_header, 5);
        sViewsWithIds.put(R.id.totp_auth_app_display_message, 6);
        sViewsWithIds.put(R.id.totp_auth_app_available, 7);
        sViewsWithIds.put(R.id.totp_auth_app_rv_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shCallback3;

    public FragmentSetupTotpAuthAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetupTotpAuthAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are the config model (field 0) and the included info-card
        // binding (field 1). Each cast must match the view at that array slot, whatever order the
        // parameters use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.authentication.databinding.LayoutInfoCardCommonBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totpAuthAppBtnNext.setTag(null);
        // Links the included info-card binding to this one so it is treated as a child.
        setContainedBinding(this.totpAuthAppInfoCard);
        this.totpAuthAppRv.setTag(null);
        setRootTag(root);
        // listeners
        this.shCallback3 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still matches every mask in executeBindings (0x11, 0x18 and
                // 0x10), so the first pass binds every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated separately because its state is not part of this
        // flag word.
        totpAuthAppInfoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totpAuthAppInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.authAppConfigModel == variableId) {
            setAuthAppConfigModel((AuthAppConfigUiModel) variable);
        }
        else if (BR.infoCard == variableId) {
            setInfoCard((InfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        // The click callback reads mHandler when a click happens, so a new handler applies to the
        // next click whether or not a rebind has run.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setAuthAppConfigModel(@Nullable AuthAppConfigUiModel AuthAppConfigModel) {
        // Moves observation to the new model under local field 0, so changes it reports later
        // reach onFieldChange.
        updateRegistration(0, AuthAppConfigModel);
        this.mAuthAppConfigModel = AuthAppConfigModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authAppConfigModel);
        super.requestRebind();
    }
    @Override
    public void setInfoCard(@Nullable InfoCard InfoCard) {
        // Bit 0x8 leads to setInfoCard on the included binding in the next pass.
        this.mInfoCard = InfoCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a whole-object change from a known field, which tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthAppConfigModel((AuthAppConfigUiModel) object, fieldId);
            case 1 :
                return onChangeTotpAuthAppInfoCard((com.weltavio.authentication.databinding.LayoutInfoCardCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotpAuthAppInfoCard(com.weltavio.authentication.databinding.LayoutInfoCardCommonBinding TotpAuthAppInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthAppConfigModel(AuthAppConfigUiModel AuthAppConfigModel, int fieldId) {
        // Individual property notifications are ignored. Only BR._all sets the config bit again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included info-card binding.
        super.setLifecycleOwner(lifecycleOwner);
        totpAuthAppInfoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any setter call made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int authAppConfigModelResId = 0;
        com.weltavio.authentication.presentation.model.AuthAppConfigUiModel authAppConfigModel = mAuthAppConfigModel;
        BaseHandler<AuthAppUiModel> authAppConfigModelHandlers = null;
        java.util.List<com.weltavio.authentication.presentation.model.AuthAppUiModel> authAppConfigModelAuthAppList = null;
        com.weltavio.authentication.presentation.model.InfoCard infoCard = mInfoCard;

        // 0x11 is the config bit 0x1 combined with the initial bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model, the list is bound with resId 0, a null list and null
                // handlers.
                if (authAppConfigModel != null) {
                    // read authAppConfigModel.resId
                    authAppConfigModelResId = authAppConfigModel.getResId();
                    // read authAppConfigModel.handlers
                    authAppConfigModelHandlers = authAppConfigModel.getHandlers();
                    // read authAppConfigModel.authAppList
                    authAppConfigModelAuthAppList = authAppConfigModel.getAuthAppList();
                }
        }
        // 0x18 means the info card changed or this is the initial pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.totpAuthAppInfoCard.setInfoCard(infoCard);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The model's resId is used as the item layout, authAppList as the items and handlers
            // for item events.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.totpAuthAppRv, authAppConfigModelResId, authAppConfigModelAuthAppList, authAppConfigModelHandlers, 0, false, false, null, null, false, false, false);
        }
        // The listener is attached once, on the initial pass. It stays valid because it looks up
        // the handler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.totpAuthAppBtnNext.setOnClickListener(shCallback3);
        }
        // Runs the included binding's pending work after its info card has been set above.
        executeBindingsOn(totpAuthAppInfoCard);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.weltavio.core.base.BaseHandler Handler = mHandler;
        // Handler != null
        boolean Handler__pm = false;



        // The local copy keeps the null check and the call on the same handler. A null handler
        // makes the click do nothing.
        Handler__pm = (Handler) != (null);
        if (Handler__pm) {

            Handler.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authAppConfigModel
        flag 1 (0x2L): totpAuthAppInfoCard
        flag 2 (0x4L): handler
        flag 3 (0x8L): infoCard
        flag 4 (0x10L): null
    flag mapping end*/
}
