/*
 * Binds one portfolio summary card to its data: an item that wraps a card model, a click handler,
 * and a home view model whose mask flag hides amounts. Each setter or observed change ORs a bit
 * into mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits under
 * the lock, reads the model once, and updates only the view groups whose mask overlaps the taken
 * bits. Observed objects are registered again on every pass, so their later changes come back
 * through onFieldChange as the same bits. Two included layouts, a header and an error view, get
 * their variables here and are bound at the end of each pass.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BasePortfolioCardLayoutBindingImpl extends BasePortfolioCardLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings, which fills a 23-slot array. Slots 0 to 22
     * match the indexes the private constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 here must equal the slot count passed to mapBindings in the public constructor,
        // or slots 17 to 22 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root card, slot 0, includes the error layout; that binding lands in slot 17, which
        // the constructor casts to BasePortfolioCardErrorLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_portfolio_card_error_layout"},
            new int[] {17},
            new int[] {com.weltavio.R.layout.base_portfolio_card_error_layout});
        // The inner ConstraintLayout in slot 2 includes the header layout; its binding lands in
        // slot 18, which becomes headerLayout.
        sIncludes.setIncludes(2, 
            new String[] {"base_card_header_layout"},
            new int[] {18},
            new int[] {com.weltavio.R.layout.base_card_header_layout});
        // Views that have an id but no binding expressions still need a slot so the base class can
        // expose them; they take slots 19 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.R.id.amount_label_tv, 19);
        sViewsWithIds.put(com.weltavio.R.id.return_label_tv, 20);
        sViewsWithIds.put(com.weltavio.R.id.current_label_tv, 21);
        sViewsWithIds.put(com.weltavio.R.id.guideline5, 22);
    }
    /**
     * The inner ConstraintLayout that hosts the header; only its visibility is bound, from the
     * model's data-UI visibility result.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Each listener is created once in the constructor with its source id: 1 for the card, 2 for
     * the message text, 3 for the info layout. Clicks reach _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;


    /**
     * mapBindings walks the inflated tree and returns the slot array that the private constructor
     * unpacks by index.
     */
    public BasePortfolioCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BasePortfolioCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6. These are the ids passed to
        // updateRegistration and switched on in onFieldChange. The casts after it must match the
        // slot order that mapBindings produces.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.weltavio.core.ui.CardSkeletonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so no bound view is
        // left carrying a layout tag.
        this.actionBtn.setTag(null);
        this.amountValueTv.setTag(null);
        this.arrowIcon.setTag(null);
        this.cardViewLayout.setTag(null);
        this.currentValueTv.setTag(null);
        this.graphIcon.setTag(null);
        // Included bindings are registered as children, not tagged, so their pending state and
        // lifecycle follow this binding.
        setContainedBinding(this.headerLayout);
        this.infoAction.setTag(null);
        this.infoLayout.setTag(null);
        this.infoTv.setTag(null);
        this.initialLayoutGroup.setTag(null);
        this.llSkeleton.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageTv.setTag(null);
        setContainedBinding(this.mfErrorLayout);
        this.portfolioDetailsGroup.setTag(null);
        this.returnValueTv.setTag(null);
        this.timestampTv.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.weltavio.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind so the first executeBindings pass fills every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is the full-rebind bit, and every mask tested in
                // executeBindings includes it, so each block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The included layouts are invalidated as well, because executeBindings ends by binding
        // them and they must redraw fully too.
        mfErrorLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because this binding runs
        // them through executeBindingsOn.
        if (mfErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged. An id not listed
        // returns false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.ui.home.BaseHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed. Bit 0x80 drives only the debounce click on actionBtn and the
        // handlers given to both included layouts.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem Obj) {
        // Registers the item in slot 6 before storing it. A later property change on the item then
        // arrives as onFieldChange case 6 and sets the same 0x40 bit as this setter.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeFragmentViewModel ViewModel) {
        // Only the view model's maskPortfolio field is observed, in slot 5, during
        // executeBindings. Bit 0x100 re-reads that field and redraws the amount views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe lifecycle-aware data with the same
        // owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        mfErrorLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header model, 3 card model, 4
        // empty model, 5 mask field, 6 item. Slots 1 and 2 are the included bindings. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjModelHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeMfErrorLayout((com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjModel((com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel) object, fieldId);
            case 4 :
                return onChangeObjModelEmptyViewModel((com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel) object, fieldId);
            case 5 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjModelHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjModelHeaderViewModel, int fieldId) {
        // Field id 0 signals a change of the whole object; only that sets bit 0x1, which reruns
        // the header block (mask 0x449).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMfErrorLayout(com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding MfErrorLayout, int fieldId) {
        // Bit 0x2 is recorded, but no mask in executeBindings tests it, so this change alone
        // redraws nothing in this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel ObjModel, int fieldId) {
        // A whole-object change sets 0x8, which every model-driven block tests, so all model
        // values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is part of mask 0x568, so toggling the mask redraws the three
                    // amounts and the arrow visibility and nothing else.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem Obj, int fieldId) {
        // Same bit as setObj, since a changed item may now return a different model and every
        // model block must rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModelEmptyViewModel(com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel ObjModelEmptyViewModel, int fieldId) {
        // Bit 0x10 reruns the visibility block (0x658) and passes the empty model to the error
        // layout again (0x458).
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step means a change made while binding is
        // running sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass uses one consistent snapshot
        // even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem obj = mObj;
        com.weltavio.ui.home.BaseHomeFragmentViewModel viewModel = mViewModel;
        // Defaults stand in when the item or model is null: null text, false visibility, and zero
        // colors on the paths that skip the model.
        com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel objModel = null;
        java.lang.String objModelTitle = null;
        boolean objModelShowGreenButtonUI = false;
        boolean objModelInvestmentInProgress = false;
        boolean objModelInfoActionTextVisibility = false;
        java.lang.String objModelActionText = null;
        java.lang.String objModelLottieFile = null;
        java.lang.String objModelInfoDeepLink = null;
        java.lang.String objModelLastUpdatedTimeText = null;
        boolean objModelInfoTextVisibility = false;
        java.lang.String objModelInfoText = null;
        boolean objModelHasInvested = false;
        java.lang.String objModelInfoActionText = null;
        boolean objModelIsReturnNegative = false;
        java.lang.String objModelMessage = null;
        android.graphics.drawable.Drawable actionBtnBackground = null;
        int actionBtnTextColor = 0;
        int titleTvTextColor = 0;
        boolean objModelHasInvestedNot = false;
        android.graphics.drawable.Drawable arrowIconDrawable = null;
        boolean objModelInfoDeepLinkNotEmpty = false;
        com.weltavio.commonui.model.WidgetHeaderViewModel objModelHeaderViewModel = null;
        java.lang.Boolean objModelHeaderViewModelShowViewAll = null;
        boolean objModelHeaderViewModelShowViewAllValue = false;
        java.lang.Double objModelTotalReturnsPercentage = null;
        java.lang.Double objModelTotalReturns = null;
        java.lang.Double objModelFromNumber = null;
        java.lang.Double objModelTotalInvestmentValue = null;
        java.lang.Double objModelTotalCurrentValue = null;
        boolean objModelLoadingVisible = false;
        com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel objModelEmptyViewModel = null;
        boolean objModelIsDataUiVisibility = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        java.lang.Boolean viewModelMaskPortfolioGet = null;
        boolean viewModelMaskPortfolioGetValue = false;
        boolean objModelIsArrowVisible = false;

        // 0x7f9 is the union of every bit that needs the card model, so the model is fetched only
        // when some model block will run. Example: a mask toggle gives 0x20, 0x20 & 0x7f9 is
        // nonzero, and the model is read for the arrow check.
        if ((dirtyFlags & 0x7f9L) != 0) {


                if (obj != null) {
                    // read obj.model
                    objModel = obj.getModel();
                }
                // Re-points slot 3 at the model that is current now, so a model swapped inside the
                // item is observed from here on.
                updateRegistration(3, objModel);


                // Text, colors, drawables and group visibility depend only on the item, the model,
                // or a full rebind (0x400 | 0x40 | 0x8).
                if ((dirtyFlags & 0x448L) != 0) {

                        if (objModel != null) {
                            objModelTitle = objModel.getTitle();
                            objModelShowGreenButtonUI = objModel.showGreenButtonUI();
                            objModelInvestmentInProgress = objModel.getInvestmentInProgress();
                            objModelInfoActionTextVisibility = objModel.infoActionTextVisibility();
                            objModelActionText = objModel.getActionText();
                            objModelLottieFile = objModel.getLottieFile();
                            objModelInfoDeepLink = objModel.getInfoDeepLink();
                            objModelLastUpdatedTimeText = objModel.getLastUpdatedTimeText();
                            objModelInfoTextVisibility = objModel.infoTextVisibility();
                            objModelInfoText = objModel.getInfoText();
                            objModelHasInvested = objModel.getHasInvested();
                            objModelInfoActionText = objModel.getInfoActionText();
                            objModelIsReturnNegative = objModel.isReturnNegative();
                            objModelMessage = objModel.getMessage();
                        }
                        if((dirtyFlags & 0x448L) != 0) {
                            if(objModelShowGreenButtonUI) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x448L) != 0) {
                            if(objModelInvestmentInProgress) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x448L) != 0) {
                            if(objModelIsReturnNegative) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read obj.model.showGreenButtonUI ? green_button_drawable : base_blue_button_hollow_bg
                        actionBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionBtn.getContext(), objModelShowGreenButtonUI ? com.weltavio.R.drawable.green_button_drawable : com.weltavio.R.drawable.base_blue_button_hollow_bg);
                        // read obj.model.showGreenButtonUI ? color_white : color_text_dark_blue
                        if (objModelShowGreenButtonUI) {
                            // getColorFromResource resolves against the view's context, so the
                            // color follows the current configuration.
                            actionBtnTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(actionBtn, com.weltavio.R.color.color_white);
                        }
                        else {
                            actionBtnTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(actionBtn, com.weltavio.R.color.color_text_dark_blue);
                        }
                        // read obj.model.investmentInProgress ? color_kermit_green : color_text_dark_blue
                        if (objModelInvestmentInProgress) {
                            titleTvTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleTv, com.weltavio.R.color.color_kermit_green);
                        }
                        else {
                            titleTvTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleTv, com.weltavio.R.color.color_text_dark_blue);
                        }
                        // read !obj.model.hasInvested
                        objModelHasInvestedNot = !objModelHasInvested;
                        // read obj.model.isReturnNegative() ? ic_arrow_down : ic_arrow_up
                        arrowIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), objModelIsReturnNegative ? com.weltavio.R.drawable.ic_arrow_down : com.weltavio.R.drawable.ic_arrow_up);
                        // read !(TextUtils.isEmpty(obj.model.infoDeepLink))
                        objModelInfoDeepLinkNotEmpty = !(android.text.TextUtils.isEmpty(objModelInfoDeepLink));
                }


                // Adds bit 0x1 so a change inside the header model alone updates the header and
                // the card click without touching other views.
                if ((dirtyFlags & 0x449L) != 0) {

                        if (objModel != null) {
                            // read obj.model.headerViewModel
                            objModelHeaderViewModel = objModel.getHeaderViewModel();
                        }
                        // Slot 0 follows the current header model so its later changes reach
                        // onChangeObjModelHeaderViewModel.
                        updateRegistration(0, objModelHeaderViewModel);


                        if (objModelHeaderViewModel != null) {
                            // read obj.model.headerViewModel.showViewAll
                            objModelHeaderViewModelShowViewAll = objModelHeaderViewModel.getShowViewAll();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.model.headerViewModel.showViewAll)
                        objModelHeaderViewModelShowViewAllValue = androidx.databinding.ViewDataBinding.safeUnbox(objModelHeaderViewModelShowViewAll);
                }


                // Amount values are read whenever the amounts may need redrawing, including for a
                // mask or view-model change (0x20, 0x100).
                if ((dirtyFlags & 0x568L) != 0) {

                        if (objModel != null) {
                            objModelTotalReturnsPercentage = objModel.getTotalReturnsPercentage();
                            objModelTotalReturns = objModel.getTotalReturns();
                            objModelFromNumber = objModel.getFromNumber();
                            objModelTotalInvestmentValue = objModel.getTotalInvestmentValue();
                            objModelTotalCurrentValue = objModel.getTotalCurrentValue();
                        }
                }


                // Bits 0x10 and 0x200 are included because loading and the empty model decide
                // whether the data UI is shown.
                if ((dirtyFlags & 0x658L) != 0) {

                        if (objModel != null) {
                            objModelLoadingVisible = objModel.getLoadingVisible();
                            objModelEmptyViewModel = objModel.getEmptyViewModel();
                        }
                        // Slot 4 follows the current empty model, so changes to it reach
                        // onChangeObjModelEmptyViewModel.
                        updateRegistration(4, objModelEmptyViewModel);


                        if (objModel != null) {
                            // read obj.model.isDataUiVisibility(loadingVisible, emptyViewModel)
                            objModelIsDataUiVisibility = objModel.isDataUiVisibility(objModelLoadingVisible, objModelEmptyViewModel);
                        }
                }

        }
        // Kept outside the model check because the mask comes from the view model. Mask 0x568 is a
        // subset of 0x7f9, so objModel is already loaded whenever this block runs.
        if ((dirtyFlags & 0x568L) != 0) {


            if (viewModel != null) {
                // read viewModel.maskPortfolio
                viewModelMaskPortfolio = viewModel.getMaskPortfolio();
            }
            // Slot 5 follows the current mask field; a null view model or field unregisters
            // nothing new and leaves the mask false.
            updateRegistration(5, viewModelMaskPortfolio);


            if (viewModelMaskPortfolio != null) {
                // read viewModel.maskPortfolio.get()
                viewModelMaskPortfolioGet = viewModelMaskPortfolio.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maskPortfolio.get())
            viewModelMaskPortfolioGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolioGet);


            // The arrow depends on the mask, so it is computed here rather than in the text block
            // above.
            if (objModel != null) {
                // read obj.model.isArrowVisible(maskPortfolio)
                objModelIsArrowVisible = objModel.isArrowVisible(viewModelMaskPortfolioGetValue);
            }
        }
        // Writes to the views are grouped by the same masks that guarded the reads, so each view
        // is written only when one of its inputs changed.
        if ((dirtyFlags & 0x448L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionBtn, actionBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, objModelActionText);
            this.actionBtn.setTextColor(actionBtnTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.arrowIcon, arrowIconDrawable);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.graphIcon, objModelLottieFile, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoAction, objModelInfoActionText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.infoAction, objModelInfoActionTextVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.infoLayout, objModelInfoTextVisibility);
            // setOnClick also sets clickability, so the callback fires only when a deep link is
            // present.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.infoLayout, mCallback25, objModelInfoDeepLinkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, objModelInfoText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.initialLayoutGroup, objModelHasInvestedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, objModelMessage);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.portfolioDetailsGroup, objModelHasInvested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampTv, objModelLastUpdatedTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objModelTitle);
            this.titleTv.setTextColor(titleTvTextColor);
        }
        if ((dirtyFlags & 0x4c8L) != 0) {
            // Runs again when the handler changes (0x80) as well as when the model changes, so the
            // button always calls the current pair.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtn, objModel, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x568L) != 0) {
            // Both amounts and the return use the same mask value, so they are hidden or shown
            // together.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.amountValueTv, objModelTotalInvestmentValue, objModelFromNumber, null, viewModelMaskPortfolioGetValue, java.lang.Boolean.TRUE, null, true, null);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.arrowIcon, objModelIsArrowVisible);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.currentValueTv, objModelTotalCurrentValue, objModelFromNumber, null, viewModelMaskPortfolioGetValue, java.lang.Boolean.TRUE, null, false, null);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.returnValueTv, objModelTotalReturns, objModelTotalReturnsPercentage, true, viewModelMaskPortfolioGetValue, false, null, null);
        }
        if ((dirtyFlags & 0x449L) != 0) {
            // The card's click is enabled only when the header asks to show "view all"; the
            // callback sends the header model to the handler.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardViewLayout, mCallback23, objModelHeaderViewModelShowViewAllValue);
            this.headerLayout.setObj(objModelHeaderViewModel);
        }
        // Both included layouts get the same handler, and only when it changed or on a full
        // rebind.
        if ((dirtyFlags & 0x480L) != 0) {
            this.headerLayout.setHandlers(handlers);
            this.mfErrorLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.llSkeleton, objModelLoadingVisible);
        }
        if ((dirtyFlags & 0x658L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView2, objModelIsDataUiVisibility);
        }
        // The message listener never changes, so it is attached only on a full rebind; its target
        // is resolved at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.messageTv.setOnClickListener(mCallback24);
        }
        // A null empty model is passed through as null, and the error layout decides how to show
        // that.
        if ((dirtyFlags & 0x458L) != 0) {
            this.mfErrorLayout.setObj(objModelEmptyViewModel);
        }
        // The included layouts run after their variables are set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(mfErrorLayout);
        executeBindingsOn(headerLayout);
    }
    // sourceId 1: cardViewLayout, 2: messageTv, 3: infoLayout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Needs both the handler and the item; the header model sent may still be null, because
        // only the card model is null-checked.
        if (sourceId == 1) {
            com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem obj = mObj;
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            if ((handlers != null) && (obj != null)) {
                // obj.model
                com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel objModel = obj.getModel();
                if (objModel != null) {
                    handlers.onClick(callbackArg_0, objModel.getHeaderViewModel());
                }
            }
        }
        else if (sourceId == 2) {
            // Only the handler is checked, so the handler can receive a null item.
            com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem obj = mObj;
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            if (handlers != null) {
                handlers.onClick(callbackArg_0, obj);
            }
        }
        else if (sourceId == 3) {
            com.weltavio.ui.home.datamodel.BasePortfolioCardRecyclerItem obj = mObj;
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            // Sends the card model, which may be null if the item holds none.
            if ((handlers != null) && (obj != null)) {
                handlers.onClick(callbackArg_0, obj.getModel());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
