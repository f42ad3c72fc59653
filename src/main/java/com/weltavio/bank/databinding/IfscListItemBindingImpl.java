/*
 * Binds one list row by putting a Field's SpannableString name into ifscItem and sending taps to
 * the BaseHandler with that Field. Setters record work in a three-bit dirty mask and request a
 * rebind. executeBindings takes and clears the mask, then applies only the updates whose bits are
 * set. The click listener is attached once, on the full-invalidate pass, and reads the current
 * fields at tap time.
 */
package com.weltavio.bank.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;

public class IfscListItemBindingImpl extends IfscListItemBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings resolves only the root
     * text view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single listener, with source id 1, that routes taps into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public IfscListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IfscListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[0]
            );
        // Clears the marker tag used to find the view, now that it has been resolved.
        this.ifscItem.setTag(null);
        setRootTag(root);
        mCallback48 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Starting with only 0x4 set makes the first pass attach the listener and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers both updates.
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
        // Returns false for any id other than handlers or obj.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.findifsc.domain.models.Field) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The 0x2 bit never triggers a view update; a new handler only matters at the next
            // tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.findifsc.domain.models.Field Obj) {
        // Moves observation in slot 0 to the new Field, so its notifications reach onFieldChange.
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
                return onChangeObj((com.weltavio.bank.ui.findifsc.domain.models.Field) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.findifsc.domain.models.Field Obj, int fieldId) {
        // Only a whole-object notification re-marks obj; notifications for individual fields are
        // ignored.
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
            // Taking and clearing the mask in one locked step keeps bits set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString objName = null;
        com.weltavio.bank.ui.findifsc.domain.models.Field obj = mObj;

        // For example, a mask of 0x1 after setObj passes the 0x5 test and refreshes the text, but
        // fails the 0x4 test, so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            objName = (obj != null) ? obj.getName() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ifscItem.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Field yields null text, which is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscItem, objName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the latest values are used; sourceId is ignored because
        // there is only one callback.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.bank.ui.findifsc.domain.models.Field Obj = mObj;
        boolean handlersNotNull = false;

        handlersNotNull = (Handlers) != (null);
        // With no handler, the tap does nothing; a null Field is forwarded unchanged.
        if (handlersNotNull) {
            Handlers.onClick(callbackArg_0, Obj);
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
