/*
 * Binds the investment readiness card. It maps the inflated view tree into numbered slots and
 * records pending changes as bits in mDirtyFlags. Setters and field-change callbacks only set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock and
 * recomputes just the outputs whose masks match. It passes the handler and card model to the
 * nested readiness list and the header model to the nested header. The pending-item count controls
 * the steps row and its wording, and a null or empty verification message hides the message
 * container.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel;

import unnamed.InteropUtils;

public class ProfileInvReadinessStatusBindingImpl extends ProfileInvReadinessStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the whole tree: indices 0 to 6 are tagged views, 7 and 8 are the
        // included layouts, and 9 is the timer image.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the ConstraintLayout kept as mboundView1, holds both includes:
        // card_header_layout goes to slot 7 and layout_investment_readiness_list to slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout", "layout_investment_readiness_list"},
            new int[] {7, 8},
            new int[] {R.layout.card_header_layout, R.layout.layout_investment_readiness_list});
        // The timer image is found by its id rather than by a binding tag, and it lands in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the steps-away sentence built in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the raw verification message text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks root and fills a 10-element array that follows the slot layout set up in
     * the static block.
     */
    public ProfileInvReadinessStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileInvReadinessStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local observable slots, matching cases 0 to 3 in
        // onFieldChange; each cast index must match the slot numbers set up in the static block.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.mf.databinding.LayoutInvestmentReadinessListBinding) bindings[8]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the views, so the tags do not stay
        // on the views.
        this.investmentContainer.setTag(null);
        // Links the nested binding to this one, so its changes report back and it rebinds along
        // with this one.
        setContainedBinding(this.listInvestmentStatus);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.rvHeaderTv);
        this.stepsContainer.setTag(null);
        this.stepsTv.setTag(null);
        this.verificationMsgContainer.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit, so the first executeBindings computes every output even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it, which replaces any pending bits with the
                // single full-refresh bit 0x20 that every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty state, so each one must be invalidated
        // separately.
        rvHeaderTv.invalidateAll();
        listInvestmentStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either nested binding still has changes that have not
     * been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        if (listInvestmentStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((RvGenericCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x30 mask, so a handler change re-sends just the handler
            // to the nested list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable RvGenericCardModel Obj) {
        // Moves the slot 3 listener to the new model, so its later changes arrive through
        // onFieldChange case 3.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is in the 0x28 and 0x29 masks, so a new model recomputes the text, the
            // visibilities and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the nested bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
        listInvestmentStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot passed to updateRegistration; a return of true tells the
     * framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeListInvestmentStatus((com.weltavio.mf.databinding.LayoutInvestmentReadinessListBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel) object, fieldId);
        }
        // Slots outside 0 to 3 are ignored.
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only an all-properties change counts; changes to single named fields return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListInvestmentStatus(com.weltavio.mf.databinding.LayoutInvestmentReadinessListBinding ListInvestmentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.RvGenericCardModel Obj, int fieldId) {
        // This sets the same bit as setObj, so any change in the model redoes all its text and
        // visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed while holding the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;
        RvGenericCardModel Obj = mObj;
        HeaderViewModel ObjHeaderViewModel = null;
        String Objverificationmsg = null;
        int ObjPendingItem = 0;
        boolean ObjVerificationMsgIsNull = false;
        boolean ObjVerificationMsgIsEmpty = false;
        boolean hideVerificationMsg = false;
        String pendingItemText = null;
        String stepsAwayText = null;
        int stepsContainerVisibility = 0;
        int verificationMsgContainerVisibility = 0;

        // Mask 0x29 combines the header-model bit, the Obj bit and the full-refresh bit.
        if ((dirtyFlags & 0x29L) != 0) {

                if (Obj != null) {
                    // read Obj.headerViewModel
                    ObjHeaderViewModel = Obj.getHeaderViewModel();
                }
                // Re-registers slot 0 on the current header model, or on null when Obj is null, so
                // later header changes are still observed.
                updateRegistration(0, ObjHeaderViewModel);

            if ((dirtyFlags & 0x28L) != 0) {
                int stepsPendingItem = 0;

                if (Obj != null) {
                    // read Obj.verificationMsg
                    Objverificationmsg = Obj.getVerificationMsg();
                    // read Obj.pendingItem
                    ObjPendingItem = Obj.getPendingItem();
                    stepsPendingItem = Obj.getPendingItem();
                }

                // A null Obj leaves the message null and the count 0; both rows then end up
                // hidden.
                ObjVerificationMsgIsNull = Objverificationmsg == null;
                // read ("" + Obj.pendingItem)
                pendingItemText = InteropUtils.concatIntString(ObjPendingItem, "");
                boolean ObjPendingItemInt0 = ObjPendingItem == 0;
                // A count of 1 gives "step " and any count above 1 gives "steps ". For example, 3
                // yields "steps " followed by the steps_away_from string, but the row is hidden
                // only at 0.
                boolean ObjPendingItemGreaterThanInt1 = stepsPendingItem > 1;

                // These branch bits are only recorded in the local copy to pick between cases in
                // this pass; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x28L) != 0) {
                    if(ObjVerificationMsgIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(ObjPendingItemInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(ObjPendingItemGreaterThanInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Obj.pendingItem == 0 ? View.GONE : View.VISIBLE
                stepsContainerVisibility = (ObjPendingItemInt0) ? View.GONE : View.VISIBLE;
                // read (Obj.pendingItem > 1 ? "steps " : "step ") + steps_away_from
                stepsAwayText = ((ObjPendingItemGreaterThanInt1) ? "steps " : "step ") + mboundView4.getResources().getString(R.string.steps_away_from);
            }
        }
        // the message is only checked for emptiness when it is not null
        if ((dirtyFlags & 0x1000L) != 0 && Objverificationmsg != null) {
            ObjVerificationMsgIsEmpty = Objverificationmsg.isEmpty();
        }
        // Worked cases: a null message gives true without calling isEmpty, "" gives true, and
        // "Verify PAN" gives false, so only the last keeps the container visible.
        if ((dirtyFlags & 0x28L) != 0) {

                hideVerificationMsg = (ObjVerificationMsgIsNull) ? true : ObjVerificationMsgIsEmpty;

                if((dirtyFlags & 0x28L) != 0) {
                    if(hideVerificationMsg) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read Obj.verificationMsg == null || Obj.verificationMsg.isEmpty() ? View.GONE : View.VISIBLE
                verificationMsgContainerVisibility = (hideVerificationMsg) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x30 means the handler is re-sent to the nested list either when it changes or on a
        // full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            this.listInvestmentStatus.setHandlers(Handlers);
        }
        // All the values written here were computed under the same 0x28 test above, so they are
        // never stale defaults except when Obj is null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.listInvestmentStatus.setObj(Obj);
            TextViewBindingAdapter.setText(this.mboundView4, stepsAwayText);
            // The message is set even when its container is hidden, so the text view is cleared
            // when the message is null.
            TextViewBindingAdapter.setText(this.mboundView6, Objverificationmsg);
            this.stepsContainer.setVisibility(stepsContainerVisibility);
            TextViewBindingAdapter.setText(this.stepsTv, pendingItemText);
            this.verificationMsgContainer.setVisibility(verificationMsgContainerVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.rvHeaderTv.setObj(ObjHeaderViewModel);
        }
        // Nested bindings run right away within this pass instead of waiting for their own
        // scheduled rebind.
        executeBindingsOn(rvHeaderTv);
        executeBindingsOn(listInvestmentStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj.headerViewModel
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): listInvestmentStatus
        flag 3 (0x8L): Obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): Obj.pendingItem > 1 is false
        flag 7 (0x80L): Obj.pendingItem > 1 is true
        flag 8 (0x100L): verification message shown
        flag 9 (0x200L): verification message hidden
        flag 10 (0x400L): Obj.pendingItem == 0 is false
        flag 11 (0x800L): Obj.pendingItem == 0 is true
        flag 12 (0x1000L): Obj.verificationMsg == null is false
        flag 13 (0x2000L): Obj.verificationMsg == null is true
    flag mapping end*/
}
