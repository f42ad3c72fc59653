/*
 * Concrete binding for the index card: it fills a horizontal RecyclerView from the card model's
 * list and item layout id, and passes the handler through to the adapter. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, then redoes only the work each bit guards. The model is also registered as observable slot
 * 0, so a whole-object change notification from it sets the same bit as calling setObj again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class InvestTopIndexCardLayoutBindingImpl extends InvestTopIndexCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so both views are located
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InvestTopIndexCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: the root ConstraintLayout at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InvestTopIndexCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, which setObj uses as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views were located by, now that the views have been captured.
        this.rootLayout.setTag(null);
        this.swipeRecycler.setTag(null);
        setRootTag(root);
        // Marks the first pass as a full one, so the first executeBindings sets both the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces every pending bit with 0x8.
                // executeBindings still treats 0x8 as a full pass, because 0x8 lies inside both
                // masks it tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not declare returns false and leaves the variable
        // unset.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.InvestTotalKeysCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.InvestTotalKeysCardModel Obj) {
        // Moves observable slot 0 to the new model, so change notifications from the previous
        // model no longer reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel ViewModel) {
        // Only stores the reference and sets no dirty bit or rebind, because executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.InvestTotalKeysCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.InvestTotalKeysCardModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a change to a single property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a setter that runs
            // during this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int itemLayoutId = 0;
        com.weltavio.mf.ui.invest.datamodel.InvestTotalKeysCardModel obj = mObj;
        java.util.List<com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel> totalKeys = null;

        // 0xb covers obj, handlers and invalidateAll. For example, setHandlers alone gives 0x2:
        // 0x2 & 0xb is nonzero, so the adapter is rebuilt with the current list, while 0x2 & 0x8
        // is zero, so the layout manager is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model, totalKeys stays null and itemLayoutId stays 0, and those
                // values still go to the adapter call below.
                if (obj != null) {
                    // read obj.getItemLayoutId()
                    itemLayoutId = obj.getItemLayoutId();
                    // read obj.getTotalKeys()
                    totalKeys = obj.getTotalKeys();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, and always before the adapter call further down.
            com.weltavio.core.databinding.CoreDataBindingUtility.setLinearHorizontalManager(this.swipeRecycler, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.swipeRecycler, totalKeys, itemLayoutId, handlers, true, false);
        }
    }
    // 0x1L: obj, 0x2L: handlers, 0x8L: set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
