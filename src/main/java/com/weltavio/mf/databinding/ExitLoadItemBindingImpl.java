/*
 * Binds one exit-load entry to a row. An ExitLoadItem's title and secondary title go into two text
 * views, and its rules list feeds a nested RecyclerView that uses the exit_load_info_layout row
 * layout. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes the values to the
 * views. The item is watched as observed slot 0, so a whole-object change notification on it marks
 * the row dirty again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class ExitLoadItemBindingImpl extends ExitLoadItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found by id
        // alone; every view comes from mapBindings by its tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ExitLoadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array by binding index: 0 is the root
        // ConstraintLayout, 3 is the RecyclerView, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExitLoadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.labelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-refresh bit, replacing the all-ones initial value.
                // executeBindings tests 0x3, so this alone still rewrites every view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this binding holds no such
        // variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem Obj) {
        // Moves the slot-0 listener from the previous item to the new one, so notifications from a
        // replaced item stop reaching this binding.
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
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A notification for a
        // single property returns false and triggers no rebind.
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
            // The bits are copied and cleared under the lock, so any bit a setter sets while the
            // views update stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        int obj_layoutForAdapterViewInt = 0;
        java.lang.String objSecondaryTitle = null;
        java.util.List<com.weltavio.mf.ui.redemption.dataModel.Rule> objRules = null;
        com.weltavio.core.base.BaseHandler<?> mboundView3BindingSetupAdapter = null;
        com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem Obj = mObj;

        // Bit 0x1 (obj) or 0x2 (full refresh) means the values must be read again. With a null
        // obj, both texts and the rules list stay null, while the row layout id is still set.
        if ((dirtyFlags & 0x3L) != 0) {

                // Registering again keeps the listener on the current item after a full refresh.
                updateRegistration(0, Obj);

                if (Obj != null) {
                    // read Obj.title
                    objTitle = Obj.getTitle();
                    // read Obj.rules
                    objRules = Obj.getRules();
                    // read Obj.secondaryTitle
                    objSecondaryTitle = Obj.getSecondaryTitle();
                }


                // read @layout/exit_load_info_layout
                obj_layoutForAdapterViewInt = com.weltavio.mf.R.layout.exit_load_info_layout;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text from a null obj clears the label rather than leaving old content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, objSecondaryTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView3, obj_layoutForAdapterViewInt, objRules, mboundView3BindingSetupAdapter, 0, false, false, null, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
