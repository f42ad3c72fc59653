/*
 * Fills the top-up portfolio views from a QuickActionModel and sends clicks on the whole layout to
 * a BaseHandler along with that model. setObj registers the model in local field slot 0, so its
 * change notifications arrive in onFieldChange and set the same bit as setObj. executeBindings
 * copies the dirty flags under a lock, reads the model once, and updates icons, title and new-tag
 * visibility when the model or full-rebind bit is set; the click listener is attached only on full
 * rebind. Handler changes set a bit but touch no view, since the handler is read at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class TopUpPortfolioLayoutBindingImpl extends TopUpPortfolioLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // 0x1L: obj, 0x2L: handlers, 0x4L: full rebind, 0x8L/0x10L: newTag false/true
    private long mDirtyFlags = -1L;

    public TopUpPortfolioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, matching indices 0 to 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopUpPortfolioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is the observed model; slot order maps bindings[4] to editAmountImv, [1]
        // to imageView10, [3] to ivNew, [2] to textView12 and [0] to the root layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.editAmountImv.setTag(null);
        this.imageView10.setTag(null);
        this.ivNew.setTag(null);
        this.textView12.setTag(null);
        this.topUpPortfolioLyt.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId when the layout is clicked.
        mCallback61 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of ORing, which clears stale bits; 0x4 alone still passes the
            // 0x5 test, so every view is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.obj or BR.handlers returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel Obj) {
        // Moves the observer from the previous model to this one before storing it; slot 0 must
        // match the case in onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single field id returns false
        // and is ignored here.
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
        // Read once so one pass works from a single model even if setObj runs meanwhile.
        com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel obj = mObj;
        int obj_titleIcon = 0;
        java.lang.Boolean obj_newTag = null;
        int objActionIcon = 0;
        java.lang.String objTitle = null;
        int newTagVisibility = 0;

        // 0x5 is obj (0x1) or full rebind (0x4); after only setHandlers the flags are 0x2 and this
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the defaults: icons 0, title null, newTag null.
                if (obj != null) {
                    obj_titleIcon = obj.getTitleIcon();
                    obj_newTag = obj.getNewTag();
                    objActionIcon = obj.getActionIcon();
                    objTitle = obj.getTitle();
                }

            // safeUnbox turns a null Boolean into false, so a missing flag hides ivNew with GONE,
            // while true gives VISIBLE.
            boolean newTagShown = androidx.databinding.ViewDataBinding.safeUnbox(obj_newTag);
            if((dirtyFlags & 0x5L) != 0) {
                if(newTagShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                newTagVisibility = newTagShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The six leading arguments are null and the model's icon int is passed last.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.editAmountImv, null, null, null, null, null, null, objActionIcon);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView10, null, null, null, null, null, null, obj_titleIcon);
            this.ivNew.setVisibility(newTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, objTitle);
        }
        // After setObj alone, flags 0x1, the listener is not reattached and stays from the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topUpPortfolioLyt.setOnClickListener(mCallback61);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // No handler means the click is dropped; obj may be null and is passed as is.
        if (handlers != null) {
                handlers.onClick(view, obj);
        }
    }
}
