/*
 * Maps the inflated views of the wealth basket screen, watches the observable fields of the UI
 * model and pushes their values into view visibility, enabled state, text and an image. Every
 * observable change, variable setter or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and re-reads and
 * re-applies only the values whose masks they hit. The two action views route clicks through
 * callback objects back to the handlers activity. The included funds binding receives handlers,
 * view model, lifecycle owner, invalidation and pending-binding checks from this one.
 */
package com.weltavio.advisory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;

/**
 * Implementing the listener interface lets the two callback objects report clicks to
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class ActivityWealthDeskBasketBindingImpl extends ActivityWealthDeskBasketBinding implements com.weltavio.advisory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, indices 0 to 17, matching the array mapBindings fills; the view at index
        // 2 is the container whose included funds layout binding lands at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"layout_wealth_funds"},
            new int[] {11},
            new int[] {R.layout.layout_wealth_funds});
        // Views that have an id but take part in no expression get indices 12 to 17 here, so
        // mapBindings finds them by id and no tag needs clearing for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.cv_order, 15);
        sViewsWithIds.put(R.id.recycler_view_base, 16);
        sViewsWithIds.put(R.id.progress_center, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Info card whose visibility takes showInfoView, while the scroll view and action card take
     * the inverse value.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root once and returns the 18-entry array whose indices are cast in the
     * private constructor.
     */
    public ActivityWealthDeskBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWealthDeskBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local field slots, 0 to 10, one for each case in onFieldChange; the array indices
        // below must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 11
            , (com.weltavio.advisory.databinding.LayoutWealthFundsBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Marks the included binding as contained in this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.cardWealthFunds);
        // Clears the tag mapBindings used to locate the view, leaving the tag free for other uses.
        this.ivMarketClose.setTag(null);
        this.llProgressContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcvAction.setTag(null);
        this.scrollView.setTag(null);
        this.tvAction.setTag(null);
        this.tvActionAuthorise.setTag(null);
        this.tvBasketMessage.setTag(null);
        this.tvMarketCloseMsg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.advisory.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.weltavio.advisory.generated.callback.OnClickListener(this, 2);
        // Runs last so every field and callback exists before the first rebind is scheduled; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x4000 alone is enough: every mask tested in
        // executeBindings includes it, so all values are re-read and the click listeners are
        // attached.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding's state is not covered by this binding's flags, so it is
        // invalidated separately.
        cardWealthFunds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anything waiting on this
        // binding also waits for the funds card.
        if (cardWealthFunds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 210, 374 and 609 are the ones each setter below passes to notifyPropertyChanged; any
        // other id returns false so the caller can tell the variable is not part of this layout,
        // and a wrong object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.advisory.basket.ui.WealthBasketActivity) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.advisory.basket.model.WealthBaseUIModel) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.advisory.basket.presentation.WealthBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.advisory.basket.ui.WealthBasketActivity Handlers) {
        // The field is written before the flag so the next executeBindings reads the new value;
        // 0x800 matches only the 0x4800 mask, so new handlers are only passed on to the funds
        // card.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.advisory.basket.model.WealthBaseUIModel Obj) {
        // Bit 0x1000 is in every mask that reads obj, such as 0x5002 and 0x5320, so a new obj
        // re-reads every derived value and moves each listener registration to the new
        // observables.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.advisory.basket.presentation.WealthBasketViewModel ViewModel) {
        // Bit 0x2000 matches only the 0x6000 mask, whose sole effect is passing the view model to
        // the funds card.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, any lifecycle-aware observation inside the funds card would not
        // follow this screen's owner.
        cardWealthFunds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot; returning true, only when a bit was set, is what makes the
        // caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjInfoViewInfoDrawableId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjShouldAuthSellMessageEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjShowProgressbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjShouldAuthActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjShouldActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObjShouldActionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObjShowInfoView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeObjInfoViewInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeObjWealthFundsUiModelOrderBtnState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeObjWealthFundsUiModel((androidx.databinding.ObservableField<com.weltavio.advisory.basket.model.WealthFundsUiModel>) object, fieldId);
            case 10 :
                return onChangeCardWealthFunds((com.weltavio.advisory.databinding.LayoutWealthFundsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjInfoViewInfoDrawableId(androidx.databinding.ObservableField<java.lang.Integer> ObjInfoViewInfoDrawableId, int fieldId) {
        // Field id 0 means the whole observable changed, which ObservableField and
        // ObservableBoolean report on set; other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldAuthSellMessageEnabled(androidx.databinding.ObservableBoolean ObjShouldAuthSellMessageEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowProgressbar(androidx.databinding.ObservableBoolean ObjShowProgressbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldAuthActionVisible(androidx.databinding.ObservableBoolean ObjShouldAuthActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldActionVisible(androidx.databinding.ObservableBoolean ObjShouldActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldActionEnabled(androidx.databinding.ObservableBoolean ObjShouldActionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowInfoView(androidx.databinding.ObservableBoolean ObjShowInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjInfoViewInfoText(androidx.databinding.ObservableField<java.lang.String> ObjInfoViewInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjWealthFundsUiModelOrderBtnState(androidx.databinding.ObservableBoolean ObjWealthFundsUiModelOrderBtnState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjWealthFundsUiModel(androidx.databinding.ObservableField<com.weltavio.advisory.basket.model.WealthFundsUiModel> ObjWealthFundsUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardWealthFunds(com.weltavio.advisory.databinding.LayoutWealthFundsBinding CardWealthFunds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> objInfoViewInfoText = null;
        java.lang.String objInfoViewInfoTextGet = null;
        androidx.databinding.ObservableField<com.weltavio.advisory.basket.model.WealthFundsUiModel> objWealthFundsUiModel = null;
        com.weltavio.advisory.basket.model.InfoViewUiMode objInfoView = null;
        com.weltavio.advisory.basket.model.WealthFundsUiModel objWealthFundsUiModelGet = null;
        // Each variable is read once into a local, so a setter called during the pass cannot
        // change a value halfway through.
        com.weltavio.advisory.basket.ui.WealthBasketActivity handlers = mHandlers;
        androidx.databinding.ObservableBoolean objWealthFundsUiModelOrderBtnState = null;
        androidx.databinding.ObservableBoolean objShouldAuthSellMessageEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> objInfoViewInfoDrawableId = null;
        java.lang.Integer objInfoViewInfoDrawableIdGet = null;
        androidx.databinding.ObservableBoolean objShowProgressbar = null;
        androidx.databinding.ObservableBoolean objShouldAuthActionVisible = null;
        boolean objShouldAuthActionVisibleGet = false;
        com.weltavio.advisory.basket.model.WealthBaseUIModel obj = mObj;
        boolean objNotShowInfoViewGet = false;
        androidx.databinding.ObservableBoolean objShouldActionVisible = null;
        boolean objShouldActionVisibleGet = false;
        boolean objShouldActionEnabledGet = false;
        androidx.databinding.ObservableBoolean objShouldActionEnabled = null;
        boolean objShouldActionEnabledGetObjWealthFundsUiModelOrderBtnStateGetBooleanFalse = false;
        boolean objShouldAuthSellMessageEnabledGet = false;
        androidx.databinding.ObservableBoolean objShowInfoView = null;
        boolean objShowProgressbarGet = false;
        boolean objWealthFundsUiModelOrderBtnStateGet = false;
        com.weltavio.advisory.basket.presentation.WealthBasketViewModel viewModel = mViewModel;
        boolean objShowInfoViewGet = false;

        // 0x53ff covers bits 0 to 9 plus obj and invalidate-all; when none of them is set, every
        // read is skipped and the locals keep their defaults, and the apply steps that use those
        // locals are skipped by their own masks.
        if ((dirtyFlags & 0x53ffL) != 0) {


            // For example, toggling shouldAuthSellMessageEnabled sets only 0x2, so this block runs
            // while the other obj blocks stay skipped.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (obj != null) {
                        // read obj.shouldAuthSellMessageEnabled
                        objShouldAuthSellMessageEnabled = obj.getShouldAuthSellMessageEnabled();
                    }
                    // Moves the listener in slot 1 to the current observable; with a null obj the
                    // slot is cleared and the value stays false.
                    updateRegistration(1, objShouldAuthSellMessageEnabled);


                    if (objShouldAuthSellMessageEnabled != null) {
                        // read obj.shouldAuthSellMessageEnabled.get()
                        objShouldAuthSellMessageEnabledGet = objShouldAuthSellMessageEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x5081L) != 0) {

                    // infoView is read once for both its drawable id and its text, under 0x5081,
                    // the union of their two masks 0x5001 and 0x5080.
                    if (obj != null) {
                        // read obj.infoView
                        objInfoView = obj.getInfoView();
                    }


                    if ((dirtyFlags & 0x5001L) != 0) {

                            if (objInfoView != null) {
                                // read obj.infoView.infoDrawableId
                                objInfoViewInfoDrawableId = objInfoView.getInfoDrawableId();
                            }
                            // Slot 0 is re-registered on each read, so a new infoView object moves
                            // the listener to its drawable field.
                            updateRegistration(0, objInfoViewInfoDrawableId);


                            if (objInfoViewInfoDrawableId != null) {
                                // read obj.infoView.infoDrawableId.get()
                                objInfoViewInfoDrawableIdGet = objInfoViewInfoDrawableId.get();
                            }
                    }
                    if ((dirtyFlags & 0x5080L) != 0) {

                            if (objInfoView != null) {
                                // read obj.infoView.infoText
                                objInfoViewInfoText = objInfoView.getInfoText();
                            }
                            updateRegistration(7, objInfoViewInfoText);


                            if (objInfoViewInfoText != null) {
                                // read obj.infoView.infoText.get()
                                objInfoViewInfoTextGet = objInfoViewInfoText.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (obj != null) {
                        // read obj.showProgressbar
                        objShowProgressbar = obj.getShowProgressbar();
                    }
                    // When obj or its field is null the flag stays false, which is what reaches
                    // the progress container's visibility.
                    updateRegistration(2, objShowProgressbar);


                    if (objShowProgressbar != null) {
                        // read obj.showProgressbar.get()
                        objShowProgressbarGet = objShowProgressbar.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (obj != null) {
                        // read obj.shouldAuthActionVisible
                        objShouldAuthActionVisible = obj.getShouldAuthActionVisible();
                    }
                    updateRegistration(3, objShouldAuthActionVisible);


                    if (objShouldAuthActionVisible != null) {
                        // read obj.shouldAuthActionVisible.get()
                        objShouldAuthActionVisibleGet = objShouldAuthActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (obj != null) {
                        // read obj.shouldActionVisible
                        objShouldActionVisible = obj.getShouldActionVisible();
                    }
                    updateRegistration(4, objShouldActionVisible);


                    if (objShouldActionVisible != null) {
                        // read obj.shouldActionVisible.get()
                        objShouldActionVisibleGet = objShouldActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x5320L) != 0) {

                    if (obj != null) {
                        // read obj.shouldActionEnabled
                        objShouldActionEnabled = obj.getShouldActionEnabled();
                    }
                    updateRegistration(5, objShouldActionEnabled);


                    if (objShouldActionEnabled != null) {
                        // read obj.shouldActionEnabled.get()
                        objShouldActionEnabledGet = objShouldActionEnabled.get();
                    }
                // Records which side of the ternary is live in local bits only, 0x10000 when
                // enabled and 0x8000 otherwise; neither bit is ever written back to mDirtyFlags.
                if((dirtyFlags & 0x5320L) != 0) {
                    if(objShouldActionEnabledGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (obj != null) {
                        // read obj.showInfoView
                        objShowInfoView = obj.getShowInfoView();
                    }
                    updateRegistration(6, objShowInfoView);


                    if (objShowInfoView != null) {
                        // read obj.showInfoView.get()
                        objShowInfoViewGet = objShowInfoView.get();
                    }
                    // read !obj.showInfoView.get()
                    objNotShowInfoViewGet = !objShowInfoViewGet;
            }
        }
        // the order button state is only read while the action is enabled
        if ((dirtyFlags & 0x10000L) != 0) {

                if (obj != null) {
                    // read obj.wealthFundsUiModel
                    objWealthFundsUiModel = obj.getWealthFundsUiModel();
                }
                // Slot 9 watches the outer field, so swapping the funds model sets 0x200, which
                // falls inside 0x5320 and re-reads the whole chain.
                updateRegistration(9, objWealthFundsUiModel);


                if (objWealthFundsUiModel != null) {
                    // read obj.wealthFundsUiModel.get()
                    objWealthFundsUiModelGet = objWealthFundsUiModel.get();
                }


                if (objWealthFundsUiModelGet != null) {
                    // read obj.wealthFundsUiModel.get().orderBtnState
                    objWealthFundsUiModelOrderBtnState = objWealthFundsUiModelGet.getOrderBtnState();
                }
                // Slot 8 watches orderBtnState of the model currently held; a null model or field
                // clears the slot and leaves the state false.
                updateRegistration(8, objWealthFundsUiModelOrderBtnState);


                if (objWealthFundsUiModelOrderBtnState != null) {
                    // read obj.wealthFundsUiModel.get().orderBtnState.get()
                    objWealthFundsUiModelOrderBtnStateGet = objWealthFundsUiModelOrderBtnState.get();
                }
        }

        // Worked cases: enabled true with orderBtnState true gives true; enabled true with a null
        // funds model gives false from the default; enabled false gives false without reading the
        // funds model at all.
        if ((dirtyFlags & 0x5320L) != 0) {

                // read obj.shouldActionEnabled.get() ? obj.wealthFundsUiModel.get().orderBtnState.get() : false
                objShouldActionEnabledGetObjWealthFundsUiModelOrderBtnStateGetBooleanFalse = ((objShouldActionEnabledGet) ? (objWealthFundsUiModelOrderBtnStateGet) : (false));
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // Only a handlers change (0x800) or invalidate-all re-sets handlers on the included
            // card.
            this.cardWealthFunds.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.cardWealthFunds.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Only the last argument, the drawable id, is supplied; it arrives as null when obj,
            // infoView or its field is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivMarketClose, null, null, null, null, null, null, objInfoViewInfoDrawableIdGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Receives false when obj or showProgressbar is null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.llProgressContainer, objShowProgressbarGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView7, objShowInfoViewGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mcvAction, objNotShowInfoViewGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.scrollView, objNotShowInfoViewGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAction, objShouldActionVisibleGet);
        }
        if ((dirtyFlags & 0x5320L) != 0) {

            // Depends on both shouldActionEnabled and the funds order state through the 0x5320
            // mask, which includes bits 0x20, 0x100 and 0x200.
            this.tvAction.setEnabled(objShouldActionEnabledGetObjWealthFundsUiModelOrderBtnStateGetBooleanFalse);
        }
        // Attached only on invalidate-all, because the callback objects never change; they read
        // mHandlers at click time, so a later setHandlers needs no reattach.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.tvAction.setOnClickListener(mCallback6);
            this.tvActionAuthorise.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvActionAuthorise, objShouldAuthActionVisibleGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvBasketMessage, objShouldAuthSellMessageEnabledGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // A null text from a missing obj or infoView is passed straight through; the adapter
            // skips the set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketCloseMsg, objInfoViewInfoTextGet);
        }
        // Runs the included binding's pending work in this same pass, after its handlers and view
        // model were updated above.
        executeBindingsOn(cardWealthFunds);
    }
    /**
     * Both source ids forward to handlers.onClick with the clicked view and a null second
     * argument; mHandlers is read once per click, so a click while no handlers are set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean objNotNull = false;
        // handlers
        com.weltavio.advisory.basket.ui.WealthBasketActivity handlers = mHandlers;



        switch(sourceId) {
            case 1: {
                // handlers != null
                objNotNull = (handlers) != (null);
                if (objNotNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                objNotNull = (handlers) != (null);
                if (objNotNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.infoView.infoDrawableId
        flag 1 (0x2L): obj.shouldAuthSellMessageEnabled
        flag 2 (0x4L): obj.showProgressbar
        flag 3 (0x8L): obj.shouldAuthActionVisible
        flag 4 (0x10L): obj.shouldActionVisible
        flag 5 (0x20L): obj.shouldActionEnabled
        flag 6 (0x40L): obj.showInfoView
        flag 7 (0x80L): obj.infoView.infoText
        flag 8 (0x100L): obj.wealthFundsUiModel.get().orderBtnState
        flag 9 (0x200L): obj.wealthFundsUiModel
        flag 10 (0x400L): cardWealthFunds
        flag 11 (0x800L): handlers
        flag 12 (0x1000L): obj
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !obj.shouldActionEnabled.get()
        flag 16 (0x10000L): obj.shouldActionEnabled.get()
    flag mapping end*/
}
