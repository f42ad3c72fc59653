/*
 * Binds a redemption success card to a RedemptionResponse and an instant flag. It writes three
 * texts, an amount, a units value and a message visibility into the card's views, and passes
 * header data to an included header layout. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bits 0x1 to 0x80 mark inputs; bits from 0x100 up
 * are set only in a local copy during one pass, to record which conditional branch was taken.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SuccessRedemptionTopCardBindingImpl extends SuccessRedemptionTopCardBinding {

    /**
     * Describes the two included layouts, dotted_line and header_mini_layout, which sit under the
     * root at binding slots 6 and 7; mapBindings uses this to create their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 covers indices 0 to 11 of the bindings array: the root at 0, five views at 1 to 5
        // whose tags are cleared in the constructor, two includes at 6 and 7, and four views
        // located by id at 8 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"dotted_line", "header_mini_layout"},
            new int[] {6, 7},
            new int[] {com.weltavio.mf.R.layout.dotted_line,
                com.weltavio.mf.R.layout.header_mini_layout});
        // Views that need no expressions but must be exposed as fields are found by resource id;
        // each id maps to the slot its value lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.redem_title_tv, 8);
        sViewsWithIds.put(com.weltavio.mf.R.id.amount_tv_header, 9);
        sViewsWithIds.put(com.weltavio.mf.R.id.guideline, 10);
        sViewsWithIds.put(com.weltavio.mf.R.id.invest_tv_header, 11);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuccessRedemptionTopCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole view tree into the 12-slot array first, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SuccessRedemptionTopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local slots, 0 to 5, that onFieldChange dispatches on.
        // The casts must follow the superclass constructor's parameter order, which is why the
        // array indices appear out of sequence.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.mf.databinding.DottedLineBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.mf.databinding.HeaderMiniLayoutBinding) bindings[7]
            );
        // Makes the included dotted-line binding rebind through this binding instead of scheduling
        // on its own.
        setContainedBinding(this.dashedLine);
        // mapBindings has already used the tags to locate these views, so the tags are reset to
        // null here.
        this.descriptionTv.setTag(null);
        this.header.setTag(null);
        this.headerTv.setTag(null);
        this.investTvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redemptionMsgTv.setTag(null);
        setContainedBinding(this.schemeHeaderLayout);
        // Associates the root view with this binding so that later lookups by view return this
        // instance.
        setRootTag(root);
        // Starts with a full pass so that every view is written once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings and so already forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        dashedLine.invalidateAll();
        schemeHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the included bindings are then
        // asked separately, and a pending rebind in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashedLine.hasPendingBindings()) {
            return true;
        }
        if (schemeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than instant or obj so that the caller knows the variable
        // was not handled; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.instant == variableId) {
            setInstant((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstant(@Nullable java.lang.Boolean Instant) {
        // The Boolean is not registered for change notifications, so only this setter marks 0x40;
        // it must be called again to change the value.
        this.mInstant = Instant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.instant);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj) {
        // Registers obj in slot 4, so whole-object notifications from it reach onChangeObj and set
        // 0x10 again later.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings so that they observe on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dashedLine.setLifecycleOwner(lifecycleOwner);
        schemeHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot table: 0 header data, 1 display details, 2 dashed line, 3 transaction, 4 obj, 5
        // scheme header. Returning true tells the caller that a flag was set and a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTransactionHeaderData((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeObjDisplayDetails((com.weltavio.mf.ui.redemption.dataModel.DisplayDetails) object, fieldId);
            case 2 :
                return onChangeDashedLine((com.weltavio.mf.databinding.DottedLineBinding) object, fieldId);
            case 3 :
                return onChangeObjTransaction((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) object, fieldId);
            case 5 :
                return onChangeSchemeHeaderLayout((com.weltavio.mf.databinding.HeaderMiniLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTransactionHeaderData(com.weltavio.mf.ui.common.viewModels.HeaderViewModel objTransactionHeaderData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view dirty; a change to a single
        // named property returns false and leaves the flags untouched. The same rule holds for the
        // five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDisplayDetails(com.weltavio.mf.ui.redemption.dataModel.DisplayDetails objDisplayDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashedLine(com.weltavio.mf.databinding.DottedLineBinding dashedLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTransaction(com.weltavio.mf.ui.transaction.datamodel.TransactionResult objTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemeHeaderLayout(com.weltavio.mf.databinding.HeaderMiniLayoutBinding schemeHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double unitsField = null;
        java.lang.Boolean instant = mInstant;
        boolean showUnits = false;
        com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj = mObj;
        boolean showAmount = false;
        java.lang.String removalLayoutHeader = null;
        java.lang.Double amount = null;
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult objTransaction = null;
        java.lang.Double instantAmount = null;
        java.lang.String removalLayout = null;
        boolean instantUnboxed = false;
        boolean objWithdrawAll = false;
        java.lang.Double objNormalAmount = null;
        java.lang.Double objUnits = null;
        java.lang.Double objIRAmount = null;
        com.weltavio.mf.ui.redemption.dataModel.DisplayDetails objDisplayDetails = null;
        java.lang.String removalLayout1 = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objTransactionHeaderData = null;

        // 0xdb covers every input except the two included bindings, whose own changes are handled
        // by executeBindingsOn at the end.
        if ((dirtyFlags & 0xdbL) != 0) {


            // 0x92 is obj, display details or a full refresh, which are the inputs of the three
            // description texts.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read obj.displayDetails
                    objDisplayDetails = (obj != null) ? obj.getDisplayDetails() : null;
                    // Re-registering slot 1 on each pass lets notifications from the current
                    // nested displayDetails reach onChangeObjDisplayDetails.
                    updateRegistration(1, objDisplayDetails);
                    // read obj.displayDetails.instaDesc
                    removalLayoutHeader = objDisplayDetails != null ? objDisplayDetails.getInstaDesc() : null;
                    // read obj.displayDetails.header
                    removalLayout1 = objDisplayDetails != null ? objDisplayDetails.getHeader() : null;
                    // read obj.displayDetails.title
                    removalLayout = objDisplayDetails != null ? objDisplayDetails.getTitle() : null;
            }
            // 0x99 is obj, transaction, header data or a full refresh, which are the inputs of the
            // included header's data.
            if ((dirtyFlags & 0x99L) != 0) {

                    // read obj.transaction
                    objTransaction = (obj != null) ? obj.getTransaction() : null;
                    updateRegistration(3, objTransaction);
                    // read obj.transaction.headerData
                    objTransactionHeaderData = objTransaction != null ? objTransaction.getHeaderData() : null;
                    updateRegistration(0, objTransactionHeaderData);
            }
            // withdrawAll chooses the branch: true sets 0x2000, which leads to reading instant
            // below.
            if ((dirtyFlags & 0xd8L) != 0) {

                    // read obj.withdrawAll
                    objWithdrawAll = (obj != null) ? obj.getWithdrawAll() : false;
                if((dirtyFlags & 0xd8L) != 0) {
                    if(objWithdrawAll) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // With withdrawAll true, units are shown only when instant is false; safeUnbox turns a
        // null instant into false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read instant
                instantUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(instant);
            if((dirtyFlags & 0x4000L) != 0) {
                if(instantUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !instant
                showUnits = !(instantUnboxed);
        }
        // Example: withdrawAll true and instant false give showUnits true, which sets 0x8000 and
        // 0x20000. withdrawAll false gives showUnits false, which sets 0x4000 (amount branch) and
        // 0x10000.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read withdrawAll ? !instant : false
                showUnits = (objWithdrawAll) ? showUnits : false;
            if((dirtyFlags & 0xd0L) != 0) {
                if(showUnits) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd8L) != 0) {
                if(showUnits) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
                // No relevant input changed, so units are treated as hidden for this pass.
                showUnits = false;
        }
        // Amount branch: a true instant sets 0x800 to use IRAmount; otherwise 0x400 selects
        // normalAmount.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read instant
                instantUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(instant);
            if((dirtyFlags & 0x4000L) != 0) {
                if(instantUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }


        // Units branch: the transaction's units are preferred when non-null (0x200); otherwise
        // 0x100 falls back to obj.units.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read obj.transaction
                if (obj != null) {
                    objTransaction = obj.getTransaction();
                }
                updateRegistration(3, objTransaction);
                // read objTransaction.units
                unitsField = (objTransaction != null) ? objTransaction.getUnits() : null;
                // read objTransaction.units != null
                showAmount = (unitsField) != (null);
            if((dirtyFlags & 0x20000L) != 0) {
                if(showAmount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }


        // Each getter is called only when its branch bit was set; the other values stay null.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read obj.normalAmount
                objNormalAmount = ((dirtyFlags & 0x400L) != 0 && obj != null) ? obj.getNormalAmount() : null;
                // read obj.units
                objUnits = ((dirtyFlags & 0x100L) != 0 && obj != null) ? obj.getUnits() : null;
                // read obj.IRAmount
                objIRAmount = ((dirtyFlags & 0x800L) != 0 && obj != null) ? obj.getIRAmount() : null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read objTransaction.units != null ? objTransaction.units : obj.units
                unitsField = (showAmount) ? unitsField : objUnits;
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read instant ? obj.IRAmount : obj.normalAmount
                instantAmount = (instantUnboxed) ? objIRAmount : objNormalAmount;
        }
        // Because the amount is nulled whenever units are shown, and the units are nulled below
        // whenever they are not, the header amount and the units value are never both non-null.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read showUnits ? null : instantAmount
                amount = (showUnits) ? null : instantAmount;
        }
        // The units are also cleared when none of their inputs changed, though in that case
        // setNavUnits is skipped anyway.
        if ((dirtyFlags & 0xd8L) == 0 || !showUnits) {
                unitsField = null;
        }
        if ((dirtyFlags & 0x92L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, removalLayout);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, removalLayout1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionMsgTv, removalLayoutHeader);
        }
        if (((dirtyFlags & 0xd0L) != 0)) {

                // The header amount is written through a shared core helper, which also receives
                // the to_be_confirmed string resource.
                com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.headerTv, amount, null, true, false, java.lang.Boolean.TRUE, headerTv.getResources().getString(R.string.to_be_confirmed), null, null);
        }
        if (((dirtyFlags & 0xd8L) != 0)) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setNavUnits(this.investTvType, unitsField, investTvType.getResources().getString(R.string.to_be_confirmed));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The message visibility depends only on instant, so it is refreshed only for 0x40
                // or a full refresh (0xc0).
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.redemptionMsgTv, instant);
        }
        if ((dirtyFlags & 0x99L) != 0) {

                // Pushes the current header data into the included header layout, which binds it
                // on its own pass.
                this.schemeHeaderLayout.setHeaderObj(objTransactionHeaderData);
        }
        // Runs any pending bindings of the two includes after this binding's own views have been
        // written.
        executeBindingsOn(dashedLine);
        executeBindingsOn(schemeHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
