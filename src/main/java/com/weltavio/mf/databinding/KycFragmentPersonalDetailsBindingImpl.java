/*
 * Implements the binding for the personal-details layout. A static table maps the included layouts
 * and the views with ids to slots in a 12-entry array; mapBindings fills that array and the
 * constructor hands the slots to the base class. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * derives three visibilities from Boolean ObservableFields on the observer, and forwards the view
 * model, handlers and observer into the included bindings. It then runs each included binding's
 * own pending work, and invalidateAll, setLifecycleOwner and hasPendingBindings likewise fan out
 * to all seven children.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;

public class KycFragmentPersonalDetailsBindingImpl extends KycFragmentPersonalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root RelativeLayout, 1 the content LinearLayout, 2–8 the included
        // bindings and 9–11 the views with ids, matching the bindings[] indices the private
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Includes placed directly under slot 0 (the root): button_blue goes to slot 7 and
        // empty_layout_view to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"button_blue", "empty_layout_view"},
            new int[] {7, 8},
            new int[] { com.weltavio.core.R.layout.button_blue,
                com.weltavio.core.R.layout.empty_layout_view});
        // Includes placed under slot 1 (the LinearLayout): the five layouts go to slots 2 through
        // 6 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_lyt_help_personal_details", "kyc_item_lyt_personal_details", "kyc_signature_item", "kyc_item_add_photo", "kyc_item_lyt_in_person_verification"},
            new int[] {2, 3, 4, 5, 6},
            new int[] { com.weltavio.core.R.layout.item_lyt_help_personal_details,
                com.weltavio.mf.R.layout.kyc_item_lyt_personal_details,
                com.weltavio.mf.R.layout.kyc_signature_item,
                com.weltavio.mf.R.layout.kyc_item_add_photo,
                com.weltavio.mf.R.layout.kyc_item_lyt_in_person_verification});
        // Plain views found by id rather than through an include take the last three slots, 9 to
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.scroll_view, 9);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 10);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center_home, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    private final android.widget.LinearLayout contentLinearLayout;

    public KycFragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the Object[] whose entries the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KycFragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, ids 0–9, as dispatched in onFieldChange.
        // Arguments follow the base constructor's order, not slot order; for example emptyLayout
        // is bindings[8] but is passed first.
        super(bindingComponent, root, 10
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[8]
            , (com.weltavio.mf.databinding.KycItemAddPhotoBinding) bindings[5]
            , (com.weltavio.core.databinding.ItemLytHelpPersonalDetailsBinding) bindings[2]
            , (com.weltavio.mf.databinding.KycItemLytInPersonVerificationBinding) bindings[6]
            , (com.weltavio.mf.databinding.KycItemLytPersonalDetailsBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.weltavio.mf.databinding.KycSignatureItemBinding) bindings[4]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            );
        // Each included binding is registered as a child of this one before the first
        // invalidateAll, which calls into all seven.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.lytAddPhoto);
        setContainedBinding(this.lytHelpPersonalDetails);
        setContainedBinding(this.lytIpv);
        setContainedBinding(this.lytPersonalDetails);
        setContainedBinding(this.lytSignature);
        setContainedBinding(this.lytSubmit);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view in the inflated
        // tree.
        this.rootRelativeLayout.setTag(null);
        this.contentLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLinearLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the initial values
        // are applied without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        lytHelpPersonalDetails.invalidateAll();
        lytPersonalDetails.invalidateAll();
        lytSignature.invalidateAll();
        lytAddPhoto.invalidateAll();
        lytIpv.invalidateAll();
        lytSubmit.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHelpPersonalDetails.hasPendingBindings()) {
            return true;
        }
        if (lytPersonalDetails.hasPendingBindings()) {
            return true;
        }
        if (lytSignature.hasPendingBindings()) {
            return true;
        }
        if (lytAddPhoto.hasPendingBindings()) {
            return true;
        }
        if (lytIpv.hasPendingBindings()) {
            return true;
        }
        if (lytSubmit.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.viewmodel.KycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.viewmodel.KycViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytHelpPersonalDetails.setLifecycleOwner(lifecycleOwner);
        lytPersonalDetails.setLifecycleOwner(lifecycleOwner);
        lytSignature.setLifecycleOwner(lifecycleOwner);
        lytAddPhoto.setLifecycleOwner(lifecycleOwner);
        lytIpv.setLifecycleOwner(lifecycleOwner);
        lytSubmit.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytSignature((com.weltavio.mf.databinding.KycSignatureItemBinding) object, fieldId);
            case 1 :
                return onChangeLytPersonalDetails((com.weltavio.mf.databinding.KycItemLytPersonalDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLytIpv((com.weltavio.mf.databinding.KycItemLytInPersonVerificationBinding) object, fieldId);
            case 3 :
                return onChangeObjFinalSubmitButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLytHelpPersonalDetails((com.weltavio.core.databinding.ItemLytHelpPersonalDetailsBinding) object, fieldId);
            case 5 :
                return onChangeObjHidePersonalDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLytAddPhoto((com.weltavio.mf.databinding.KycItemAddPhotoBinding) object, fieldId);
            case 7 :
                return onChangeLytSubmit((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 8 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 9 :
                return onChangeObjHideInPersonVerification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytSignature(com.weltavio.mf.databinding.KycSignatureItemBinding LytSignature, int fieldId) {
        // Reacts only to BR._all. A notification for one specific property returns false and sets
        // no bit; the same rule holds in every onChange method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPersonalDetails(com.weltavio.mf.databinding.KycItemLytPersonalDetailsBinding LytPersonalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytIpv(com.weltavio.mf.databinding.KycItemLytInPersonVerificationBinding LytIpv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFinalSubmitButton(androidx.databinding.ObservableField<java.lang.Boolean> ObjFinalSubmitButton, int fieldId) {
        // Bit 3 (0x8) is inside masks 0x2a28 and 0x2808, so a change to this field re-reads only
        // this field and updates only the submit button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytHelpPersonalDetails(com.weltavio.core.databinding.ItemLytHelpPersonalDetailsBinding LytHelpPersonalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHidePersonalDetail(androidx.databinding.ObservableField<java.lang.Boolean> ObjHidePersonalDetail, int fieldId) {
        // Bit 5 (0x20) is inside mask 0x2820, which covers the help block and personal-details
        // block visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytAddPhoto(com.weltavio.mf.databinding.KycItemAddPhotoBinding LytAddPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSubmit(com.weltavio.core.databinding.ButtonBlueBinding LytSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHideInPersonVerification(androidx.databinding.ObservableField<java.lang.Boolean> ObjHideInPersonVerification, int fieldId) {
        // Bit 9 (0x200) is inside mask 0x2a00, which covers only the in-person verification block
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent set,
        // even if a setter runs meanwhile.
        BaseHandler handlers = mHandlers;
        PersonalObserver obj = mObj;
        KycViewModel viewModel = mViewModel;
        // The defaults of 0 equal View.VISIBLE. Each value is applied only under the same mask
        // that computes it, so a default is never written to a view.
        int objFinalSubmitButtonVisibility = 0;
        int objHidePersonalDetailVisibility = 0;
        int objHideInPersonVerificationVisibility = 0;

        // 0x2a28 combines bits 3, 5, 9, 11 and 13: any of the three fields, the observer itself,
        // or invalidateAll.
        if ((dirtyFlags & 0x2a28L) != 0) {
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<Boolean> objFinalSubmitButton = null;
                if (obj != null) {
                    // read obj.finalSubmitButton
                    objFinalSubmitButton = obj.getFinalSubmitButton();
                }
                // Moves the slot 3 listener onto the current field object, so later set() calls on
                // that field reach onFieldChange case 3.
                updateRegistration(3, objFinalSubmitButton);

                // read !obj.finalSubmitButton.get()
                boolean objFinalSubmitButtonHidden = !ViewDataBinding.safeUnbox(objFinalSubmitButton != null ? objFinalSubmitButton.get() : null);
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (objFinalSubmitButtonHidden) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !obj.finalSubmitButton.get() ? View.GONE : View.VISIBLE
                objFinalSubmitButtonVisibility = objFinalSubmitButtonHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                ObservableField<Boolean> objHidePersonalDetail = null;
                if (obj != null) {
                    // read obj.hidePersonalDetail
                    objHidePersonalDetail = obj.getHidePersonalDetail();
                }
                updateRegistration(5, objHidePersonalDetail);

                // read obj.hidePersonalDetail.get()
                boolean objHidePersonalDetailGet = ViewDataBinding.safeUnbox(objHidePersonalDetail != null ? objHidePersonalDetail.get() : null);
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (objHidePersonalDetailGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read obj.hidePersonalDetail.get() ? View.GONE : View.VISIBLE
                objHidePersonalDetailVisibility = objHidePersonalDetailGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableField<Boolean> objHideInPersonVerification = null;
                if (obj != null) {
                    // read obj.hideInPersonVerification
                    objHideInPersonVerification = obj.getHideInPersonVerification();
                }
                // Same pattern on slot 9: null or false leaves the in-person verification block
                // VISIBLE.
                updateRegistration(9, objHideInPersonVerification);

                // read obj.hideInPersonVerification.get()
                boolean objHideInPersonVerificationGet = ViewDataBinding.safeUnbox(objHideInPersonVerification != null ? objHideInPersonVerification.get() : null);
                if ((dirtyFlags & 0x2a00L) != 0) {
                    if (objHideInPersonVerificationGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read obj.hideInPersonVerification.get() ? View.GONE : View.VISIBLE
                objHideInPersonVerificationVisibility = objHideInPersonVerificationGet ? View.GONE : View.VISIBLE;
            }
        }
        // 0x3000 is bit 12 or bit 13, meaning the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
            this.lytAddPhoto.setViewModel(viewModel);
            this.lytIpv.setViewModel(viewModel);
            this.lytPersonalDetails.setViewModel(viewModel);
            this.lytSignature.setViewModel(viewModel);
        }
        // 0x2400 is bit 10 or bit 13; the handlers go to six children, every one except
        // emptyLayout.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.lytAddPhoto.setHandlers(handlers);
            this.lytHelpPersonalDetails.setHandlers(handlers);
            this.lytIpv.setHandlers(handlers);
            this.lytPersonalDetails.setHandlers(handlers);
            this.lytSignature.setHandlers(handlers);
            this.lytSubmit.setHandlers(handlers);
        }
        // 0x2800 is bit 11 or bit 13; the observer goes only to the four children listed.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.lytAddPhoto.setObj(obj);
            this.lytIpv.setObj(obj);
            this.lytPersonalDetails.setObj(obj);
            this.lytSignature.setObj(obj);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // The help block and the personal-details block share one visibility, derived from
            // hidePersonalDetail.
            this.lytHelpPersonalDetails.getRoot().setVisibility(objHidePersonalDetailVisibility);
            this.lytPersonalDetails.getRoot().setVisibility(objHidePersonalDetailVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            this.lytIpv.getRoot().setVisibility(objHideInPersonVerificationVisibility);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            this.lytSubmit.getRoot().setVisibility(objFinalSubmitButtonVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only bit 13 reaches this line, so the button text is read from the root's resources
            // on the first pass and after each invalidateAll, never on a variable change.
            this.lytSubmit.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.next));
        }
        // Children execute after the values above have been pushed, so they bind with the new
        // variables in the same pass.
        executeBindingsOn(lytHelpPersonalDetails);
        executeBindingsOn(lytPersonalDetails);
        executeBindingsOn(lytSignature);
        executeBindingsOn(lytAddPhoto);
        executeBindingsOn(lytIpv);
        executeBindingsOn(lytSubmit);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytSignature
        flag 1 (0x2L): lytPersonalDetails
        flag 2 (0x4L): lytIpv
        flag 3 (0x8L): obj.finalSubmitButton
        flag 4 (0x10L): lytHelpPersonalDetails
        flag 5 (0x20L): obj.hidePersonalDetail
        flag 6 (0x40L): lytAddPhoto
        flag 7 (0x80L): lytSubmit
        flag 8 (0x100L): emptyLayout
        flag 9 (0x200L): obj.hideInPersonVerification
        flag 10 (0x400L): handlers
        flag 11 (0x800L): obj
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): obj.hideInPersonVerification.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): obj.hideInPersonVerification.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): obj.hidePersonalDetail.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): obj.hidePersonalDetail.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): !obj.finalSubmitButton.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): !obj.finalSubmitButton.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
