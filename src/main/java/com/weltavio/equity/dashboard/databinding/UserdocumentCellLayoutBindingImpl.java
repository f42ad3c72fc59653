/*
 * Connects a document model and a click handler to the cell's views, tracking pending work as
 * dirty bits: 0x1 for the model, 0x2 for the handler and 0x4 for a full refresh. Setters and
 * field-change callbacks set bits and request a rebind, and executeBindings later takes and clears
 * the bits under the lock. It then updates only the views whose inputs changed: the title text
 * follows the model, and the debounced click on the email icon follows either variable. The
 * constructor calls invalidateAll, so the first pass fills every view.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class UserdocumentCellLayoutBindingImpl extends UserdocumentCellLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvEmailDynamic is listed, at index 3, so mapBindings finds it by id; the other
        // three views are not listed, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmailDynamic, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public UserdocumentCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the root card and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserdocumentCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which setObj uses as slot 0 so that changes in the
        // model reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivEmailUserDoc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocTitleDynamic.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show current values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x4, which both masks in executeBindings, 0x5 and 0x7, match.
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
        boolean variableSet = true;
        // Any id other than obj or handlers returns false, so a caller can tell that this layout
        // does not declare the variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel Obj) {
        // Registers the model in slot 0 before storing it, so later whole-object notifications
        // from it set flag 0x1.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Unlike setObj, this registers no observer, so changes inside the handler object never
     * trigger a rebind; only calling this setter again does.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a notification naming a single
        // property returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strDocTitle = null;
        com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Mask 0x5 matches a model change or a full refresh, so a handler-only change (0x2) skips
        // the title; a null model leaves strDocTitle null, and the title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title
                    strDocTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 rebinds the click whenever either variable changes or a refresh is pending,
            // because the call takes both obj and handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivEmailUserDoc, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitleDynamic, strDocTitle);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
