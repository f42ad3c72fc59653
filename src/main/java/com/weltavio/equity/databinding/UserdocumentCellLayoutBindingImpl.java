/*
 * Binds a user-documents UI model and a click handler to a card cell, and shows the model's title
 * in a text view. Each setter records what changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. The model is observed through local slot 0, so a whole-object change notification marks it
 * dirty again. The title is rewritten when the model changes or everything is invalidated. The
 * debounced click on the email icon is reattached whenever any bit is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class UserdocumentCellLayoutBindingImpl extends UserdocumentCellLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEmailDynamic has an id but no binding expression, so mapBindings puts it in slot 3;
        // the constructor then reads it from bindings[3].
        sViewsWithIds.put(R.id.tvEmailDynamic, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public UserdocumentCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, indexes 0 to 3, with the root card at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserdocumentCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and matches the single observed slot 0 that setObj registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.ivEmailUserDoc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocTitleDynamic.setTag(null);
        setRootTag(root);
        // Marks every flag dirty through bit 0x4, so the first executeBindings writes all views
        // even if obj and handlers are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 falls inside both masks used in
                // executeBindings (0x5 and 0x7), so this one bit already refreshes everything.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // it was ignored; a value of the wrong type fails the cast.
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

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel Obj) {
        // Registers obj in slot 0 so its change callbacks come back through onFieldChange;
        // registering null only drops the earlier listener.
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
        // Handlers are not observed; only this setter's bit 0x2 causes a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty; a change to any single
        // property returns false and leaves the views as they are.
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
        // Copies and clears the flags under the lock, so a setter that runs during the view
        // updates adds bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.profilesection.presentation.model.UserDocumentsUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        // Example: after only setHandlers, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the click
        // is rebound, but 0x2 & 0x5 is zero, so the title is skipped.
        long objOrHandlersDirty = dirtyFlags & 0x7L;
        // read obj.title
        if ((objOrHandlersDirty != 0) && ((dirtyFlags & 0x5L) != 0)) {
            if (obj != null) {
                objTitle = obj.getTitle();
            }
        }
        if ((objOrHandlersDirty) != 0) {
            // Passes both obj and handlers, so a change to either one rebinds the click; obj may
            // be null here.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivEmailUserDoc, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // objTitle stays null when obj is null, and that null is passed to the setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitleDynamic, objTitle);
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
