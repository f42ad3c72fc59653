/*
 * Binds a three-option bottom sheet to FinancialYearsBottomSheetViewModel. Each radio button's
 * label and visibility come from an observable text field, and which button is checked comes from
 * an observable selected index. Setters and field-change handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, re-reads only the affected view-model
 * values and pushes them to the views. Taps go the other way: _internalCallbackOnCheckedChanged
 * turns the tapped button into a 0-based index for onRadioButtonSelected, and these listeners are
 * attached only on the full rebind the constructor requests.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

@SuppressWarnings("unchecked")
public class FinancialYearBottomSheetDialogBindingImpl extends FinancialYearBottomSheetDialogBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by a binding tag. The transactions label goes into
     * slot 6 of the bindings array, after the six bound views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactions_labe_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton radioButton1;
    @NonNull
    private final android.view.View radio2Divider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton radioButton2;
    @NonNull
    private final android.view.View radio3Divider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton radioButton3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener radioButton2Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener radioButton3Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener radioButton1Listener;

    /**
     * Collects the layout's views into a seven-slot array (six bound views plus the label) and
     * hands it to the private constructor.
     */
    public FinancialYearBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable fields this binding watches. It
     * matches local field ids 0 to 3, which updateRegistration and onFieldChange use.
     */
    private FinancialYearBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view is stored, the tag that mapBindings used to find it is cleared.
        this.rootLayout.setTag(null);
        this.radioButton1 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[1];
        this.radioButton1.setTag(null);
        this.radio2Divider = (android.view.View) bindings[2];
        this.radio2Divider.setTag(null);
        this.radioButton2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.radioButton2.setTag(null);
        this.radio3Divider = (android.view.View) bindings[4];
        this.radio3Divider.setTag(null);
        this.radioButton3 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.radioButton3.setTag(null);
        setRootTag(root);
        // listeners
        this.radioButton2Listener = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 2);
        this.radioButton3Listener = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 3);
        this.radioButton1Listener = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first binding pass, so texts, checked state and listeners are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadioButton2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRadioButtonIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRadioButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRadioButton3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the second label's section dirty. Only fieldId BR._all counts, which is the id an
     * ObservableField reports on set, and returning true tells the base class to rebind. The three
     * handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelRadioButton2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioButton2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRadioButtonIndex(androidx.databinding.ObservableInt ViewModelSelectedRadioButtonIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButton1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioButton1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButton3Text(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioButton3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. mDirtyFlags is snapshotted and cleared under the lock,
     * so changes arriving mid-pass set fresh bits for the next pass. Each dirty view-model value
     * is then read and its observable registered, and only views whose section bits are set are
     * updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRadioButton2TextGet = null;
        boolean viewModelSelectedRadioButtonIndexInt0 = false;
        boolean viewModelSelectedRadioButtonIndexInt2 = false;
        java.lang.String viewModelRadioButton3TextGet = null;
        boolean viewModelSelectedRadioButtonIndexInt1 = false;
        com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel viewModel = mViewModel;
        boolean viewModelRadioButton2NotEmpty = false;
        androidx.databinding.ObservableInt viewModelSelectedRadioButtonIndex = null;
        int viewModelSelectedRadioButtonIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadioButton2Text = null;
        java.lang.String viewModelRadioButton1TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadioButton1Text = null;
        boolean viewModelRadioButton1NotEmpty = false;
        boolean viewModelRadioButton3NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadioButton3Text = null;

        // 0x3f covers all six stored bits. Bits 0x40 to 0x800 are added only to this local copy,
        // to record whether each label string was null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Section for the second label, entered on 0x1 (its text changed), 0x10 (new view
            // model) or 0x20 (full rebind).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButton2Text
                        viewModelRadioButton2Text = viewModel.getRadioButton2Text();
                    }
                    // Registering under id 0 replaces any field watched before, so later set calls
                    // on this one reach onFieldChange. With no view model, null is registered and
                    // nothing is watched.
                    updateRegistration(0, viewModelRadioButton2Text);


                    if (viewModelRadioButton2Text != null) {
                        // read viewModel.radioButton2Text.get()
                        viewModelRadioButton2TextGet = viewModelRadioButton2Text.get();
                    }
                // Records the null check in local bit 0x200 (text present) or 0x100 (text null),
                // which the NotEmpty step after this block uses.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelRadioButton2TextGet != null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // With no view model or no ObservableInt the index stays 0, so the first button is
            // checked. Each flag below is true for exactly one index: 0 first, 1 second, 2 third.
            // Any other value, such as -1, leaves all three unchecked.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRadioButtonIndex
                        viewModelSelectedRadioButtonIndex = viewModel.getSelectedRadioButtonIndex();
                    }
                    updateRegistration(1, viewModelSelectedRadioButtonIndex);


                    if (viewModelSelectedRadioButtonIndex != null) {
                        // read viewModel.selectedRadioButtonIndex.get()
                        viewModelSelectedRadioButtonIndexGet = viewModelSelectedRadioButtonIndex.get();
                    }


                    // read (viewModel.selectedRadioButtonIndex.get()) == (0)
                    viewModelSelectedRadioButtonIndexInt0 = (viewModelSelectedRadioButtonIndexGet) == (0);
                    // read (viewModel.selectedRadioButtonIndex.get()) == (2)
                    viewModelSelectedRadioButtonIndexInt2 = (viewModelSelectedRadioButtonIndexGet) == (2);
                    // read (viewModel.selectedRadioButtonIndex.get()) == (1)
                    viewModelSelectedRadioButtonIndexInt1 = (viewModelSelectedRadioButtonIndexGet) == (1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButton1Text
                        viewModelRadioButton1Text = viewModel.getRadioButton1Text();
                    }
                    updateRegistration(2, viewModelRadioButton1Text);


                    if (viewModelRadioButton1Text != null) {
                        // read viewModel.radioButton1Text.get()
                        viewModelRadioButton1TextGet = viewModelRadioButton1Text.get();
                    }
                // As for the second label, with 0x800 for present text and 0x400 for null.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRadioButton1TextGet != null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButton3Text
                        viewModelRadioButton3Text = viewModel.getRadioButton3Text();
                    }
                    updateRegistration(3, viewModelRadioButton3Text);


                    if (viewModelRadioButton3Text != null) {
                        // read viewModel.radioButton3Text.get()
                        viewModelRadioButton3TextGet = viewModelRadioButton3Text.get();
                    }
                // For the third label, 0x80 marks present text and 0x40 null text.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelRadioButton3TextGet != null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Computed only when the text was non-null, so the ternary's false branch never applies
        // here. "FY" gives true and "" gives false.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !viewModel.radioButton1Text.get().isEmpty()
                viewModelRadioButton1NotEmpty = !(viewModelRadioButton1TextGet != null ? viewModelRadioButton1TextGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read !viewModel.radioButton2Text.get().isEmpty()
                viewModelRadioButton2NotEmpty = !(viewModelRadioButton2TextGet != null ? viewModelRadioButton2TextGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !viewModel.radioButton3Text.get().isEmpty()
                viewModelRadioButton3NotEmpty = !(viewModelRadioButton3TextGet != null ? viewModelRadioButton3TextGet.isEmpty() : false);
        }

        // a button and its divider only show when its text is present and not empty
        if ((dirtyFlags & 0x38L) == 0 || viewModelRadioButton3TextGet == null) {
                viewModelRadioButton3NotEmpty = false;
        }
        if ((dirtyFlags & 0x31L) == 0 || viewModelRadioButton2TextGet == null) {
                viewModelRadioButton2NotEmpty = false;
        }
        if ((dirtyFlags & 0x34L) == 0 || viewModelRadioButton1TextGet == null) {
                viewModelRadioButton1NotEmpty = false;
        }

        // Checked state changes only when the index or view model changed, or on a full rebind; a
        // label change alone leaves it untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, viewModelSelectedRadioButtonIndexInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelSelectedRadioButtonIndexInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, viewModelSelectedRadioButtonIndexInt2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // radioButton1 has no divider, so only its text and visibility are set; a null text is
            // passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton1, viewModelRadioButton1TextGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.radioButton1, viewModelRadioButton1NotEmpty);
        }
        // Listeners are attached only on the full-rebind bit, so they are set once after
        // construction and not on every data change. The null third argument means no inverse
        // listener, so a check reaches the view model only through the callback below.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton1, radioButton1Listener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton2, radioButton2Listener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton3, radioButton3Listener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // radio2Divider takes the same visibility flag as radioButton2, so both are set
            // together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.radio2Divider, viewModelRadioButton2NotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, viewModelRadioButton2TextGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.radioButton2, viewModelRadioButton2NotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.radio3Divider, viewModelRadioButton3NotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton3, viewModelRadioButton3TextGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.radioButton3, viewModelRadioButton3NotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel viewModel = mViewModel;

        // Source ids 1, 2 and 3 map to indexes 0, 1 and 2, the values executeBindings compares
        // with selectedRadioButtonIndex. For example, checking radioButton3 calls
        // onRadioButtonSelected(2), which matches the ==2 test. Only isChecked true is passed on,
        // so an uncheck sends nothing, and without a view model the tap is dropped.
        switch(sourceId) {
            case 2: {
                if (isChecked && viewModel != null) {
                    viewModel.onRadioButtonSelected(1);
                }
                break;
            }
            case 3: {
                if (isChecked && viewModel != null) {
                    viewModel.onRadioButtonSelected(2);
                }
                break;
            }
            case 1: {
                if (isChecked && viewModel != null) {
                    viewModel.onRadioButtonSelected(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.radioButton2Text
        0x2L: viewModel.selectedRadioButtonIndex
        0x4L: viewModel.radioButton1Text
        0x8L: viewModel.radioButton3Text
        0x10L: viewModel
        0x20L: full rebind, including listeners
    */
}
