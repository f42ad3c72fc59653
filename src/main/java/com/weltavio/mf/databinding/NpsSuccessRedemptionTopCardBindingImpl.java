/*
 * Binds a redemption response to the top card of a success screen. The display details feed the
 * header, description and transaction-id text and decide whether the copy icon shows, while the
 * transaction feeds the units text, the tag flow layout and the included header layout. Setters
 * and observed-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots those bits and re-reads just the model paths whose masks are hit. Nested models
 * are re-registered on each pass, so changes to the current display details, transaction or header
 * data mark their own bits. Clicks on the copy icon are forwarded to the handlers variable.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class NpsSuccessRedemptionTopCardBindingImpl extends NpsSuccessRedemptionTopCardBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots in all; the root (slot 0) includes header_layout at slot 7 and
    // dotted_line at slot 8, which become child bindings rather than plain views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"header_layout", "dotted_line"},
            new int[] {7, 8},
            new int[] {R.layout.header_layout,
                R.layout.dotted_line});
    // These views have ids but no expressions, so they are located into slots 9 and 10 without
    // ever being bound.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.invest_tv_header, 9);
    sViewsWithIds.put(R.id.transaction_id_label, 10);
  }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener; its source id 1 is not checked in _internalCallbackOnClick because
     * there is no other source to tell apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public NpsSuccessRedemptionTopCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NpsSuccessRedemptionTopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observed slots 0 to 5 handled in onFieldChange;
        // each bindings index is cast to the view or binding type the super constructor expects.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.weltavio.mf.databinding.DottedLineBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers the inflated layout left on each bound
        // view.
        this.copyOrderNoIv.setTag(null);
        // Registers the included binding as a child of this one, as is done for schemeHeaderLayout
        // below.
        setContainedBinding(this.dashedLine);
        this.descriptionTv.setTag(null);
        this.flowLayout.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.schemeHeaderLayout);
        this.transactionIdTv.setTag(null);
        this.unitsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x80 before executeBindings ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every mask tested in executeBindings contains it,
                // so all views are refreshed, and the click listener is attached only under this
                // bit.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        schemeHeaderLayout.invalidateAll();
        dashedLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this card as well.
        if (schemeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (dashedLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving nothing set.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x40; the handler does not need a view update
            // because it is read when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj) {
        // Registers Obj as observed field 4, so a later whole-object change on it reaches
        // onChangeObj and sets 0x10 again.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schemeHeaderLayout.setLifecycleOwner(lifecycleOwner);
        dashedLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are re-registered inside executeBindings as the model graph is walked,
        // slot 4 is set in setObj, and slots 2 and 5 carry the included bindings.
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
                return onChangeSchemeHeaderLayout((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTransactionHeaderData(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjTransactionHeaderData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; a change to a
        // single property returns false and triggers no rebind, and the other handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDisplayDetails(com.weltavio.mf.ui.redemption.dataModel.DisplayDetails ObjDisplayDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashedLine(com.weltavio.mf.databinding.DottedLineBinding DashedLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bits 0x4 and 0x20, set for the included bindings, appear in no mask
                    // tested by executeBindings; those children rebind through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTransaction(com.weltavio.mf.ui.transaction.datamodel.TransactionResult ObjTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemeHeaderLayout(com.weltavio.mf.databinding.HeaderLayoutBinding SchemeHeaderLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objLabel = null;
        com.weltavio.mf.ui.redemption.dataModel.DisplayDetails objDisplayDetails = null;
        java.lang.String objDisplayDetailsTransactionId = null;
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult objTransaction = null;
        java.lang.String objTransactionUnitsText = null;
        java.lang.String objDisplayDetailsHeaderText = null;
        boolean objDisplayDetailsTransactionIdJavaLangStringNull = false;
        java.util.ArrayList<com.weltavio.core.common.TagItem> objTransactionTagItem = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objTransactionHeaderData = null;
        com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj = mObj;
        boolean objTransactionTagItemJavaUtilListInt1 = false;
        boolean objTransactionTagItemJavaUtilListInt0 = false;
        boolean objTransactionTagItemJavaUtilListInt0Int8Int01 = false;
        int objTransactionTagItemJavaUtilListInt0ObjTransactionTagItemJavaUtilListInt0Int8Int01IntVisible8 = 0;


        // 0x9b covers full refresh, obj, transaction, display details and header data; the model
        // graph is read only when one of these is dirty.
        if ((dirtyFlags & 0x9bL) != 0) {



                // 0x92 is full refresh, obj or display details: a display-details change (0x2)
                // re-reads these fields, while a header-data-only change (0x1) skips this block.
                if ((dirtyFlags & 0x92L) != 0) {
                    // read obj.displayDetails
                    objDisplayDetails = (obj != null) ? obj.getDisplayDetails() : null;
                    // Moves the slot-1 observer onto the display details now current, so their own
                    // changes mark 0x2.
                    updateRegistration(1, objDisplayDetails);


                    if (objDisplayDetails != null) {
                        // read obj.displayDetails.transactionId
                        objDisplayDetailsTransactionId = objDisplayDetails.getTransactionId();
                        // read obj.displayDetails.title
                        objLabel = objDisplayDetails.getTitle();
                        // read obj.displayDetails.headerText
                        objDisplayDetailsHeaderText = objDisplayDetails.getHeaderText();
                    }


                    // read obj.displayDetails.transactionId != null
                    objDisplayDetailsTransactionIdJavaLangStringNull = (objDisplayDetailsTransactionId) != (null);
                }

                // 0x99 is full refresh, obj, transaction or header data; for example, with only
                // 0x1 dirty, obj.transaction is still re-read so that its header data can be
                // reached.
                if ((dirtyFlags & 0x99L) != 0) {

                        // read obj.transaction
                        objTransaction = (obj != null) ? obj.getTransaction() : null;
                        updateRegistration(3, objTransaction);


                    if (objTransaction != null) {
                        // read obj.transaction.headerData
                        objTransactionHeaderData = objTransaction.getHeaderData();
                    }
                    // Called even when the transaction is null, so the slot-0 observer follows
                    // whatever header data is now current, including none.
                    updateRegistration(0, objTransactionHeaderData);


                    // 0x98 leaves out the header-data bit, so a header-data-only change does not
                    // touch the units text or the tags.
                    if ((dirtyFlags & 0x98L) != 0) {

                            if (objTransaction != null) {
                                // read obj.transaction.unitsText
                                objTransactionUnitsText = objTransaction.getUnitsText();
                                // read obj.transaction.tagItem
                                objTransactionTagItem = objTransaction.getTagItem();
                            }

                            // read obj.transaction.tagItem != null
                            objTransactionTagItemJavaUtilListInt0 = (objTransactionTagItem) != (null);

                            // Records the outcome of the null test in the local copy only: 0x200
                            // for a non-null tag list, 0x100 for null.
                            if((dirtyFlags & 0x98L) != 0) {
                                if(objTransactionTagItemJavaUtilListInt0) {
                                    dirtyFlags |= 0x200L;
                                }
                                else {
                                    dirtyFlags |= 0x100L;
                                }
                            }
                    }
                }
        }

                // isEmpty is evaluated only on the non-null branch, so a null tag list never
                // reaches it.
                if ((dirtyFlags & 0x200L) != 0) {

                    // read obj.transaction.tagItem.isEmpty()
                    objTransactionTagItemJavaUtilListInt1 = ((objTransactionTagItem) != null) ? (objTransactionTagItem.isEmpty()) : false;
                    // read !obj.transaction.tagItem.isEmpty()
                    objTransactionTagItemJavaUtilListInt1 = !objTransactionTagItemJavaUtilListInt1;
                }

                // The flow layout is visible only for a non-null, non-empty list: two tags give
                // VISIBLE, while an empty list (0x200 set, isEmpty true, negated to false) or a
                // null list (0x100) gives GONE.
                if ((dirtyFlags & 0x98L) != 0) {

                        // read obj.transaction.tagItem != null && !obj.transaction.tagItem.isEmpty()
                    objTransactionTagItemJavaUtilListInt0Int8Int01 = (objTransactionTagItemJavaUtilListInt0) ? (objTransactionTagItemJavaUtilListInt1) : false;
                    // 0x800 and 0x400 record the true and false outcome of the combined test,
                    // again only locally.
                    if((dirtyFlags & 0x98L) != 0) {
                        if(objTransactionTagItemJavaUtilListInt0Int8Int01) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read (obj.transaction.tagItem != null && !obj.transaction.tagItem.isEmpty()) ? View.VISIBLE : View.GONE
                        objTransactionTagItemJavaUtilListInt0ObjTransactionTagItemJavaUtilListInt0Int8Int01IntVisible8 = ((objTransactionTagItemJavaUtilListInt0Int8Int01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x80L) != 0) {

                // The listener is attached on full refresh only; later obj changes do not re-set
                // it.
                this.copyOrderNoIv.setOnClickListener(mCallback40);
            }

            if ((dirtyFlags & 0x92L) != 0) {

                // The copy icon's visibility follows whether a transaction id is present.
                CoreDataBindingUtility.setVisibility(this.copyOrderNoIv, objDisplayDetailsTransactionIdJavaLangStringNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objDisplayDetailsHeaderText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdTv, objDisplayDetailsTransactionId);
            }

                if ((dirtyFlags & 0x98L) != 0) {

                    this.flowLayout.setVisibility(objTransactionTagItemJavaUtilListInt0ObjTransactionTagItemJavaUtilListInt0Int8Int01IntVisible8);
                    // Only the tag list is passed; the adapter's remaining arguments are all null.
                    com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTransactionTagItem, null, null, null, null, null, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsTv, objTransactionUnitsText);
                }

            if ((dirtyFlags & 0x99L) != 0) {

                // Pushes the header data into the included header layout, which binds it on its
                // own pass.
                this.schemeHeaderLayout.setObj(objTransactionHeaderData);
            }

        // Runs after setObj above, so the included header layout binds the value that was just
        // pushed to it.
        executeBindingsOn(schemeHeaderLayout);
        executeBindingsOn(dashedLine);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read once into a local, so the null check and the call use the same
        // reference; with no handler the click is dropped, and the handler receives the clicked
        // view and null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
