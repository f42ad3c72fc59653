/*
 * Binds the transaction history card. The setters store a TransactionHistoryCardModel or a
 * handler, set dirty bits and request a rebind. executeBindings then rebuilds the recycler adapter
 * from the model's results and item layout id. It also feeds the model's header view model and the
 * handler into the included card header binding. Three sources are watched for changes, the model,
 * the header binding and the header view model, each with its own local field id and dirty bit.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class TransactionHistoryCardLayoutBindingImpl extends TransactionHistoryCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the relative layout in slot 1 hosts the included card_header_layout, whose
        // binding sits in slot 3; the separator, which has an id but no expressions, takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Bit 0x1 marks obj, 0x2 the header binding, 0x4 the header view model, 0x8 handlers and 0x10
     * a full invalidation.
     */
    private long mDirtyFlags = -1l;
    public TransactionHistoryCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 for obj, 1 for the header binding and 2 for the header
        // view model.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.rvHeaderTv);
        this.transactionHistoryCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so the next pass rebuilds the
                // adapter and resets the header.
                mDirtyFlags = 0x10L;
        }
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel Obj) {
        // Listens to the model at local field id 0 so its notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel) object, fieldId);
            case 1 :
                // A change reported by the header binding sets 0x2, which keeps hasPendingBindings
                // true; none of the masks in executeBindings includes that bit.
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel Obj, int fieldId) {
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
    /**
     * As with obj, only BR._all counts; the header view model is registered from executeBindings,
     * not from a setter.
     */
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        java.util.List<com.weltavio.mf.ui.transaction.datamodel.TransactionResult> mobjGetResults = null;
        int mobjGetItemLayoutResId = 0;
        com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryCardModel obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // 0x1d combines obj, header view model, handlers and full invalidation, so 0x2 alone skips
        // every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: after only setHandlers the bits are 0x8; 0x8 & 0x19 passes, so results and
            // item layout are re-read, but 0x8 & 0x15 is 0, so the header view model is not.
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    // read obj.getResults()
                    mobjGetResults = obj.getResults();
                    // read obj.getItemLayoutResId()
                    mobjGetItemLayoutResId = obj.getItemLayoutResId();
                }
            }


                if ((dirtyFlags & 0x15L) != 0) {

                        if (obj != null) {
                            // read obj.getHeaderViewModel()
                            objHeaderViewModel = obj.getHeaderViewModel();
                        }
                    // Re-registers the header view model at id 2 each time it is re-read, moving
                    // the listener to the current object; when obj is null this passes null and
                    // the old listener is dropped.
                    updateRegistration(2, objHeaderViewModel);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is rebuilt whenever obj or handlers change, since both feed it; with a
            // null obj it gets a null list and layout id 0, and the trailing arguments are fixed.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.recyclerView, mobjGetItemLayoutResId, mobjGetResults, handlers, 0, true, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The handler reaches the header whenever it changes, independent of the model.
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A header view model change (0x4) resets only the header; 0x4 & 0x19 is 0, so the
            // recycler is untouched.
            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Runs the header binding's pending work after its values were set above.
        executeBindingsOn(rvHeaderTv);
    }
}
