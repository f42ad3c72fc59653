/*
 * Binds an EPF portfolio card layout to an EpfCardRecyclerItem, a BasePortfolioViewModel and a
 * BaseHandler, and drives an included card header binding. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings swaps the
 * flags out, reads only the values whose bits are set, and pushes them into the views before
 * running the header binding. The header view model, the card model and the eye status are
 * re-registered on every pass that reads them, so their later changes mark the right bit. A tap on
 * the card goes through mCallback15 to the handler, together with the item's card model.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implements the callback listener interface so that the shared click listener object can call
 * back into _internalCallbackOnClick with its source id.
 */
public class EpfPortfolioCardBindingImpl extends EpfPortfolioCardBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped. Slot 1, the inner ConstraintLayout, hosts the
        // card_header_layout include, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {7},
            new int[] {R.layout.card_header_layout});
        // No extra views are mapped by id, so only tagged views and the include fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The one click listener for the card, built in the constructor with source id 1 and attached
     * to epfCard on every pass where the card model bits are dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public EpfPortfolioCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-element array that the
        // private constructor casts into the named view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpfPortfolioCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[7]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find that
        // view.
        this.amountTv.setTag(null);
        this.categoryHeaderTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.epfCard.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextImv.setTag(null);
        // Registers the included header binding as a child of this one.
        setContainedBinding(this.portfolioSummaryHeader);
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask that executeBindings tests
                // (0xd7, 0x91, 0xd6, 0x92), so this single bit forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        // The included header is invalidated too, because its bindings run from this binding's
        // pass.
        portfolioSummaryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this card, even when this
        // binding's own flags are clear.
        if (portfolioSummaryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, and leaves nothing set.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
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
            // Bit 0x20 is in no mask that executeBindings tests. The handler is read only when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem Obj) {
        // Moves observable slot 4 onto the new item and drops the listener on the previous one, so
        // a later whole-object change on the item sets bit 0x10 through onChangeObj.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 pulls in the eye status read, the amount widget update and the card model
            // read nested under mask 0xd6.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header uses the same lifecycle owner as this card.
        this.portfolioSummaryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the header view model, 1 the
        // card model, 2 the eye status and 4 the item. A true result asks the data binding base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeObjEpfCardModel((com.weltavio.mf.ui.portfolio.custom.EpfCardModel) object, fieldId);
            case 2 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePortfolioSummaryHeader((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the header view model dirty. A change
        // reported for one named property is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjEpfCardModel(com.weltavio.mf.ui.portfolio.custom.EpfCardModel ObjEpfCardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its value changes as BR._all, so toggling the eye status lands
     * here and sets bit 0x4.
     */
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioSummaryHeader(com.weltavio.mf.databinding.CardHeaderLayoutBinding PortfolioSummaryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem Obj, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. With a null item, card model or view model, the
        // views are bound to these defaults.
        java.lang.Double viewModelObjEpfCardModelTotalReturnsPercentage = null;
        com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem obj = mObj;
        int viewModelObjEpfCardModelShowInvestedValueViewVISIBLEViewGONE = 0;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel viewModelObjHeaderViewModel = null;
        com.weltavio.mf.ui.portfolio.custom.EpfCardModel viewModelObjEpfCardModel = null;
        boolean viewModelObjEpfCardModelShowInvestedValue = false;
        boolean viewModelObjEpfCardModelIsEpfCardClickable = false;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        boolean viewModelObjEpfCardModelShowOrangeColor = false;
        java.lang.Double viewModelObjEpfCardModelTotalInvestmentValue = null;
        int viewModelObjEpfCardModelShowInvestedValueViewModelObjEpfCardModelShowOrangeColorDescriptionTvAndroidColorColorSquashDescriptionTvWeltavioCoreRColorColorTextDarkBlue = 0;
        java.lang.String viewModelObjEpfCardModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelEyeStatus = null;
        boolean viewModelEyeStatusGet = false;
        int viewModelObjEpfCardModelShowInvestedValueViewModelObjEpfCardModelShowOrangeColorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObjEpfCardModelMessage = null;

        // 0xd7 is the union of every bit that needs a read from the item or view model: header
        // view model, card model, eye status, item, view model and the invalidate-all bit 0x80.
        if ((dirtyFlags & 0xd7L) != 0) {

            // 0x91 is the header view model bit, the item bit or the invalidate-all bit.
            if ((dirtyFlags & 0x91L) != 0) {

                if (obj != null) {
                    // read obj.headerViewModel
                    viewModelObjHeaderViewModel = obj.getHeaderViewModel();
                }
                // Runs even when the value is null, so slot 0 is cleared when the item or its
                // header view model goes away.
                updateRegistration(0, viewModelObjHeaderViewModel);
            }
            // 0xd6 covers the card model, eye status, item, view model and invalidate-all bits.
            // The card model is re-read even when only the view model or eye status changed,
            // because the amount widget needs its values alongside the eye status.
            if ((dirtyFlags & 0xd6L) != 0) {

                if (obj != null) {
                    // read obj.epfCardModel
                    viewModelObjEpfCardModel = obj.getEpfCardModel();
                }
                updateRegistration(1, viewModelObjEpfCardModel);


                if (viewModelObjEpfCardModel != null) {
                    // read obj.epfCardModel.totalReturnsPercentage
                    viewModelObjEpfCardModelTotalReturnsPercentage = viewModelObjEpfCardModel.getTotalReturnsPercentage();
                    // read obj.epfCardModel.totalInvestmentValue
                    viewModelObjEpfCardModelTotalInvestmentValue = viewModelObjEpfCardModel.getTotalInvestmentValue();
                }
            // 0x92 narrows the mask to the card model, item or invalidate-all bits. The text,
            // colour, visibility and click values below depend only on the card model.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModelObjEpfCardModel != null) {
                        // read obj.epfCardModel.showInvestedValue
                        viewModelObjEpfCardModelShowInvestedValue = viewModelObjEpfCardModel.showInvestedValue();
                        // read obj.epfCardModel.showOrangeColor
                        viewModelObjEpfCardModelShowOrangeColor = viewModelObjEpfCardModel.showOrangeColor();
                        // read obj.epfCardModel.message
                        viewModelObjEpfCardModelMessage = viewModelObjEpfCardModel.getMessage();
                        // read obj.epfCardModel.isEpfCardClickable
                        viewModelObjEpfCardModelIsEpfCardClickable = viewModelObjEpfCardModel.isEpfCardClickable();
                        // read obj.epfCardModel.title
                        viewModelObjEpfCardModelTitle = viewModelObjEpfCardModel.getTitle();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    // These branch bits go onto the local copy only, following the flag mapping:
                    // 0x2800 when showInvestedValue is true and 0x1400 when it is false.
                    if(viewModelObjEpfCardModelShowInvestedValue) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                // Example: showInvestedValue true gives amountTv VISIBLE and descriptionTv GONE,
                // and false swaps the two, whatever showOrangeColor is. showOrangeColor picks
                // descriptionTv's text colour: color_squash from this module's resources when
                // true, color_text_dark_blue from the core module's when false.
                if ((dirtyFlags & 0x92L) != 0) {
                    if(viewModelObjEpfCardModelShowOrangeColor) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read obj.epfCardModel.showInvestedValue ? 0 : 8
                    viewModelObjEpfCardModelShowInvestedValueViewVISIBLEViewGONE = ((viewModelObjEpfCardModelShowInvestedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read obj.epfCardModel.showInvestedValue ? 8 : 0
                    viewModelObjEpfCardModelShowInvestedValueViewModelObjEpfCardModelShowOrangeColorViewVISIBLEViewGONE = ((viewModelObjEpfCardModelShowInvestedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read obj.epfCardModel.showOrangeColor ? @color/color_squash : @color/color_text_dark_blue
                    viewModelObjEpfCardModelShowInvestedValueViewModelObjEpfCardModelShowOrangeColorDescriptionTvAndroidColorColorSquashDescriptionTvWeltavioCoreRColorColorTextDarkBlue = ((viewModelObjEpfCardModelShowOrangeColor) ? (getColorFromResource(descriptionTv, R.color.color_squash)) : (getColorFromResource(descriptionTv, com.weltavio.core.R.color.color_text_dark_blue)));
            }
            }
        }

        // Same mask as the card-model read. The eye status is re-fetched and re-registered in slot
        // 2 whenever the item, card model, view model or eye status changes.
        if ((dirtyFlags & 0xd6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eyeStatus
                    viewModelEyeStatus = viewModel.getEyeStatus();
                }
                // Registering null detaches slot 2 when the view model or its eye status is
                // absent, and viewModelEyeStatusGet then stays false.
                updateRegistration(2, viewModelEyeStatus);


                if (viewModelEyeStatus != null) {
                    // read viewModel.eyeStatus.get()
                    viewModelEyeStatusGet = viewModelEyeStatus.get();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // amountTv is shown only when the card shows its invested value, and descriptionTv
            // takes the opposite state.
            this.amountTv.setVisibility(viewModelObjEpfCardModelShowInvestedValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeaderTv, viewModelObjEpfCardModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, viewModelObjEpfCardModelMessage);
            this.descriptionTv.setTextColor(viewModelObjEpfCardModelShowInvestedValueViewModelObjEpfCardModelShowOrangeColorDescriptionTvAndroidColorColorSquashDescriptionTvWeltavioCoreRColorColorTextDarkBlue);
            this.descriptionTv.setVisibility(viewModelObjEpfCardModelShowInvestedValueViewModelObjEpfCardModelShowOrangeColorViewVISIBLEViewGONE);
            // setOnClick attaches mCallback15 and then sets the card's clickable state to
            // isEpfCardClickable, so a non-clickable card keeps the listener but does not respond
            // to taps. The nextImv arrow's visibility is driven by the same flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.epfCard, mCallback15, viewModelObjEpfCardModelIsEpfCardClickable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.nextImv, viewModelObjEpfCardModelIsEpfCardClickable);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // The amount widget receives the invested value, the returns percentage and the eye
            // status together, so a change to any one of them redraws it with all current values.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.amountTv, viewModelObjEpfCardModelTotalInvestmentValue, viewModelObjEpfCardModelTotalReturnsPercentage, true, viewModelEyeStatusGet, true, true, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // Hands the header view model to the included binding, which is the same object
                // that slot 0 watches in this binding.
                this.portfolioSummaryHeader.setObj(viewModelObjHeaderViewModel);
        }
        // Runs the header binding's pending work in this same pass, after this card's views are
        // set.
        executeBindingsOn(portfolioSummaryHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.portfolio.custom.EpfCardRecyclerItem obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId goes unchecked because mCallback15, with id 1, is the only click source here.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull && obj != null) {


            // The click is dropped only when the handler or the item is null. The card model
            // passed on may itself be null if the item holds none.
            handlers.onClick(callbackArg_0, obj.getEpfCardModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): obj.epfCardModel
        flag 2 (0x4L): viewModel.eyeStatus
        flag 3 (0x8L): portfolioSummaryHeader
        flag 4 (0x10L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): obj.epfCardModel.showOrangeColor is false
        flag 9 (0x200L): obj.epfCardModel.showOrangeColor is true
        flags 10 and 12 (0x400L, 0x1000L): obj.epfCardModel.showInvestedValue is false
        flags 11 and 13 (0x800L, 0x2000L): obj.epfCardModel.showInvestedValue is true
    flag mapping end*/
}
