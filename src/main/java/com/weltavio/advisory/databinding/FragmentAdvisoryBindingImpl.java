/*
 * Binds a BaseHandler to the advisory screen and keeps its two nested bindings, the toolbar and
 * the included advisory layout, in step with it. setHandlers and the nested bindings' change
 * callbacks set bits in mDirtyFlags. executeBindings clears them and passes the handler to the
 * toolbar. On a full rebind it also sets the toolbar title and the proceed-button listener, and
 * then it runs both nested bindings. Clicks on btnProceed reach the current handler through
 * _internalCallbackOnClick.
 */
package com.weltavio.advisory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;

public class FragmentAdvisoryBindingImpl extends FragmentAdvisoryBinding implements com.weltavio.advisory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the button, the two included layouts fill slots 2 and 3,
        // and the views found by id alone fill slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wealth_desk_tool_bar", "layout_advisory"},
            new int[] {2, 3},
            new int[] {com.weltavio.advisory.R.layout.wealth_desk_tool_bar,
                com.weltavio.advisory.R.layout.layout_advisory});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.advisory.R.id.wealth_desk_card, 4);
        sViewsWithIds.put(com.weltavio.advisory.R.id.wealth_desk_advice, 5);
        sViewsWithIds.put(com.weltavio.advisory.R.id.proceed_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // one bit per observed field or variable still to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAdvisoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdvisoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots cover the toolbar as local field 0 and the included layout as local
        // field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.advisory.databinding.WealthDeskToolBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.weltavio.advisory.databinding.LayoutAdvisoryBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.appBar);
        this.btnProceed.setTag(null);
        // Both nested bindings get this binding as container, so their rebind requests are raised
        // through it.
        this.setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.advisory.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar, 0x2 included layout, 0x4 handlers, 0x8 full rebind; only 0x8
                // is stored, and both executeBindings masks include it.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        // Each nested binding keeps its own dirty state, so each is invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either nested binding keeps this one pending, since executeBindings runs
        // both.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 210 is accepted; any other id returns false.
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 is in mask 0xc, so the next pass hands the new handler to the toolbar without
            // redoing the title or listener, which only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.weltavio.advisory.databinding.WealthDeskToolBarBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.weltavio.advisory.databinding.LayoutAdvisoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.weltavio.advisory.databinding.WealthDeskToolBarBinding AppBar, int fieldId) {
        // Neither 0x1 nor 0x2 appears in an executeBindings mask; they keep the binding pending
        // until a pass runs the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.weltavio.advisory.databinding.LayoutAdvisoryBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taken and cleared under the lock so bits set during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0xcL) != 0) {

            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is read from the root view's resources on every full rebind.
            this.appBar.setTitle(getRoot().getResources().getString(R.string.advisory_title));
            this.btnProceed.setOnClickListener(mCallback1);
        }
        executeBindingsOn(appBar);
        // The toolbar runs first, after receiving the handler above, then the included layout.
        executeBindingsOn(include2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // One read of mHandlers keeps the check and the call on the same reference; a null handler
        // drops the click.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
}
