/*
 * Concrete binding for the FnoSearch row that records which inputs changed in one dirty bitmask:
 * 0x1 for obj, 0x2 for handlers and 0x4 for a full refresh. Setters and model change notices OR in
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * writes the model's symbol into the title, and attaches the shared click listener only on a full
 * refresh. A click on the container returns through _internalCallbackOnClick, which reads the
 * current handler and model at that moment and forwards them.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

/**
 * Implementing the callback Listener lets the single click listener object route container clicks
 * back into _internalCallbackOnClick.
 */
public class ItemFnoSearchBindingImpl extends ItemFnoSearchBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings resolves only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor and reused by every rebind. Source id 1 is passed back as
     * sourceId on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public ItemFnoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the container and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFnoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the obj model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.equityListItemContainer.setTag(null);
        this.tvStockTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings both attaches the listener and
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x4 still
                // satisfies both checks in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4.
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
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
            // No branch in executeBindings tests 0x2. The click path reads mHandlers at click
            // time, so a new handler applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Moves slot 0's observation from the previous model to the new one, so the new model's
        // change notices reach onFieldChange.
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
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty. A notice for a single field id
        // returns false and schedules nothing.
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
            // Reading and clearing under the lock means a change made while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        java.lang.String objSymbol = null;

        // 0x5 covers an obj change or a full refresh. A handlers-only change (0x2) gives 0x2 & 0x5
        // = 0 and skips the title.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, objSymbol stays null and that null is what the title
                // receives.
                if (obj != null) {
                    // read obj.symbol
                    objSymbol = obj.getSymbol();
                }
        }
        // Attached only on a full refresh, because the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.equityListItemContainer.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTitle, objSymbol);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler the click does nothing. The model is passed through as is, even when it
        // is null.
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
