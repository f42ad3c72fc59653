/*
 * Binds the equity account modification screen. It maps the inflated view tree to fields and
 * pushes values from a DigioDetailsUiModel ("obj"), a handler and a view model into the views. It
 * also writes edits from four text fields and the terms checkbox back into obj. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views whose masks match. Bit 0x800 marks the
 * full first pass, which also attaches the click callbacks and the text and check watchers, once.
 * An included pan-details binding gets the same handlers and obj and is invalidated, bound and
 * given the lifecycle owner along with this one.
 */
package com.weltavio.digilocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.digilocker.BR;
import com.weltavio.digilocker.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built with this instance
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityEquityAccountModificationBindingImpl extends ActivityEquityAccountModificationBinding implements com.weltavio.digilocker.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes 15 binding slots and sViewsWithIds pins id-only views to fixed slots;
     * mapBindings reads both tables to fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 (the CardView) hosts the include, so the binding of pan_details_layout lands in
        // bindings[11] rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"pan_details_layout"},
            new int[] {11},
            new int[] {R.layout.pan_details_layout});
        // Views with ids but no expressions still get fixed slots (toolbar 10, main_container 12,
        // info_strip 13, tv_digi_info 14) so the superclass constructor can pick them from the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.main_container, 12);
        sViewsWithIds.put(R.id.info_strip, 13);
        sViewsWithIds.put(R.id.tv_digi_info, 14);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * With mCallback5 above, these carry source ids 1 and 2; the first pass attaches mCallback5 to
     * btnProceed and mCallback6 to addBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Shows the NoDataModel held by the view model's noDataModelObserver, together with the
     * current handlers.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView9;
    /**
     * Holds the included pan-details binding taken from slot 11; invalidation, pending-binding
     * checks, the lifecycle owner, handlers and obj are all forwarded to it.
     */
    @Nullable
    private final com.weltavio.digilocker.databinding.PanDetailsLayoutBinding mboundView12;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes state and copies isChecked into obj; mObj is read once
        // into a local so the null test and the call use the same reference, and with no obj set
        // the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of obj.checked
            //         is obj.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTerms.isChecked();
            // localize variables for thread safety
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                // If obj then raises BR.checked, onChangeObj sets bit 0x400 and the next pass
                // re-reads isChecked, which also enables or disables addBtn.
                obj.setChecked(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for gender: each text change in mboundView2, reported by the watcher attached
     * in the first pass, is written to obj as a String and dropped while obj is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.gender
            //         is obj.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setGender(callbackArg_0);
            }
        }
    };
    /**
     * Writes mboundView3's text into obj's maritalStatus, ignored when no obj is set.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.maritalStatus
            //         is obj.setMaritalStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setMaritalStatus(callbackArg_0);
            }
        }
    };
    /**
     * Writes mboundView4's text into obj's occupation, ignored when no obj is set.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.occupation
            //         is obj.setOccupation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setOccupation(callbackArg_0);
            }
        }
    };
    /**
     * Writes mboundView5's text into obj's income, ignored when no obj is set.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.income
            //         is obj.setIncome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setIncome(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 15-slot array using the two static tables, which
     * the private constructor then unpacks.
     */
    public ActivityEquityAccountModificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEquityAccountModificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations kept here: 0 for the NoDataModel, 1 for
        // the ObservableField holding it, 2 for obj, matching the cases in onFieldChange. The
        // toolbar in slot 10 is wrapped in ToolbarAuthBinding only when present, otherwise null is
        // passed.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (bindings[10] != null) ? com.weltavio.core.databinding.ToolbarAuthBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each bound view has its layout tag cleared once picked from the array; the root instead
        // gets this binding as its tag through setRootTag.
        this.addBtn.setTag(null);
        this.btnProceed.setTag(null);
        this.cbTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.weltavio.digilocker.databinding.PanDetailsLayoutBinding) bindings[11];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.weltavio.widgets.nodataview.NoDataView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on.
        mCallback6 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x800, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any other bits would be redundant, since every mask in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the flag read; pending work is also reported when just the included
        // binding has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; an unknown id returns false and
        // changes nothing, while a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.digilocker.presentation.models.DigioDetailsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.digilocker.presentation.EquityAccountModificationViewModel) variable);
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
            // Handlers are not observed, so only bit 0x8 is set; it selects the NoDataView update
            // (mask 0x81b) and the included binding (0x808). Clicks read mHandlers at click time
            // and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj) {
        // Drops the listener on the previous obj and listens on the new one (none when null), so
        // obj's property changes arrive at onFieldChange case 2.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 is part of every obj-related mask, so a new obj refreshes all its fields and
            // the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.digilocker.presentation.EquityAccountModificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x81b, so a new view model makes the next pass re-read and
            // re-register its noDataModelObserver.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration index given to updateRegistration; a true result makes
        // the base class schedule a rebind, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.digilocker.presentation.models.DigioDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) of the shown NoDataModel counts; single property
        // changes are ignored and do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // A new value set into the ObservableField arrives as BR._all, so bit 0x2 makes the next
        // pass call get() again and move registration 0 to the new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj, int fieldId) {
        // Maps each property id of obj to its own bit so only the matching view is refreshed; for
        // example BR.income sets 0x200, which among the view updates matches only mask 0xa04.
        // Property ids not listed return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mainContainerVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.maritalStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.occupation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.income) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj.income
        java.lang.String objIncome = null;
        // obj.maritalStatus
        java.lang.String objMaritalStatus = null;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.gender
        java.lang.String objGender = null;
        // obj.isMainContainerVisible
        boolean objIsMainContainerVisible = false;
        // obj
        com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;
        // viewModelNoDataModelObserver
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        // viewModel
        com.weltavio.bank.base.BaseBankViewModel viewModel = mViewModel;
        // viewModel.noDataModelObserver.get()
        com.weltavio.widgets.nodataview.NoDataModel androidxDatabindingDataSource = null;
        // obj.occupation
        java.lang.String objOccupation = null;
        // obj.checked
        boolean objChecked = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x81b is 0x800 | 0x10 viewModel | 0x8 handlers | 0x2 field | 0x1 model; handlers is
        // included because the NoDataView update at the end takes handlers along with the model
        // read here.
        if ((dirtyFlags & 0x81bL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }

            // With a null view model, null is registered, which clears slot 1; slot 0 then follows
            // whatever value the field currently holds, or nothing.
            updateRegistration(1, viewModelNoDataModelObserver);


            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                androidxDatabindingDataSource = viewModelNoDataModelObserver.get();
            }
            updateRegistration(0, androidxDatabindingDataSource);
        }

        // 0xfe4 joins 0x800, the obj bit 0x4 and the property bits 0x20 to 0x400; with a null obj
        // all locals keep their defaults (null texts, false visibility, unchecked).
        if ((dirtyFlags & 0xfe4L) != 0) {

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                // Each inner mask is 0x800 | 0x4 | one property bit. For example a lone BR.gender
                // change gives 0x40: 0x40 & 0x844 is non-zero so gender is read, while 0x40 &
                // 0x904 is 0 so occupation is left alone.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read obj.checked
                    objChecked = obj.isChecked();
                }
                if ((dirtyFlags & 0x904L) != 0) {
                    // read obj.occupation
                    objOccupation = obj.getOccupation();
                }
                if ((dirtyFlags & 0x824L) != 0) {
                    // read obj.isMainContainerVisible
                    objIsMainContainerVisible = obj.isMainContainerVisible();
                }
                if ((dirtyFlags & 0x884L) != 0) {
                    // read obj.maritalStatus
                    objMaritalStatus = obj.getMaritalStatus();
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                    // read obj.income
                    objIncome = obj.getIncome();
                }
                if ((dirtyFlags & 0x844L) != 0) {
                    // read obj.gender
                    objGender = obj.getGender();
                }
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {

            // addBtn is enabled only while obj.checked is true, so a null obj leaves it disabled.
            this.addBtn.setEnabled(objChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, objChecked);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only in the first pass: click listeners, the add-button drawable and the
            // inverse watchers are attached once and stay in place afterwards; the null arguments
            // mean only the inverse listener is installed.
            this.addBtn.setOnClickListener(mCallback6);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addBtn.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
            this.btnProceed.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // The root layout's visibility follows obj.isMainContainerVisible, and gets false when
            // no obj is set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, objIsMainContainerVisible);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The included binding receives handlers and obj only when they changed; its own pass
            // runs at the end of this method.
            this.mboundView12.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView12.setObj(obj);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // With the watcher from the first pass this forms a loop (edit, then setGender, then a
            // BR.gender notification, then this line); TextViewBindingAdapter.setText skips text
            // that already matches, which ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objGender);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objMaritalStatus);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objOccupation);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objIncome);
        }
        if ((dirtyFlags & 0x81bL) != 0) {

            // Runs whenever the first-pass, view model, handlers, field or model bit is set,
            // passing the model read above, which is null when no view model or field value
            // exists.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView9, androidxDatabindingDataSource, handlers);
        }
        // Runs the included binding's pending pass after its variables were set above, so it binds
        // the new values in this same pass.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnProceed (mCallback5) and source 2 is addBtn (mCallback6); both call the
        // same handler with the clicked view and null, so the handler tells the buttons apart by
        // the view, and with no handlers the click is ignored.
        switch(sourceId) {
            case 1: {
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
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): obj.mainContainerVisible
        flag 6 (0x40L): obj.gender
        flag 7 (0x80L): obj.maritalStatus
        flag 8 (0x100L): obj.occupation
        flag 9 (0x200L): obj.income
        flag 10 (0x400L): obj.checked
        flag 11 (0x800L): null (initial binding)
    flag mapping end*/
}
