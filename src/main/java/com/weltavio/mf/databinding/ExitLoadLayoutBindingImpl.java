/*
 * Fills the exit-load card. A progress flag swaps between a ProgressBar and the content block, the
 * exit load's breakup list feeds a RecyclerView of exit_load_item rows, and tax info goes to the
 * included tax_info_container binding. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings takes a snapshot of those bits, clears them and updates only the views whose
 * bits are set, with every check also including the 0x20 full-refresh bit. Observed slots are 0
 * for tax info, 1 for the included binding and 2 for the exit load. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.model.ExitLoad;
import com.weltavio.mf.BR;

public class ExitLoadLayoutBindingImpl extends ExitLoadLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings. Slot 1, the content ConstraintLayout, includes
        // tax_info_container, whose binding is placed at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"tax_info_container"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.tax_info_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by its id rather than by a binding tag and is stored at index 5.
        sViewsWithIds.put(com.weltavio.mf.R.id.separator, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ExitLoadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExitLoadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are tax info, the included binding and the exit load.
        super(bindingComponent, root, 3
            , (com.weltavio.mf.databinding.TaxInfoContainerBinding) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Links the included binding to this one, so a rebind the included binding requests is
        // routed through this binding.
        setContainedBinding(this.displayContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 full-refresh bit is needed, because every check in executeBindings
                // includes it, so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well makes its views rebind when executeBindingsOn runs it.
        displayContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (displayContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taxInfoObj == variableId) {
            setTaxInfoObj((com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo) variable);
        }
        else if (BR.progressBar == variableId) {
            setProgressBar((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.model.ExitLoad) variable);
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
    public void setTaxInfoObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo TaxInfoObj) {
        updateRegistration(0, TaxInfoObj);
        this.mTaxInfoObj = TaxInfoObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxInfoObj);
        super.requestRebind();
    }
    @Override
    public void setProgressBar(@Nullable java.lang.Boolean ProgressBar) {
        // No registration is made, because a Boolean cannot notify changes; only another setter
        // call updates the views.
        this.mProgressBar = ProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBar);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.model.ExitLoad Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is only stored: no dirty bit is set and no rebind is requested.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxInfoObj((com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo) object, fieldId);
            case 1 :
                // Slot 1 is the included binding; a whole-object change from it sets bit 0x2.
                return onChangeDisplayContainer((com.weltavio.mf.databinding.TaxInfoContainerBinding) object, fieldId);
            case 2 :
                return onChangeObj((ExitLoad) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxInfoObj(com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo TaxInfoObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayContainer(com.weltavio.mf.databinding.TaxInfoContainerBinding DisplayContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(ExitLoad Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        displayContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit a setter sets during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo taxInfoObj = mTaxInfoObj;
        java.lang.Boolean progressBar = mProgressBar;
        int obj_layoutForAdapterViewInt = 0;
        int progressBarViewVISIBLEViewGONE = 0;
        int progressBarBooleanFalseViewVISIBLEViewGONE = 0;
        boolean progressBarSafeUnbox = false;
        com.weltavio.core.model.ExitLoad Obj = mObj;
        java.util.List<com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem> objBreakup = null;
        com.weltavio.core.base.BaseHandler<?> mboundView2BindingSetupAdapter = null;

        // Runs when the progress flag (0x8) or a full refresh (0x20) is set. safeUnbox turns null
        // into false. Example: true gives content GONE and ProgressBar VISIBLE, while false or
        // null gives content VISIBLE and ProgressBar GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read ViewDataBinding.safeUnbox(progressBar)
                    progressBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progressBar);
                if((dirtyFlags & 0x28L) != 0) {
                    if(progressBarSafeUnbox) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                    // read (progressBar == false) ? View.VISIBLE : View.GONE
                    progressBarBooleanFalseViewVISIBLEViewGONE = ((progressBarSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                    // read progressBar ? View.VISIBLE : View.GONE
                    progressBarViewVISIBLEViewGONE = ((progressBarSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs when the exit load (0x4) or a full refresh is set. It registers slot 2 again on the
        // current object and reads its breakup list, which stays null when obj is null. The list
        // holds ExitLoadItem entries shown with the exit_load_item row layout.
        if ((dirtyFlags & 0x24L) != 0) {

                updateRegistration(2, Obj);

                if (Obj != null) {
                    // read Obj.breakup
                    objBreakup = Obj.getBreakup();
                }


                // read @layout/exit_load_item
                obj_layoutForAdapterViewInt = com.weltavio.mf.R.layout.exit_load_item;
        }
        // Runs when tax info (0x1) or a full refresh is set, and passes the value, possibly null,
        // to the included binding's obj.
        if ((dirtyFlags & 0x21L) != 0) {

            this.displayContainer.setObj(taxInfoObj);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(progressBarBooleanFalseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(progressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView2, obj_layoutForAdapterViewInt, objBreakup, mboundView2BindingSetupAdapter, 0, true, false, null, null, false, false, false);
        }
        // Runs the included binding after the setObj above, so its pending bindings, including the
        // new tax info, are applied in this same pass.
        executeBindingsOn(displayContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxInfoObj
        flag 1 (0x2L): displayContainer
        flag 2 (0x4L): obj
        flag 3 (0x8L): progressBar
        flag 5 (0x20L): null
    flag mapping end*/
}
