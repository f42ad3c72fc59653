/*
 * Binds a screen's views to an EdisDeeplinkViewModel and a BaseHandler through Android data
 * binding. Setting a variable, or a change in one of seven observed ObservableFields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads
 * only the view-model values whose bits are set, and re-registers observers on the fields it read.
 * It then pushes the values into text views, the drop-down's rotation, the note group's visibility
 * and the quantity view. The click and quantity callbacks built in the constructor come back
 * through _internalCallbackOnClick and _internalCallbackOnAmountChanged12, keyed by a source id.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12;
import com.weltavio.widgets.currencyView.EquityCurrencyViewInteraction;

public class FragmentEdisDeeplinkBindingImpl extends FragmentEdisDeeplinkBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, EquityCurrencyViewInteraction12.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array
        // (11 to 17). The views with expressions take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.note, 12);
        sViewsWithIds.put(R.id.note3, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.next_step_text, 16);
        sViewsWithIds.put(R.id.progress_center, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTextView18ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAuthoriseBtnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDropDownClickListener;
    @Nullable
    private final EquityCurrencyViewInteraction mQuantityErrorCallback;
    /**
     * Bit layout: 0x1 to 0x40 are the seven observed fields (local ids 0 to 6), 0x80 is handlers,
     * 0x100 is viewModel and 0x200 is a full rebind. It starts at -1, so every bit is set until
     * invalidateAll replaces it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentEdisDeeplinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the tagged views 0 to 10 plus the seven id-only
        // views 11 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEdisDeeplinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the registration ids 0 to 6 used by
        // updateRegistration in executeBindings. bindings[0] is the root container.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[17]
            , (com.weltavio.widgets.currencyView.EquityQuantityOptionView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings found these views by their layout tags. The tags are cleared once the views
        // are held in fields.
        this.authoriseBtn.setTag(null);
        this.container.setTag(null);
        this.dropDown.setTag(null);
        this.note1.setTag(null);
        this.note2.setTag(null);
        this.noteGroup.setTag(null);
        this.quantityEt.setTag(null);
        this.stockName.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mTextView18ClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mAuthoriseBtnClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mDropDownClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mQuantityErrorCallback = new com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction12(this, 3);
        // Schedules the first full binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is inside every mask executeBindings tests except
                // 0x80, so it alone forces all reads and writes. Example: 0x200 & 0x37f = 0x200,
                // which is non-zero, so the field blocks run.
                mDirtyFlags = 0x200L;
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell that the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x80 appears in no executeBindings mask, so a new handler changes no view. The click
        // callbacks read mHandlers at click time instead.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel ViewModel) {
        // Bit 0x100 is in every field mask (0x301 to 0x340 and 0x300), so a new view model
        // re-reads and re-registers every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is note2, 1 note1, 2
        // detailedNotesVisibility, 3 qty, 4 purpose, 5 scriptName, 6 errorNote. Returning true
        // asks the base class for a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNote2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNote1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailedNotesVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPurpose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScriptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends when its value is set, marks the
     * field dirty. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelNote2(androidx.databinding.ObservableField<java.lang.String> ViewModelNote2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote1(androidx.databinding.ObservableField<java.lang.String> ViewModelNote1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the drop-down rotation and the note group visibility.
     */
    private boolean onChangeViewModelDetailedNotesVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDetailedNotesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQty(androidx.databinding.ObservableField<java.lang.String> ViewModelQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurpose(androidx.databinding.ObservableField<java.lang.String> ViewModelPurpose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScriptName(androidx.databinding.ObservableField<java.lang.String> ViewModelScriptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorNote(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorNote, int fieldId) {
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
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNote2Get = null;
        java.lang.String viewModelNote1Get = null;
        java.lang.String viewModelQtyGet = null;
        java.lang.String viewModelPurposeGet = null;
        java.lang.String viewModelSetCaseViewModelPurposeGet = null;
        java.lang.String viewModelScriptNameGet = null;
        java.lang.String viewModelErrorNoteGet = null;
        int viewModelDetailedNotesVisibilityRotation = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelScriptName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDetailedNotesVisibility = null;
        long viewModelMaxEligibleQuantity = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorNote = null;
        java.lang.Boolean viewModelDetailedNotesVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote1 = null;
        com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPurpose = null;

        // 0x37f covers every field bit plus viewModel and full invalidate. If none are set, all
        // view-model reads are skipped and only listener attachment can run.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each field mask is that field's bit OR 0x300. The field is re-read when it changed
            // itself, when the view model was swapped, or on full invalidate.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note2
                        viewModelNote2 = viewModel.getNote2();
                    }
                    // Registers even when the field is null, so a listener on a field from an
                    // earlier view model is replaced or dropped.
                    updateRegistration(0, viewModelNote2);


                    if (viewModelNote2 != null) {
                        // read viewModel.note2.get()
                        viewModelNote2Get = viewModelNote2.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note1
                        viewModelNote1 = viewModel.getNote1();
                    }
                    updateRegistration(1, viewModelNote1);


                    if (viewModelNote1 != null) {
                        // read viewModel.note1.get()
                        viewModelNote1Get = viewModelNote1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailedNotesVisibility
                        viewModelDetailedNotesVisibility = viewModel.getDetailedNotesVisibility();
                    }
                    updateRegistration(2, viewModelDetailedNotesVisibility);


                    // A null view model, a null field or a null value all leave
                    // viewModelDetailedNotesVisibilityGet null.
                    if (viewModelDetailedNotesVisibility != null) {
                        // read viewModel.detailedNotesVisibility.get()
                        viewModelDetailedNotesVisibilityGet = viewModelDetailedNotesVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailedNotesVisibility.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDetailedNotesVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailedNotesVisibilityGet);
                // Records the chosen branch as 0x800 or 0x400 in the local copy only. Nothing
                // below reads these bits.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDetailedNotesVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailedNotesVisibility.get()) ? 180 : 0
                    viewModelDetailedNotesVisibilityRotation = androidxDatabindingViewDataBindingSafeUnboxViewModelDetailedNotesVisibilityGet ? 180 : 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qty
                        viewModelQty = viewModel.getQty();
                    }
                    updateRegistration(3, viewModelQty);


                    if (viewModelQty != null) {
                        // read viewModel.qty.get()
                        viewModelQtyGet = viewModelQty.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purpose
                        viewModelPurpose = viewModel.getPurpose();
                    }
                    updateRegistration(4, viewModelPurpose);


                    if (viewModelPurpose != null) {
                        // read viewModel.purpose.get()
                        viewModelPurposeGet = viewModelPurpose.get();
                    }


                    // setCase receives the purpose value even when it is null. Its result feeds
                    // textView15.
                    if (viewModel != null) {
                        // read viewModel.setCase(viewModel.purpose.get())
                        viewModelSetCaseViewModelPurposeGet = viewModel.setCase(viewModelPurposeGet);
                    }
            }
            // maxEligibleQuantity is a plain long, not an observable, so it is refreshed only on a
            // view-model swap or full invalidate. It stays 0 when the view model is null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxEligibleQuantity
                        viewModelMaxEligibleQuantity = viewModel.getMaxEligibleQuantity();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scriptName
                        viewModelScriptName = viewModel.getScriptName();
                    }
                    updateRegistration(5, viewModelScriptName);


                    if (viewModelScriptName != null) {
                        // read viewModel.scriptName.get()
                        viewModelScriptNameGet = viewModelScriptName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorNote
                        viewModelErrorNote = viewModel.getErrorNote();
                    }
                    updateRegistration(6, viewModelErrorNote);


                    if (viewModelErrorNote != null) {
                        // read viewModel.errorNote.get()
                        viewModelErrorNoteGet = viewModelErrorNote.get();
                    }
            }
        }
        // The listeners are final instances that never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.authoriseBtn.setOnClickListener(mAuthoriseBtnClickListener);
            this.dropDown.setOnClickListener(mDropDownClickListener);
            this.textView18.setOnClickListener(mTextView18ClickListener);
        }
        // The rotation call is guarded by build SDK 11 or later. Visibility receives the boxed
        // Boolean, which may be null.
        if ((dirtyFlags & 0x304L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.dropDown.setRotation(viewModelDetailedNotesVisibilityRotation);
            }
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.noteGroup, viewModelDetailedNotesVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note1, viewModelNote1Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note2, viewModelNote2Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The error text goes to the quantity view together with mQuantityErrorCallback, whose
            // amount changes come back through _internalCallbackOnAmountChanged12.
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setError(this.quantityEt, viewModelErrorNoteGet, mQuantityErrorCallback);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Only the maximum eligible quantity is supplied. The Integer and String arguments are
            // null and the flag is false.
            com.weltavio.widgets.currencyView.EquityQuantityOptionView.setPrice(this.quantityEt, viewModelMaxEligibleQuantity, (java.lang.Integer) null, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, viewModelScriptNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelSetCaseViewModelPurposeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelQtyGet);
        }
    }
    /**
     * Receives quantity changes from source id 3. Only amount2 is forwarded to onQuantityChange;
     * amount1 is not used. With no view model, the change is dropped.
     */
    @Override
    public final void _internalCallbackOnAmountChanged12(int sourceId , java.lang.Double amount1, java.lang.Long amount2) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local keeps a concurrent setViewModel from changing it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onQuantityChange((amount2));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Ids 1, 2 and 4 all forward the clicked view to the same handlers.onClick with a null
        // second argument, so the handler must tell sources apart by the view. Any other id does
        // nothing, as does a null handler.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
