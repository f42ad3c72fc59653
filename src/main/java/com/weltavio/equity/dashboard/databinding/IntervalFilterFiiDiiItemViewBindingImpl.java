/*
 * Turns variable changes into view updates through a dirty bit mask. setObj sets 0x1 and
 * setHandlers sets 0x2, and each then schedules a rebind; invalidateAll replaces the mask with
 * 0x4. executeBindings takes and clears the mask under a lock and updates only the views whose
 * inputs changed. The model is also watched as observable slot 0, so a change it reports for all
 * of its properties marks it dirty again. A click on the root layout comes back through
 * _internalCallbackOnClick, which hands the clicked view and the current model to the handler.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;

public class IntervalFilterFiiDiiItemViewBindingImpl extends IntervalFilterFiiDiiItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IntervalFilterFiiDiiItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: bindings[0] is the root and bindings[1] is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntervalFilterFiiDiiItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching id 0 in updateRegistration and in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutInterval.setTag(null);
        this.tvDaily.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        // Must run last, so the first executeBindings sees 0x4 and wires the click listener and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops pending 0x1 and 0x2 bits, but the text check includes 0x4,
                // so nothing is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell they were ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel) variable);
        }
        else {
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
        // No branch in executeBindings tests 0x2, because the handler is read only when a click
        // arrives.
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel Obj) {
        // Done before the assignment so the previous model stops being watched and the new one is
        // watched under id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id is ignored.
                return onChangeObj((com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel Obj, int fieldId) {
        // Only a change to all properties marks the model dirty; a change to a single property
        // returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter called during binding sets bits for the
        // next pass, and they are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel obj = mObj;

        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutInterval.setOnClickListener(mCallback167);
        }
        // 0x5 is model or refresh. After setObj alone the flags are 0x1, so 0x1 & 0x5 = 1 and the
        // text is redrawn; after setHandlers alone they are 0x2, 0x2 & 0x5 = 0, and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // obj is passed as it is, even when it is null.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.addBgBorderAndText(this.tvDaily, obj);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler set, the click does nothing. The model is read at click time and may be
        // null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
}
