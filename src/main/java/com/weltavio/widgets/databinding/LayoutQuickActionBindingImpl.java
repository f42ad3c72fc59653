/*
 * Implements the quick action binding by recording which values changed as bits in mDirtyFlags and
 * pushing only those to the views when executeBindings runs. Each setter stores its value, sets
 * its bit under the instance lock, sends a property-change notice and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step, then updates the text, the
 * image, the card click listener and the card visibility as the bits require. The handler and
 * action code are never copied into views; the click callback reads them at click time. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;

public class LayoutQuickActionBindingImpl extends LayoutQuickActionBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id, so mapBindings finds the three views
     * through their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 action name, 0x2 handlers, 0x4 drawable, 0x8 enabled flag, 0x10 action code
     * and 0x20 full refresh. The -1 start value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the card root, 1 the image view and 2 the text view, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once the views are mapped, so the binding tags do not stay on the
        // views.
        this.appCompatImageView.setTag(null);
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x20. Every mask in
                // executeBindings includes 0x20, so all four view updates run.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.actionName == variableId) {
            setActionName((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (BR.quickAction == variableId) {
            setQuickAction((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionName(@Nullable String Action_name) {
        this.mActionName = Action_name;
        synchronized(this) {
            // Example: after only setActionName, the flags are 0x1. 0x1 & 0x21 is non-zero, so the
            // text updates, while 0x1 & 0x24, 0x20 and 0x28 are all zero, so the other views stay
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionName);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. A new handler takes effect on the next
            // click, because the callback reads mHandlers at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable drawable) {
        this.mDrawable = drawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setQuickAction(@Nullable Integer quickAction_int) {
        this.mQuickAction = quickAction_int;
        synchronized(this) {
            // Like the handler bit, 0x10 triggers no view update; the action code is read only
            // when the card is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.quickAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes 0 local fields, so there are no observed
        // objects whose changes would arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // view updates sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local, so every view update in this pass uses one read of that
        // field.
        java.lang.String actionName = mActionName;
        android.graphics.drawable.Drawable drawable = mDrawable;
        Boolean isEnabled = mIsEnabled;

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, actionName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView, drawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full refresh; the listener object never changes, so later passes leave
            // it in place.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the enabled flag changes or on a full refresh; a null isEnabled is passed
            // on unchanged.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, isEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            java.lang.Integer quickAction = mQuickAction;

            // With a null handler the click does nothing; a null action code is still passed to
            // onClick. sourceId is not checked, because this binding has only one callback.
            if (handlers != null) {
                handlers.onClick(callbackArg_0, quickAction);
            }
    }
}
