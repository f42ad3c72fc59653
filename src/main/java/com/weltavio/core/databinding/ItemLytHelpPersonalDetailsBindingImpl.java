/*
 * Concrete binding that maps the inflated views into the parent's fields, keeps a bit set of
 * pending changes and attaches one click listener to the play image on the first binding pass. The
 * listener is created once in the constructor and routes through _internalCallbackOnClick, which
 * reads the current handler when the click happens, so later setHandlers calls need no view
 * update. setHandlers and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears those bits under the object lock before it touches any view.
 */
package com.weltavio.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.BR;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.generated.callback.OnClickListener;

public class ItemLytHelpPersonalDetailsBindingImpl extends ItemLytHelpPersonalDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_learn is looked up by id, and it lands in slot 2. Slots 0 and 1, the container
        // and the play image, are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.iv_learn, 2);
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * One shared click listener, and the source id 1 given to it reaches _internalCallbackOnClick
     * as sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    public ItemLytHelpPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views in the layout and matches the size of the bindings array
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLytHelpPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.containerCoreKycHelp.setTag(null);
        this.ivHelpPlay.setTag(null);
        setRootTag(root);
        mCallback18 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is dropped, which changes
                // nothing because executeBindings only tests 0x2.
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // This bit triggers a rebind, but executeBindings updates no view for it because the
            // listener already reads mHandlers on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial pass sets 0x2. For example, dirtyFlags of 0x1 from setHandlers alone
        // leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHelpPlay.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers.onClick(view, null)



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click does nothing. Otherwise the handler gets the clicked view
        // and null as its item.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
}
