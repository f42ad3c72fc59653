/*
 * Connects the three views of the funds-in-this-category row and keeps four variables, tracking
 * each change with its own dirty bit. The static table places the parent LinearLayout, the funds
 * RecyclerView and the SlidingBar in slots 1 to 3. The constructor maps the tree into four slots,
 * passes those views up and keeps slot 0 as the root ViewGroup. Setters store a value, mark a bit,
 * notify listeners and request a pass, while setVariable maps generic BR ids to them. A pass only
 * zeroes the bits.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 obj, 0x4 type, 0x8 viewModel, 0x10 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class MfdItemFundsInThisCategoryRecyclerBindingImpl extends MfdItemFundsInThisCategoryRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view with an id gets a fixed slot, and that slot must match the cast used for its
        // index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 1);
        sViewsWithIds.put(R.id.recycler_view_funds, 2);
        sViewsWithIds.put(R.id.sliding_bar, 3);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    private long mDirtyFlags = -1L;

    public MfdItemFundsInThisCategoryRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MfdItemFundsInThisCategoryRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit just above the four setter bits, 0x1 to 0x8.
            mDirtyFlags = 0x10L;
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

    /**
     * The value is cast to the setter's type, so a value of the wrong type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.FundsInThisCategoryRecyclerItem) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.FundsInThisCategoryRecyclerItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Example: calling setType then setViewModel before a pass leaves 0x4 | 0x8 = 0xC; after
     * executeBindings the flags are 0.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear BR.viewModel even though no view changes.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as the setters so that this reset and a setter's OR do not
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
