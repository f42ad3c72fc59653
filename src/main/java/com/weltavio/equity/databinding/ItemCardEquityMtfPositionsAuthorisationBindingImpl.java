/*
 * Concrete binding for the MTF positions authorisation card. It captures five views and wires two
 * click listeners, source 1 on the close icon and source 2 on the authorize button. Both listeners
 * forward to the BaseHandler with a null payload, so the handler tells them apart by the view it
 * receives. No data is bound to view content. executeBindings only attaches the listeners after a
 * full invalidation, which the constructor triggers.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemCardEquityMtfPositionsAuthorisationBindingImpl extends ItemCardEquityMtfPositionsAuthorisationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The image and text are found by id at indices 3 and 4. The card, close icon and button
        // are found by tag at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equity_positions_mtf_authorize_image, 3);
        sViewsWithIds.put(R.id.equity_positions_mtf_authorize_text, 4);
    }

    public ItemCardEquityMtfPositionsAuthorisationBindingImpl(@Nullable
                                                              androidx.databinding.DataBindingComponent bindingComponent,
                                                              @NonNull View root) {
        // The 5 is the total number of captured views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardEquityMtfPositionsAuthorisationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Index 0 is the root card, 1
        // the close icon and 2 the authorize button.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.cardview.widget.CardView) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Only the tag-resolved views have their tags cleared.
        this.closeMtfAuthorizeCardButton.setTag(null);
        this.equityPositionsMtfAuthorizeButton.setTag(null);
        this.equityPositionsMtfAuthorizeCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit, the only bit executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id stores nothing and returns false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached together, and only on full invalidation, because they never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeMtfAuthorizeCardButton.setOnClickListener(mCallback20);
            this.equityPositionsMtfAuthorizeButton.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // Both branches pass the clicked view and null. Any other sourceId does nothing, as does a
        // null handler.
        if (sourceId == 1) {
            // handlers != null
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {
                handlers.onClick(callbackArg_0, null);
            }
        } else if (sourceId == 2) {
            // handlers != null
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {
                handlers.onClick(callbackArg_0, null);
            }
        }
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings; the new handler is picked up when the next
            // click reads mHandlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
}
