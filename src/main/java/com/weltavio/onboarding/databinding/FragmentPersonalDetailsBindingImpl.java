/*
 * Updates the personal-details screen from three variables and one watched flag through bits in
 * mDirtyFlags. Setters and the change callback only set bits and request a rebind. executeBindings
 * applies whatever bits were set in one pass and then runs the six includes' pending bindings. It
 * re-reads obj's finalSubmitButton and re-registers it on every pass, whichever bits are set. The
 * catch-all bit 0x10 from invalidateAll is in every mask, so a full invalidation repeats every
 * push.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Binding of R.layout.fragment_personal_details: hands the screen's handlers, view model and the
 * sections of its PersonalScreenObservables to the included section layouts, and enables the
 * submit button while finalSubmitButton holds.
 */
public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses eleven slots. Slot 0 is the root, which holds the submit include at slot 7. Slot 1
        // is the column, which holds the includes at slots 2 to 6. Slots 8 to 10 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"submit_button_layout"},
            new int[] {7},
            new int[] {R.layout.submit_button_layout});
        sIncludes.setIncludes(1,
            new String[] {"item_lyt_help_personal_details", "equity_kyc_item_lyt_personal_details",
                "equity_kyc_item_add_photo", "equity_kyc_item_lyt_in_person_verification",
                "equity_kyc_signature_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_lyt_help_personal_details, R.layout.equity_kyc_item_lyt_personal_details,
                R.layout.equity_kyc_item_add_photo, R.layout.equity_kyc_item_lyt_in_person_verification,
                R.layout.equity_kyc_signature_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.lyt_progress_bar, 9);
        sViewsWithIds.put(R.id.progress_center_home, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits: 0x1 finalSubmitButton changed, 0x2 handlers, 0x4 viewModel, 0x8 obj, 0x10
     * invalidateAll. The field starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x10 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the slot array once from the inflated tree; the private constructor casts
     * each slot into a typed field.
     */
    public FragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the screen's finalSubmitButton.
        super(bindingComponent, root, 1
            , (com.weltavio.onboarding.databinding.EquityKycItemAddPhotoBinding) bindings[4]
            , (com.weltavio.core.databinding.ItemLytHelpPersonalDetailsBinding) bindings[2]
            , (com.weltavio.onboarding.databinding.EquityKycItemLytInPersonVerificationBinding) bindings[5]
            , (com.weltavio.onboarding.databinding.EquityKycItemLytPersonalDetailsBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.weltavio.onboarding.databinding.EquityKycSignatureItemBinding) bindings[6]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            );
        // Each include forwards its rebind requests to this binding, so its pending work runs from
        // this binding's pass.
        setContainedBinding(this.lytAddPhoto);
        setContainedBinding(this.lytHelpPersonalDetails);
        setContainedBinding(this.lytIpv);
        setContainedBinding(this.lytPersonalDetails);
        setContainedBinding(this.lytSignature);
        setContainedBinding(this.lytSubmit);
        // The root and the column carry no variables; their mapping tags are cleared now that
        // mapBindings has run.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 because every mask in executeBindings contains it. The includes are
            // invalidated too, because their pending bindings run from this pass.
            mDirtyFlags = 0x10L;
        }
        lytHelpPersonalDetails.invalidateAll();
        lytPersonalDetails.invalidateAll();
        lytAddPhoto.invalidateAll();
        lytIpv.invalidateAll();
        lytSignature.invalidateAll();
        lytSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and change callbacks on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return lytHelpPersonalDetails.hasPendingBindings() || lytPersonalDetails.hasPendingBindings()
            || lytAddPhoto.hasPendingBindings() || lytIpv.hasPendingBindings()
            || lytSignature.hasPendingBindings() || lytSubmit.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.PersonalScreenObservables) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Each setter stores its value, marks its own bit under the lock, notifies listeners of
        // that variable and schedules one pass. None of them observes the object it receives, so
        // later changes inside it are not seen, apart from finalSubmitButton.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.PersonalScreenObservables Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytHelpPersonalDetails.setLifecycleOwner(lifecycleOwner);
        lytPersonalDetails.setLifecycleOwner(lifecycleOwner);
        lytAddPhoto.setLifecycleOwner(lifecycleOwner);
        lytIpv.setLifecycleOwner(lifecycleOwner);
        lytSignature.setLifecycleOwner(lifecycleOwner);
        lytSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and ObservableBoolean.set reports itself with BR._all, so
        // that case alone marks 0x1. Returning true makes the base schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during this pass gets a later
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel viewModel = mViewModel;
        com.weltavio.onboarding.kyc.presentation.models.PersonalScreenObservables obj = mObj;
        // If obj was replaced, updateRegistration moves the watch to the new obj's flag. With a
        // null obj it drops the watch on the old flag.
        androidx.databinding.ObservableBoolean finalSubmitButton = obj != null ? obj.getFinalSubmitButton() : null;
        updateRegistration(0, finalSubmitButton);

        // Mask 0x1a covers handlers, obj and invalidateAll, so a handler change also re-sends the
        // sections' objects. Example: setHandlers sets 0x2; 0x2 & 0x1a is nonzero but 0x2 & 0x19
        // is zero, so the sections get handlers while the button state is not recomputed. The help
        // include takes only handlers.
        if ((dirtyFlags & 0x1aL) != 0) {
            lytHelpPersonalDetails.setHandlers(handlers);
            lytPersonalDetails.setHandlers(handlers);
            lytPersonalDetails.setObj(obj != null ? obj.getPersonal() : null);
            lytAddPhoto.setHandlers(handlers);
            lytAddPhoto.setObj(obj != null ? obj.getPhoto() : null);
            lytIpv.setHandlers(handlers);
            lytIpv.setObj(obj != null ? obj.getIpVideo() : null);
            lytSignature.setHandlers(handlers);
            lytSignature.setObj(obj != null ? obj.getSignature() : null);
            lytSubmit.setHandlers(handlers);
        }
        // Only the personal-details section takes the view model, on bit 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            lytPersonalDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 covers a flag change, a new obj and invalidateAll. A null obj or a null
            // flag gives false, so the button is disabled.
            lytSubmit.setEnabled(finalSubmitButton != null && finalSubmitButton.get());
        }
        // Runs the included bindings now, so the values pushed above take effect within this pass.
        executeBindingsOn(lytHelpPersonalDetails);
        executeBindingsOn(lytPersonalDetails);
        executeBindingsOn(lytAddPhoto);
        executeBindingsOn(lytIpv);
        executeBindingsOn(lytSignature);
        executeBindingsOn(lytSubmit);
    }
}
