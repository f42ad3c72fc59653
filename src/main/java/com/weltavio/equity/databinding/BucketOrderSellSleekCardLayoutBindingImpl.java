/*
 * Binds a card layout's views and routes clicks on two of them to one BaseHandler. The constructor
 * maps five views from the root, builds two click callbacks with ids 1 and 2, and marks the
 * binding fully dirty. The next executeBindings pass then attaches those callbacks, because the
 * full-invalidation bit 0x2 is set. Setting handlers only stores the reference and sets bit 0x1,
 * which executeBindings never tests; each click reads mHandlers at the moment it happens. Dirty
 * bits are read and written under the object's lock, so setters on other threads cannot lose
 * updates.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BucketOrderSellSleekCardLayoutBindingImpl extends BucketOrderSellSleekCardLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings go into slots 3 and 4 of the bindings array, after
        // the bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bucket_sleek_card_container, 3);
        sViewsWithIds.put(R.id.bucket_sleek_card_title, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public BucketOrderSellSleekCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BucketOrderSellSleekCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. Slots map as 2 to the authorize button, 1 to the close
        // image, 3 to the container, 4 to the title and 0 to the root card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the marker tags that mapBindings read to find the bound views.
        this.authorizeNowBtn.setTag(null);
        this.bucketCloseSleekCard.setTag(null);
        this.cardViewSleekCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which is the bit that makes
                // executeBindings attach the listeners.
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
        // Any other variable id returns false so the caller knows the value was not taken.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Listeners are not reattached here; the next click simply finds the new handler in
        // mHandlers.
        this.mHandlers = Handlers;
        synchronized(this) {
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
            // Taking a snapshot and clearing it under the lock means bits set while bindings run
            // are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is set, after construction or invalidateAll. A
        // handlers change alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.authorizeNowBtn.setOnClickListener(mCallback16);
            this.bucketCloseSleekCard.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids act alike. The clicked view goes to onClick with a null second argument, and a
        // null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {






                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {






                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
