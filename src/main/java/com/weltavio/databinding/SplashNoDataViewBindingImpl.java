/*
 * Binds a layout of a root ConstraintLayout, a header image, a title, a description and a refresh
 * button, and routes every click on the four inner views through one callback method. The
 * constructor maps the five views, creates four OnClickListener objects with source ids 1 to 4,
 * and ends with invalidateAll. That makes the first executeBindings pass (flag 0x4) attach the
 * listeners. A click arrives in _internalCallbackOnClick, which reads mObj and mHandlers at that
 * moment and forwards the click to handlers.onClick. setObj and setHandlers therefore only store
 * the value and set a dirty bit; no view has to be rebound when either variable changes.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SplashNoDataViewBindingImpl extends SplashNoDataViewBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * entries; all five views are found through the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback field wraps this binding with a source id, and executeBindings attaches them
     * as follows: mCallback40 (id 1) to ivHeader, mCallback41 (id 2) to tvTitle, mCallback42 (id
     * 3) to tvDesc, and mCallback43 (id 4) to refreshBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 5 sizes the array mapBindings fills, indices 0 to 4, which the private constructor then
     * unpacks.
     */
    public SplashNoDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array order is 0 root, 1 ivHeader, 4 refreshBtn, 3 tvDesc, 2 tvTitle. The 1 passed to super
     * is the number of observable slots, and only slot 0 is used, by obj in setObj.
     */
    private SplashNoDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has used it to locate its view.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshBtn.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.weltavio.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.weltavio.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // This call comes last so the four listeners already exist when the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, so the initial -1 or any pending bits
                // are replaced by the single full-rebind bit. executeBindings treats that bit as
                // covering everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This takes the same lock the setters use, so it never reads a half-updated flag word.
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
        // 397 and 220 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (397 == variableId) {
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        // Registers obj in observable slot 0, so property changes on it come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not registered for observation. Only a new setHandlers call marks them
        // dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        // Only fieldId 0 sets the obj bit; any other field id is ignored and returns false. In
        // this binding the 0x1 bit triggers no view update either way.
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
        // Flags are copied and cleared under the lock. A change that arrives during the pass then
        // sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; 0x1 or 0x2 alone leaves the views
        // untouched. For example, if setHandlers runs after the first bind, the pass sees 0x2,
        // makes no view calls, and the next click still reaches the new handler, because the
        // callback reads mHandlers when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivHeader.setOnClickListener(mCallback40);
            this.refreshBtn.setOnClickListener(mCallback43);
            this.tvDesc.setOnClickListener(mCallback42);
            this.tvTitle.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All four source ids do the same thing: they pass the clicked view and the current obj,
        // which may be null, to handlers.onClick. The handler must tell the views apart by the
        // view argument. While handlers is null, clicks are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
}
