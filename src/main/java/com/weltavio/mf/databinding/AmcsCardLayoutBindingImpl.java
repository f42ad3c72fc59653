/*
 * Implements the amcs card binding by recording which inputs changed in a bit mask and pushing
 * only the affected values into the views. Setters and observable-change callbacks set bits under
 * the instance lock and request a rebind. executeBindings snapshots and clears the mask, reads the
 * model's list, item layout id and header view model, then feeds the recycler adapter helper and
 * the included header binding. Bit 0x10 is the full-refresh bit set by invalidateAll.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.invest.datamodel.Amc;
import com.weltavio.mf.ui.invest.datamodel.custommodel.AmcCardModel;

import java.util.List;

public class AmcsCardLayoutBindingImpl extends AmcsCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 1, the LinearLayout, holds the card_header_layout include,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {3},
            new int[] {R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AmcsCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmcsCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 2 the recycler and 3 the included header; the 3 tracked fields
        // match local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[3]
            );
        this.amcCardView.setTag(null);
        this.amcsRecycler.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a child so that its pending work is counted with this binding's
        // work.
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x10 is set, and every mask tested in
                // executeBindings includes 0x10, so all branches run on the next pass.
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
        // Pending work in the included header also counts, so waiting on this binding covers the
        // header too.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell that the variable isn't part of this
        // layout.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((AmcCardModel) variable);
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
            // Bit 0x8 marks the handler, which feeds both the recycler helper and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable AmcCardModel Obj) {
        // Slot 0 observes the model; re-registering moves the listener from the previous object to
        // this one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((AmcCardModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(AmcCardModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change to a single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Amc> objAmcList = null;
        int itemLayoutId = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.AmcCardModel obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // 0x1d is the union of the two inner masks, so the model is read only when the model, its
        // header view model, the handler or a full refresh is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: after setHandlers alone the mask is 0x8, which passes 0x19 but not 0x15, so
            // the list and layout id are re-read while the header model is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    // read obj.itemLayoutId
                    itemLayoutId = obj.getItemLayoutId();
                    // read obj.amcList
                    objAmcList = obj.getAmcList();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // This runs even when obj is null, so slot 2 is unregistered rather than left
                // watching a header view model from an earlier model.
                updateRegistration(2, objHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null model the helper receives layout id 0 and a null list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.amcsRecycler, itemLayoutId, objAmcList, handlers, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Shape type 0 is a constant, so it is pushed only on a full refresh.
            this.rvHeaderTv.setShapeType(0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Flushes the header's pending values now so both bindings show the same state in one
        // pass.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
