/*
 * Binds a list from a data object into a recycler view paired with a sliding bar. It rebinds when
 * the data object, the handler or the whole binding is invalidated. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then passes the list, the handler and the item layout id to a shared utility. The data
 * object is also observed as local field 0, so a whole-object change notification marks it dirty
 * again. Bit 0x1 is the data object, 0x2 the handler and 0x4 a full invalidate.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FragmentNpsFundsBindingImpl extends FragmentNpsFundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the recycler view is found by id, at slot 2 of the bindings array; slots 0 and 1
        // are the root and the sliding bar, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_nps_funds, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.NpsFundData obj = mObj;
        java.util.List<com.weltavio.commonui.model.FundsBreakUp> objFundsBreakup = null;
        int objItemLayoutId = 0;

        // 0x7 covers all three bits. For example, setHandlers alone sets 0x2, and 0x2 & 0x7 is 2,
        // so the recycler is rebound with the current list as well.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null data object the list stays null and the layout id stays 0, and these
                // defaults are still passed to the utility below.
                if (obj != null) {
                    // read obj.fundsBreakup
                    objFundsBreakup = obj.getFundsBreakup();
                    // read obj.ItemLayoutId
                    objItemLayoutId = obj.getItemLayoutId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltavio.mf.utils.DataBindingUtility.bindToRecyclerView(this.slidingBarNps, this.recyclerViewNpsFunds, objFundsBreakup, handlers, null, objItemLayoutId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNpsFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the sliding bar and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNpsFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setObj registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidingBarNps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already passes the 0x7 check, so
                // earlier bits need not be kept.
                mDirtyFlags = 0x4L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.NpsFundData) variable);
        }
        else {
            // Returning false tells the caller that the id matches neither variable of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.NpsFundData Obj) {
        // Registers the new object as observed local field 0 before storing it, so its change
        // notifications reach onFieldChange case 0.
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
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.NpsFundData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.NpsFundData Obj, int fieldId) {
        // Only a whole-object notification marks the object dirty; any specific property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
