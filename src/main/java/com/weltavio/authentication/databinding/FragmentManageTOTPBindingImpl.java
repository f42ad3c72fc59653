/*
 * Binds the manage-TOTP screen. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object lock, then writes only the
 * views whose masks match. The info card is forwarded to the included card binding, which is also
 * invalidated, checked for pending work, given the lifecycle owner and executed with this one.
 * Clicks on the enable button reach the current handler through the generated callback.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.InfoCard;
import com.weltavio.authentication.presentation.model.SetUpTOTPConfigUiModel;
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Binds the explainer text of the TOTP config, passes the info card to its included layout, and
 * sends clicks on the enable button to the handler.
 */
public class FragmentManageTOTPBindingImpl extends FragmentManageTOTPBinding implements com.weltavio.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The included card layout sits inside the root (index 0) and takes
        // slot 3, which the constructor casts to the card binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_card_common"},
            new int[] {3},
            new int[] {com.weltavio.authentication.R.layout.layout_info_card_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids below map plain views to slots 4 to 9. The description (slot 1) and button (slot
        // 2) are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.manage_totp_ctl_top, 4);
        sViewsWithIds.put(R.id.title_manage_totp, 5);
        sViewsWithIds.put(R.id.img_manage_totp, 6);
        sViewsWithIds.put(R.id.title_manage_otp, 7);
        sViewsWithIds.put(R.id.sub_title_manage_otp, 8);
        sViewsWithIds.put(R.id.title_manage_enabled, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shCallback1;

    public FragmentManageTOTPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentManageTOTPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the config UI model and slot 1
        // for the included card binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.weltavio.authentication.databinding.LayoutInfoCardCommonBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnEnableTotp.setTag(null);
        this.descriptionManageOtp.setTag(null);
        // Links the included card to this binding so that its rebinds run as part of this one.
        setContainedBinding(this.manageInfoCard);
        setRootTag(root);
        // listeners
        this.shCallback1 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit. It is in every mask in executeBindings, so the next
                // pass writes the description, the info card and the click listener, and the card
                // is invalidated too.
                mDirtyFlags = 0x40L;
        }
        manageInfoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (manageInfoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.setUpTOTPConfigUiModel == variableId) {
            setSetUpTOTPConfigUiModel((SetUpTOTPConfigUiModel) variable);
        }
        else if (BR.infoCard == variableId) {
            setInfoCard((InfoCard) variable);
        }
        else if (BR.totpViewModel == variableId) {
            setTotpViewModel((TOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. The handler is read only when the button
            // is clicked, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSetUpTOTPConfigUiModel(@Nullable SetUpTOTPConfigUiModel SetUpTOTPConfigUiModel) {
        // Moves the observer in slot 0 to the new model, so its change events arrive at
        // onFieldChange case 0.
        updateRegistration(0, SetUpTOTPConfigUiModel);
        this.mSetUpTOTPConfigUiModel = SetUpTOTPConfigUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setUpTOTPConfigUiModel);
        super.requestRebind();
    }
    @Override
    public void setInfoCard(@Nullable InfoCard InfoCard) {
        this.mInfoCard = InfoCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoCard);
        super.requestRebind();
    }
    @Override
    public void setTotpViewModel(@Nullable TOTPViewModel TotpViewModel) {
        // Nothing in the layout reads the view model; it is only kept.
        this.mTotpViewModel = TotpViewModel;
        // The flag is set but no rebind is requested; whichever pass runs next clears it.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the config model registered in setSetUpTOTPConfigUiModel; case 1 is the
        // included card binding. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSetUpTOTPConfigUiModel((SetUpTOTPConfigUiModel) object, fieldId);
            case 1 :
                return onChangeManageInfoCard((com.weltavio.authentication.databinding.LayoutInfoCardCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageInfoCard(com.weltavio.authentication.databinding.LayoutInfoCardCommonBinding ManageInfoCard, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x2. That bit is in no mask below;
        // executeBindingsOn at the end of each pass refreshes the included binding anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetUpTOTPConfigUiModel(SetUpTOTPConfigUiModel SetUpTOTPConfigUiModel, int fieldId) {
        // Only BR._all counts, so a notification for a single property of the model does not
        // rebind the description.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner as this binding.
        manageInfoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString setUpTOTPConfigUiModelExplainerTextHyperlink = null;
        com.weltavio.authentication.presentation.model.SetUpTOTPConfigUiModel setUpTOTPConfigUiModel = mSetUpTOTPConfigUiModel;
        com.weltavio.authentication.presentation.model.InfoCard infoCard = mInfoCard;

        // 0x41 is the model bit or the full-pass bit. For example, after setInfoCard only 0x8 is
        // set: 0x8 & 0x41 = 0 leaves the description alone, while 0x8 & 0x48 = 0x8 updates the
        // card.
        if ((dirtyFlags & 0x41L) != 0) {



                // A null model leaves the hyperlink null, so setText clears the description.
                if (setUpTOTPConfigUiModel != null) {
                    // read setUpTOTPConfigUiModel.explainerTextHyperlink
                    setUpTOTPConfigUiModelExplainerTextHyperlink = setUpTOTPConfigUiModel.getExplainerTextHyperlink();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionManageOtp, setUpTOTPConfigUiModelExplainerTextHyperlink);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.manageInfoCard.setInfoCard(infoCard);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is set only on a full pass; the handler it
            // calls is looked up on each click.
            this.btnEnableTotp.setOnClickListener(shCallback1);
        }
        // Runs the included card's own pending bindings after this binding's, on every pass.
        executeBindingsOn(manageInfoCard);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.weltavio.core.base.BaseHandler Handler = mHandler;
        // Handler != null
        boolean Handler__pm = false;



        Handler__pm = (Handler) != (null);
        if (Handler__pm) {

            // The button has no model of its own, so the handler receives the clicked view and
            // null.
            Handler.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setUpTOTPConfigUiModel
        flag 1 (0x2L): manageInfoCard
        flag 2 (0x4L): handler
        flag 3 (0x8L): infoCard
        flag 4 (0x10L): totpViewModel
        flag 5 (0x20L): unused
        flag 6 (0x40L): null
    flag mapping end*/
}
