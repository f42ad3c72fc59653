/*
 * Connects the equity mandate registration layout to its variables and keeps the loader view's
 * visibility in step with the view model's progress flag. Construction maps the four views into
 * slots, links the included info-text binding and marks everything dirty. Setters and observable
 * callbacks OR bits into mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * then re-reads the progress ObservableField only when a relevant bit is set. Bits: 0x1 included
 * layout, 0x2 obj, 0x4 progress field, 0x10 viewModel, 0x20 full invalidate.
 */
package com.weltavio.bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.MandateRegistrationUIModel;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel;
import com.weltavio.core.base.BaseHandler;

public class FragmentEquityMandateRegistrationBindingImpl extends FragmentEquityMandateRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include entry says that the view at index 0 holds one included
        // layout, which is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"equity_mandate_registration_list_info_text_layout"},
            new int[] {2},
            new int[] {com.weltavio.bank.R.layout.equity_mandate_registration_list_info_text_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expressions, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.mandate_banks_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.core.ui.widget.PaytmLoader mboundView1;

    public FragmentEquityMandateRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-element array: 0 the root
        // ConstraintLayout, 1 the loader, 2 the included binding, 3 the bank list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEquityMandateRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.bank.databinding.EquityMandateRegistrationListInfoTextLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Everything counts as dirty until invalidateAll below narrows it to the full-invalidate
        // bit.
        this.mDirtyFlags = -1L;
        // Links the included binding to this one as its container.
        setContainedBinding(this.equityMandateInfoTextContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the view's tag is left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.core.ui.widget.PaytmLoader) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x20 on its own is enough: it
                // falls inside the 0x34 mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        equityMandateInfoTextContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check uses the same lock as the setters, so a bit set from another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (equityMandateInfoTextContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateRegistrationUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Only stores the reference; executeBindings reads nothing from handlers, so no dirty bit
        // or rebind is needed.
        this.mHandlers = Handlers;
    }

    @Override
    public void setObj(@Nullable MandateRegistrationUIModel Obj) {
        // Stored only, because no binding expression in executeBindings reads obj.
        this.mObj = Obj;
    }

    @Override
    public void setViewModel(@Nullable MandateRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings fetch the progress field from the new view
            // model and register a listener on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same owner.
        equityMandateInfoTextContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; executeBindings registers only
        // slot 2.
        switch (localFieldId) {
            case 0 :
                return onChangeEquityMandateInfoTextContainer((com.weltavio.bank.databinding.EquityMandateRegistrationListInfoTextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateRegistrationUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetEquityMandateProgressIconState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquityMandateInfoTextContainer(com.weltavio.bank.databinding.EquityMandateRegistrationListInfoTextLayoutBinding EquityMandateInfoTextContainer, int fieldId) {
        // BR._all means the whole object changed; any other property id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.MandateRegistrationUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEquityMandateProgressIconState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetEquityMandateProgressIconState, int fieldId) {
        // The progress field reports changes as BR._all, which sets bit 0x4, and the 0x34 mask
        // then refreshes the loader visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes made during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetEquityMandateProgressIconStateGet = null;
        com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetEquityMandateProgressIconState = null;

        // 0x34 = 0x4 | 0x10 | 0x20, which covers the progress value, the view model and a full
        // invalidate. For example, when only obj is dirty, 0x2 & 0x34 = 0 and the loader is left
        // alone.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEquityMandateProgressIconState
                    viewModelGetEquityMandateProgressIconState = viewModel.getGetEquityMandateProgressIconState();
                }
                // Called even with null, which drops the listener on a previous view model's field
                // so that its updates stop arriving.
                updateRegistration(2, viewModelGetEquityMandateProgressIconState);


                if (viewModelGetEquityMandateProgressIconState != null) {
                    // read viewModel.getEquityMandateProgressIconState.get()
                    viewModelGetEquityMandateProgressIconStateGet = viewModelGetEquityMandateProgressIconState.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Boolean is null when there is no view model or no field, and it is passed to the
            // utility unchanged.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, viewModelGetEquityMandateProgressIconStateGet);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(equityMandateInfoTextContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
