/*
 * Binds the security issue bottom sheet to a BaseHandler and wires the continue and exit app
 * buttons to one click callback. No model object is observed, so the dirty bits record only a
 * handler change (0x1) and a full refresh (0x2). executeBindings acts only on the full refresh,
 * where it attaches the two listeners. A click passes the clicked view to the current handler with
 * null as the data argument, so the handler must tell the buttons apart by view.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class SecurityIssueBottomSheetBindingImpl extends SecurityIssueBottomSheetBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views that have ids but no binding tags take slots 3 to 9 of the bindings array;
        // the tagged buttons and the root card use slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_background, 3);
        sViewsWithIds.put(R.id.iv_screen_mirroring, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_issues_list, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tv_mandate, 8);
        sViewsWithIds.put(R.id.ll_buttons, 9);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener continueClickListener;
    @Nullable
    private final android.view.View.OnClickListener exitAppClickListener;

    public SecurityIssueBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 10 views of the layout into the array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SecurityIssueBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.btnContinue.setTag(null);
        this.btnExitApp.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new com.weltavio.core.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; both branches behave
        // the same way.
        exitAppClickListener = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Marks 0x1, which executeBindings never tests, so setting a handler changes no view;
            // the listeners read mHandlers at click time, so the new handler still takes effect on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the lock, so a concurrent change schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on each full refresh; a null handler at that point does not
        // matter, because the handler is checked on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(continueClickListener);
            this.btnExitApp.setOnClickListener(exitAppClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View callbackView = callbackArg;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                boolean handlersNotNull = false;

                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {
                    // No data object is passed, and a null handler drops the click.
                    Handlers.onClick(callbackView, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View callbackView = callbackArg;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                boolean handlersNotNull = false;

                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {
                    Handlers.onClick(callbackView, null);
                }
                break;
            }
        }
    }
}
