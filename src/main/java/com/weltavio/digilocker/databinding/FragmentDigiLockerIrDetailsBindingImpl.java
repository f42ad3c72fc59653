/*
 * Keeps the DigiLocker details screen in step with a DigioDetailsUiModel, a handler and a view
 * model, in both directions. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose bits are set. In the other direction, three InverseBindingListeners copy the terms
 * checkbox and the two address texts back into obj. Two click callbacks forward taps on btnProceed
 * and addBtn to handlers. The first pass after construction runs with only the full-refresh bit
 * set, and that pass also installs the listeners and the add button's drawable.
 */
package com.weltavio.digilocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.weltavio.digilocker.BR;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentDigiLockerIrDetailsBindingImpl extends FragmentDigiLockerIrDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slots 12–16 of the bindings array to views that have ids but no binding
        // expressions, so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prefilled_section, 12);
        sViewsWithIds.put(R.id.info_strip, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.progress_img, 15);
        sViewsWithIds.put(R.id.tv_digi_info, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 receives the view model's no-data model together with handlers in
     * executeBindings.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView11;
    /**
     * mCallback10 serves addBtn with source id 2, and mCallback9 serves btnProceed with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes, once executeBindings has installed it on cbTerms,
        // and pushes the new state into obj.checked.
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



            // mObj is read once into a local, so a concurrent setObj cannot turn it null between
            // this check and the setter call; while no obj is set, the user's change is dropped.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setChecked(callbackArg_0);
            }
        }
    };
    /**
     * Text-watcher counterpart for the correspondence field: every edit is copied into
     * obj.setCorrespondance, and edits are ignored while obj is null.
     */
    private InverseBindingListener editCorrespondanceAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.correspondance
            //         is obj.setCorrespondance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCorrespondanceAddress);
            // localize variables for thread safety
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setCorrespondance(callbackArg_0);
            }
        }
    };
    /**
     * Same as the correspondence listener, but it copies editPermanentAddress into
     * obj.setPermanent.
     */
    private InverseBindingListener editPermanentAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.permanent
            //         is obj.setPermanent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPermanentAddress);
            // localize variables for thread safety
            // obj
            com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setPermanent(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-element array, slots 0–16, from which the
     * private constructor takes each view.
     */
    public FragmentDigiLockerIrDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDigiLockerIrDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 holds the NoDataModel, 1 holds the view model's
        // ObservableField, and 2 holds obj.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Each view's tag is cleared once the view has been placed in its field.
        this.addBtn.setTag(null);
        this.btnProceed.setTag(null);
        this.cbTerms.setTag(null);
        this.editCorrespondanceAddress.setTag(null);
        this.editDob.setTag(null);
        this.editPermanentAddress.setTag(null);
        this.icAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.weltavio.widgets.nodataview.NoDataView) bindings[11];
        this.mboundView11.setTag(null);
        this.txtInputCorrespondanceAddress.setTag(null);
        this.txtInputDob.setTag(null);
        this.txtInputPermanentAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full pass, which sets every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is part of every mask tested in executeBindings,
                // so this bit alone makes every block run, and any other pending bits are
                // redundant.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.observer == variableId) {
            setObserver((com.weltavio.digilocker.presentation.models.DigioPersonalSectionImpl) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.digilocker.presentation.models.DigioDetailsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.weltavio.digilocker.presentation.models.DigioPersonalSectionImpl Observer) {
        this.mObserver = Observer;
    }
    /**
     * Bit 0x10 falls inside mask 0x4033, so a new handler is passed to the no-data view on the
     * next pass; click callbacks read mHandlers at tap time and need no pass.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj) {
        // Moves the slot-2 change listener from the previous obj to this one, so that obj's
        // property changes arrive in onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.digilocker.presentation.DigiLockerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside mask 0x4033, so the next pass re-reads noDataModelObserver
            // from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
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
        // Only a whole-object change (BR._all) marks the no-data model dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // Slot 1 reacts only to BR._all, which marks the field as dirty so executeBindings reads
        // it again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property sets its own bit, so only its views are refreshed. For example, BR.dob sets
     * 0x100, which matches mask 0x4104 only, so the pass re-reads getDob and updates editDob
     * alone. BR._all sets 0x4, which every obj mask contains.
     */
    private boolean onChangeObj(com.weltavio.digilocker.presentation.models.DigioDetailsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dobVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.permanentVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.permanent) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.correspondanceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.correspondance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made while views are being
        // updated set new bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objUserPhoto = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.digilocker.presentation.models.DigioDetailsUiModel obj = mObj;
        boolean objDobVisible = false;
        boolean objChecked = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.String objPermanent = null;
        java.lang.String objDob = null;
        com.weltavio.bank.base.BaseBankViewModel pViewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver1 = null;
        java.lang.String objCorrespondance = null;
        boolean objCorrespondanceVisible = false;
        boolean objPermanentVisible = false;

        // 0x4033 is full refresh, handlers, view model, the ObservableField or the model inside
        // it.
        if ((dirtyFlags & 0x4033L) != 0) {



                if (pViewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver1 = pViewModel.getNoDataModelObserver();
                }


                // The field is registered even when it is null, which drops the listener from any
                // earlier field.
                updateRegistration(1, viewModelNoDataModelObserver1);


                if (viewModelNoDataModelObserver1 != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver1.get();
                }


                // Slot 0 listens to the model itself, so a change inside it rebinds the view even
                // when the field still holds the same object.
                updateRegistration(0, viewModelNoDataModelObserverGet);
        }

        // 0x7fc4 is the union of every obj-related bit, from 0x4 and 0x40 through 0x2000, plus
        // full refresh.
        if ((dirtyFlags & 0x7fc4L) != 0) {



                // With obj null, every local keeps its default (null text, false flags), so the
                // fields are emptied, the terms box is unchecked and addBtn is disabled.
                if (obj != null) {
                    if ((dirtyFlags & 0x4044L) != 0) {
                        // read obj.userPhoto
                        objUserPhoto = obj.getUserPhoto();
                    }
                    if ((dirtyFlags & 0x4084L) != 0) {
                        // read obj.dobVisible
                        objDobVisible = obj.isDobVisible();
                    }
                    // 0x6004 is checked (0x2000), obj replaced (0x4) or full refresh.
                    if ((dirtyFlags & 0x6004L) != 0) {
                        // read obj.checked
                        objChecked = obj.isChecked();
                    }
                    if ((dirtyFlags & 0x4104L) != 0) {
                        // read obj.dob
                        objDob = obj.getDob();
                    }
                    if ((dirtyFlags & 0x4404L) != 0) {
                        // read obj.permanent
                        objPermanent = obj.getPermanent();
                    }
                    if ((dirtyFlags & 0x5004L) != 0) {
                        // read obj.correspondance
                        objCorrespondance = obj.getCorrespondance();
                    }
                    if ((dirtyFlags & 0x4804L) != 0) {
                        // read obj.correspondanceVisible
                        objCorrespondanceVisible = obj.isCorrespondanceVisible();
                    }
                    if ((dirtyFlags & 0x4204L) != 0) {
                        // read obj.permanentVisible
                        objPermanentVisible = obj.isPermanentVisible();
                    }
                }
        }

        if ((dirtyFlags & 0x6004L) != 0) {

            // The add button is enabled only while the terms box is checked, and both views are
            // driven by the same value.
            this.addBtn.setEnabled(objChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, objChecked);
        }
        // Runs only on a full refresh, because listeners and the drawable do not depend on any
        // variable.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.addBtn.setOnClickListener(mCallback10);
            // Applies bank_blue_selector_drawable to addBtn through
            // DatabindingUtil.setButtonColor.
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
            this.btnProceed.setOnClickListener(mCallback9);
            // No plain checked-change callback is given; only the inverse listener, which writes
            // back into obj, is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCorrespondanceAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCorrespondanceAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPermanentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPermanentAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCorrespondanceAddress, objCorrespondance);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDob, objDob);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPermanentAddress, objPermanent);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            // Passes the photo URL, progressImg and ic_profile_placeholder to loadImageUrl; a null
            // URL is passed through as it is.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadImageUrl(this.icAvatar, objUserPhoto, this.progressImg, true, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(icAvatar.getContext(), R.drawable.ic_profile_placeholder));
        }
        if ((dirtyFlags & 0x4033L) != 0) {

            // Shares mask 0x4033 with the read block above, so the view receives exactly what that
            // block just read, or null if the view model or field is absent.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView11, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // Visibility of each TextInputLayout follows its own obj flag and bit; for example,
            // correspondanceVisible uses 0x800.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtInputCorrespondanceAddress, objCorrespondanceVisible);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtInputDob, objDobVisible);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtInputPermanentAddress, objPermanentVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Both cases act alike: the tapped view is passed with a null second argument, so the
        // handler must tell the buttons apart by the view.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                // A tap made while no handler is set is ignored.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
