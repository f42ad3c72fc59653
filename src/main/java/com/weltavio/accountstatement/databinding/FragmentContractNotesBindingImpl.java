/*
 * Concrete binding for the contract notes layout: it maps the inflated views into the parent's
 * fields, wires ten click listeners that all forward to the current handler, and drives the rbFno
 * button's visibility from the view model. Pending work lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). Setters and the toolbar change callback set bits and request a rebind, and
 * executeBindings takes and clears the bits in one step before applying only the parts they mark.
 * The first pass after construction runs with bit 0x8 set by invalidateAll, and that is when the
 * listeners are attached. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.weltavio.accountstatement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.accountstatement.BR;
import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.generated.callback.OnClickListener;
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesViewModel;
import com.weltavio.core.base.BaseHandler;

public class FragmentContractNotesBindingImpl extends FragmentContractNotesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the array size passed to mapBindings; the view at slot 0, the root,
        // contains an include of top_toolbar whose binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {12},
            new int[] {R.layout.top_toolbar});
        // Views that have ids but no expressions; mapBindings places each at the slot given here,
        // for example spinnerDate at 21, which the private constructor then casts into the
        // matching field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvData, 13);
        sViewsWithIds.put(R.id.tvMonthlyStatements, 14);
        sViewsWithIds.put(R.id.tvStatements, 15);
        sViewsWithIds.put(R.id.radios, 16);
        sViewsWithIds.put(R.id.rbEquity, 17);
        sViewsWithIds.put(R.id.ivCalender, 18);
        sViewsWithIds.put(R.id.viewEmpty, 19);
        sViewsWithIds.put(R.id.cvSpinner, 20);
        sViewsWithIds.put(R.id.spinnerDate, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id from 1 to 10 that _internalCallbackOnClick switches on;
     * the number in the field name differs from that id, for example mCallback56 holds id 1.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentContractNotesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-slot array using the include and id
        // tables, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentContractNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only clToolBar, local field 0, is observed (see
        // onFieldChange). Indexes must agree with the static tables, for example cvData is read
        // from slot 13 because it was registered there.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.weltavio.accountstatement.databinding.TopToolbarBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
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
        // Views used by expressions have their tags reset to null after mapping; views in the id
        // table are not touched here.
        this.btnView.setTag(null);
        // Registers the toolbar as a child binding so it takes part in this binding's lifecycle
        // and pending checks.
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
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 2);
        mCallback65 = new OnClickListener(this, 10);
        mCallback64 = new OnClickListener(this, 9);
        mCallback62 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 8);
        mCallback61 = new OnClickListener(this, 6);
        // Must follow the listener assignments, because the first pass it schedules reads those
        // fields when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the mask 0xc in executeBindings also matches 0x8, so a
                // full invalidation both attaches the listeners and recomputes rbFno visibility.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContractNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        // Listeners read mHandler at click time, so a new handler takes effect on the next click
        // without the views being rebound.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContractNotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so the next pass reads getVisibilityForFno again; a
            // null view model leaves that value false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's observers follow the same lifecycle as this binding.
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is clToolBar, the only field declared by the count of 1 passed to the
        // super constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.accountstatement.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.accountstatement.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only a change of all fields marks bit 0x1 and returns true; a change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals so that a setter running concurrently cannot swap them partway
        // through the pass.
        com.weltavio.core.base.BaseHandler Handler = mHandler;
        com.weltavio.accountstatement.presentation.contractnotes.ContractNotesViewModel ViewModel = mViewModel;
        boolean viewModelVisibilityForFno = false;

        // 0xc is viewModel (0x4) together with full invalidation (0x8). Example: after only
        // setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so visibility is recomputed but
        // the listeners (0x8) are not attached again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.getVisibilityForFno()
                    viewModelVisibilityForFno = ViewModel.getVisibilityForFno();
                }
        }
        // True only after invalidateAll; the listener objects never change, so later passes skip
        // this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnView.setOnClickListener(mCallback65);
            this.ivDate.setOnClickListener(mCallback64);
            this.tvFrom.setOnClickListener(mCallback56);
            this.tvFromDate.setOnClickListener(mCallback57);
            this.tvTo.setOnClickListener(mCallback60);
            this.tvToDate.setOnClickListener(mCallback61);
            this.tvToYear.setOnClickListener(mCallback62);
            this.tvYear.setOnClickListener(mCallback58);
            this.viewFirst.setOnClickListener(mCallback59);
            this.viewSecond.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same mask as the read above, so this applies the value just computed, which
            // stays false when the view model is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.rbFno, viewModelVisibilityForFno);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(clToolBar);
    }
    /**
     * Called by each listener with its source id. Ids 1 to 10 all pass the clicked view and null
     * to the handler, and a null handler silently drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.weltavio.core.base.BaseHandler Handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // Ids map to views through executeBindings: btnView gets mCallback65, which was created
        // with id 10, so its clicks arrive at case 10.
        switch(sourceId) {
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 10: {
                // Handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
