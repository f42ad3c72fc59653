/*
 * Keeps the additional-details screen in step with three variables by recording each change as a
 * bit in mDirtyFlags and applying every pending bit in one executeBindings pass. Setters and the
 * watched submitBtnStatus only set bits and ask for a rebind. executeBindings snapshots and clears
 * the bits, pushes values into the section includes and the submit include, and then runs each
 * include's own pending bindings. invalidateAll sets the catch-all bit 0x10, which is part of
 * every mask in executeBindings, so it forces every step once, including the one-time button text.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel;
import com.weltavio.onboarding.presentation.models.AdditionalDetailsObservables;

/**
 * Binding for fragment_onboarding_equity_additional_details. Each included section gets the
 * handlers and its own part of obj; the communication card also gets the view model, and the
 * submit button is enabled by obj's submitBtnStatus. The progress views and the scroll view are
 * found by id.
 */
public class FragmentOnboardingEquityAdditionalDetailsBindingImpl extends FragmentOnboardingEquityAdditionalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the scroll view's column holding the five sections; the submit button hangs
        // under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"submit_button_layout"},
            new int[] {7},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        sIncludes.setIncludes(1,
            new String[] {"lyt_additional_details_personal", "equity_kyc_signature_item", "onboarding_default_bank_layout", "onboarding_communication_layout", "fno_details_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.weltavio.onboarding.R.layout.lyt_additional_details_personal,
                com.weltavio.onboarding.R.layout.equity_kyc_signature_item,
                com.weltavio.onboarding.R.layout.onboarding_default_bank_layout,
                com.weltavio.onboarding.R.layout.onboarding_communication_layout,
                com.weltavio.onboarding.R.layout.fno_details_layout});
        // Views that are found by id but not bound to any variable take the last slots, 8 to 10,
        // after the included layouts. That is why both IncludedLayouts and mapBindings are sized
        // to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.onboarding.R.id.lyt_progress_bar, 8);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.progress_center_home, 9);
        sViewsWithIds.put(com.weltavio.onboarding.R.id.scroll_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array indexed as in the static
     * tables; the private constructor then casts each slot into a typed field.
     */
    public FragmentOnboardingEquityAdditionalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEquityAdditionalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; only slot 0, obj's submitBtnStatus, is
        // ever registered. Arguments follow the base constructor's order, not slot order, so each
        // cast must match the slot its view was mapped to.
        super(bindingComponent, root, 1
            , (LytAdditionalDetailsPersonalBinding) bindings[2]
            , (OnboardingDefaultBankLayoutBinding) bindings[4]
            , (OnboardingCommunicationLayoutBinding) bindings[5]
            , (FnoDetailsLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (EquityKycSignatureItemBinding) bindings[3]
            , (SubmitButtonLayoutBinding) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, which has already run.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include forwards its rebind requests to this binding, so its pending work runs from
        // this binding's executeBindings.
        setContainedBinding(this.lytAdditionalDetailsPersonal);
        setContainedBinding(this.lytSignature);
        setContainedBinding(this.lytBank);
        setContainedBinding(this.lytEmail);
        setContainedBinding(this.lytFno);
        setContainedBinding(this.lytSubmit);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags holds its all-ones start value,
        // which invalidateAll replaces with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone triggers every step because every mask in
                // executeBindings includes it. Each include is also invalidated, because its
                // bindings are executed from this pass.
                mDirtyFlags = 0x10L;
        }
        lytAdditionalDetailsPersonal.invalidateAll();
        lytSignature.invalidateAll();
        lytBank.invalidateAll();
        lytEmail.invalidateAll();
        lytFno.invalidateAll();
        lytSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit or any include has pending work. The lock
        // guards mDirtyFlags against setters and change callbacks on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return lytAdditionalDetailsPersonal.hasPendingBindings()
            || lytSignature.hasPendingBindings()
            || lytBank.hasPendingBindings()
            || lytEmail.hasPendingBindings()
            || lytFno.hasPendingBindings()
            || lytSubmit.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((AdditionalDetailsObservables) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityAdditionalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable AdditionalDetailsObservables Obj) {
        // The new obj itself is not observed. Only its submitBtnStatus is, and that field is
        // registered in executeBindings once bit 0x2 is seen.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that obj changed. requestRebind schedules executeBindings
        // instead of running it now, so several setters in a row cost one pass.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquityAdditionalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytAdditionalDetailsPersonal.setLifecycleOwner(lifecycleOwner);
        lytSignature.setLifecycleOwner(lifecycleOwner);
        lytBank.setLifecycleOwner(lifecycleOwner);
        lytEmail.setLifecycleOwner(lifecycleOwner);
        lytFno.setLifecycleOwner(lifecycleOwner);
        lytSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the ObservableBoolean from
        // obj.getSubmitBtnStatus(); any other id is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeObjSubmitBtnStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjSubmitBtnStatus(ObservableBoolean ObjSubmitBtnStatus, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change with BR._all, so only that id
        // marks bit 0x1. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
            // Takes and clears the bits under the lock, so a change that arrives while this pass
            // runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdditionalDetailsObservables obj = mObj;
        BaseHandler handlers = mHandlers;
        EquityAdditionalDetailsViewModel viewModel = mViewModel;
        Boolean submitEnabled = null;

        // Mask 0x13 covers submitBtnStatus, obj and invalidateAll. Example: setObj sets 0x2, and
        // 0x2 & 0x13 is nonzero, so the new obj's field is read and registered in slot 0, which
        // drops the watch on the previous obj's field.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableBoolean submitBtnStatus = obj != null ? obj.getSubmitBtnStatus() : null;
            updateRegistration(0, submitBtnStatus);
            // A null obj or a null field gives false, so the button is disabled rather than left
            // in its previous state.
            submitEnabled = submitBtnStatus != null && submitBtnStatus.get();
        }
        // A new obj or invalidateAll re-sends each section its part of obj; a null obj passes null
        // to every section.
        if ((dirtyFlags & 0x12L) != 0) {
            this.lytAdditionalDetailsPersonal.setObj(obj != null ? obj.getPersonal() : null);
            this.lytSignature.setObj(obj != null ? obj.getSignature() : null);
            this.lytBank.setObj(obj != null ? obj.getBank() : null);
            this.lytEmail.setObj(obj != null ? obj.getEmail() : null);
            this.lytFno.setObj(obj != null ? obj.getFnoDetailSection() : null);
        }
        // Mask 0x14: a new handlers value or invalidateAll gives the same handlers to all six
        // includes.
        if ((dirtyFlags & 0x14L) != 0) {
            this.lytAdditionalDetailsPersonal.setHandlers(handlers);
            this.lytSignature.setHandlers(handlers);
            this.lytBank.setHandlers(handlers);
            this.lytEmail.setHandlers(handlers);
            this.lytFno.setHandlers(handlers);
            this.lytSubmit.setHandlers(handlers);
        }
        // Only the communication include, lytEmail, takes the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.lytEmail.setDetailViewModel(viewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // This uses the same mask as the read above, so submitEnabled is never still null
            // here.
            this.lytSubmit.setEnabled(submitEnabled);
        }
        // Runs only on invalidateAll; the text is looked up through the root view's resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.lytSubmit.setButtonText(getRoot().getResources().getString(R.string.submit));
        }
        // Runs each include's pending bindings now, so the values just pushed take effect within
        // this pass.
        executeBindingsOn(lytAdditionalDetailsPersonal);
        executeBindingsOn(lytSignature);
        executeBindingsOn(lytBank);
        executeBindingsOn(lytEmail);
        executeBindingsOn(lytFno);
        executeBindingsOn(lytSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.submitBtnStatus
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
