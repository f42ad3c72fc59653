/*
 * Binds a card item made of a card, an image and a text view to a QuickItemModel and a
 * BaseHandler, using a bitmask of dirty flags to decide which views to refresh. Setters and change
 * notifications from the model set bits under a lock and request a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, copies the model's icon and title into the views, and
 * attaches the click callback only on a full invalidation. A click on the card comes back through
 * the callback with id 1 to _internalCallbackOnClick, which passes the view and the current model
 * to the handler if one is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weltavio.equity.BR;

public class ItemRevampWatchlistMoreOptionsBindingImpl extends ItemRevampWatchlistMoreOptionsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemRevampWatchlistMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array, and indices 0, 1 and 2 must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRevampWatchlistMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only obj, which is observed in slot 0 as used by
        // updateRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvMoreOptionItem.setTag(null);
        this.ivMoreOptionItem.setTag(null);
        this.tvMoreOptionItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in. Since 0x5 also contains 0x4, a full
                // rebind refreshes the icon and title and sets the click listener.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.quicklink.QuickItemModel) variable);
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
    public void setObj(@Nullable com.weltavio.widgets.quicklink.QuickItemModel Obj) {
        // Registering in slot 0 first means later changes to this model arrive through
        // onFieldChange.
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
        // Handlers are not observed and no view reads them, so bit 0x2 leads to no view work; the
        // new handler is used at the next click.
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
                return onChangeObj((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.quicklink.QuickItemModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a change to a single property id
        // returns false and causes no rebind.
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
        // Taking the snapshot and clearing it under the lock means bits set by a concurrent setter
        // go to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        com.weltavio.widgets.quicklink.QuickItemModel obj = mObj;
        int objIcon = 0;
        android.graphics.drawable.Drawable ivMoreOptionItemAndroidDrawableWatchlistOptionMoreIconObjIcon = null;

        // The mask 0x5 means obj (0x1) or a full invalidation (0x4). After only setObj, dirtyFlags
        // is 0x1, so 0x1 & 0x5 is nonzero and the icon and title refresh, while 0x1 & 0x4 is 0 and
        // the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj, objIcon stays 0 and objTitle stays null, and getDrawable is
                // still called with 0.
                if (obj != null) {
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read ContextCompat.getDrawable(getRoot().getContext(),obj.icon)
                ivMoreOptionItemAndroidDrawableWatchlistOptionMoreIconObjIcon = ContextCompat.getDrawable(getRoot().getContext(), objIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvMoreOptionItem.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMoreOptionItem, ivMoreOptionItemAndroidDrawableWatchlistOptionMoreIconObjIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreOptionItem, objTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.widgets.quicklink.QuickItemModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The fields were copied into locals, so the handler checked here is the same one that
        // gets called, even if a setter runs at the same time.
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
