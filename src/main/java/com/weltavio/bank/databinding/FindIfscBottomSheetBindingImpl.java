/*
 * Keeps the find-IFSC sheet's list in step with three variables and one observable field. Each
 * setter stores its value, sets its own bit in mDirtyFlags (handlers 0x1, obj 0x2, viewModel 0x4)
 * and asks for a rebind, and onFieldChange sets 0x8 when the view model's branch list changes.
 * executeBindings then clears the flags and re-registers that branch list. It picks branch search
 * or the bank field list by comparing obj's type with the lib_search string, and hands the chosen
 * list, row layout, handlers and view model to CoreDataBindingUtility. The bits are read only to
 * tell whether a pass is pending: each pass rebuilds the adapter whatever changed.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

/**
 * Binds the variables of find_ifsc_bottom_sheet: the list shows the sheet's banks (obj's fields) or, for a branch
 * search, the view model's branches, each row handing its clicks to handlers.
 */
public class FindIfscBottomSheetBindingImpl extends FindIfscBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 of the bindings array are the search field and the branch list. Slot 0,
        // the root, needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.rv_branches, 2);
    }

    public FindIfscBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 views, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindIfscBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, number 0, which onFieldChange and
        // executeBindings both use for the view model's branch list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding, so a binding lookup on that view finds
        // this object.
        setRootTag(root);
        // Without this first invalidation nothing would bind until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // None of the setters or onFieldChange use bit 0x10. It only makes the flags
                // non-zero, so the first pass runs and hasPendingBindings reports true. It
                // replaces earlier bits rather than OR-ing with them, which loses nothing because
                // every pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whichever variable or field it came from, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not a variable of this layout and leaves all state
        // untouched. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel) variable);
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
            // Each setter follows the same order: store the value, set its bit under the lock,
            // notify, then request the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0: the view model's searched branches.
        if (localFieldId == 0) {
            // Bit 0x8 marks a change inside the branch list field itself, as opposed to a new view
            // model (0x4).
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Returning true makes ViewDataBinding schedule a rebind. Any other slot is not
            // handled and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the variables are read. A setter that runs during this pass
            // therefore sets its bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse obj = mObj;
        com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel viewModel = mViewModel;
        // A null view model gives a null branch field, and so a null list in branch search.
        androidx.databinding.ObservableField<java.util.List<com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel>> branches =
            viewModel != null ? viewModel.getSearchBranchList() : null;
        // Registering on every pass moves the observer to the current view model's branch field. A
        // null value drops the old registration, so a replaced view model stops triggering
        // rebinds.
        updateRegistration(0, branches);
        // Example: an obj whose type equals the lib_search string picks the view model's branches
        // and search_bank_item rows. An obj that is null, or whose type is null or anything else,
        // picks obj's field list and ifsc_list_item rows. With obj null that list is null too.
        boolean branchSearch = obj != null && getRoot().getContext().getString(R.string.lib_search).equals(obj.getType());
        java.util.List<? extends com.weltavio.core.base.BaseTModel> items = branchSearch
            ? (branches != null ? branches.get() : null)
            : (obj != null ? obj.getFieldList() : null);
        // The chosen list goes in as BaseTModel through an unchecked cast. Each row gets mHandlers
        // and the view model, and the last two arguments are always null here.
        com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvBranches,
            (java.util.List<com.weltavio.core.base.BaseTModel>) items, branchSearch ? R.layout.search_bank_item : R.layout.ifsc_list_item,
            mHandlers, viewModel, null, null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
