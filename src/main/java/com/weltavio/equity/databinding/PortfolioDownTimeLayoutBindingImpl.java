/*
 * Binds a downtime card to a PortfolioDownTime: title, message and image come from the model, and
 * a card tap is routed to a BaseHandler. A refresh button is wired through a debounced click
 * helper that receives both obj and handlers. Setters OR bits into mDirtyFlags and request a
 * rebind, and executeBindings snapshots and clears the bits before writing only the affected
 * views. Bit 0x1 is obj, 0x2 is handlers and 0x4 is the full refresh set by invalidateAll. Unlike
 * the card tap, the refresh button is rewired whenever handlers change.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class PortfolioDownTimeLayoutBindingImpl extends PortfolioDownTimeLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // forward_iv has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forward_iv, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener portfolioDownCardClickListener;

    public PortfolioDownTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: indices 0 to 4 come from binding tags, and 5 comes from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PortfolioDownTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for obj. Views map as follows: 5 is forwardIv, 2 is
        // message, 0 is the card (which is the root), 3 is the icon, 4 is the button and 1 is the
        // title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // forwardIv is skipped here because it was found by id rather than by a binding tag.
        this.message.setTag(null);
        this.portfolioDownCard.setTag(null);
        this.portfolioDownIcon.setTag(null);
        this.portfolioRefreshActionBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        portfolioDownCardClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested alone for the card listener and also lies inside masks 0x5 and
                // 0x7, so a full refresh rewrites every view.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime) variable);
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
    public void setObj(@Nullable com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime Obj) {
        // obj is registered at slot 0, so its whole-object notifications arrive in onFieldChange
        // as local field 0.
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
        // Handlers are not observed. Setting them marks 0x2, which only the 0x7 refresh-button
        // branch tests.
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
                return onChangeObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime Obj, int fieldId) {
        // Only BR._all counts. A single-property change on obj returns false and leaves the views
        // untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMessage = null;
        com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objHeading = null;
        java.lang.String objImg = null;

            // With a null obj, all three strings stay null and are still passed to the text and
            // image adapters.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (obj != null) {
                        // read obj.message
                        objMessage = obj.getMessage();
                        // read obj.heading
                        objHeading = obj.getHeading();
                        // read obj.img
                        objImg = obj.getImg();
                    }
            }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, objMessage);
                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.portfolioDownIcon, objImg, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objHeading);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card listener calls back into _internalCallbackOnClick instead of capturing
            // handlers, so a later setHandlers takes effect without rewiring.
            this.portfolioDownCard.setOnClickListener(portfolioDownCardClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // This runs when obj, handlers or a full refresh is dirty, so the button is
                // rewired with the current pair after either one changes.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.portfolioRefreshActionBtn, obj, handlers, 0L, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Only one listener exists, so sourceId is not checked. The click passes the view and a
        // null tag.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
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
