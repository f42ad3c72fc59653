/*
 * Binds an edit-SIP screen's views to three variables (a BaseHandler, a TransactionMetaData and an
 * EditSipFragmentViewModel) and re-applies only the parts of the screen whose inputs changed.
 * Setters and observable-change callbacks OR bits into the shared mDirtyFlags long under a lock on
 * this object. executeBindings swaps that long to zero, computes values for the set bits and
 * writes them into views, then runs the bindings of the three included layouts. Seven click
 * listeners call back into _internalCallbackOnClick, which forwards the clicked view, and for some
 * clicks the current obj, to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

/**
 * Implements the click Listener so that the listener wrappers built in the constructor can call
 * back into this binding with their source id.
 */
public class EditSipFragmentBindingImpl extends EditSipFragmentBinding  implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout includes: which slot of the bindings array hosts each include and which
     * slot receives its child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 17 to 32 for views found by id rather than by tag.
     * Each slot is cast to a concrete view type in the constructor, so a slot number here must
     * agree with that cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, so every slot index used here and in the
        // constructor casts must lie in 0..32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The root view in slot 0 contains the empty-state include, whose binding goes into slot
        // 16.
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {16},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // The content container in slot 2 holds the mandate include and the header include, bound
        // into slots 14 and 15 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"view_mandate_layout", "header_layout"},
            new int[] {14, 15},
            new int[] {com.weltavio.mf.R.layout.view_mandate_layout, com.weltavio.mf.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.scroll_view_layout, 17);
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 18);
        sViewsWithIds.put(com.weltavio.mf.R.id.iv_close, 19);
        sViewsWithIds.put(com.weltavio.mf.R.id.guideline_30, 20);
        sViewsWithIds.put(com.weltavio.mf.R.id.guideline_70, 21);
        sViewsWithIds.put(com.weltavio.mf.R.id.iv_pause, 22);
        sViewsWithIds.put(com.weltavio.mf.R.id.every_month_tv, 23);
        sViewsWithIds.put(com.weltavio.mf.R.id.text_day_of_investment_disabled, 24);
        sViewsWithIds.put(com.weltavio.mf.R.id.text_sip_disabled, 25);
        sViewsWithIds.put(com.weltavio.mf.R.id.view_sep, 26);
        sViewsWithIds.put(com.weltavio.mf.R.id.top_up_sip_header, 27);
        sViewsWithIds.put(com.weltavio.mf.R.id.day_of_month_header, 28);
        sViewsWithIds.put(com.weltavio.mf.R.id.edit_sip_group, 29);
        sViewsWithIds.put(com.weltavio.mf.R.id.top_up_group, 30);
        sViewsWithIds.put(com.weltavio.mf.R.id.sip_group, 31);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2. Like rootLayout, it is only untagged in the constructor and is never read in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener investmentAmtLabelClickListener;
    /**
     * Each listener field wraps the source id (1 to 7) that _internalCallbackOnClick switches on.
     * The listeners are created once and are attached only in the 0x800 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final android.view.View.OnClickListener currencyClickListener;
    @Nullable
    private final android.view.View.OnClickListener stopSipClickListener;
    @Nullable
    private final android.view.View.OnClickListener termsConditionClickListener;
    @Nullable
    private final android.view.View.OnClickListener pauseSipClickListener;
    @Nullable
    private final android.view.View.OnClickListener calenderClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 33-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public EditSipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EditSipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids (0 to 8) that onFieldChange handles. The
        // remaining arguments hand slots to the parent's typed view fields in its declared order,
        // so reordering them would attach the wrong views.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.weltavio.core.widgets.CurrencyView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[32]
            , (android.widget.Button) bindings[1]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.weltavio.mf.databinding.ViewMandateLayoutBinding) bindings[14]
            , (android.view.View) bindings[26]
            );
        // Tagged views are untagged once they are mapped. Included layouts are registered as
        // contained bindings instead, so that their pending state and rebinding stay tied to this
        // binding.
        this.calenderTv.setTag(null);
        this.currencyTil.setTag(null);
        setContainedBinding(this.emptyLayoutView);
        this.group.setTag(null);
        setContainedBinding(this.headerLayout);
        this.investmentAmtLabelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.minInvestmentTv.setTag(null);
        this.pauseSipTv.setTag(null);
        this.saveBtn.setTag(null);
        this.sipModificationDescription.setTag(null);
        this.sipStartDateTv.setTag(null);
        this.stopSipTv.setTag(null);
        this.termsConditionTv.setTag(null);
        this.topUpOptions.setTag(null);
        setContainedBinding(this.viewMandateTv);
        // Associates this binding with the root view, so that looking up the binding of root
        // returns this object.
        setRootTag(root);
        // listeners
        investmentAmtLabelClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        saveClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        currencyClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 6);
        stopSipClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        termsConditionClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 7);
        pauseSipClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        calenderClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with 0x800. The first executeBindings therefore
        // runs the one-time listener and text setup, plus every branch whose mask contains 0x800.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it, because 0x800 is part of every recompute mask (0xe40,
     * 0x888, 0xc00, 0xc01, 0xc04, 0xc10, 0xc40, 0xa00), so it alone forces a full rebind. The
     * children are invalidated as well, after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewMandateTv.invalidateAll();
        headerLayout.invalidateAll();
        emptyLayoutView.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next pass are merged into one.
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or any of the three includes has pending
     * work. The check of its own flags takes the same lock the setters use to write mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMandateTv.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayoutView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. It returns false for ids this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type for a known id
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200. executeBindings reacts in the 0xe40 pass, which rebuilds the top-up tags
     * with the new handler, and in the 0xa00 pass, which passes the handler to the header and
     * mandate includes. Click callbacks read mHandlers at click time, so they use the new handler
     * even before the rebind runs.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration(7, Obj) moves the observer from the previous obj to this one, and a null
     * unregisters it. Later changes to obj then arrive as localFieldId 7 and set 0x80 again. Bit
     * 0x80 feeds only the 0x888 mask, which re-reads obj.selectedSip.
     */
    public void setObj(@Nullable com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData Obj) {
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; only its observable fields are, and those are
     * registered inside executeBindings. Bit 0x400 is part of every view-model mask, so replacing
     * the view model recomputes all values read from it.
     */
    public void setViewModel(@Nullable com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The three includes receive the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMandateTv.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayoutView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for a registered observable with the local id it was registered under, 0 to 8. Each
     * case returns true and marks one bit only for a whole-object change (BR._all). A change to a
     * single named property, or an unknown id, returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Ids 1, 5 and 8 belong to the included bindings. Their bits 0x2, 0x20 and 0x100
                // match no branch in executeBindings, and those includes refresh their own views
                // through executeBindingsOn.
                return onChangeHeaderLayout((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNextSipDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjSelectedSip((com.weltavio.mf.ui.portfolio.datamodel.SipDetails) object, fieldId);
            case 4 :
                return onChangeViewModelCalenderTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEmptyLayoutView((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTopUpOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>>) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData) object, fieldId);
            case 8 :
                return onChangeViewMandateTv((com.weltavio.mf.databinding.ViewMandateLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper has this shape. Only BR._all sets the bit tied to its local id; here
     * id 0 maps to 0x1, which is tested by mask 0xc01 to re-enable or disable the save button.
     */
    private boolean onChangeViewModelButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.mf.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to 0x4, which is tested by mask 0xc04 to refresh the start-date text.
     */
    private boolean onChangeViewModelNextSipDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextSipDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to 0x8, which is tested by mask 0x888. That pass re-reads showViewMandateTag and
     * shows or hides the mandate include.
     */
    private boolean onChangeObjSelectedSip(com.weltavio.mf.ui.portfolio.datamodel.SipDetails ObjSelectedSip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to 0x10, which is tested by mask 0xc10 to refresh the calender text.
     */
    private boolean onChangeViewModelCalenderTypeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCalenderTypeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayoutView(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayoutView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to 0x40, which appears in masks 0xe40 and 0xc40, so both the tag content and the
     * tag row's visibility are recomputed.
     */
    private boolean onChangeViewModelTopUpOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>> ViewModelTopUpOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x80 with setObj, so changes inside obj and replacing obj both trigger the same
     * 0x888 pass.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMandateTv(com.weltavio.mf.databinding.ViewMandateLayoutBinding ViewMandateTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost. The method then works in two
     * stages: it first computes values into locals, then writes them to views. Each stage's blocks
     * are guarded by a mask of the bits they depend on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so a setter that runs mid-pass cannot mix
        // old and new values within one pass.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData obj = mObj;
        com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel viewModel = mViewModel;
        // The locals default to 0, false or null, and views receive these defaults when viewModel
        // or obj is null. For example, a null viewModel leaves the save button disabled and the
        // top-up row GONE.
        int topUpOptionsBackground = 0;
        int topUpOptionsTextSize = 0;
        com.weltavio.mf.ui.portfolio.datamodel.SipDetails objSelectedSip = null;
        boolean objSelectedSipShowViewMandateTag = false;
        java.lang.Integer maxLimitAmount = null;
        int viewModelMaxLength = 0;
        java.lang.String buttonTextGet = null;
        java.lang.String viewModelMinimumValue = null;
        int viewModelGetSipAmount = 0;
        boolean viewModelGetMinInvestVisibility = false;
        java.lang.Integer viewModelMultipleValue = null;
        java.lang.Integer viewModelMinLimitAmount = null;
        boolean viewModelIsDailySIP = false;
        int groupVisibilityViewVISIBLEViewINVISIBLE = 0;
        int sipStartDateTvViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnable = null;
        boolean viewModelButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextSipDayText = null;
        java.lang.String viewModelNextSipDayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalenderTypeObservable = null;
        java.lang.String viewModelCalenderTypeObservableGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.core.common.TagItem>> viewModelTopUpOptions = null;
        java.util.ArrayList<com.weltavio.core.common.TagItem> viewModelTopUpOptionsGet = null;
        boolean viewModelTopUpOptionsGetNotNull = false;
        boolean viewModelTopUpOptionsGetSizeGreaterThan0 = false;
        int topUpOptionsViewVISIBLEViewGONE = 0;

        // Mask 0xe40 covers invalidate, viewModel, handlers and topUpOptions. The resource ids are
        // constants and are set only so that setFundTags below receives them.
        if ((dirtyFlags & 0xe40L) != 0) {
                // resources for the top-up tags
                topUpOptionsBackground = com.weltavio.mf.R.drawable.rounded_corner_pale_grey_border;
                topUpOptionsTextSize = com.weltavio.mf.R.dimen.text_size_very_small;
        }
        // Mask 0x888 covers invalidate, obj and obj.selectedSip, so replacing the selected SIP or
        // changing it re-evaluates the mandate tag.
        if ((dirtyFlags & 0x888L) != 0) {

                if (obj != null) {
                    // read obj.selectedSip
                    objSelectedSip = obj.getSelectedSip();
                }
                // Registers selectedSip under id 3 even when it is null. This drops the observer
                // on any previous selected SIP, so an object no longer selected stops triggering
                // rebinds.
                updateRegistration(3, objSelectedSip);

                if (objSelectedSip != null) {
                    // read obj.selectedSip.showViewMandateTag()
                    objSelectedSipShowViewMandateTag = objSelectedSip.showViewMandateTag();
                }
        }
        // Mask 0xc00 is invalidate or viewModel. These plain getters are read once per pass,
        // because later changes behind them are not observed and reach the screen only on the next
        // viewModel-driven rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
                boolean viewModelGetPauseStopVisibility = false;
                boolean viewModelIsSipEditFeatureEnabled = false;
                java.lang.Boolean viewModelIsDailySIPBoxed = null;

                if (viewModel != null) {
                    // read viewModel.maxLimitAmount
                    maxLimitAmount = viewModel.getMaxLimitAmount();
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                    // read viewModel.buttonText
                    buttonTextGet = viewModel.getButtonText();
                    // read viewModel.minimumValue
                    viewModelMinimumValue = viewModel.getMinimumValue();
                    // read viewModel.sipAmount
                    viewModelGetSipAmount = viewModel.getSipAmount();
                    // read viewModel.pauseStopVisibility
                    viewModelGetPauseStopVisibility = viewModel.getPauseStopVisibility();
                    // read viewModel.minInvestVisibility
                    viewModelGetMinInvestVisibility = viewModel.getMinInvestVisibility();
                    // read viewModel.multipleValue
                    viewModelMultipleValue = viewModel.getMultipleValue();
                    // read viewModel.isDailySIP
                    viewModelIsDailySIPBoxed = viewModel.isDailySIP();
                    // read viewModel.isSipEditFeatureEnabled
                    viewModelIsSipEditFeatureEnabled = viewModel.isSipEditFeatureEnabled();
                    // read viewModel.minLimitAmount
                    viewModelMinLimitAmount = viewModel.getMinLimitAmount();
                }
                // Bits 0x40000/0x80000 here and 0x4000/0x8000 below only record which branch was
                // taken, in the local copy. No later mask tests them.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelGetPauseStopVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelIsSipEditFeatureEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.pauseStopVisibility ? View.VISIBLE : View.INVISIBLE
                    groupVisibilityViewVISIBLEViewINVISIBLE = ((viewModelGetPauseStopVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(viewModel.isDailySIP)
                    viewModelIsDailySIP = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDailySIPBoxed);
                    // read viewModel.isSipEditFeatureEnabled ? View.VISIBLE : View.GONE
                    sipStartDateTvViewVISIBLEViewGONE = ((viewModelIsSipEditFeatureEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc01 covers invalidate, viewModel and buttonEnable. The field is registered as id
        // 0 even when it is null, and a null field or a null value unboxes to false.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnable
                    viewModelButtonEnable = viewModel.getButtonEnable();
                }
                updateRegistration(0, viewModelButtonEnable);

                // read safeUnbox(viewModel.buttonEnable.get())
                viewModelButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnable != null ? viewModelButtonEnable.get() : null);
        }
        // The field is registered as id 2. A null field leaves the start-date text null.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextSipDayText
                    viewModelNextSipDayText = viewModel.getNextSipDayText();
                }
                updateRegistration(2, viewModelNextSipDayText);

                if (viewModelNextSipDayText != null) {
                    // read viewModel.nextSipDayText.get()
                    viewModelNextSipDayTextGet = viewModelNextSipDayText.get();
                }
        }
        // The field is registered as id 4. A null field leaves the calender text null.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.calenderTypeObservable
                    viewModelCalenderTypeObservable = viewModel.getCalenderTypeObservable();
                }
                updateRegistration(4, viewModelCalenderTypeObservable);

                if (viewModelCalenderTypeObservable != null) {
                    // read viewModel.calenderTypeObservable.get()
                    viewModelCalenderTypeObservableGet = viewModelCalenderTypeObservable.get();
                }
        }
        // The list is read under 0xe40 because setFundTags needs it even when only handlers
        // changed. The null and size checks run only under 0xc40, since visibility does not depend
        // on handlers.
        if ((dirtyFlags & 0xe40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topUpOptions
                    viewModelTopUpOptions = viewModel.getTopUpOptions();
                }
                updateRegistration(6, viewModelTopUpOptions);

                if (viewModelTopUpOptions != null) {
                    // read viewModel.topUpOptions.get()
                    viewModelTopUpOptionsGet = viewModelTopUpOptions.get();
                }
                // Bit 0x20000 marks a non-null list, so the size check that follows runs only when
                // there is a list to measure.
                if((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.topUpOptions.get() != null
                    viewModelTopUpOptionsGetNotNull = viewModelTopUpOptionsGet != null;
                    if(viewModelTopUpOptionsGetNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.topUpOptions.get().size() > 0
                viewModelTopUpOptionsGetSizeGreaterThan0 = ((viewModelTopUpOptionsGet != null) ? (viewModelTopUpOptionsGet.size()) : (0)) > (0);
        }
        // The row is VISIBLE only for a non-null, non-empty list. With 3 tags, notNull sets
        // 0x20000 and 3 > 0 gives VISIBLE; an empty list gives GONE. A null list sets 0x10000,
        // skips the size check and is forced to false here, so the row is GONE.
        if ((dirtyFlags & 0xc40L) != 0) {
                if (!viewModelTopUpOptionsGetNotNull) {
                    viewModelTopUpOptionsGetSizeGreaterThan0 = false;
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelTopUpOptionsGetSizeGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModelTopUpOptionsGetSizeGreaterThan0 ? View.VISIBLE : View.GONE
                topUpOptionsViewVISIBLEViewGONE = ((viewModelTopUpOptionsGetSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // One-time setup, run only on the invalidateAll bit. The listeners and fixed resource
            // texts are applied here, so a later setVariable never reassigns them.
            this.calenderTv.setOnClickListener(calenderClickListener);
            this.currencyTil.setOnClickListener(currencyClickListener);
            // The minimum and maximum error texts come from currencyTil's own resources and are
            // passed to the CurrencyView adapter together with two null arguments.
            java.lang.String currencyTilResourcesGetStringMinimumAmountInvest = this.currencyTil.getResources().getString(com.weltavio.mf.R.string.minimum_amount_invest);
            java.lang.String currencyTilResourcesGetStringMaximumAmountInvest = this.currencyTil.getResources().getString(com.weltavio.mf.R.string.maximum_amount_invest);
            com.weltavio.core.widgets.CurrencyView.setErrorMessage(this.currencyTil, currencyTilResourcesGetStringMinimumAmountInvest, currencyTilResourcesGetStringMaximumAmountInvest, null, null);
            this.investmentAmtLabelTv.setOnClickListener(investmentAmtLabelClickListener);
            this.pauseSipTv.setOnClickListener(pauseSipClickListener);
            this.saveBtn.setOnClickListener(saveClickListener);
            this.stopSipTv.setOnClickListener(stopSipClickListener);
            this.termsConditionTv.setOnClickListener(termsConditionClickListener);
            java.lang.String termsConditionTvResourcesGetStringWeltavioTcText = this.termsConditionTv.getResources().getString(com.weltavio.mf.R.string.weltavio_tc_text);
            // The terms text is applied once, with four null arguments; the terms click itself is
            // handled by termsConditionClickListener (id 7).
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.termsConditionTv, termsConditionTvResourcesGetStringWeltavioTcText, null, null, null, null);
            // The mandate include's obj is fixed to TRUE. Its visibility is controlled separately,
            // in the 0x888 pass near the end.
            this.viewMandateTv.setObj(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Runs when the calender observable or the view model changes; the value is null if
            // either is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calenderTv, viewModelCalenderTypeObservableGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null isDailySIP unboxes to false, so input stays enabled unless the view model
            // reports a daily SIP.
            com.weltavio.core.widgets.CurrencyView.disableInput(this.currencyTil, viewModelIsDailySIP);
            // All limit values come from the same viewModel snapshot, so minimum, maximum,
            // multiple and current amount stay consistent with one another within a pass.
            com.weltavio.core.widgets.CurrencyView.setMinMaxLimits(this.currencyTil, viewModelMinLimitAmount, maxLimitAmount, null, viewModelMultipleValue, viewModelGetSipAmount, null, viewModelGetMinInvestVisibility, viewModelMaxLength);
            this.emptyLayoutView.setViewModel(viewModel);
            // Uses INVISIBLE rather than GONE, so the group's views keep their layout space when
            // pause and stop are hidden.
            this.group.setVisibility(groupVisibilityViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minInvestmentTv, viewModelMinimumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveBtn, buttonTextGet);
            // The description and the start date share one visibility, VISIBLE when the SIP edit
            // feature is enabled and GONE otherwise.
            this.sipModificationDescription.setVisibility(sipStartDateTvViewVISIBLEViewGONE);
            this.sipStartDateTv.setVisibility(sipStartDateTvViewVISIBLEViewGONE);
        }
        // Mask 0xa00 covers invalidate and handlers, so the includes receive a new handler without
        // waiting for a viewModel change.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.headerLayout.setHandlers(handlers);
            this.viewMandateTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // With no view model or an unset buttonEnable, this passes false and the button stays
            // disabled.
            this.saveBtn.setEnabled(viewModelButtonEnableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipStartDateTv, viewModelNextSipDayTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.topUpOptions.setVisibility(topUpOptionsViewVISIBLEViewGONE);
        }
        // The tags receive the current handlers, so taps on them reach whichever handler was set
        // last. The resource ids are boxed for the adapter.
        if ((dirtyFlags & 0xe40L) != 0) {

            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.topUpOptions, viewModelTopUpOptionsGet, handlers, java.lang.Integer.valueOf(topUpOptionsBackground), java.lang.Integer.valueOf(topUpOptionsTextSize), null, null, null);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // Shows or hides the mandate include's root view. The flag is false whenever obj or
            // its selectedSip is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewMandateTv.getRoot(), objSelectedSipShowViewMandateTag);
        }
        // The children run after this binding's writes, so values pushed into them above
        // (handlers, viewModel) are already in place when they bind.
        executeBindingsOn(viewMandateTv);
        executeBindingsOn(headerLayout);
        executeBindingsOn(emptyLayoutView);
    }
    /**
     * sourceId is the id given to each listener in the constructor. Ids 1 (save), 6 (currency) and
     * 7 (terms) pass the current obj, while 2 (stop), 3 (pause), 4 (calender) and 5 (investment
     * label) pass null. The variables are read at click time, and a click with no handler set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                // The handler is copied to a local before the null check, so a concurrent
                // setHandlers(null) cannot clear it between the check and the call.
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {



                    // obj may be null here and is forwarded as is; the save click does not check
                    // it.
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {



                    // The stop click gives the handler only the view; telling it apart from the
                    // other null-argument clicks (ids 3, 4 and 5) is left to the view passed in.
                    handlers.onClick(view, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {



                    handlers.onClick(view, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {



                    handlers.onClick(view, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {



                    handlers.onClick(view, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {



                    // The currency field click forwards obj in the same way as save and terms.
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {



                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
