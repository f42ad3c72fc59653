/*
 * Binds a view model and a handler into six included sub-layouts: five form sections inside a
 * linear container, and an empty-state layout in the root. It keeps their rebinding, invalidation
 * and lifecycle in step with this binding. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, gives the view model to all six children and the handler to
 * the five sections, then runs each child's pending bindings. Bits 0x1 to 0x20 track change
 * notifications from the six children as local fields 0 to 5; 0x40 is the handler, 0x80 the view
 * model and 0x100 a full invalidate.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public class FragmentNpsKycBindingImpl extends FragmentNpsKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots. Slot 0, the root, includes the empty-state layout at slot 7. Slot 1, the
        // linear container, includes the five sections at slots 2 to 6, in the order of the three
        // parallel arrays. R here is the core module's resource class, so the other layouts and
        // ids name the mf resource class in full.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {7},
            new int[] {R.layout.empty_layout_view});
        sIncludes.setIncludes(1, 
            new String[] {"nps_kyc_personal_detail", "nps_kyc_nominee_details", "nps_kyc_address_details", "nps_kyc_signature", "nps_kyc_photograph"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.weltavio.mf.R.layout.nps_kyc_personal_detail, com.weltavio.mf.R.layout.nps_kyc_nominee_details, com.weltavio.mf.R.layout.nps_kyc_address_details, com.weltavio.mf.R.layout.nps_kyc_signature, com.weltavio.mf.R.layout.nps_kyc_photograph});
        sViewsWithIds = new SparseIntArray();
        // The scroll view and the loader are found by id at slots 8 and 9, not by tag.
        sViewsWithIds.put(com.weltavio.mf.R.id.scroll_view, 8);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar_nps_kyc, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits a setter sets during this pass stay for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        NpsKycFragmentViewModel viewModel = mViewModel;
        // 0x180 means a view model change or a full invalidate; a change to the handler alone
        // (0x40) skips this block.
        if ((dirtyFlags & 0x180L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
            this.lytAddressDetails.setViewModel(viewModel);
            this.lytNomineeDetails.setViewModel(viewModel);
            this.lytPersonalDetails.setViewModel(viewModel);
            this.lytPhotograph.setViewModel(viewModel);
            this.lytSignature.setViewModel(viewModel);
        }
        // 0x140 means a handler change or a full invalidate; the empty-state binding is never
        // given a handler.
        if ((dirtyFlags & 0x140L) != 0) {

            this.lytAddressDetails.setHandlers(handlers);
            this.lytNomineeDetails.setHandlers(handlers);
            this.lytPersonalDetails.setHandlers(handlers);
            this.lytPhotograph.setHandlers(handlers);
            this.lytSignature.setHandlers(handlers);
        }
        // These calls run on every pass, even when no bits were set, so each child flushes its own
        // pending changes here.
        executeBindingsOn(lytPersonalDetails);
        executeBindingsOn(lytNomineeDetails);
        executeBindingsOn(lytAddressDetails);
        executeBindingsOn(lytSignature);
        executeBindingsOn(lytPhotograph);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNpsKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNpsKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding, matching bits 0x1 to 0x20 and onFieldChange
        // cases 0 to 5.
        super(bindingComponent, root, 6
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[7]
            , (com.weltavio.mf.databinding.NpsKycAddressDetailsBinding) bindings[4]
            , (com.weltavio.mf.databinding.NpsKycNomineeDetailsBinding) bindings[3]
            , (com.weltavio.mf.databinding.NpsKycPersonalDetailBinding) bindings[2]
            , (com.weltavio.mf.databinding.NpsKycPhotographBinding) bindings[6]
            , (com.weltavio.mf.databinding.NpsKycSignatureBinding) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            );
        // Registers each child binding as contained in this one before the first invalidateAll
        // requests a rebind.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.lytAddressDetails);
        setContainedBinding(this.lytNomineeDetails);
        setContainedBinding(this.lytPersonalDetails);
        setContainedBinding(this.lytPhotograph);
        setContainedBinding(this.lytSignature);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's bits to 0x100, which passes both the 0x180 and 0x140
                // checks, then invalidates each child so every section redraws in full.
                mDirtyFlags = 0x100L;
        }
        lytPersonalDetails.invalidateAll();
        lytNomineeDetails.invalidateAll();
        lytAddressDetails.invalidateAll();
        lytSignature.invalidateAll();
        lytPhotograph.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn; the first pending one
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytPersonalDetails.hasPendingBindings()) {
            return true;
        }
        if (lytNomineeDetails.hasPendingBindings()) {
            return true;
        }
        if (lytAddressDetails.hasPendingBindings()) {
            return true;
        }
        if (lytSignature.hasPendingBindings()) {
            return true;
        }
        if (lytPhotograph.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NpsKycFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NpsKycFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the layout order: 0 is nominee, 1 photograph, 2 signature,
        // 3 empty state, 4 personal, 5 address. Each id maps to bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeLytNomineeDetails((com.weltavio.mf.databinding.NpsKycNomineeDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLytPhotograph((com.weltavio.mf.databinding.NpsKycPhotographBinding) object, fieldId);
            case 2 :
                return onChangeLytSignature((com.weltavio.mf.databinding.NpsKycSignatureBinding) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 4 :
                return onChangeLytPersonalDetails((com.weltavio.mf.databinding.NpsKycPersonalDetailBinding) object, fieldId);
            case 5 :
                return onChangeLytAddressDetails((com.weltavio.mf.databinding.NpsKycAddressDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification sets the bit. executeBindings tests no child bit, so the
     * bit only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeLytNomineeDetails(com.weltavio.mf.databinding.NpsKycNomineeDetailsBinding LytNomineeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPhotograph(com.weltavio.mf.databinding.NpsKycPhotographBinding LytPhotograph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSignature(com.weltavio.mf.databinding.NpsKycSignatureBinding LytSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPersonalDetails(com.weltavio.mf.databinding.NpsKycPersonalDetailBinding LytPersonalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytAddressDetails(com.weltavio.mf.databinding.NpsKycAddressDetailsBinding LytAddressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so lifecycle-aware observation in the sections
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytPersonalDetails.setLifecycleOwner(lifecycleOwner);
        lytNomineeDetails.setLifecycleOwner(lifecycleOwner);
        lytAddressDetails.setLifecycleOwner(lifecycleOwner);
        lytSignature.setLifecycleOwner(lifecycleOwner);
        lytPhotograph.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
