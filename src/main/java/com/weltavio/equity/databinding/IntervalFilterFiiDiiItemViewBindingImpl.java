/*
 * Binds one interval filter item: the model drives the daily text view's styling, and the
 * container passes clicks to the handler together with the model. Setters and change notices set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, attaches
 * the click listener on a full rebind and restyles the text when the model bit or full-rebind bit
 * is set. A handler change alone redraws nothing, because the handler is read only at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class IntervalFilterFiiDiiItemViewBindingImpl extends IntervalFilterFiiDiiItemViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both come from binding tags.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public IntervalFilterFiiDiiItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntervalFilterFiiDiiItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutInterval.setTag(null);
        this.tvDaily.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the listener and styles the text even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false, so the caller sees that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Example: this sets 0x2, which matches neither 0x4 nor 0x5, so the next pass changes
            // no view; the new handler is simply used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel Obj, int fieldId) {
        // Property-level notices return false; only a whole-object change restyles the text.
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
            // Clearing under the lock means changes made during binding schedule another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model; it may be null and is passed on as is.
        com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel obj = mObj;
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutInterval.setOnClickListener(mCallback169);
        }
        // Example: setObj gives 0x1, and 0x1 & 0x5 is nonzero, so the text is restyled; the
        // listener is not reattached because 0x4 is clear.
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.addBgBorderAndText(this.tvDaily, obj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiIntervalBottomSheetModel obj = mObj;



        // With no handler set, a click is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Both values are read at click time, so the handler gets the current model even if no
            // rebind has run since setObj.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
