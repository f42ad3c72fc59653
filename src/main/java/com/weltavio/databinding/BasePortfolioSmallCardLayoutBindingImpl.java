/*
 * Binds a small portfolio card layout to a BasePortfolioCardItemModel, a BaseHandler and a
 * BaseHomeFragmentViewModel, and passes parts of that state into two included bindings: an error
 * layout and a card header. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and writes only the
 * affected values into the views. Two click callbacks send taps on the card and on the action
 * button back through _internalCallbackOnClick to the handler. Every read and write of mDirtyFlags
 * is done while synchronized on this binding.
 */
package com.weltavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.R;
import com.weltavio.commonui.model.WidgetHeaderViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.MaskedTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.generated.callback.OnClickListener;
import com.weltavio.ui.home.BaseHomeFragmentViewModel;
import com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel;
import com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel;

import java.math.BigDecimal;

/**
 * Implements the click Listener so that the two OnClickListener instances made in the constructor
 * can call back into this binding with their source id.
 */
public class BasePortfolioSmallCardLayoutBindingImpl extends BasePortfolioSmallCardLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eighteen slots match the count passed to mapBindings. Slot 0, the card root,
        // includes the error layout at slot 13, and slot 2, the inner ConstraintLayout, includes
        // the header layout at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_portfolio_card_error_layout"},
            new int[] {13},
            new int[] {com.weltavio.R.layout.base_portfolio_card_error_layout});
        sIncludes.setIncludes(2, 
            new String[] {"base_card_header_layout"},
            new int[] {14},
            new int[] {com.weltavio.R.layout.base_card_header_layout});
        // Two barriers and a guideline have ids but no bound expressions. They are mapped to slots
        // 15 to 17 so that mapBindings still fills them in for the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.R.id.portfolio_details_barrier, 15);
        sViewsWithIds.put(com.weltavio.R.id.barrier1, 16);
        sViewsWithIds.put(com.weltavio.R.id.guidelineOne, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 uses source id 1 and serves card taps; mCallback10 uses source id 2 and serves
     * the action button. Both are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public BasePortfolioSmallCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-entry array indexed as declared in sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BasePortfolioSmallCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.core.widgets.MaskedTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.core.ui.CardSkeletonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[10]
            , (com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the views untagged.
        this.actionBtn.setTag(null);
        this.amountTv.setTag(null);
        this.cardViewLayout.setTag(null);
        this.goldValueTv.setTag(null);
        // setContainedBinding links the included header binding to this binding as its parent; the
        // error layout is linked the same way further down.
        setContainedBinding(this.headerLayout);
        this.inProcessMessageTv.setTag(null);
        this.llSkeleton.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageTv.setTag(null);
        this.portfolioDetailsGroup.setTag(null);
        this.returnLabelTv.setTag(null);
        this.returnValueTv.setTag(null);
        setContainedBinding(this.smallCardErrorLayout);
        this.timestampTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // The first invalidateAll sets the full-refresh bit, so the first executeBindings writes
        // every view and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // and the actionBtn listener is attached only under it. Assigning instead of
                // OR-ing drops the other pending bits, because a full pass covers them.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated too, so they also redraw in full along with the
        // card.
        smallCardErrorLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; an included binding can still have
            // pending work when this one has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smallCardErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 210, 374 and 609 select handlers, obj and viewModel. Any other id returns false,
        // telling the caller that this layout does not declare that variable.
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the header model, 3 the empty
        // model, 4 the mask field and 5 obj, while slots 1 and 2 stand for the two included
        // bindings. Each handler returns true only when it marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeSmallCardErrorLayout((com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjEmptyViewModel((com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel) object, fieldId);
            case 4 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        // fieldId 0 means any property of the object changed, so bit 0x1 marks the whole
        // header-derived block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmallCardErrorLayout(com.weltavio.databinding.BasePortfolioCardErrorLayoutBinding SmallCardErrorLayout, int fieldId) {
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
    private boolean onChangeObjEmptyViewModel(com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel ObjEmptyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel Obj, int fieldId) {
        // For obj, field 0 marks everything read from obj (0x20). Field 327 sets only 0x100, which
        // reruns the skeleton and data-UI visibility blocks (masks 0x320 and 0x328). Field 151
        // reuses 0x8, the empty-model bit, so the error model is read again and passed to the
        // error layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only bit 0x40 is set; in executeBindings that bit only
        // passes handlers again to both included layouts. The click callbacks read mHandlers at
        // tap time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel Obj) {
        // updateRegistration moves observation slot 5 to the new model, so that later property
        // changes on it arrive through onFieldChange.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeFragmentViewModel ViewModel) {
        // 0x80 is part of mask 0x2b0, so a new view model makes the mask flag be read again and
        // the three value views redraw. Only the model's mask field is registered, not the model
        // itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        smallCardErrorLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes marked while this pass runs set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this whole pass works with one consistent
        // set of them.
        BaseHandler handlers = mHandlers;
        BasePortfolioCardItemModel obj = mObj;
        BaseHomeFragmentViewModel viewModel = mViewModel;
        boolean objInvestmentInProgress = false;
        boolean objNotInvestmentInProgress = false;
        String objLastUpdatedTimeText = null;
        String objTitle = null;
        boolean objShowGreenButtonUI = false;
        boolean objHasInvested = false;
        String objMessage = null;
        boolean objIsGoldPortfolio = false;
        boolean objNotGoldPortfolio = false;
        boolean objButtonVisibility = false;
        String objGetActionText = null;
        int actionBtnTextColor = 0;
        Drawable actionBtnBackground = null;
        String returnLabelText = null;
        WidgetHeaderViewModel objHeaderViewModel = null;
        boolean viewAllEnabled = false;
        Double objTotalCurrentValue = null;
        Double objTotalReturnsPercentage = null;
        Double objTotalReturns = null;
        Double objGetFromNumber = null;
        String objGetTotalGramsG = null;
        BaseHomePortfolioErrorModel objEmptyViewModel = null;
        boolean objLoadingVisible = false;
        boolean dataUiVisibility = false;
        boolean viewModelMaskPortfolioGet = false;
        boolean returnValueTvVisible = false;
        boolean goldValueTvVisible = false;

        // 0x3b9 is the union of bits that need reads from obj: 0x200, 0x100, 0x80, 0x20, 0x10, 0x8
        // and 0x1. A pass with only 0x40, 0x2 or 0x4 set skips all model reads.
        if ((dirtyFlags & 0x3b9L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                // With a null obj every derived value keeps its default of false, null or 0.
                if (obj != null) {
                    objInvestmentInProgress = obj.getInvestmentInProgress();
                    objLastUpdatedTimeText = obj.getLastUpdatedTimeText();
                    objTitle = obj.getTitle();
                    objShowGreenButtonUI = obj.showGreenButtonUI();
                    objHasInvested = obj.getHasInvested();
                    objMessage = obj.getMessage();
                    objIsGoldPortfolio = obj.isGoldPortfolio();
                    objButtonVisibility = obj.buttonVisibility();
                    objGetActionText = obj.getActionText();
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    if (objShowGreenButtonUI) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    if (objIsGoldPortfolio) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                objNotInvestmentInProgress = !objInvestmentInProgress;
                // A green UI gives white text on the green drawable; otherwise the button gets
                // dark blue text on the hollow blue background.
                actionBtnTextColor = getColorFromResource(actionBtn, objShowGreenButtonUI ? R.color.color_white : R.color.color_text_dark_blue);
                actionBtnBackground = objShowGreenButtonUI ? AppCompatResources.getDrawable(actionBtn.getContext(), R.drawable.green_button_drawable) : AppCompatResources.getDrawable(actionBtn.getContext(), R.drawable.base_blue_button_hollow_bg);
                objNotGoldPortfolio = !objIsGoldPortfolio;
                // The label uses the total-grams string for a gold portfolio and the
                // overall-returns string otherwise.
                returnLabelText = returnLabelTv.getResources().getString(objIsGoldPortfolio ? R.string.total_grams : R.string.overall_returns);
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= objNotGoldPortfolio ? 0x2000L : 0x1000L;
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (obj != null) {
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Slot 0 is pointed at the current header model, so that changes in it set 0x1 and
                // reach both the card click and the header layout.
                updateRegistration(0, objHeaderViewModel);
                // safeUnbox turns a null header model or a null flag into false, which leaves the
                // card unclickable.
                viewAllEnabled = ViewDataBinding.safeUnbox(objHeaderViewModel != null ? objHeaderViewModel.getShowViewAll() : null);
            }
            if ((dirtyFlags & 0x2b0L) != 0) {
                BigDecimal objTotalGrams = null;
                if (obj != null) {
                    objTotalCurrentValue = obj.getTotalCurrentValue();
                    objTotalReturnsPercentage = obj.getTotalReturnsPercentage();
                    objTotalReturns = obj.getTotalReturns();
                    objGetFromNumber = obj.getFromNumber();
                    objTotalGrams = obj.getTotalGrams();
                }
                // For example, a total of 12.5 becomes the text "12.5g".
                objGetTotalGramsG = (objTotalGrams + "g");
            }
            if ((dirtyFlags & 0x328L) != 0) {
                if (obj != null) {
                    objEmptyViewModel = obj.getEmptyViewModel();
                    objLoadingVisible = obj.getLoadingVisible();
                }
                // Slot 3 follows the current empty model, so changes in it set 0x8.
                updateRegistration(3, objEmptyViewModel);
                if (obj != null) {
                    // dataUiVisibility stays false when obj is null; otherwise the model decides
                    // it from the loading flag and the empty model.
                    dataUiVisibility = obj.isDataUiVisibility(objLoadingVisible, objEmptyViewModel);
                }
            }
        }
        // This block sits outside the 0x3b9 check because it reads viewModel, not obj. Bit 0x10
        // from the mask field and bit 0x80 from setViewModel both lead here.
        if ((dirtyFlags & 0x2b0L) != 0) {
            ObservableField<Boolean> viewModelMaskPortfolio = null;
            if (viewModel != null) {
                viewModelMaskPortfolio = viewModel.getMaskPortfolio();
            }
            updateRegistration(4, viewModelMaskPortfolio);
            // A null viewModel, null field or null value gives false.
            viewModelMaskPortfolioGet = ViewDataBinding.safeUnbox(viewModelMaskPortfolio != null ? viewModelMaskPortfolio.get() : null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // A gold portfolio with investments makes goldValueTvVisible true and
            // returnValueTvVisible false, and a non-gold invested portfolio does the reverse. With
            // no investment, both are false.
            returnValueTvVisible = objNotGoldPortfolio && objHasInvested;
            goldValueTvVisible = objIsGoldPortfolio && objHasInvested;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindingAdapter.setBackground(this.actionBtn, actionBtnBackground);
            TextViewBindingAdapter.setText(this.actionBtn, objGetActionText);
            this.actionBtn.setTextColor(actionBtnTextColor);
            SupremeDataBindingUtility.setVisibility(this.actionBtn, objButtonVisibility);
            SupremeDataBindingUtility.setVisibility(this.goldValueTv, goldValueTvVisible);
            TextViewBindingAdapter.setText(this.inProcessMessageTv, objMessage);
            // messageTv and inProcessMessageTv show the same message; the investment-in-progress
            // flag and its complement decide which one is visible.
            SupremeDataBindingUtility.setVisibility(this.inProcessMessageTv, objInvestmentInProgress);
            TextViewBindingAdapter.setText(this.messageTv, objMessage);
            SupremeDataBindingUtility.setVisibility(this.messageTv, objNotInvestmentInProgress);
            SupremeDataBindingUtility.setVisibility(this.portfolioDetailsGroup, objHasInvested);
            TextViewBindingAdapter.setText(this.returnLabelTv, returnLabelText);
            SupremeDataBindingUtility.setInvisibility(this.returnValueTv, returnValueTvVisible);
            TextViewBindingAdapter.setText(this.timestampTv, objLastUpdatedTimeText);
            TextViewBindingAdapter.setText(this.titleTv, objTitle);
            SupremeDataBindingUtility.setVisibility(this.titleTv, objInvestmentInProgress);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.actionBtn.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {
            // amountTv, goldValueTv and returnValueTv all take the same mask flag, so toggling the
            // view model's mask redraws all three together.
            PortfolioValueTextView.setNumber(this.amountTv, objTotalCurrentValue, objGetFromNumber, null, viewModelMaskPortfolioGet, Boolean.TRUE, null, true, null);
            MaskedTextView.setValue(this.goldValueTv, objGetTotalGramsG, viewModelMaskPortfolioGet);
            PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.returnValueTv, objTotalReturns, objTotalReturnsPercentage, true, viewModelMaskPortfolioGet, false, null, null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The card is clickable only when the header model's showViewAll is true; a tap then
            // arrives as source id 1.
            ViewBindingAdapter.setOnClick(this.cardViewLayout, mCallback9, viewAllEnabled);
            this.headerLayout.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Both included layouts receive the handler on a handler change or a full refresh.
            this.headerLayout.setHandlers(handlers);
            this.smallCardErrorLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Skeleton visibility follows the loading flag, and obj's field 327 (bit 0x100) also
            // reaches this block.
            SupremeDataBindingUtility.setVisibility(this.llSkeleton, objLoadingVisible);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.mboundView2, dataUiVisibility);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // The error layout receives the empty model when obj changes, when the empty model
            // changes, or on a full refresh, but not on 0x100 alone.
            this.smallCardErrorLayout.setObj(objEmptyViewModel);
        }
        // The included bindings run after their variables are set above, so they draw this pass's
        // values.
        executeBindingsOn(smallCardErrorLayout);
        executeBindingsOn(headerLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.ui.home.datamodel.BasePortfolioCardItemModel obj = mObj;
        // The fields are copied into locals, so one tap works with a single value of each.
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        boolean objJavaLangObjectNull = false;
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        switch(sourceId) {
            // Action button: the handler receives the whole card model, even when it is null.
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Card tap: both the handler and obj must be non-null, and the handler receives the
            // header model, which may itself be null.
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (handlersJavaLangObjectNull && objJavaLangObjectNull) {
                    objHeaderViewModel = obj.getHeaderViewModel();

                    handlers.onClick(callbackArg_0, objHeaderViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
