/*
 * Binds the statement request screen to a RequestStatementViewModel. One integer selection checks
 * seven radio buttons and shows or hides the date inputs for the two custom options, while the
 * title, description, logo and three date fields follow the model's observables. Changes come in
 * through onFieldChange, which only sets bits in mDirtyFlags; executeBindings later takes those
 * bits, re-reads the matching observables and writes the views. User input goes back through the
 * numbered callbacks built in the constructor, which forward to whatever view model is current
 * when the event fires.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel;

import java.util.Calendar;

public class StatementRequestFragmentBindingImpl extends StatementRequestFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by their ids rather than by binding tags, and mapBindings stores
        // each one at the slot number given here. The constructor reads them back as bindings[19]
        // to bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 19);
        sViewsWithIds.put(R.id.list_header_tv, 20);
        sViewsWithIds.put(R.id.custom_till_date_layout, 21);
        sViewsWithIds.put(R.id.custom_till_date_title, 22);
        sViewsWithIds.put(R.id.button_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The click listener for the request button carries source id 8, which
     * _internalCallbackOnClick receives and ignores, since it handles only this one click.
     */
    @Nullable
    private final android.view.View.OnClickListener mRequestStatementClickCallback;
    /**
     * Each check listener carries its own source id, and _internalCallbackOnCheckedChanged turns
     * that id into a selection value for the view model.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mThreeMonthsCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mThirtyDaysCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mSixMonthsCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCustomDateCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCustomTillDateCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mTillDateCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mFinancialYearCallback;

    /**
     * mapBindings walks the root view and fills an array of 24 slots: slot 0 is the root
     * ConstraintLayout, 1 to 18 are the tagged views and 19 to 23 are the id-only views from
     * sViewsWithIds.
     */
    public StatementRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private StatementRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching local ids 0 to 7 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views carry the layout's binding markers in their tags, and these are cleared
        // once mapping has used them.
        this.changeTv.setTag(null);
        this.customDateRb.setTag(null);
        this.customTillDate.setTag(null);
        this.descriptionTv.setTag(null);
        this.endDateEt.setTag(null);
        this.endDateLabelTv.setTag(null);
        this.enterTillDate.setTag(null);
        this.enterTillDateEt.setTag(null);
        this.financialYearRb.setTag(null);
        this.logoIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requestStatementBtn.setTag(null);
        this.sixMonthsRb.setTag(null);
        this.startDateEt.setTag(null);
        this.startDateLabelTv.setTag(null);
        this.thirtyDaysRb.setTag(null);
        this.threeMonthsRb.setTag(null);
        this.tillDateRb.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mRequestStatementClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 8);
        // The numbers are the source ids that _internalCallbackOnCheckedChanged switches on: 1
        // financial year, 2 till date, 3 thirty days, 4 three months, 5 six months, 6 custom date
        // and 7 custom till date.
        mThreeMonthsCallback = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 4);
        mThirtyDaysCallback = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 3);
        mSixMonthsCallback = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 5);
        mCustomDateCallback = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 6);
        mCustomTillDateCallback = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 7);
        mTillDateCallback = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 2);
        mFinancialYearCallback = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the field's initial all-ones value with 0x100, so the first pass reads every
        // field and also installs the listeners.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100), which every mask in executeBindings includes, so the next pass
     * rebinds everything, including the listeners that are set only under 0x100. It assigns rather
     * than ORs, because 0x100 already covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Bindings are pending while any dirty bit is set; this binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller can tell the
     * variable is not part of this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel ViewModel) {
        // 0x80 is part of every field mask, so a replaced or cleared view model causes all eight
        // observables to be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding's own viewModel property, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and ids 0 to 6 match flags 0x1 to
        // 0x40, id 7 flag 0x8000. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCustomStartDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedStatementDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedRadioButton((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCustomEnterDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedStatementImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeFinancialYearVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedStatementName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedCustomEndDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the property id an ObservableField or ObservableInt reports from
     * set(). Any other id returns false and leaves the dirty bits alone; the six handlers after
     * this one follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelSelectedCustomStartDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelSelectedCustomStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStatementDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStatementDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRadioButton(androidx.databinding.ObservableInt ViewModelSelectedRadioButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCustomEnterDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelSelectedCustomEnterDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStatementImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStatementImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeFinancialYearVisibility(androidx.databinding.ObservableBoolean ViewModelChangeFinancialYearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStatementName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedStatementName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 15 rather than bit 7 because 0x80 already belongs to the view model itself, which
     * is why this field's masks are 0x8180.
     */
    private boolean onChangeViewModelSelectedCustomEndDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelSelectedCustomEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and is handled by a later pass rather than lost. The pass then runs in two
     * stages: first it reads each dirty observable into a local and re-registers it so later
     * changes are heard, then it writes only those views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass. When it is null every getter is skipped,
        // each slot is registered with null, and the locals keep the defaults below.
        RequestStatementViewModel viewModel = mViewModel;
        Calendar selectedCustomStartDate = null;
        Calendar selectedCustomEnterDate = null;
        Calendar selectedCustomEndDate = null;
        String statementDescription = null;
        String statementImageUrl = null;
        String statementName = null;
        boolean financialYearChecked = false;
        boolean tillDateChecked = false;
        boolean customDateChecked = false;
        boolean thirtyDaysChecked = false;
        boolean threeMonthsChecked = false;
        boolean sixMonthsChecked = false;
        boolean customTillDateChecked = false;
        // These defaults never reach a view on their own, because each view write is guarded by
        // the same mask as the block that assigns its local.
        int customDateVisibility = 0;
        int customTillDateVisibility = 0;
        int changeTvVisibility = 0;

        // 0x81ff covers flags 0 through 8 and 15. Every per-field mask below includes 0x180, so a
        // new view model (0x80) or a full invalidation (0x100) re-reads all eight fields.
        if ((dirtyFlags & 0x81ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Calendar> selectedCustomStartDateField = null;
                if (viewModel != null) {
                    // read viewModel.selectedCustomStartDate
                    selectedCustomStartDateField = viewModel.getSelectedCustomStartDate();
                }
                // Registering under slot 0 routes this observable's changes to localFieldId 0 in
                // onFieldChange. Passing a different object or null replaces the earlier
                // registration, so the fields of a replaced view model no longer trigger rebinds.
                updateRegistration(0, selectedCustomStartDateField);
                if (selectedCustomStartDateField != null) {
                    selectedCustomStartDate = selectedCustomStartDateField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> selectedStatementDescriptionField = null;
                if (viewModel != null) {
                    // read viewModel.selectedStatementDescription
                    selectedStatementDescriptionField = viewModel.getSelectedStatementDescription();
                }
                updateRegistration(1, selectedStatementDescriptionField);
                if (selectedStatementDescriptionField != null) {
                    statementDescription = selectedStatementDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt selectedRadioButtonField = null;
                // Stays 0 when the view model or the field is null, which checks the
                // financial-year button and hides both custom date groups.
                int selectedRadioButton = 0;
                if (viewModel != null) {
                    // read viewModel.selectedRadioButton
                    selectedRadioButtonField = viewModel.getSelectedRadioButton();
                }
                updateRegistration(2, selectedRadioButtonField);
                if (selectedRadioButtonField != null) {
                    selectedRadioButton = selectedRadioButtonField.get();
                }
                // For example, a value of 2 sets only customDateChecked, making the start and end
                // date inputs VISIBLE while the till-date inputs are GONE. A value outside 0 to 6
                // leaves every button unchecked and both custom groups hidden.
                threeMonthsChecked = selectedRadioButton == 4;
                financialYearChecked = selectedRadioButton == 0;
                thirtyDaysChecked = selectedRadioButton == 3;
                customTillDateChecked = selectedRadioButton == 6;
                customDateChecked = selectedRadioButton == 2;
                sixMonthsChecked = selectedRadioButton == 5;
                tillDateChecked = selectedRadioButton == 1;
                dirtyFlags |= customTillDateChecked ? 0x400L : 0x200L;
                dirtyFlags |= customDateChecked ? 0x1000L : 0x800L;
                customTillDateVisibility = customTillDateChecked ? View.VISIBLE : View.GONE;
                customDateVisibility = customDateChecked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Calendar> selectedCustomEnterDateField = null;
                if (viewModel != null) {
                    // read viewModel.selectedCustomEnterDate
                    selectedCustomEnterDateField = viewModel.getSelectedCustomEnterDate();
                }
                updateRegistration(3, selectedCustomEnterDateField);
                if (selectedCustomEnterDateField != null) {
                    selectedCustomEnterDate = selectedCustomEnterDateField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> selectedStatementImageUrlField = null;
                if (viewModel != null) {
                    // read viewModel.selectedStatementImageUrl
                    selectedStatementImageUrlField = viewModel.getSelectedStatementImageUrl();
                }
                updateRegistration(4, selectedStatementImageUrlField);
                if (selectedStatementImageUrlField != null) {
                    statementImageUrl = selectedStatementImageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean changeFinancialYearVisibilityField = null;
                boolean changeFinancialYearVisible = false;
                if (viewModel != null) {
                    // read viewModel.changeFinancialYearVisibility
                    changeFinancialYearVisibilityField = viewModel.getChangeFinancialYearVisibility();
                }
                // Slot 5 ties this boolean to onFieldChange case 5, so toggling it in the view
                // model shows or hides changeTv on the next pass.
                updateRegistration(5, changeFinancialYearVisibilityField);
                if (changeFinancialYearVisibilityField != null) {
                    changeFinancialYearVisible = changeFinancialYearVisibilityField.get();
                }
                dirtyFlags |= changeFinancialYearVisible ? 0x4000L : 0x2000L;
                // read viewModel.changeFinancialYearVisibility.get() ? View.VISIBLE : View.GONE
                changeTvVisibility = changeFinancialYearVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> selectedStatementNameField = null;
                if (viewModel != null) {
                    // read viewModel.selectedStatementName
                    selectedStatementNameField = viewModel.getSelectedStatementName();
                }
                updateRegistration(6, selectedStatementNameField);
                if (selectedStatementNameField != null) {
                    statementName = selectedStatementNameField.get();
                }
            }
            // The 0x8000 bit comes from onChangeViewModelSelectedCustomEndDate, and 0x180 covers a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x8180L) != 0) {
                ObservableField<Calendar> selectedCustomEndDateField = null;
                if (viewModel != null) {
                    // read viewModel.selectedCustomEndDate
                    selectedCustomEndDateField = viewModel.getSelectedCustomEndDate();
                }
                updateRegistration(7, selectedCustomEndDateField);
                if (selectedCustomEndDateField != null) {
                    selectedCustomEndDate = selectedCustomEndDateField.get();
                }
            }
        }
        // The second stage begins here. It writes the values gathered above, each guarded by the
        // mask of the block that produced them.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.changeTv.setVisibility(changeTvVisibility);
        }
        // One change to the selection updates all seven buttons together, so for values 0 to 6
        // exactly one is checked. The start and end date inputs and their labels follow the
        // custom-date choice, and the enter-till-date pair follows the custom-till-date choice.
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.customDateRb, customDateChecked);
            CompoundButtonBindingAdapter.setChecked(this.customTillDate, customTillDateChecked);
            this.endDateEt.setVisibility(customDateVisibility);
            this.endDateLabelTv.setVisibility(customDateVisibility);
            this.enterTillDate.setVisibility(customTillDateVisibility);
            this.enterTillDateEt.setVisibility(customTillDateVisibility);
            CompoundButtonBindingAdapter.setChecked(this.financialYearRb, financialYearChecked);
            CompoundButtonBindingAdapter.setChecked(this.sixMonthsRb, sixMonthsChecked);
            this.startDateEt.setVisibility(customDateVisibility);
            this.startDateLabelTv.setVisibility(customDateVisibility);
            CompoundButtonBindingAdapter.setChecked(this.thirtyDaysRb, thirtyDaysChecked);
            CompoundButtonBindingAdapter.setChecked(this.threeMonthsRb, threeMonthsChecked);
            CompoundButtonBindingAdapter.setChecked(this.tillDateRb, tillDateChecked);
        }
        // Listeners are installed only under 0x100, not when the view model changes. They read
        // mViewModel when an event fires, so they need no reinstalling. The null second argument
        // means checked state is not bound two ways; a selection reaches the view model only
        // through the callbacks.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.customDateRb, mCustomDateCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.customTillDate, mCustomTillDateCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.financialYearRb, mFinancialYearCallback, null);
            this.requestStatementBtn.setOnClickListener(mRequestStatementClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.sixMonthsRb, mSixMonthsCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.thirtyDaysRb, mThirtyDaysCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.threeMonthsRb, mThreeMonthsCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.tillDateRb, mTillDateCallback, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTv, statementDescription);
        }
        // The end date is guarded by 0x8180 because its change bit is bit 15, not bit 7.
        if ((dirtyFlags & 0x8180L) != 0) {
            CoreDataBindingUtility.setFormattedDate(this.endDateEt, selectedCustomEndDate);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CoreDataBindingUtility.setFormattedDate(this.startDateEt, selectedCustomStartDate);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CoreDataBindingUtility.setFormattedDate(this.enterTillDateEt, selectedCustomEnterDate);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The logo's URL string and the fixed extra arguments go to the core module's image
            // adapter unchanged.
            CoreDataBindingUtility.setImgUrl(this.logoIv, statementImageUrl, 1, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, statementName);
        }
    }

    /**
     * The source id picks the selection value: 1→0, 2→1, 3→3, 4→4, 5→5, 6→2 and 7→6. These are the
     * same values executeBindings uses to check each button, so tapping custom date (id 6) reports
     * 2, and 2 is what checks customDateRb. Only a button becoming checked reports anything, and
     * with no view model the event is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.radioButtonSelected(0);
                }
                break;
            }
            case 6: {
                com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.radioButtonSelected(2);
                }
                break;
            }
            case 2: {
                com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.radioButtonSelected(1);
                }
                break;
            }
            case 3: {
                com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.radioButtonSelected(3);
                }
                break;
            }
            case 7: {
                com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.radioButtonSelected(6);
                }
                break;
            }
            case 4: {
                com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.radioButtonSelected(4);
                }
                break;
            }
            case 5: {
                com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
                if (callbackArg_1 && viewModel != null) {
                    viewModel.radioButtonSelected(5);
                }
                break;
            }
        }
    }
    /**
     * Only one click listener exists, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel viewModel = mViewModel;
        // Do not execute if mViewModel is null.
        if (viewModel != null) {
            viewModel.onRequestStatementClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCustomStartDate
        flag 1 (0x2L): viewModel.selectedStatementDescription
        flag 2 (0x4L): viewModel.selectedRadioButton
        flag 3 (0x8L): viewModel.selectedCustomEnterDate
        flag 4 (0x10L): viewModel.selectedStatementImageUrl
        flag 5 (0x20L): viewModel.changeFinancialYearVisibility
        flag 6 (0x40L): viewModel.selectedStatementName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.selectedRadioButton.get() == 6 is false
        flag 10 (0x400L): viewModel.selectedRadioButton.get() == 6 is true
        flag 11 (0x800L): viewModel.selectedRadioButton.get() == 2 is false
        flag 12 (0x1000L): viewModel.selectedRadioButton.get() == 2 is true
        flag 13 (0x2000L): viewModel.changeFinancialYearVisibility.get() is false
        flag 14 (0x4000L): viewModel.changeFinancialYearVisibility.get() is true
        flag 15 (0x8000L): viewModel.selectedCustomEndDate
    flag mapping end*/
}
