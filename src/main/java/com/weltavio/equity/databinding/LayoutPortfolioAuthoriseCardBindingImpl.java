/*
 * Concrete binding for layout_portfolio_authorise_card that attaches one click listener on the
 * first binding pass and forwards clicks to the current BaseHandler. The constructor maps five
 * views, clears their binding tags, creates the click callback with source id 1 and calls
 * invalidateAll. Setting handlers later only marks flag 0x1. The click callback reads mHandlers
 * when a click happens, so no view update is needed.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutPortfolioAuthoriseCardBindingImpl extends LayoutPortfolioAuthoriseCardBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 3 and 4. Slots 0 to 2 hold the root
        // LinearLayout and the two views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
    }
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAuthoriseClick;

    public LayoutPortfolioAuthoriseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioAuthoriseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The casts must follow the superclass constructor order: for
        // example, bindings[2] is authoriseBtn and bindings[1] is overallReturnsLabel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.authoriseBtn.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.overallReturnsLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAuthoriseClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only flag executeBindings tests. requestRebind schedules that
                // pass.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
            // Marks a change and schedules a pass, but that pass does nothing for 0x1 alone,
            // because the listener reads mHandlers only when clicked.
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
        // Runs only after invalidateAll, so the click listener and the handleDebounceClick call on
        // overallReturnsLabel are applied once per invalidation, not on each setHandlers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.authoriseBtn.setOnClickListener(this.mCallbackAuthoriseClick);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.overallReturnsLabel, null, null, 0L, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        // No sourceId check is needed because id 1 is the only callback. Nothing happens when no
        // handler is set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
