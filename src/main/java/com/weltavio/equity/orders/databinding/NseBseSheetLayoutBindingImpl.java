/*
 * Binds a sheet layout holding two included item bindings, nseItemLyt and bseItemLyt, to one
 * shared handler and two StockUIModel values. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. onFieldChange turns change notices from the observed models
 * and child bindings into the same bits. executeBindings later takes and clears the bits under the
 * lock, pushes only the changed values into the child bindings, then runs the children's own
 * pending bindings. invalidateAll sets only bit 0x20, which every push mask contains, so a full
 * invalidation re-pushes all three values.
 */
package com.weltavio.equity.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;

public class NseBseSheetLayoutBindingImpl extends NseBseSheetLayoutBinding {

    /**
     * Five binding slots: slot 0 is the root, which includes nse_bse_item twice, in slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nse_bse_item", "nse_bse_item"},
            new int[] {1, 2},
            new int[] {R.layout.nse_bse_item,
                R.layout.nse_bse_item});
        // Views that are reached by id only get slots 3 and 4; the private constructor's casts
        // rely on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchange_header, 3);
        sViewsWithIds.put(R.id.textView6, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NseBseSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a five-entry array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NseBseSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.equity.orders.databinding.NseBseItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.orders.databinding.NseBseItemBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.bseItemLyt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nseItemLyt);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value into both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped, but 0x20 is in every
                // mask checked in executeBindings (0x30, 0x21, 0x22). For example 0x20 & 0x21 =
                // 0x20, which is non-zero, so all three pushes run.
                mDirtyFlags = 0x20L;
        }
        nseItemLyt.invalidateAll();
        bseItemLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means own bits are set or either child has pending work; the checks stop at
            // the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nseItemLyt.hasPendingBindings()) {
            return true;
        }
        if (bseItemLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here, and sets nothing.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.bseStockUiModel == variableId) {
            setBseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else if (BR.nseStockUiModel == variableId) {
            setNseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is only stored and flagged with 0x10; unlike the models it is not registered for
     * change notices.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setBseStockUiModel(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel BseStockUiModel) {
        // Observes the model in local field slot 0, replacing any earlier registration there, so
        // its changes reach case 0 of onFieldChange.
        updateRegistration(0, BseStockUiModel);
        this.mBseStockUiModel = BseStockUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bseStockUiModel);
        super.requestRebind();
    }
    public void setNseStockUiModel(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel NseStockUiModel) {
        // Same as the BSE setter, but using slot 1 and bit 0x2.
        updateRegistration(1, NseStockUiModel);
        this.mNseStockUiModel = NseStockUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nseStockUiModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings so their lifecycle-aware bindings follow
        // the same owner.
        nseItemLyt.setLifecycleOwner(lifecycleOwner);
        bseItemLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 1 :
                return onChangeNseStockUiModel((com.weltavio.equity.orders.presentation.utils.StockUIModel) object, fieldId);
            case 2 :
                return onChangeBseItemLyt((com.weltavio.equity.orders.databinding.NseBseItemBinding) object, fieldId);
            case 3 :
                return onChangeNseItemLyt((com.weltavio.equity.orders.databinding.NseBseItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBseStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel BseStockUiModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; a single-property notice
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNseStockUiModel(com.weltavio.equity.orders.presentation.utils.StockUIModel NseStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBseItemLyt(com.weltavio.equity.orders.databinding.NseBseItemBinding BseItemLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x4 and 0x8 gate no push in executeBindings; they only make
                    // hasPendingBindings report pending work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNseItemLyt(com.weltavio.equity.orders.databinding.NseBseItemBinding NseItemLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give this pass a single consistent set of values even if a setter runs
        // meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orders.presentation.utils.StockUIModel bseStockUiModel = mBseStockUiModel;
        com.weltavio.equity.orders.presentation.utils.StockUIModel nseStockUiModel = mNseStockUiModel;

        // 0x30 is the handler bit 0x10 or the full-invalidation bit 0x20; both children get the
        // same handler.
        if ((dirtyFlags & 0x30L) != 0) {
                bseItemLyt.setHandlers(handlers);
                nseItemLyt.setHandlers(handlers);
        }
        // 0x21 is the BSE model bit or full invalidation. After only setBseStockUiModel the flags
        // are 0x1, so this is the only push that runs.
        if ((dirtyFlags & 0x21L) != 0) {
                bseItemLyt.setObj(bseStockUiModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                nseItemLyt.setObj(nseStockUiModel);
        }
        // Runs on each child even when nothing was pushed, so work the child itself has pending is
        // still carried out.
        executeBindingsOn(nseItemLyt);
        executeBindingsOn(bseItemLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bseStockUiModel
        flag 1 (0x2L): nseStockUiModel
        flag 2 (0x4L): bseItemLyt
        flag 3 (0x8L): nseItemLyt
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
