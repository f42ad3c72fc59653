/*
 * Binds the fragment_mtf_statements layout by mapping its hierarchy into fourteen slots, wiring
 * five click listeners that all forward to the bound handler, and pushing that handler into the
 * two included layouts. Shared state lives in mDirtyFlags, a bitmask: 0x1, 0x2 and 0x4 mark
 * whole-object changes in the ledger, toolbar and interests bindings, 0x8 marks a new handler, and
 * 0x20 forces a full pass. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under a lock, applies the steps whose bits are
 * set, and then flushes each included binding. The view model is stored, but executeBindings never
 * reads it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class FragmentMtfStatementsBindingImpl extends FragmentMtfStatementsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Maps where the included layouts sit. The root (slot 0) holds the toolbar include in slot 7,
     * and the inner container (slot 1) holds the interests and ledger includes in slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id go into slots 10 to 13. Slots 2 to 6 hold the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 here must equal the slot count given to mapBindings, which is one more than the
        // highest slot index used (13).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {7},
            new int[] {com.weltavio.equity.R.layout.top_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_mtf_interests", "layout_mtf_ledger"},
            new int[] {8, 9},
            new int[] {com.weltavio.equity.R.layout.layout_mtf_interests,
                com.weltavio.equity.R.layout.layout_mtf_ledger});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_cvData, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_tvMtfStatementsTitle, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_tvMtfStatementsSubtitle, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.mtf_radios, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 14-element array using sIncludes and
     * sViewsWithIds. The private constructor then reads that array by slot index.
     */
    public FragmentMtfStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMtfStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 3 covers the three included bindings that onFieldChange handles as ids 0
        // to 2. Each cast picks a fixed slot, so this argument order must stay in step with the
        // slot tables above.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.equity.databinding.LayoutMtfInterestsBinding) bindings[8]
            , (com.weltavio.equity.databinding.LayoutMtfLedgerBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Registering an included binding as contained makes its whole-object changes arrive in
        // onFieldChange under its local field id.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on mapped views are cleared once they have been read. setRootTag below then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mtfBtnEmailMe.setTag(null);
        this.mtfInterestInfo.setTag(null);
        setContainedBinding(this.mtfLayoutInterests);
        setContainedBinding(this.mtfLayoutLedger);
        this.mtfLedgerInfo.setTag(null);
        this.mtfRbInterests.setTag(null);
        this.mtfRbLedger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback376 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback375 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback378 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback377 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. That pass is what attaches these listeners, so before it
        // runs the views have no click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, leaving only the full-pass bit.
                // executeBindings treats 0x20 as covering both the listener step and the handler
                // step.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too. Their pending state is flushed by the
        // executeBindingsOn calls at the end of this binding's pass.
        clToolBar.invalidateAll();
        mtfLayoutInterests.invalidateAll();
        mtfLayoutLedger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock the writers use, then asks each included
            // binding in turn. Pending work anywhere counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        if (mtfLayoutInterests.hasPendingBindings()) {
            return true;
        }
        if (mtfLayoutLedger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handlers and viewModel ids. Any other id changes nothing and
        // returns false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 makes the next pass forward the handler to both included layouts.
            // notifyPropertyChanged then informs observers of the handlers property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that each included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        mtfLayoutInterests.setLifecycleOwner(lifecycleOwner);
        mtfLayoutLedger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 correspond to the ledger, toolbar and interests bindings. Any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMtfLayoutLedger((com.weltavio.equity.databinding.LayoutMtfLedgerBinding) object, fieldId);
            case 1 :
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
            case 2 :
                return onChangeMtfLayoutInterests((com.weltavio.equity.databinding.LayoutMtfInterestsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMtfLayoutLedger(com.weltavio.equity.databinding.LayoutMtfLedgerBinding object, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A change to any
        // other single field returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.TopToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMtfLayoutInterests(com.weltavio.equity.databinding.LayoutMtfInterestsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the mask in one locked step. Setters that run while this pass is
        // working set fresh bits and trigger another pass, so their changes are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Listeners are attached only on a full pass, because the listener objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mtfBtnEmailMe.setOnClickListener(mCallback379);
            this.mtfInterestInfo.setOnClickListener(mCallback376);
            this.mtfLedgerInfo.setOnClickListener(mCallback378);
            this.mtfRbInterests.setOnClickListener(mCallback375);
            this.mtfRbLedger.setOnClickListener(mCallback377);
        }
        // 0x28 is 0x20 | 0x8, so the handler reaches the included layouts on the first pass and
        // again after each setHandlers call. For example, a mask of 0x8 passes this test, while a
        // mask of 0x4 alone does not.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mtfLayoutInterests.setHandlers(handlers);
            this.mtfLayoutLedger.setHandlers(handlers);
        }
        // Each included binding runs its pending work only after this binding has handed it the
        // handler.
        executeBindingsOn(clToolBar);
        executeBindingsOn(mtfLayoutInterests);
        executeBindingsOn(mtfLayoutLedger);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                // With no handler bound, the click is dropped without any effect.
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
