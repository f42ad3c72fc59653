/*
 * Turns three inputs (from, handlers, viewModel) and three view-model observables into texts, a
 * visibility, and settings on five nested bindings. Each setter and each observable change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the mask
 * under the object lock and recomputes only the values whose bits are set. It pushes those values
 * into views and nested bindings and finally runs each nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to all five nested bindings, so the tree
 * refreshes, reports and observes as one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class TpinFragmentBindingImpl extends TpinFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. Each setIncludes call names a parent view's slot, then the included
        // layouts and the slots their bindings fill: root 0 holds the toolbar in 8, slot 1 holds
        // the instructions in 9 and get_tpin_layout in 10, and cards 5 and 6 each hold a
        // reset_tpin_layout in 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_tpin"},
            new int[] {8},
            new int[] {com.weltavio.equity.R.layout.toolbar_tpin});
        sIncludes.setIncludes(1, 
            new String[] {"view_holdings_auth_instructions", "get_tpin_layout"},
            new int[] {9, 10},
            new int[] {com.weltavio.equity.R.layout.view_holdings_auth_instructions,
                com.weltavio.equity.R.layout.get_tpin_layout});
        sIncludes.setIncludes(5, 
            new String[] {"reset_tpin_layout"},
            new int[] {11},
            new int[] {com.weltavio.equity.R.layout.reset_tpin_layout});
        sIncludes.setIncludes(6, 
            new String[] {"reset_tpin_layout"},
            new int[] {12},
            new int[] {com.weltavio.equity.R.layout.reset_tpin_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView is found by its id and placed in slot 13.
        sViewsWithIds.put(R.id.imageView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @Nullable
    private final com.weltavio.equity.databinding.GetTpinLayoutBinding mboundView11;

    // General Constructors
    public TpinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TpinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching onFieldChange cases 0 to 6. Slot 11, inside card 5, becomes
        // generateTpinLayout; slot 12, inside card 6, becomes resetTpinLayout; slot 10 is held in
        // mboundView11.
        super(bindingComponent, root, 7
            , (com.weltavio.equity.databinding.ViewHoldingsAuthInstructionsBinding) bindings[9]
            , (com.weltavio.equity.databinding.ResetTpinLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.databinding.ResetTpinLayoutBinding) bindings[12]
            , (com.weltavio.equity.databinding.ToolbarTpinBinding) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marks each nested binding as contained in this one, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.authInstructions);
        setContainedBinding(this.generateTpinLayout);
        this.knowMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.equity.databinding.GetTpinLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.resetTpinLayout);
        setContainedBinding(this.toolbar);
        this.tpinButton.setTag(null);
        this.tpinDescrptionTv.setTag(null);
        this.tpinHeaderTv.setTag(null);
        setRootTag(root);
        // Sets 0x400, so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to every mask executeBindings tests, so overwriting instead of
                // ORing loses no earlier bit that a pass would act on.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated too, so a full refresh reaches every level.
        toolbar.invalidateAll();
        authInstructions.invalidateAll();
        mboundView11.invalidateAll();
        generateTpinLayout.invalidateAll();
        resetTpinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own mask first, then each nested binding in turn; the first one with pending work
        // answers true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (authInstructions.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (generateTpinLayout.hasPendingBindings()) {
            return true;
        }
        if (resetTpinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell this layout has no such
        // variable.
        if (BR.from == variableId) {
            setFrom((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.presentation.EdisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            // Bit 0x80 appears in the masks for the information text, the heading, the toolbar
            // title and authInstructions.from (0x6a0, 0x6c0, 0x680, 0x480).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x100 only reaches the 0x500 block that hands out the handler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.edis.presentation.EdisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in masks 0x601, 0x6a0, 0x6c0, 0x680 and 0x600, since every computed
            // value and every view-model pass-through depends on it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same owner, so any lifecycle-aware data they observe follows
        // this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        authInstructions.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        generateTpinLayout.setLifecycleOwner(lifecycleOwner);
        resetTpinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 5 and 6 match the ids passed to updateRegistration in executeBindings;
        // returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectHoldingsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeResetTpinLayout((com.weltavio.equity.databinding.ResetTpinLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAuthInstructions((com.weltavio.equity.databinding.ViewHoldingsAuthInstructionsBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.weltavio.equity.databinding.ToolbarTpinBinding) object, fieldId);
            case 4 :
                return onChangeGenerateTpinLayout((com.weltavio.equity.databinding.ResetTpinLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGetAuthInformationFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetAuthHeadingFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectHoldingsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectHoldingsVisibility, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how an ObservableField reports a
        // new value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetTpinLayout(com.weltavio.equity.databinding.ResetTpinLayoutBinding ResetTpinLayout, int fieldId) {
        // A whole-binding change of a nested layout sets its bit (0x2 to 0x10). No block in
        // executeBindings tests those bits, so they only keep a rebind pending until
        // executeBindingsOn runs the nested layout at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInstructions(com.weltavio.equity.databinding.ViewHoldingsAuthInstructionsBinding AuthInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.databinding.ToolbarTpinBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenerateTpinLayout(com.weltavio.equity.databinding.ResetTpinLayoutBinding GenerateTpinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAuthInformationFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelGetAuthInformationFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAuthHeadingFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelGetAuthHeadingFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter racing with this pass then sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every block in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.String from = mFrom;
        java.lang.String viewModelGetTPinToolbarTitleFrom = null;
        int viewModelSelectHoldingsVisibilityViewVISIBLEViewGONE = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String viewModelGetAuthInformationFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetAuthInformationFrom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetAuthHeadingFrom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectHoldingsVisibility = null;
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
        java.lang.String viewModelGetAuthHeadingFromGet = null;
        java.lang.Boolean viewModelSelectHoldingsVisibilityGet = null;

        // 0x601 = 0x400|0x200|0x1: a full refresh, a new view model, or a change in the visibility
        // observable itself.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectHoldingsVisibility()
                    viewModelSelectHoldingsVisibility = viewModel.selectHoldingsVisibility();
                }
                // Points observation id 0 at the current observable, or drops it when null, so a
                // replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelSelectHoldingsVisibility);


                // A missing view model, field or value all unbox to false below. For example,
                // viewModel null gives field null, then value null, then false, then View.GONE.
                if (viewModelSelectHoldingsVisibility != null) {
                    // read viewModel.selectHoldingsVisibility().get()
                    viewModelSelectHoldingsVisibilityGet = viewModelSelectHoldingsVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHoldingsVisibility().get())
                viewModelSelectHoldingsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectHoldingsVisibilityGet);
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelSelectHoldingsVisibilityGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHoldingsVisibility().get()) ? View.VISIBLE : View.GONE
                viewModelSelectHoldingsVisibilityViewVISIBLEViewGONE = ((viewModelSelectHoldingsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6a0 = 0x400|0x200|0x80|0x20: the description text is recomputed on a full refresh, a
        // new view model, a new from, or a change in its observable.
        if ((dirtyFlags & 0x6a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAuthInformation(from)
                    viewModelGetAuthInformationFrom = viewModel.getAuthInformation(from);
                }
                // A new from can return a different observable, so registration id 5 is refreshed
                // every time this block runs.
                updateRegistration(5, viewModelGetAuthInformationFrom);


                if (viewModelGetAuthInformationFrom != null) {
                    // read viewModel.getAuthInformation(from).get()
                    viewModelGetAuthInformationFromGet = viewModelGetAuthInformationFrom.get();
                }
        }
        // Heading follows the same pattern with bit 0x40 and registration id 6 (0x6c0).
        if ((dirtyFlags & 0x6c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAuthHeading(from)
                    viewModelGetAuthHeadingFrom = viewModel.getAuthHeading(from);
                }
                updateRegistration(6, viewModelGetAuthHeadingFrom);


                if (viewModelGetAuthHeadingFrom != null) {
                    // read viewModel.getAuthHeading(from).get()
                    viewModelGetAuthHeadingFromGet = viewModelGetAuthHeadingFrom.get();
                }
        }
        // The toolbar title is a plain string and is not observed, so it is refreshed only on
        // from, viewModel or a full refresh (0x680).
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTPinToolbarTitle(from)
                    viewModelGetTPinToolbarTitleFrom = viewModel.getTPinToolbarTitle(from);
                }
        }

        // 0x500 = 0x400|0x100: the handler goes to every nested binding, and handleDebounceClick
        // wires it to knowMore and tpinButton.
        if ((dirtyFlags & 0x500L) != 0) {
            this.authInstructions.setHandlers(handlers);
            this.generateTpinLayout.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.knowMore, null, handlers, 0L, null);
            this.mboundView11.setHandlers(handlers);
            this.resetTpinLayout.setHandlers(handlers);
            this.toolbar.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tpinButton, null, handlers, 0L, null);
        }
        // The fixed action strings are set only on a full refresh, since no input changes them;
        // they are what distinguish the two ResetTpinLayoutBinding instances.
        if ((dirtyFlags & 0x400L) != 0) {
            this.generateTpinLayout.setAction("GENERATE");
            this.resetTpinLayout.setAction("RESET");
        }
        // The view model goes to four nested bindings; the toolbar only receives the title derived
        // from it.
        if ((dirtyFlags & 0x600L) != 0) {
            this.authInstructions.setViewModel(viewModel);
            this.generateTpinLayout.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.resetTpinLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.toolbar.setTitle(viewModelGetTPinToolbarTitleFrom);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.authInstructions.setFrom(from);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            // A null result, for example with no view model, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpinDescrptionTv, viewModelGetAuthInformationFromGet);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpinHeaderTv, viewModelGetAuthHeadingFromGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The visibility applies to the whole included instructions layout through its root
            // view.
            this.authInstructions.getRoot().setVisibility(viewModelSelectHoldingsVisibilityViewVISIBLEViewGONE);
        }
        // Nested bindings run last, so they apply the values pushed into them earlier in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(authInstructions);
        executeBindingsOn(mboundView11);
        executeBindingsOn(generateTpinLayout);
        executeBindingsOn(resetTpinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
