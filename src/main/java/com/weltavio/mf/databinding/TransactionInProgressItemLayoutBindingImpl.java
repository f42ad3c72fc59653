/*
 * Binds a card that shows one transaction result. It fills an included header binding from the
 * result's header data and passes the result's state list to a generic recycler adapter on the
 * status list. A click on the card hands the view and the result to the handler. Setters and
 * observable change callbacks each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only the views whose masks match. The
 * header binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

import java.util.List;

public class TransactionInProgressItemLayoutBindingImpl extends TransactionInProgressItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at index 1 (the inner ConstraintLayout) and puts
        // header_layout's binding at slot 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_txn_status has an id but no expressions, so it is only located, at slot 4, and handed
        // to the superclass.
        sViewsWithIds.put(R.id.tv_txn_status, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;

    public TransactionInProgressItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionInProgressItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching cases 0 to 2 in onFieldChange.
        // Slots: 0 card, 1 inner layout, 2 recycler, 3 header binding, 4 status text.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cardView.setTag(null);
        // Links the header binding to this one as its containing binding.
        setContainedBinding(this.headerLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.transactionStatusRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback352 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is the full-refresh bit and appears in every mask
                // in executeBindings, so this one bit stands for all bindings.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so it redraws completely when this binding does.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while the included header still has work queued.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell whether the
        // variable was taken.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) variable);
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
            // Bit 0x8 is only in mask 0x1c, so a new handler re-runs the recycler adapter setup.
            // The click callback reads mHandlers at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj) {
        // Registers the result as local field 2, so its later whole-object notifications reach
        // onChangeObj and set the same 0x4 bit. Passing null drops the registration.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the header binding, 1 for the result's header data and 2 for
        // the result. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjHeaderData((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.mf.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. A single-property change
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderData(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderData = null;
        List objState = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;

        // 0x1e covers header data, result, handlers and refresh. When only 0x1 (header binding) is
        // set, nothing is read and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: setObj sets 0x4, and 0x4 & 0x16 is nonzero. The header data is then read
            // again and re-registered as field 1, which moves the observer off any earlier header
            // data.
            if ((dirtyFlags & 0x16L) != 0) {
                if (obj != null) {
                    // read obj.headerData
                    objHeaderData = obj.getHeaderData();
                }
                // Runs even when objHeaderData is null, which unregisters the previous header
                // data.
                updateRegistration(1, objHeaderData);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (obj != null) {
                    // read obj.state
                    objState = obj.getState();
                }
            }
        }
        // On a full refresh the header binding is given a null handler; this binding's own handler
        // is not passed down.
        if ((0x10L & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(mCallback352);
            this.headerLayout.setHandlers(null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.headerLayout.setObj(objHeaderData);
        }
        // 0x1c is result, handlers or refresh. With a null result, objState stays null and null is
        // passed as the list.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.transactionStatusRecyclerView, null, objState, handlers, 0, false, false, null, null, false, false, false);
        }
        // Runs the header's pending bindings now, after its obj was set above, instead of waiting
        // for its own frame.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersNotNull = false;



        // With no handler the click is ignored. The result passed along may be null.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {





            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): objHeaderData
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
