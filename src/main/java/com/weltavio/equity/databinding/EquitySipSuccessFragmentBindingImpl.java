/*
 * Implements the SIP success screen binding around a single long of dirty flags. Setters and
 * nested-binding callbacks set bits, and executeBindings clears them under a lock and does only
 * the work those bits require. Bits 0 to 3 belong to the four nested bindings, bits 4 to 6 to
 * handlers, obj and viewModel, and bit 7 to a full refresh. Each pass pushes the current variables
 * into the nested bindings and then runs their own pending work, which keeps the included sections
 * in step. A click on the action button travels through a callback object to
 * _internalCallbackOnClick, which forwards it to handlers.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class EquitySipSuccessFragmentBindingImpl extends EquitySipSuccessFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all: slot 0 is the root, slot 1 is the button, and the
        // includes below take slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes are children of the view in slot 0; they are matched by layout tag name to
        // slots 2, 3, 4 and 5, in the same order as the arrays.
        sIncludes.setIncludes(0,
            new String[] {"sip_status_header", "sip_due_layout", "sip_instructions_layout", "sip_autopay"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.sip_status_header, R.layout.sip_due_layout,
                R.layout.sip_instructions_layout, R.layout.sip_autopay});
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to the
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public EquitySipSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquitySipSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the base class four observable slots, which onFieldChange uses for the
        // nested bindings; the casts map the slots listed above onto the typed fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.databinding.SipStatusHeaderBinding) bindings[2]
            , (com.weltavio.equity.databinding.SipAutopayBinding) bindings[5]
            , (com.weltavio.equity.databinding.SipDueLayoutBinding) bindings[3]
            , (com.weltavio.equity.databinding.SipInstructionsLayoutBinding) bindings[4]
            );
        this.actionBtn.setTag(null);
        this.equitySipSuccessFragment.setTag(null);
        // Registers each nested binding with this one as its container.
        setContainedBinding(this.header);
        setContainedBinding(this.sipAutopayCard);
        setContainedBinding(this.sipDueLyt);
        setContainedBinding(this.sipInstructionLyt);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, but this is the only listener,
        // so that id is never inspected there.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the one bit that makes
                // every block in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated as well, so the whole tree is refreshed, not only
        // this layer.
        header.invalidateAll();
        sipDueLyt.invalidateAll();
        sipInstructionLyt.invalidateAll();
        sipAutopayCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.sipDueLyt.hasPendingBindings()) {
            return true;
        }
        if (this.sipInstructionLyt.hasPendingBindings()) {
            return true;
        }
        if (this.sipAutopayCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads the fields, sees the new value.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        sipDueLyt.setLifecycleOwner(lifecycleOwner);
        sipInstructionLyt.setLifecycleOwner(lifecycleOwner);
        sipAutopayCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to the base class: 0 is header, 1 sipDueLyt,
        // 2 sipInstructionLyt and 3 sipAutopayCard; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.weltavio.equity.databinding.SipStatusHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSipDueLyt((com.weltavio.equity.databinding.SipDueLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSipInstructionLyt((com.weltavio.equity.databinding.SipInstructionsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSipAutopayCard((com.weltavio.equity.databinding.SipAutopayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.weltavio.equity.databinding.SipStatusHeaderBinding Header, int fieldId) {
        // Only a whole-object change, BR._all, marks the header dirty; a notice about one property
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSipDueLyt(com.weltavio.equity.databinding.SipDueLayoutBinding SipDueLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSipInstructionLyt(com.weltavio.equity.databinding.SipInstructionsLayoutBinding SipInstructionLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSipAutopayCard(com.weltavio.equity.databinding.SipAutopayBinding SipAutopayCard, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel obj = mObj;
        com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        // Wiring the listener and enabling the button happen only on a full refresh, since no
        // variable affects either.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionBtn.setOnClickListener(mCallback33);
            this.actionBtn.setEnabled(true);
        }
        // 0x90 is the full-refresh bit plus the handlers bit. For example, after only setObj the
        // flags are 0x20: 0x20 & 0x90 is 0, so handlers are not pushed again, while 0x20 & 0xa0 is
        // nonzero, so obj goes to header and sipDueLyt.
        if ((dirtyFlags & 0x90L) != 0) {
            this.header.setHandlers(handlers);
            this.sipAutopayCard.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.header.setObj(obj);
            this.sipDueLyt.setObj(obj);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.sipAutopayCard.setViewModel(viewModel);
        }
        // These calls run after the values above are pushed, so each nested binding applies them
        // in this same pass; sipInstructionLyt gets no variable here but still runs its own
        // pending work.
        executeBindingsOn(header);
        executeBindingsOn(sipDueLyt);
        executeBindingsOn(sipInstructionLyt);
        executeBindingsOn(sipAutopayCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        // Clicks that arrive before setHandlers, or after it was given null, are dropped;
        // otherwise the clicked view and a null argument go to onClick.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, (java.lang.Object) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): sipDueLyt
        flag 2 (0x4L): sipInstructionLyt
        flag 3 (0x8L): sipAutopayCard
        flag 4 (0x10L): handlers
        flag 5 (0x20L): obj
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
