/*
 * Binds a bank-options bottom sheet to its view model, a product type string and a click handler.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. The view model's isDefaultBank and isUpdateIfsc flags choose which of three info rows
 * shows and which icon appears, isChecked drives the checkbox and the add button's enabled state,
 * and productType picks the delete message. Checkbox toggles flow back into the view model, and
 * clicks on the close icon and the add button both go to the shared handler.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

/**
 * Receives both click callbacks through _internalCallbackOnClick, which tells them apart by the
 * source id given when each listener was built.
 */
public class BankOptionsInfoBottomSheetLayoutBindingImpl extends BankOptionsInfoBottomSheetLayoutBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 10 to 15 of the bindings
        // array so mapBindings can still find them; slots 0 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loud_speak, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
        sViewsWithIds.put(R.id.info_container, 12);
        sViewsWithIds.put(R.id.divider_view, 13);
        sViewsWithIds.put(R.id.check_box_view, 14);
        sViewsWithIds.put(R.id.tv_check_box, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView optionsTitleView;
    /**
     * Listener for the close icon, source id 1; mCallback10 below is for the add button, source id
     * 2, and both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public BankOptionsInfoBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: ten bound views plus the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BankOptionsInfoBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local field ids
        // 0 to 3 in onFieldChange; the views follow in the order of the base class constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags used to locate bound views once mapBindings has captured them.
        this.addBtn.setTag(null);
        this.checkBoxBtn.setTag(null);
        this.defaultBankInfo.setTag(null);
        this.deleteBankInfo.setTag(null);
        this.ivBankOptionClose.setTag(null);
        this.ivBankOptionInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionsTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.optionsTitleView.setTag(null);
        this.tvTitle.setTag(null);
        this.updateIfscBank.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind bit: every update block in executeBindings tests a mask
                // that contains it, and the listener block tests only it. It is assigned rather
                // than OR-ed because a full bind covers all the other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // ignored; a value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.productType == variableId) {
            setProductType((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductType(@Nullable java.lang.String ProductType) {
        // Stores the value and sets bit 0x10, which executeBindings picks up through mask 0x90 to
        // refresh the delete message. It then notifies observers of this binding and schedules a
        // rebind.
        this.mProductType = ProductType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productType);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The click callback reads mHandlers at click time, so a new handler applies from the next
        // click on.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel ViewModel) {
        // Bit 0x40 is part of masks 0xc9, 0xc2 and 0xc4, so a new view model causes all four of
        // its observables to be reread and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // isDefaultBank, 1 bankInfoTitle, 2 isChecked, 3 isUpdateIfsc. Returning true asks for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefaultBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBankInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUpdateIfsc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultBank(androidx.databinding.ObservableBoolean ViewModelIsDefaultBank, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableBoolean or
        // ObservableField set reports, sets the bit; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankInfoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBankInfoTitle, int fieldId) {
        // Bit 0x2 is picked up by mask 0xc2, which refreshes only tvTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Bit 0x4 is picked up by mask 0xc4 for the checkbox and the add button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateIfsc(androidx.databinding.ObservableBoolean ViewModelIsUpdateIfsc, int fieldId) {
        // Bit 0x8 is in mask 0xc9, so a change here reruns the isDefaultBank step, and that step
        // is what leads to isUpdateIfsc being read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views update sets fresh
            // bits and gets its own later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread cannot swap them partway
        // through the pass.
        java.lang.String productType = mProductType;
        com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel viewModel = mViewModel;
        boolean productTypeEqMutualFund = false;
        java.lang.String deleteMessageSecond = null;
        androidx.databinding.ObservableBoolean viewModelIsDefaultBank = null;
        boolean viewModelIsDefaultBankGet = false;
        boolean viewModelIsDefaultBankGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankInfoTitle = null;
        java.lang.String viewModelBankInfoTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUpdateIfsc = null;
        boolean viewModelIsUpdateIfscGet = false;
        boolean viewModelIsUpdateIfscGetNot = false;
        android.graphics.drawable.Drawable updateIfscOrInfoDeleteDrawable = null;
        boolean defaultBankInfoVisible = false;
        boolean deleteBankInfoVisible = false;
        boolean updateIfscBankVisible = false;
        android.graphics.drawable.Drawable bankOptionInfoDrawable = null;

        if ((dirtyFlags & 0x90L) != 0) {

                // read productType == "MUTUAL_FUND"
                productTypeEqMutualFund = "MUTUAL_FUND".equals(productType);
                if((dirtyFlags & 0x90L) != 0) {
                    if(productTypeEqMutualFund) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                deleteMessageSecond = ((productTypeEqMutualFund) ? (optionsTitleView.getResources().getString(R.string.lib_delete_message_second_mf)) : (optionsTitleView.getResources().getString(R.string.lib_delete_message_second)));
        }

        // 0xcf covers the view model bit 0x40, the full-bind bit 0x80 and the observable bits 0x1,
        // 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xcfL) != 0) {


                if ((dirtyFlags & 0xc9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDefaultBank
                            viewModelIsDefaultBank = viewModel.isDefaultBank();
                        }
                        // Registers field 0 on whichever observable was just obtained so its later
                        // changes reach onFieldChange; this runs even when viewModel is null.
                        updateRegistration(0, viewModelIsDefaultBank);


                        // With no view model or no observable, the flag stays false and the
                        // account is treated as not the default bank.
                        if (viewModelIsDefaultBank != null) {
                            // read viewModel.isDefaultBank.get()
                            viewModelIsDefaultBankGet = viewModelIsDefaultBank.get();
                        }
                    if((dirtyFlags & 0xc9L) != 0) {
                        if(viewModelIsDefaultBankGet) {
                                // 0x200 (default bank) or 0x40000 (not default) is always added
                                // here, and both fall in mask 0x62200, so isUpdateIfsc is read
                                // whenever this step runs.
                                dirtyFlags |= 0x80200L;
                        }
                        else {
                                dirtyFlags |= 0x40100L;
                        }
                    }
                        // read !viewModel.isDefaultBank.get()
                        viewModelIsDefaultBankGetNot = !viewModelIsDefaultBankGet;
                    if((dirtyFlags & 0xc9L) != 0) {
                        if(viewModelIsDefaultBankGetNot) {
                                // When not the default bank, 0x2000 and 0x20000 are set, which
                                // also fall in 0x62200 and 0x20200; otherwise 0x1000 and 0x10000
                                // are set.
                                dirtyFlags |= 0x22000L;
                        }
                        else {
                                dirtyFlags |= 0x11000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBankInfoTitle()
                            viewModelBankInfoTitle = viewModel.getBankInfoTitle();
                        }
                        updateRegistration(1, viewModelBankInfoTitle);


                        if (viewModelBankInfoTitle != null) {
                            // read viewModel.getBankInfoTitle().get()
                            viewModelBankInfoTitleGet = viewModelBankInfoTitle.get();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        updateRegistration(2, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                }
        }

        // Runs whenever the isDefaultBank step ran, because that step always sets 0x200 or
        // 0x40000.
        if ((dirtyFlags & 0x62200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUpdateIfsc
                    viewModelIsUpdateIfsc = viewModel.isUpdateIfsc();
                }
                updateRegistration(3, viewModelIsUpdateIfsc);


                if (viewModelIsUpdateIfsc != null) {
                    // read viewModel.isUpdateIfsc.get()
                    viewModelIsUpdateIfscGet = viewModelIsUpdateIfsc.get();
                }
            // 0x40000 is set only when this is not the default bank, so the update-IFSC or delete
            // icon is resolved only when it can be shown.
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelIsUpdateIfscGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                    // read viewModel.isUpdateIfsc.get() ? @drawable/ic_update_ifsc : @drawable/ic_info_delete
                    updateIfscOrInfoDeleteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBankOptionInfo.getContext(), ((viewModelIsUpdateIfscGet) ? (com.weltavio.core.R.drawable.ic_update_ifsc) : (com.weltavio.core.R.drawable.ic_info_delete)));
            }
            // Either 0x20000 (not default) or 0x200 (default) comes from the step above, so the
            // negation is computed in both cases.
            if ((dirtyFlags & 0x20200L) != 0) {
                    // read !viewModel.isUpdateIfsc.get()
                    viewModelIsUpdateIfscGetNot = !viewModelIsUpdateIfscGet;
            }
        }

        // Example: default false and updateIfsc true shows only updateIfscBank with
        // ic_update_ifsc; both false shows only deleteBankInfo with ic_info_delete; default true
        // and updateIfsc false shows only defaultBankInfo. Default true and updateIfsc true shows
        // no row, with ic_default_bank. At most one row is ever visible.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read viewModel.isDefaultBank.get() ? !viewModel.isUpdateIfsc.get() : false
                defaultBankInfoVisible = ((viewModelIsDefaultBankGet) ? (viewModelIsUpdateIfscGetNot) : (false));
                // read !viewModel.isDefaultBank.get() ? !viewModel.isUpdateIfsc.get() : false
                deleteBankInfoVisible = ((viewModelIsDefaultBankGetNot) ? (viewModelIsUpdateIfscGetNot) : (false));
                // read !viewModel.isDefaultBank.get() ? viewModel.isUpdateIfsc.get() : false
                updateIfscBankVisible = ((viewModelIsDefaultBankGetNot) ? (viewModelIsUpdateIfscGet) : (false));

                // read viewModel.isDefaultBank.get() ? @drawable/ic_default_bank : (update IFSC or delete icon)
                bankOptionInfoDrawable = ((viewModelIsDefaultBankGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBankOptionInfo.getContext(), com.weltavio.core.R.drawable.ic_default_bank)) : (updateIfscOrInfoDeleteDrawable));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The add button is enabled only while isChecked holds true; a missing view model or
            // observable gives false.
            this.addBtn.setEnabled(viewModelIsCheckedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsTitleView, deleteMessageSecond);
        }
        // Tests only the full-bind bit, so listeners and the button background are applied after
        // invalidateAll and not on each later change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addBtn.setOnClickListener(mCallback10);
            com.weltavio.bank.ui.common.BankBindingUtility.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addBtn.getContext(), (R.drawable.bank_blue_selector_drawable)));
            // Attaches the inverse listener below so user toggles are written to
            // viewModel.isChecked; no plain change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxBtnandroidCheckedAttrChanged);
            this.ivBankOptionClose.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null title from a missing view model or observable is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBankInfoTitleGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.defaultBankInfo, defaultBankInfoVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.deleteBankInfo, deleteBankInfoVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.ivBankOptionInfo, bankOptionInfoDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.updateIfscBank, updateIfscBankVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view and a null second argument, so the handler has to tell
        // the close icon from the add button by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // A click with no handler set does nothing.
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /**
     * The write into isChecked fires field 2's callback, which sets bit 0x4 and leads to a rebind
     * of the add button's enabled state and the checkbox.
     */
    private androidx.databinding.InverseBindingListener checkBoxBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes checkBoxBtn.isChecked() back into viewModel.isChecked
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // viewModel
            com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel viewModel = mViewModel;
            // checkBoxBtn.isChecked()
            boolean checkBoxBtnIsChecked = false;



            checkBoxBtnIsChecked = checkBoxBtn.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its isChecked observable is missing, the toggle is stored
            // nowhere, and a later rebind of the checkbox sets it back from the view model's
            // value.
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set((checkBoxBtnIsChecked));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
