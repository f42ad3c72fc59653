/*
 * Implements the description row binding, which fills descriptionText from the
 * TimelineDescription's text and passes clicks on that text to the BaseHandler along with the
 * current object. Setters and change notifications only set bits in a dirty mask and request a
 * rebind. executeBindings later reads and clears the mask and updates only the views whose bits
 * are set. The click listener is installed only on the full-refresh bit, and it reads handlers and
 * obj at click time, so a later setHandlers call takes effect without rebinding the listener.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class ItemEligibilityTimelineDescriptionBindingImpl extends ItemEligibilityTimelineDescriptionBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ItemEligibilityTimelineDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two binding slots: the root at index 0 and descriptionText at index 1. There are no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEligibilityTimelineDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, slot 0, for watching obj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to locate the view once it has been found.
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings both writes the text and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, because bit 0x4 already covers every
                // binding here and other pending bits would add nothing.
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
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription Obj) {
        // Registers the new object under local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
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
            // No branch of executeBindings tests bit 0x2. The click callback reads mHandlers
            // directly, so only the stored reference matters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty. Notifications about a single
        // property return false and change nothing.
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
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while bindings run then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objText = null;
        com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription obj = mObj;

        // 0x5 means obj (0x1) or full refresh (0x4). For example, after only setObj the mask is
        // 0x1: 0x1 & 0x5 is nonzero, so the text is rewritten, while 0x1 & 0x4 is zero, so the
        // listener is left alone. If obj is null, objText stays null and null is passed to the
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.text
                    objText = obj.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, objText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.descriptionText.setOnClickListener(mCallback159);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handlers set, the click is dropped. obj may still be null and is passed on as it
        // is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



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
