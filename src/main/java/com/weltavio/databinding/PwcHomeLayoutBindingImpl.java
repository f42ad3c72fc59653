/*
 * Binds pwc_home_layout to a MarketingItemModel and a BaseHandler, with dirty bits: 0x1 for obj,
 * 0x2 for handlers and 0x4 for a full invalidate. setObj also registers an observable listener in
 * slot 0, so a later change from the model sets 0x1 through onFieldChange. executeBindings loads
 * the model's image URLs and a placeholder into the image view when obj or full-invalidate bits
 * are set. It attaches the card's click listener only on a full invalidate. A click passes the
 * current obj to the current handler.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PwcHomeLayoutBindingImpl extends PwcHomeLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.view.View.OnClickListener mCallback106;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PwcHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root card and index 1 is the image view; no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PwcHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the MarketingItemModel registered in setObj.
        super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.pwcCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so narrower pending bits are dropped; 0x4 is covered by the 0x5
                // mask and also attaches the click listener.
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
        // An unknown id returns false, and a wrong object type for a known id throws on the cast.
        if (374 == variableId) {
            setObj((com.weltavio.mf.ui.home.viewModel.MarketingItemModel) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.home.viewModel.MarketingItemModel Obj) {
        // Moves the slot-0 listener to the new model so that its change notifications reach
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets 0x2, which no mask in executeBindings tests; the handler is read only inside the
        // click callback.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.home.viewModel.MarketingItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.viewModel.MarketingItemModel Obj, int fieldId) {
        // Only fieldId 0 marks the model dirty; other field ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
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
            // The snapshot and reset happen under the lock so that changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.home.viewModel.MarketingItemModel obj = mObj;
        java.lang.String objImageUrlDark = null;
        android.graphics.drawable.ColorDrawable objPlaceHolder = null;
        java.lang.String objImageUrl = null;

        // 0x5 combines the obj bit and the full-invalidate bit; a handlers-only change (0x2) reads
        // nothing here.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.imageUrlDark
                    objImageUrlDark = obj.getImageUrlDark();
                    // read obj.getPlaceHolder(context)
                    objPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null obj, both URLs and the placeholder stay null and are still passed to the
            // image view.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView1, objImageUrl, 1, objPlaceHolder, null, null, objImageUrlDark, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; because the callback reads fields at click time,
            // later setObj or setHandlers calls need no new listener.
            this.pwcCard.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.mf.ui.home.viewModel.MarketingItemModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);


        // Only handlers is null-checked. obj is passed as it is, so the handler can receive null.
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }
}
