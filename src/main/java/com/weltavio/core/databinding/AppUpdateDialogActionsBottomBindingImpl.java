/*
 * Binds an ActionButtonData and a BaseHandler to the dialog's two buttons. Setters record a dirty
 * bit and request a rebind: 0x1 for the data, 0x2 for the handler and 0x4 for a full invalidate.
 * executeBindings later copies and clears those bits under the lock and writes only the views they
 * affect. Clicks go through two listeners created once in the constructor, which read the current
 * handler at click time.
 */
package com.weltavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.BR;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.ActionButtonData;
import com.weltavio.core.generated.callback.OnClickListener;

public class AppUpdateDialogActionsBottomBindingImpl extends AppUpdateDialogActionsBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is mapped by id, at slot 3, and mapBindings fills the root and the
        // two buttons into slots 0 to 2 from the layout itself.
        sViewsWithIds.put(R.id.separator, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mApplyFiltersCallback;
    @Nullable
    private final View.OnClickListener mClearFiltersCallback;

    public AppUpdateDialogActionsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppUpdateDialogActionsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the ActionButtonData given to
        // setObj. Slot 2 is the apply button and slot 1 the clear button.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            );
        this.applyFilters.setTag(null);
        this.clearFilters.setTag(null);
        this.filterActionLyt.setTag(null);
        setRootTag(root);
        // The source ids 2 and 1 are how _internalCallbackOnClick tells the apply and clear
        // callbacks apart.
        mApplyFiltersCallback = new OnClickListener(this, 2);
        mClearFiltersCallback = new OnClickListener(this, 1);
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
        boolean variableSet = true;
        // An unknown variable id changes nothing and makes the method return false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((ActionButtonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // executeBindings has no branch for bit 0x2, because the listeners simply read the new
        // handler on the next click.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable ActionButtonData Obj) {
        // Registers the new object as local field 0 before storing it, so its change notifications
        // reach onFieldChange.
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
                return onChangeObj((ActionButtonData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(ActionButtonData obj, int fieldId) {
        // Only a whole-object change marks the data dirty, while a change reported for a single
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionButtonData obj = mObj;
        boolean objNotNull = false;
        String objCancelText = null;
        int filterActionVisibility = 0;
        boolean objCancelTextNull = false;
        int clearFiltersVisibility = 0;
        String objPositiveText = null;

        // Mask 0x5 covers a new ActionButtonData (0x1) and a full invalidate (0x4). For example,
        // positiveText "OK" with a null cancelText gives the container VISIBLE and the clear
        // button GONE. A null obj leaves both texts null and also makes the container GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.positiveText
                    objPositiveText = obj.getPositiveText();
                    // read obj.cancelText
                    objCancelText = obj.getCancelText();
                }
                // read obj != null
                objNotNull = obj != null;
                // read obj.cancelText == null
                objCancelTextNull = objCancelText == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(objNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (objCancelTextNull) ? 0x40L : 0x20L;
            }
            filterActionVisibility = ((objNotNull) ? (View.VISIBLE) : (View.GONE));
            clearFiltersVisibility = ((objCancelTextNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyFilters.setOnClickListener(mApplyFiltersCallback);
            this.clearFilters.setOnClickListener(mClearFiltersCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.applyFilters, objPositiveText);
            TextViewBindingAdapter.setText(this.clearFilters, objCancelText);
            this.clearFilters.setVisibility(clearFiltersVisibility);
            this.filterActionLyt.setVisibility(filterActionVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            case 1: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    // Both buttons make the same call with a null second argument, so the handler
                    // can tell them apart only by the view passed in, and a null handler ignores
                    // the click.
                    handlers.onClick(callbackArg0, null);
                }
                break;
            }
            case 2: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
