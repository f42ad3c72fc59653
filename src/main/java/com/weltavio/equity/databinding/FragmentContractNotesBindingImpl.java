/*
 * Wires the contract notes views to a click handler and a view model. The constructor walks the
 * inflated layout once through mapBindings, which fills a 23-slot array from the include and id
 * tables, and hands those slots to the parent. It then builds ten click listeners that all call
 * back into this object with a source id. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, attaches listeners,
 * updates rbFno visibility and runs the toolbar's bindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentContractNotesBindingImpl extends FragmentContractNotesBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are split three ways: slots 0 to 11 hold the views whose tags the
        // constructor clears, slot 12 holds the included toolbar, and slots 13 to 22 hold views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The top_toolbar layout included directly under the root view (slot 0) is stored as a
        // binding in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {12},
            new int[] {R.layout.top_toolbar});
        // These views take part in no bound expression below, so they are located by resource id
        // only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvData, 13);
        sViewsWithIds.put(R.id.tvMonthlyStatements, 14);
        sViewsWithIds.put(R.id.tvStatements, 15);
        sViewsWithIds.put(R.id.radios, 16);
        sViewsWithIds.put(R.id.rbEquity, 17);
        sViewsWithIds.put(R.id.ivCalender, 18);
        sViewsWithIds.put(R.id.viewEmpty, 19);
        sViewsWithIds.put(R.id.cvSpinner, 20);
        sViewsWithIds.put(R.id.spinnerDate, 21);
        sViewsWithIds.put(R.id.note_textView, 22);
    }
    /**
     * Bit meanings in the code below are: 0x1 toolbar changed, 0x2 handler set, 0x4 view model
     * set, and 0x8 full invalidation. The all-ones start value is replaced when the constructor
     * ends with invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener gets a fixed source id equal to its field suffix minus 247; for example,
     * mCallback249 uses id 2 and mCallback257 uses id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public FragmentContractNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built inside the this(...) call, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContractNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: just the toolbar binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.btnView.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.clToolBar);
        this.ivDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFno.setTag(null);
        this.tvFrom.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvTo.setTag(null);
        this.tvToDate.setTag(null);
        this.tvToYear.setTag(null);
        this.tvYear.setTag(null);
        this.viewFirst.setTag(null);
        this.viewSecond.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback257 = new com.weltavio.equity.generated.callback.OnClickListener(this, 10);
        mCallback255 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback253 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback251 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback248 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback256 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback254 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback252 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback250 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8 so the first executeBindings pass attaches the listeners above and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. That
                // bit falls inside both masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full rebind reaches its views.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending here as well.
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by BR ids; any id other than handler or viewModel changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 drives no work in executeBindings. A new handler needs no rebinding, because
            // clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass re-reads visibilityForFno.
            // Because 0x8 is not set, that pass does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its bindings follow the same
        // lifecycle.
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered in the constructor; any other id
                // reports no change.
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1, and other field ids return false.
        // Bit 0x1 keeps hasPendingBindings true until the next pass clears it.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibilityForFno = false;
        com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel viewModel = mViewModel;

        // Mask 0xc covers the view model bit (0x4) and full invalidation (0x8). For example, after
        // setViewModel alone the flags are 0x4, and 0x4 & 0xc = 0x4, so visibilityForFno is read.
        // With a null view model the value stays false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityForFno
                    viewModelVisibilityForFno = viewModel.getVisibilityForFno();
                }
        }
        // Listeners are attached only on full invalidation. The constructor guarantees one such
        // pass, and the listener fields are final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnView.setOnClickListener(mCallback257);
            this.ivDate.setOnClickListener(mCallback256);
            this.tvFrom.setOnClickListener(mCallback248);
            this.tvFromDate.setOnClickListener(mCallback249);
            this.tvTo.setOnClickListener(mCallback252);
            this.tvToDate.setOnClickListener(mCallback253);
            this.tvToYear.setOnClickListener(mCallback254);
            this.tvYear.setOnClickListener(mCallback250);
            this.viewFirst.setOnClickListener(mCallback251);
            this.viewSecond.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives false whenever the view model is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.rbFno, viewModelVisibilityForFno);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;



        // Source ids map to views as attached in executeBindings: 1 tvFrom, 2 tvFromDate, 3
        // tvYear, 4 viewFirst, 5 tvTo, 6 tvToDate, 7 tvToYear, 8 viewSecond, 9 ivDate, 10 btnView.
        // Every case makes the same call, so the handler can tell sources apart only by the
        // clicked view. Clicks with no handler set are ignored.
        switch(sourceId) {
            case 1: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 10: {
                // handler.onClick(callbackArg_0, null)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
