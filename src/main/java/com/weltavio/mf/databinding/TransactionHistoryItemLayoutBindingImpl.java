/*
 * Binds one transaction history row. A TransactionResult supplies the scheme name, dates, amount,
 * icon URL, tag list and current status; an isNextAbsent flag toggles the forward icon; a
 * BaseHandler receives row clicks. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings later takes and clears the bits under a lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the status object, 0x2 obj, 0x4 handlers, 0x8
 * isNextAbsent and 0x10 a full invalidation, while higher bits are set during a pass to record
 * which branch was chosen.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.common.TagItem;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.CurrentStatus;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;

import java.util.ArrayList;


public class TransactionHistoryItemLayoutBindingImpl extends TransactionHistoryItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    static {
        sIncludes = null;
    }
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Barrier and separator have no bound expressions, so they are found by id and put in
        // slots 8 and 9 of the ten-slot array that mapBindings fills; the other slots are found
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.seperator, 9);
    }
    
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public TransactionHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches obj's CurrentStatus and
        // slot 1 watches obj itself, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.flowLayout.setTag(null);
        this.icnForward.setTag(null);
        this.imgTransactionIcon.setTag(null);
        this.transactionContainer.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTransactionAmount.setTag(null);
        this.txtTransactionDate.setTag(null);
        this.txtTransactionStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
         // Sets only the 0x10 bit, which every block in executeBindings tests, so the first pass
         // writes every view even before any variable is set.
         invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value; 0x10 alone is enough
                // because each update block tests a mask that includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) variable);
        }
        else if (BR.isNextAbsent == variableId) {
            setIsNextAbsent((java.lang.Boolean) variable);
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
            // Bit 0x4 is never tested in executeBindings. Handlers feed no view and are read only
            // when a click arrives, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj) {
        // Moves the slot 1 observer to the new object, so change notifications from a previous
        // TransactionResult no longer mark this row dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIsNextAbsent(@Nullable java.lang.Boolean IsNextAbsent) {
        this.mIsNextAbsent = IsNextAbsent;
        synchronized(this) {
            // Only the forward icon depends on this value, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNextAbsent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both handlers react only to BR._all; a notification for a single named field returns
        // false and leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCurrentStatus((com.weltavio.mf.ui.transaction.datamodel.CurrentStatus) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCurrentStatus(com.weltavio.mf.ui.transaction.datamodel.CurrentStatus ObjCurrentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns just the status text and colour block; the rest of obj is not
                    // read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter called during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionResult obj = mObj;
        java.lang.Boolean isNextAbsent = mIsNextAbsent;
        boolean objTagItemNotNull = false;
        int txtTransactionAmountVisibility = 0;
        String textColorHex = null;
        String objCurrentStatusGetDisplayName = null;
        String objGetTransactionDates = null;
        String objGetSchemeName = null;
        String objGetAmcIconUrl = null;
        Double objGetAmount = null;
        ArrayList<TagItem> objTagItem = null;
        int icnForwardVisibility = 0;
        int flowLayoutVisibility = 0;

        // Mask 0x13 means the status, obj or a full invalidation changed; the inner 0x12 test
        // skips reading obj's other getters again when only the status changed.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                boolean objSwitchTransactionType = false;
                // With a null obj every text, amount and icon value stays null and the switch flag
                // stays false, so the amount stays VISIBLE and the tag layout GONE.
                if (obj != null) {
                    objGetTransactionDates = obj.getTransactionDates();
                    objGetSchemeName = obj.getSchemeName();
                    objTagItem = obj.getTagItem();
                    objSwitchTransactionType = obj.isSwitchTransactionType();
                    objGetAmcIconUrl = obj.getAmcIconUrl();
                    objGetAmount = obj.getAmount();
                }
                objTagItemNotNull = objTagItem != null;
                if (objTagItemNotNull) {
                    // 0x100 records that the tag list exists, and the emptiness check below reads
                    // it; 0x80, 0x40 and 0x20 are recorded for the other branches but never read.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if (!objSwitchTransactionType) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // the amount is hidden (but keeps its space) for switch transactions
                txtTransactionAmountVisibility = objSwitchTransactionType ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

            CurrentStatus objCurrentStatus = null;
            if (obj != null) {
                objCurrentStatus = obj.getCurrentStatus();
            }
            // Registers the status object in slot 0 even when it is null, which drops the watch on
            // any previous status; later changes to it arrive through onChangeObjCurrentStatus.
            updateRegistration(0, objCurrentStatus);
            String objCurrentStatusGetDisplayColorHexValue = null;
            if (objCurrentStatus != null) {
                objCurrentStatusGetDisplayColorHexValue = objCurrentStatus.getDisplayColorHexValue();
                objCurrentStatusGetDisplayName = objCurrentStatus.getDisplayName();
            }
            // textColorHex is built by unnamed.StringHelper.concat from "#" and the status colour
            // value, then passed to setCustomTextColor below.
            textColorHex = unnamed.StringHelper.concat("#", objCurrentStatusGetDisplayColorHexValue);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the forward icon;
            // only true hides it, and GONE also frees its space.
            boolean isNextAbsentUnboxed = ViewDataBinding.safeUnbox(isNextAbsent);
            dirtyFlags |= isNextAbsentUnboxed ? 0x1000L : 0x800L;
            icnForwardVisibility = isNextAbsentUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // the tag layout is shown only when the tag list exists and is not empty
        boolean objTagItemNotEmpty = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when bit 0x100 says the list exists. For example, a list of two tags gives
            // isEmpty false, so the flag becomes true and the layout is shown.
            objTagItemNotEmpty = !(objTagItem != null ? objTagItem.isEmpty() : false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Covers a missing list, because the 0x100 block above did not run in that case.
            if (!objTagItemNotNull) {
                objTagItemNotEmpty = false;
            }
            dirtyFlags |= objTagItemNotEmpty ? 0x400L : 0x200L;
            flowLayoutVisibility = objTagItemNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.flowLayout.setVisibility(flowLayoutVisibility);
            // The tag list is passed even when null or empty; in those cases the layout was hidden
            // just before.
            CoreFlowLayout.setFundTags(this.flowLayout, objTagItem, null, null, null, null, null, null);
            CoreDataBindingUtility.setImgUrl(this.imgTransactionIcon, objGetAmcIconUrl, 2, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.txtTitle, objGetSchemeName);
            this.txtTransactionAmount.setVisibility(txtTransactionAmountVisibility);
            // The amount is written whatever visibility was chosen above, so a switch row still
            // holds the amount and only shows it INVISIBLE.
            CoreDataBindingUtility.setReturnAMountAndPercentage(this.txtTransactionAmount,objGetAmount,null,true,false,null,this.txtTransactionAmount.getResources().getString(R.string.all_units),null,null);
            TextViewBindingAdapter.setText(this.txtTransactionDate, objGetTransactionDates);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.icnForward.setVisibility(icnForwardVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, because mCallback124 never changes for the
            // life of the binding.
            this.transactionContainer.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Under mask 0x13, a change to the status object alone rewrites this text and colour
            // without touching the rest of the row.
            TextViewBindingAdapter.setText(this.txtTransactionStatus, objCurrentStatusGetDisplayName);
            CoreDataBindingUtility.setCustomTextColor(this.txtTransactionStatus, textColorHex);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A null handler makes the click do nothing. obj is read at click time and is passed on
        // even when null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
