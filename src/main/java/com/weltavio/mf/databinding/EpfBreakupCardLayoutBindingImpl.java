/*
 * Implements the card binding by keeping a dirty bit mask of changed inputs and applying only the
 * affected updates when executeBindings runs. Setters and observable callbacks OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings snapshots the mask, reads data,
 * resId and headerModel from obj, hides the card when the data list is empty, hands headerModel to
 * the included header and fills the recycler view with the list, item layout, handlers and view
 * model. The obj item and its header model are observed as local fields 1 and 2.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class EpfBreakupCardLayoutBindingImpl extends EpfBreakupCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the CardView root is 0, the inner ConstraintLayout at slot 1 holds the
        // included card_header_layout in slot 3, the recycler view takes slot 2, and the id-mapped
        // title row and three text views take slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.title_layout, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.tv_type, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.tv_installment, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.tv_amount, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EpfBreakupCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpfBreakupCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2: the header binding, obj and obj.headerModel.
        super(bindingComponent, root, 3
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root, inner layout and recycler view were found through their tags, which are
        // cleared here once mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough because every update mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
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
        if (headerLayout.hasPendingBindings()) {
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
            setObj((com.weltavio.mf.ui.portfolio.custom.EpfBreakupRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.EpfBreakupRecyclerItem Obj) {
        // Moves the observer registration for local field 1 to the new item, so property changes
        // on it set bit 0x2; null clears it.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below sets its dirty bit only for a BR._all notification and reports
        // whether it did; other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.EpfBreakupRecyclerItem) object, fieldId);
            case 2 :
                return onChangeObjHeaderModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.mf.databinding.CardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.EpfBreakupRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderModel, int fieldId) {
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
        java.util.List<com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp> objData = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.custom.EpfBreakupRecyclerItem obj = mObj;
        boolean objDataEmpty = false;
        int objResId = 0;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderModel = null;
        int objDataSize = 0;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;

        // 0x3a covers invalidate-all, viewModel, handlers and obj, the inputs of the adapter call
        // below. With a null obj, data stays null and resId stays 0.
        if ((dirtyFlags & 0x3aL) != 0) {
                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                    // read obj.resId
                    objResId = obj.getResId();
                }
            // Example: null data gives size 0, so objDataEmpty is true; a list of three items
            // gives size 3 and false.
            if((dirtyFlags & 0x22L) != 0) {
                        // read obj.data == null ? 0 : obj.data.size()
                        objDataSize = (((objData) == (null)) ? (0) : (objData.size()));

                        // read (obj.data == null ? 0 : obj.data.size()) == 0
                        objDataEmpty = (objDataSize) == (0);
                        if(objDataEmpty) {
                                // 0x80 and 0x40 record the empty case only in the local mask; they
                                // are not stored back into mDirtyFlags.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
            }
        }
        // 0x26 covers invalidate-all, a header model change and obj; the header model is re-read
        // and registered as local field 2 so its changes set bit 0x4, and a null obj registers
        // null.
        if ((dirtyFlags & 0x26L) != 0) {
                if (obj != null) {
                    // read obj.headerModel
                    objHeaderModel = obj.getHeaderModel();
                }

            updateRegistration(2, objHeaderModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.headerLayout.setObj(objHeaderModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // the card is hidden when there is no breakup data
            this.mboundView0.setVisibility(((objDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Example: after setHandlers alone the mask is 0x8, which matches here and in the read at
        // the top, so the adapter call gets fresh data and resId while the visibility block is
        // skipped.
        if ((dirtyFlags & 0x3aL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.recyclerView, objData, objResId, handlers, viewModel, null, null);
        }
        // Runs the header binding after setObj above so it shows this pass's header model.
        executeBindingsOn(headerLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Shares the lifecycle owner with the included header binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: headerLayout
        0x2L: obj
        0x4L: obj.headerModel
        0x8L: handlers
        0x10L: viewModel
        0x20L: invalidate all
        0x40L: obj.data is not empty
        0x80L: obj.data is empty
    */
}
