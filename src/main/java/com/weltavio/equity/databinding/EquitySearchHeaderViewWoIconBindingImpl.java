/*
 * Implements the header binding by mapping the layout's two views and keeping the header text in
 * step with the stock item's header title. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits to decide which view writes to
 * repeat. Only the stock item is observed, while handlers and view model are stored but never
 * trigger a rebind.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public class EquitySearchHeaderViewWoIconBindingImpl extends EquitySearchHeaderViewWoIconBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit flags marking which bindings still need to be executed
    private long mDirtyFlags = -1L;

    public EquitySearchHeaderViewWoIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout and index 1 is tvHeader, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EquitySearchHeaderViewWoIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the stock item so its notifications reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh and 0x1 means the item changed; assigning instead of
                // or-ing replaces the initial -1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // No dirty bit or rebind, because no view write reads the handlers; setViewModel behaves
        // the same way.
        this.mHandlers = Handlers;
    }

    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        // Moves the slot 0 listener to the new item, or drops it for null, so an earlier item's
        // notifications no longer mark the header dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquitySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the header dirty; a single-property
        // change returns false.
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
            // Copying and zeroing under the lock keeps bits that a setter sets mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        java.lang.String objHeaderTitle = null;

        // Mask 0x9 joins full refresh and item bits. Example: after setObj the bits are 0x1, and
        // 0x1 & 0x9 is non-zero, so the title is read and written; with a null item the text view
        // gets null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.getHeaderTitle()
                    objHeaderTitle = obj.getHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, objHeaderTitle);
        }
    }
}
