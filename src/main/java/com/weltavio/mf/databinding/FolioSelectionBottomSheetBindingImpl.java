/*
 * Binds the folio selection bottom sheet layout to three variables: a FolioModel (obj), a
 * BaseHandler (handlers) and a GenericViewModel (viewModel). Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The obj, its model and three Boolean
 * ObservableFields of the view model are watched through updateRegistration slots 0 to 4, and
 * their notifications come back through onFieldChange. The proceed button's setup runs only on a
 * full invalidation, and its click goes through mCallback1 to handlers.onClick with the current
 * obj.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FolioSelectionBottomSheetBindingImpl extends FolioSelectionBottomSheetBinding implements com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps view ids to slots 6 to 15 of the bindings array,
        // which hold views that are only looked up by id; slot 0 is the root and slots 1 to 5 hold
        // views with bound expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 6);
        sViewsWithIds.put(R.id.sub_header_tv, 7);
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.folio_number_tv, 9);
        sViewsWithIds.put(R.id.current_value_tv, 10);
        sViewsWithIds.put(R.id.separator2, 11);
        sViewsWithIds.put(R.id.separator3, 12);
        sViewsWithIds.put(R.id.withdraw_amount_tv, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.button_container, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface mCallback1;

    public FolioSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FolioSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.weltavio.mf.ui.common.widget.DashedLineView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The bound views have their tags reset to null once they are collected, and the root gets
        // the binding's own tag through setRootTag.
        this.errorMsgTv.setTag(null);
        this.folioRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        this.withdrawGroup.setTag(null);
        this.withdrawValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.mf.generated.callback.OnButtonClickInterface(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xf8, 0x98, 0xff, 0xc1,
                // 0xc2, 0xc4, 0x80). Setting this one bit therefore refreshes every view on the
                // next pass, including the one-time button setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.FolioModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.common.bottomSheet.GenericViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.FolioModel Obj) {
        // Registers obj in slot 4 before the field is assigned, so that a whole-object
        // notification reaches onChangeObj. Passing null drops the listener on the previous obj.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x10 is picked up by the 0xf8 and 0x98 masks, which refresh the recycler, the error
            // text and the withdraw value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not registered for changes, so only calling this setter again rebinds it.
        // Flag 0x20 falls only in the 0xf8 mask, so only the recycler setup reruns.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.common.bottomSheet.GenericViewModel ViewModel) {
        // The view model itself is not observed; its three ObservableFields are registered inside
        // executeBindings. Flag 0x40 sits in 0xc1, 0xc2, 0xc4 and 0xf8, so a new view model
        // refreshes the button state, the error visibility, the withdraw group and the recycler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Any other slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMinimumWithdrawMsg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawNowEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObjModel((com.weltavio.mf.ui.common.bottomSheet.FolioSelectionModelList) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.FolioModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisible, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks bit 0x1. A notification carrying a
        // single property id returns false and leaves the view as it is. Returning true lets the
        // base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMinimumWithdrawMsg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMinimumWithdrawMsg, int fieldId) {
        // Same rule for showMinimumWithdrawMsg. Bit 0x2 is caught only by the 0xc2 branch, which
        // sets errorMsgTv visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawNowEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWithdrawNowEnable, int fieldId) {
        // Same rule for withdrawNowEnable. Bit 0x4 reaches only the 0xc4 branch, which sets
        // withdrawGroup visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.mf.ui.common.bottomSheet.FolioSelectionModelList ObjModel, int fieldId) {
        // Bit 0x8 marks a whole-model change, so the recycler, error text and withdraw value are
        // rebuilt from the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.FolioModel Obj, int fieldId) {
        // This uses the same bit as setObj, so a whole-object notification has the same effect as
        // setting obj again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean buttonVisibleGet = null;
        com.weltavio.mf.ui.common.bottomSheet.FolioSelectionModelList objModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMinimumWithdrawMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithdrawNowEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisible = null;
        java.lang.String objModelMinRedeemptionMsg = null;
        java.util.List<com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit> objModelList = null;
        java.lang.Double objModelRedemptionAmount = null;
        java.lang.Boolean viewModelWithdrawNowEnableGet = null;
        com.weltavio.mf.ui.common.bottomSheet.FolioModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int objModelLayoutId = 0;
        com.weltavio.mf.ui.common.bottomSheet.GenericViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowMinimumWithdrawMsgGet = null;
        int AnimItemAnimationFromBottom = 0;
        int DrawableButton_drawable_primary = 0;

        // These resource ids are only needed for the one-time button setup below.
        if ((dirtyFlags & 0x80L) != 0) {
                AnimItemAnimationFromBottom = com.weltavio.core.R.anim.item_animation_from_bottom;
                DrawableButton_drawable_primary = com.weltavio.core.R.drawable.button_drawable_primary;
        }
        // 0xf8 covers obj.model, obj, handlers, viewModel and the full bit. The model is read even
        // when only handlers or viewModel changed, because the recycler setup needs its list and
        // layout id.
        if ((dirtyFlags & 0xf8L) != 0) {


                if (obj != null) {
                    // read obj.model
                    objModel = obj.getModel();
                }
                // Slot 3 is re-registered each pass, so the listener follows obj to whatever model
                // it holds now. A null obj or model leaves nothing registered in that slot.
                updateRegistration(3, objModel);


                // With a null model, the list stays null and the layout id stays 0, and both are
                // passed to the recycler setup as they are.
                if (objModel != null) {
                    // read obj.model.list
                    objModelList = objModel.getList();
                    // read obj.model.layoutId
                    objModelLayoutId = objModel.getLayoutId();
                }


                // 0x98 narrows the check to obj, obj.model or a full refresh. For example, a
                // handlers-only change (0x20) skips reading the amount and message, and the views
                // they feed are not touched.
                if ((dirtyFlags & 0x98L) != 0) {

                        if (objModel != null) {
                            // read obj.model.redemptionAmount
                            objModelRedemptionAmount = objModel.getRedemptionAmount();
                            // read obj.model.minRedeemptionMsg
                            objModelMinRedeemptionMsg = objModel.getMinRedeemptionMsg();
                        }
                }
        }
        // 0xff is true for any dirty bit, and the three inner masks pick out the view model
        // fields. For example, withdrawNowEnable firing _all sets 0x4, so only the 0xc4 branch
        // reads a value and only withdrawGroup changes.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonVisible
                            viewModelButtonVisible = viewModel.getButtonVisible();
                        }
                        // Registers whichever field the current view model returns in slot 0. A
                        // null view model passes null, which clears the slot.
                        updateRegistration(0, viewModelButtonVisible);


                        // A null view model or a null field leaves buttonVisibleGet null, and that
                        // null is passed on unchanged.
                        if (viewModelButtonVisible != null) {
                            // read viewModel.buttonVisible.get()
                            buttonVisibleGet = viewModelButtonVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMinimumWithdrawMsg
                            viewModelShowMinimumWithdrawMsg = viewModel.getShowMinimumWithdrawMsg();
                        }
                        updateRegistration(1, viewModelShowMinimumWithdrawMsg);


                        if (viewModelShowMinimumWithdrawMsg != null) {
                            // read viewModel.showMinimumWithdrawMsg.get()
                            viewModelShowMinimumWithdrawMsgGet = viewModelShowMinimumWithdrawMsg.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.withdrawNowEnable
                            viewModelWithdrawNowEnable = viewModel.getWithdrawNowEnable();
                        }
                        updateRegistration(2, viewModelWithdrawNowEnable);


                        if (viewModelWithdrawNowEnable != null) {
                            // read viewModel.withdrawNowEnable.get()
                            viewModelWithdrawNowEnableGet = viewModelWithdrawNowEnable.get();
                        }
                }
        }
        // The error message text and the formatted redemption amount are written only when obj or
        // its model changed, or on a full refresh.
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsgTv, objModelMinRedeemptionMsg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.withdrawValue, objModelRedemptionAmount, null, true, false, true, null, null, null);
        }
        // The visibility of errorMsgTv follows showMinimumWithdrawMsg and may receive null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.errorMsgTv, viewModelShowMinimumWithdrawMsgGet);
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // The recycler is set up again with the layout id, list, handlers and view model
            // whenever any one of those inputs changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.folioRv, objModelLayoutId, objModelList, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        // Animation, background, click listener and the proceed text are applied only on a full
        // invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtn, AnimItemAnimationFromBottom);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setButtonBackground(this.proceedBtn, DrawableButton_drawable_primary);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setCustomSwitchListener(this.proceedBtn, mCallback1);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.handledAnimation(this.proceedBtn, null, true);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setButtonText(this.proceedBtn, this.proceedBtn.getResources().getString(R.string.proceed), null);
        }
        // The buttonVisible value is what drives isDisabled on proceedBtn.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.isDisabled(this.proceedBtn, buttonVisibleGet);
        }
        // The visibility of withdrawGroup follows withdrawNowEnable, and a null value is passed
        // through as is.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.withdrawGroup, viewModelWithdrawNowEnableGet);
        }
    }
    /**
     * Click path for proceedBtn. It copies obj and handlers into locals so that a setter running
     * at the same time cannot swap them mid-call. It then calls handlers.onClick with the clicked
     * view and obj, which may be null. A null handlers makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.common.bottomSheet.FolioModel mObj = this.mObj;
        // mHandlers != null
        boolean mHandlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;



        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {



            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisible
        flag 1 (0x2L): viewModel.showMinimumWithdrawMsg
        flag 2 (0x4L): viewModel.withdrawNowEnable
        flag 3 (0x8L): obj.model
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
