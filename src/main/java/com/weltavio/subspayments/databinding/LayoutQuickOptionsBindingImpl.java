/*
 * Binds the quick-options layout: a text view with the model's payment method name, a divider
 * view, a RecyclerView of saved options, and an included wallet item whose own binding receives
 * the wallet model, handlers and view model. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. Later, executeBindings takes the flags, clears them under the
 * lock, and refreshes only the views whose bits are set. The wallet and saved-options
 * ObservableFields of the bound model are re-registered on each pass, so their changes return
 * through onFieldChange as new dirty bits.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;

/**
 * Dirty bits: 0x1 wallet value, 0x2 wallet field, 0x4 obj, 0x8 savedOptions field, 0x10 handlers,
 * 0x20 viewModel, 0x40 full invalidation. 0x80 and 0x100 are set only inside executeBindings, to
 * record whether the wallet value was null or present.
 */
public class LayoutQuickOptionsBindingImpl extends LayoutQuickOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: indexes 0 to 3 are the root and its three bound views, and index 4
        // holds the included wallet item binding, which setIncludes places under the view at index
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_subs_wallet"},
            new int[] {4},
            new int[] {com.weltavio.subspayments.R.layout.item_subs_wallet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemSubsWalletBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LayoutQuickOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuickOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.subspayments.databinding.ItemSubsWalletBinding) bindings[4];
        // Marks the included binding as contained in this one, so its bindings are run from here
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because invalidateAll reaches
        // mboundView01. It replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask tested in executeBindings, other than the
                // derived 0x100 bit, includes it, so the next pass re-reads every field and writes
                // every view.
                mDirtyFlags = 0x40L;
        }
        // The included wallet item is invalidated too, so it also redraws fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included wallet binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.quick.SubsQuickUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel) variable);
        }
        else {
            // Unknown ids leave all state unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 matches the 0x7c and 0x50 masks only, so the saved-options adapter is rebuilt
            // and the child gets the handlers, but the text and divider are not touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.quick.SubsQuickUiModel Obj) {
        // Drops the listener on the previous model and listens on the new one as local field 2, so
        // its notifications reach onFieldChange case 2; a null model only removes the old
        // listener.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is in the 0x44, 0x4f, 0x7c and 0x47 masks, so a new obj refreshes the text,
            // divider, list and the child's wallet model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches the 0x7c and 0x60 masks, so the list adapter and the child's view model
            // are refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 wallet value, 1 wallet field,
        // 2 obj, 3 savedOptions field. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObjWalletUiModelGet((com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel) object, fieldId);
            case 1 :
                return onChangeObjWalletUiModel((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.quick.SubsQuickUiModel) object, fieldId);
            case 3 :
                return onChangeObjSavedOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjWalletUiModelGet(com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel ObjWalletUiModelGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for a single property
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjWalletUiModel(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel> ObjWalletUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.quick.SubsQuickUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same bit as setObj, so a notifyChange on the model has the same
                    // effect as setting it again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSavedOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel>> ObjSavedOptions, int fieldId) {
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean isClosedStatusOrListOrEmptyList = false;
        boolean objWalletUiModelGetNotNull = false;
        boolean objSavedOptionsGetListNotNull = false;
        com.weltavio.subspayments.presentation.nontpv.models.quick.SubsQuickUiModel obj = mObj;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel>> objSavedOptions = null;
        java.util.List<com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel> objSavedOptionsGetList = null;
        java.lang.String objPaymentMethodName = null;
        com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel> objWalletUiModel1 = null;
        com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel objWalletUiModelGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setObj only (0x4), this block and the next two all match. After a
            // savedOptions change only (0x8), this block is skipped and the name is not re-read.
            if ((dirtyFlags & 0x44L) != 0) {
                    if (obj != null) {
                        // read obj.paymentMethodName
                        objPaymentMethodName = obj.getPaymentMethodName();
                    }
            }
            if ((dirtyFlags & 0x4fL) != 0) {

                    if (obj != null) {
                        // read obj.walletUiModel
                        objWalletUiModel1 = obj.getWalletUiModel();
                    }
                    // Re-registers field 1 on the current wallet field, or removes it when null,
                    // so a later set() on the field calls onChangeObjWalletUiModel.
                    updateRegistration(1, objWalletUiModel1);


                    if (objWalletUiModel1 != null) {
                        // read obj.walletUiModel.get()
                        objWalletUiModelGet = objWalletUiModel1.get();
                    }
                    updateRegistration(0, objWalletUiModelGet);


                    // read obj.walletUiModel.get()!=null
                    objWalletUiModelGetNotNull = (objWalletUiModelGet != null);
                // Records 0x100 when a wallet value exists and 0x80 when it does not. Only 0x100
                // is tested later, to decide whether the saved-options list must be read for the
                // divider.
                if((dirtyFlags & 0x4fL) != 0) {
                    if(objWalletUiModelGetNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                // 0x7c covers obj, savedOptions, handlers, viewModel and full invalidation, which
                // are the inputs of the recycler adapter call below.
                if ((dirtyFlags & 0x7cL) != 0) {

                        if (obj != null) {
                            // read obj.savedOptions
                            objSavedOptions = obj.getSavedOptions();
                        }
                        updateRegistration(3, objSavedOptions);


                    if (objSavedOptions != null) {
                        // read obj.savedOptions.get()
                        objSavedOptionsGetList = objSavedOptions.get();
                    }
                }
        }


        // Reads saved options again for the divider test, because the wallet bits reach the 0x4f
        // mask but not 0x7c. Example: a wallet set() gives 0x2, and 0x2 & 0x7c is 0, so without
        // this block the list would still be null here.
        if ((dirtyFlags & 0x100L) != 0) {
            if (obj != null) {
                // read obj.savedOptions
                objSavedOptions = obj.getSavedOptions();
            }
            updateRegistration(3, objSavedOptions);

            if (objSavedOptions != null) {
                // read obj.savedOptions.get()
                objSavedOptionsGetList = objSavedOptions.get();
            }
            // read obj.savedOptions.get()!=null
            objSavedOptionsGetListNotNull = (objSavedOptionsGetList != null);

        }
        // When the wallet value is null, the 0x100 block above is skipped and the result stays
        // false.
        if ((dirtyFlags & 0x4fL) != 0) {

            // the divider shows only when both a wallet and a saved options list are present
            isClosedStatusOrListOrEmptyList = objWalletUiModelGetNotNull ? objSavedOptionsGetListNotNull : false;
        }
        // The included item gets each input only when its source bit or 0x40 is set: viewModel
        // through 0x20, handlers through 0x10, and the wallet value through 0x1, 0x2 or 0x4.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.mboundView01.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x47L) != 0) {

                this.mboundView01.setObj(objWalletUiModelGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objPaymentMethodName);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

                CoreDataBindingUtility.setVisibility(this.mboundView2, isClosedStatusOrListOrEmptyList);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

                // The list passed here is null when obj or its savedOptions field is null.
                CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView3, null,
                                        objSavedOptionsGetList, handlers, 0, true,
                                        false, viewModel, null, false, false, false);
        }
        // Runs the included wallet binding after the setters above, so it draws with the values
        // just passed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
