/*
 * Binds an investment card, rooted at a RelativeLayout, to three variables: an
 * InvestmentCardViewModel (obj), a BasePortfolioViewModel and a BaseHandler. Their values become
 * text, visibility, drawables, padding and click handlers on the card's views. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose masks
 * match. Four observable slots are tracked: the obj's portfolio banner, its empty-card model, the
 * view model's eye status and obj itself. Thirteen click listeners are built once in the
 * constructor and funnel into _internalCallbackOnClick, which reads the current handler and obj at
 * click time.
 */
package com.weltavio.mf.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioBanner;
import com.weltavio.mf.utils.DataBindingUtility;

/**
 * Implements the OnClickListener.Listener interface so every click listener built in the
 * constructor can call back into _internalCallbackOnClick with its own integer source id.
 */
public class InvestmentLayoutBindingImpl extends InvestmentLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings looks for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their fixed slots 41 to 51 in the
        // bindings array, so mapBindings can still place them for the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.investment_label_tv, 41);
        sViewsWithIds.put(R.id.iv_by_employee, 42);
        sViewsWithIds.put(R.id.tv_by_employee, 43);
        sViewsWithIds.put(R.id.iv_by_employer, 44);
        sViewsWithIds.put(R.id.tv_by_employer, 45);
        sViewsWithIds.put(R.id.investment_amt_label_tv, 46);
        sViewsWithIds.put(R.id.barrier16, 47);
        sViewsWithIds.put(R.id.investment_retrun_label_tv, 48);
        sViewsWithIds.put(R.id.guideline, 49);
        sViewsWithIds.put(R.id.view2, 50);
        sViewsWithIds.put(R.id.advance_detail_labels_tv, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.weltavio.core.common.EmptyView mboundView40;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Walks the root view through mapBindings into a 52-slot array (indices 0 to 51), then hands
     * that array to the private constructor, which casts each slot to its view type.
     */
    public InvestmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used here must match the layout's mapping; a mismatch shows up as a
     * ClassCastException when the binding is created.
     */
    private InvestmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching cases 0 to 3 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[7]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they do not stay
        // attached to the views after binding.
        this.absoluteDayReturnTv.setTag(null);
        this.avgNavLabelTv.setTag(null);
        this.avgNavValueTv.setTag(null);
        this.cagrGroup.setTag(null);
        this.cagrInfoIcon.setTag(null);
        this.cagrLabelTv.setTag(null);
        this.cagrValTv.setTag(null);
        this.epfDetailLayout.setTag(null);
        this.exitLoadInfoIcon.setTag(null);
        this.exitLoadLabelTv.setTag(null);
        this.exitLoadViewTv.setTag(null);
        this.eyeIconImageView.setTag(null);
        this.folioNumLabelTv.setTag(null);
        this.folioNumValTv.setTag(null);
        this.group3.setTag(null);
        this.helpLayoutView.setTag(null);
        this.investmentAmtValueTv.setTag(null);
        // The root RelativeLayout and the EmptyView in slot 40 are kept in private fields here
        // rather than being passed to the superclass with the other views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView40 = (com.weltavio.core.common.EmptyView) bindings[40];
        this.mboundView40.setTag(null);
        this.npsFundHideGroup.setTag(null);
        this.panLabelTv.setTag(null);
        this.panValTv.setTag(null);
        this.pranNumLabelTv.setTag(null);
        this.pranNumValTv.setTag(null);
        this.returnValueTv.setTag(null);
        this.taxImpInfoIcon.setTag(null);
        this.taxImpLabelTv.setTag(null);
        this.taxImpViewTv.setTag(null);
        this.timestampTv.setTag(null);
        this.totalCurrentValueTv.setTag(null);
        this.tvEmployeeAmt.setTag(null);
        this.tvEmployerAmt.setTag(null);
        this.txtAdvancedDetailsVisibility.setTag(null);
        this.unitsLabelTv.setTag(null);
        this.unitsValTv.setTag(null);
        this.viewBseOnBse.setTag(null);
        this.viewMoreGroup.setTag(null);
        this.xirrGroup.setTag(null);
        this.xirrInfoIcon.setTag(null);
        this.xirrLabelTv.setTag(null);
        this.xirrValTv.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.weltavio.mf.generated.callback.OnClickListener(this, 10);
        mCallback137 = new com.weltavio.mf.generated.callback.OnClickListener(this, 11);
        mCallback134 = new com.weltavio.mf.generated.callback.OnClickListener(this, 8);
        mCallback135 = new com.weltavio.mf.generated.callback.OnClickListener(this, 9);
        mCallback128 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.weltavio.mf.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.weltavio.mf.generated.callback.OnClickListener(this, 7);
        mCallback138 = new com.weltavio.mf.generated.callback.OnClickListener(this, 12);
        mCallback130 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.weltavio.mf.generated.callback.OnClickListener(this, 13);
        mCallback127 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the eye-icon debounce click block (mask 0x98) reads. The click
     * callbacks need no rebind because they read mHandlers when clicked. The handler itself is not
     * observed.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Observes the new obj in slot 3, so its property notifications reach onChangeObj, and sets
     * bit 0x8, which appears in every obj-dependent mask: 0x88, 0x89, 0x8a, 0xac, 0xc8, 0xa8 and
     * 0x98.
     */
    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj) {
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which reruns only the eye-related blocks (masks 0xac, 0xa4, 0xa8). The view
     * model is not observed; its eye status is observed separately in slot 2 during
     * executeBindings.
     */
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPortfolioBanner((com.weltavio.mf.ui.portfolio.datamodel.PortfolioBanner) object, fieldId);
            case 1 :
                return onChangeObjEmptyCardModel((com.weltavio.core.data.EmptyModel) object, fieldId);
            case 2 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the observed banner sets 0x1, which reruns only the banner block (mask 0x89):
     * banner visibility and text.
     */
    private boolean onChangeObjPortfolioBanner(com.weltavio.mf.ui.portfolio.datamodel.PortfolioBanner ObjPortfolioBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the observed empty-card model sets 0x2, which reruns only the EmptyView block
     * (mask 0x8a).
     */
    private boolean onChangeObjEmptyCardModel(com.weltavio.core.data.EmptyModel ObjEmptyCardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toggle of the eye status sets 0x4, which refreshes the amount texts (mask 0xac) and the
     * eye drawable (mask 0xa4). It leaves the eye icon's visibility (mask 0xa8) untouched.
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
    /**
     * A whole-object notification sets 0x8 and refreshes everything that depends on obj. A
     * notification for isViewMoreExpanded sets only 0x40, which reruns just the expand/collapse
     * block (mask 0xc8). Any other single-property notification returns false and refreshes
     * nothing.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isViewMoreExpanded) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so the whole pass works from one consistent
        // snapshot even if a setter replaces a field meanwhile.
        BaseHandler Handlers = mHandlers;
        InvestmentCardViewModel Obj = mObj;
        BasePortfolioViewModel ViewModel = mViewModel;
        boolean ObjIsViewMoreExpanded = false;
        boolean ObjEpf = false;
        boolean ObjXirrCagrUIFlagInverse = false;
        boolean ObjXirrNotNull = false;
        boolean ObjCagrNotNull = false;
        String ObjUnitsText = null;
        String ObjXirrValue = null;
        String ObjLastUpdatedTimeText = null;
        String ObjPanNumber = null;
        Double ObjTotalReturnsPercentage = null;
        Double ObjTotalReturns = null;
        Double ObjTotalInvestedAmount = null;
        EmptyModel ObjEmptyCardModel = null;
        String viewMoreText = null;
        int bannerVisibility = 0;
        int absoluteDayReturnVisibility = 0;
        String ObjPranNumber = null;
        int ObjFolioCounts = 0;
        boolean ObjNpsPortfolioInverse = false;
        Double ObjAbsoluteDayReturn = null;
        boolean ObjEmptyCardModelNotNull = false;
        Drawable viewMoreDrawable = null;
        String ObjExitLoadValue = null;
        boolean ObjHelpViewClickableInverse = false;
        Double ObjFromNumber = null;
        Double ObjByEmployeeAmount = null;
        int viewMoreShownVisibility = 0;
        SpannableString bannerMessageDescriptionText = null;
        int npsPortfolioVisibility = 0;
        Double ObjByEmployerAmount = null;
        Double ObjAbsoluteDayReturnPercentage = null;
        String ObjCagrValue = null;
        boolean ObjNpsPortfolio = false;
        int npsFundHideVisibility = 0;
        float investmentAmtPaddingBottom = 0f;
        String ObjNavPurchaseValue = null;
        int ObjExitLoadTextColor = 0;
        Double ObjTotalCurrentValue = null;
        String ObjFolioNumber = null;
        int helpGroupVisibility = 0;
        // 0xff covers every setter bit and 0x80, so the derivation below is skipped only when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Plain obj fields (mask 0x88, obj or full refresh): text values, exit-load colour,
            // and the EPF, NPS, help and view-more flags.
            if ((dirtyFlags & 0x88L) != 0) {
                boolean ObjHelpViewClickable = false;
                boolean ObjHelpViewClickableForClick = false;
                Boolean ObjViewMoreShown = null;

                    // With a null obj every value keeps its default (null text, false, 0). The
                    // EPF, NPS and help checks then resolve to VISIBLE, and the view-more toggle
                    // to GONE.
                    if (Obj != null) {
                        ObjExitLoadValue = Obj.getExitLoadValue();
                        ObjExitLoadTextColor = Obj.getExitLoadTextColor();
                        // isHelpViewClickable is read into two locals: one drives group3's
                        // visibility and the other drives helpLayoutView's clickable flag.
                        ObjHelpViewClickable = Obj.isHelpViewClickable();
                        ObjHelpViewClickableForClick = Obj.isHelpViewClickable();
                        ObjCagrValue = Obj.getCagrValue();
                        ObjEpf = Obj.isEpf();
                        ObjNavPurchaseValue = Obj.getNavPurchaseValue();
                        ObjPranNumber = Obj.getPranNumber();
                        ObjFolioNumber = Obj.getFolioNumber();
                        ObjViewMoreShown = Obj.isViewMoreShown();
                        ObjUnitsText = Obj.getUnitsText();
                        ObjXirrValue = Obj.getXirrValue();
                        ObjLastUpdatedTimeText = Obj.getLastUpdatedTimeText();
                        ObjFolioCounts = Obj.getFolioCounts();
                        ObjPanNumber = Obj.getPanNumber();
                        ObjNpsPortfolio = Obj.isNpsPortfolio();
                    }
                if((dirtyFlags & 0x88L) != 0) {
                        if(ObjHelpViewClickable) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(ObjHelpViewClickableForClick) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(ObjEpf) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                if((dirtyFlags & 0x200000000000L) != 0) {
                        if(ObjNpsPortfolio) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                if((dirtyFlags & 0x88L) != 0) {
                        if(ObjNpsPortfolio) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                }

                    // read obj.helpViewClickable ? View.GONE : View.VISIBLE
                    helpGroupVisibility = ((ObjHelpViewClickable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // helpLayoutView is clickable only when isHelpViewClickable is false, which is
                    // also when group3 is VISIBLE. For example, true gives group3 GONE and a
                    // non-clickable help view.
                    ObjHelpViewClickableInverse = !ObjHelpViewClickableForClick;
                    // read obj.epf ? View.GONE : View.VISIBLE
                    absoluteDayReturnVisibility = ((ObjEpf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // safeUnbox turns a null Boolean into false, so a missing viewMoreShown hides
                    // the toggle and keeps the 16dp padding.
                    boolean ObjViewMoreShownUnbox = ViewDataBinding.safeUnbox(ObjViewMoreShown);
                    // read obj.npsPortfolio ? View.GONE : View.VISIBLE
                    npsPortfolioVisibility = ((ObjNpsPortfolio) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The exit-load value view is clickable only for non-NPS portfolios, the same
                    // condition that makes the NPS-hidden labels VISIBLE.
                    ObjNpsPortfolioInverse = !ObjNpsPortfolio;
                if((dirtyFlags & 0x88L) != 0) {
                        if(ObjViewMoreShownUnbox) {
                                dirtyFlags |= 0x8002000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4001000000000L;
                        }
                }
                    // read obj.viewMoreShown ? @dimen/padding_0dp : @dimen/padding_16dp
                    investmentAmtPaddingBottom = ((ObjViewMoreShownUnbox)
                            ? (investmentAmtValueTv.getResources().getDimension(com.weltavio.equity.R.dimen.padding_0dp))
                            : (investmentAmtValueTv.getResources().getDimension(R.dimen.padding_16dp)));
                    // The view-more toggle text view is shown only when viewMoreShown is true; the
                    // amount view's bottom padding shrinks to padding_0dp in that case to make
                    // room for it.
                    viewMoreShownVisibility = ((ObjViewMoreShownUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The banner block runs when obj, the banner itself or everything is dirty (mask
            // 0x89).
            if ((dirtyFlags & 0x89L) != 0) {
                PortfolioBanner ObjPortfolioBanner = null;

                    if (Obj != null) {
                        ObjPortfolioBanner = Obj.getPortfolioBanner();
                    }
                    // Re-points observer slot 0 at whichever banner obj holds now, so later
                    // changes on that banner reach onChangeObjPortfolioBanner.
                    updateRegistration(0, ObjPortfolioBanner);

                    if (ObjPortfolioBanner != null) {
                        bannerMessageDescriptionText = ObjPortfolioBanner.getMessageDescriptionText();
                    }
                    // Banner presence alone decides visibility. With no banner the view is GONE
                    // and its text is set to null.
                    boolean ObjPortfolioBannerNull = ObjPortfolioBanner == null;
                if((dirtyFlags & 0x89L) != 0) {
                        if(ObjPortfolioBannerNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                    // read obj.portfolioBanner == null ? View.GONE : View.VISIBLE
                    bannerVisibility = ((ObjPortfolioBannerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Amount values are re-read when obj, the view model or the eye status changes (mask
            // 0xac), because the amount writes below also take the eye state.
            if ((dirtyFlags & 0xacL) != 0) {

                    if (Obj != null) {
                        ObjTotalCurrentValue = Obj.getTotalCurrentValue();
                        ObjFromNumber = Obj.getFromNumber();
                        ObjByEmployeeAmount = Obj.getByEmployeeAmount();
                        ObjAbsoluteDayReturn = Obj.getAbsoluteDayReturn();
                        ObjTotalReturnsPercentage = Obj.getTotalReturnsPercentage();
                        ObjTotalReturns = Obj.getTotalReturns();
                        ObjByEmployerAmount = Obj.getByEmployerAmount();
                        ObjAbsoluteDayReturnPercentage = Obj.getAbsoluteDayReturnPercentage();
                        ObjTotalInvestedAmount = Obj.getTotalInvestedAmount();
                    }
            }
            // Expand/collapse block (mask 0xc8: obj, isViewMoreExpanded or full refresh). It feeds
            // the arrow, the toggle text, the XIRR/CAGR/view-more groups, the NPS fund group, PRAN
            // and PAN.
            if ((dirtyFlags & 0xc8L) != 0) {
                boolean ObjXirrCagrUIFlag = false;
                Double ObjXirr = null;
                Double ObjCagr = null;

                    if (Obj != null) {
                        ObjXirrCagrUIFlag = Obj.getXirrCagrUIFlag();
                        ObjXirr = Obj.getXirr();
                        ObjCagr = Obj.getCagr();
                        // isViewMoreExpanded is read only here, so a 0x40-only change reruns this
                        // block without touching the plain-field or amount blocks.
                        ObjIsViewMoreExpanded = Obj.getIsViewMoreExpanded();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                        if(ObjIsViewMoreExpanded) {
                                // Bit 0x200000000000 is set only in this expanded branch; the NPS
                                // re-read and the PAN decision further down test it to know the
                                // card is expanded.
                                dirtyFlags |= 0x220000000000L;
                        }
                        else {
                                dirtyFlags |= 0x110000000000L;
                        }
                }

                    // A null XIRR or CAGR value keeps its group hidden even when expanded; these
                    // flags feed the group visibility checks after this block.
                    ObjXirrCagrUIFlagInverse = !ObjXirrCagrUIFlag;
                    ObjXirrNotNull = ObjXirr != null;
                    ObjCagrNotNull = ObjCagr != null;
                    // read obj.isViewMoreExpanded ? @drawable/grey_triangle_up : @drawable/grey_triangle_down
                    viewMoreDrawable = ((ObjIsViewMoreExpanded)
                            ? (AppCompatResources.getDrawable(txtAdvancedDetailsVisibility.getContext(), R.drawable.grey_triangle_up))
                            : (AppCompatResources.getDrawable(txtAdvancedDetailsVisibility.getContext(), R.drawable.grey_triangle_down)));
                    // read obj.isViewMoreExpanded ? @string/hide_details : @string/view_more_label
                    viewMoreText = txtAdvancedDetailsVisibility.getResources()
                            .getString((ObjIsViewMoreExpanded) ? (R.string.hide_details) : (R.string.view_more_label));
                if((dirtyFlags & 0xc8L) != 0) {
                        if(ObjXirrCagrUIFlagInverse) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                        if(ObjXirrNotNull) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                        if(ObjCagrNotNull) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                }
                boolean ObjNpsFundViewVisibility = false;

                    if (Obj != null) {
                        // The expanded state is passed into the view model, and npsFundHideGroup
                        // becomes GONE when that call returns true.
                        ObjNpsFundViewVisibility = Obj.getNpsFundViewVisibility(ObjIsViewMoreExpanded);
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                        if(ObjNpsFundViewVisibility) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                    // read obj.npsFundViewVisibility(obj.isViewMoreExpanded) ? View.GONE : View.VISIBLE
                    npsFundHideVisibility = ((ObjNpsFundViewVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Empty-card block (mask 0x8a: obj, empty model or full refresh).
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (Obj != null) {
                        ObjEmptyCardModel = Obj.getEmptyCardModel();
                    }
                    // Re-points observer slot 1 at the obj's current empty-card model, so changes
                    // on it reach onChangeObjEmptyCardModel.
                    updateRegistration(1, ObjEmptyCardModel);

                    ObjEmptyCardModelNotNull = ObjEmptyCardModel != null;
            }
        }
        // Declared outside the 0xff block. When the view model or its eye status is null the state
        // stays false, so the show-portfolio drawable is used and false is passed to the amount
        // writes.
        boolean ViewModelEyeStatusGet = false;
        int eyeIconVisibility = 0;
        Drawable eyeIconDrawable = null;
        // The eye status is read for mask 0xac because the amount writes need it, even when only
        // obj changed.
        if ((dirtyFlags & 0xacL) != 0) {
            ObservableBoolean ViewModelEyeStatus = null;

                if (ViewModel != null) {
                    ViewModelEyeStatus = ViewModel.getEyeStatus();
                }
                // Re-points observer slot 2 at the view model's current eye status, so a toggle
                // reaches onChangeViewModelEyeStatus.
                updateRegistration(2, ViewModelEyeStatus);

                if (ViewModelEyeStatus != null) {
                    ViewModelEyeStatusGet = ViewModelEyeStatus.get();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                    if(ViewModelEyeStatusGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            // The drawable is rebuilt only when the view model, the eye status or everything
            // changed (mask 0xa4), not for obj-only changes. True shows ic_hide_portfolio and
            // false shows ic_show_portfolio.
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read viewModel.eyeStatus.get() ? @drawable/ic_hide_portfolio : @drawable/ic_show_portfolio
                    eyeIconDrawable = ((ViewModelEyeStatusGet)
                            ? (AppCompatResources.getDrawable(eyeIconImageView.getContext(), com.weltavio.widgets.R.drawable.ic_hide_portfolio))
                            : (AppCompatResources.getDrawable(eyeIconImageView.getContext(), com.weltavio.widgets.R.drawable.ic_show_portfolio)));
            }
            // Eye-icon visibility depends on both obj and the view model (mask 0xa8) because the
            // view model decides it from obj, but it does not depend on the eye status.
            if ((dirtyFlags & 0xa8L) != 0) {
                boolean ViewModelEyeIconVisibility = false;

                    if (ViewModel != null) {
                        ViewModelEyeIconVisibility = ViewModel.getEyeIconVisibility(Obj);
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                        if(ViewModelEyeIconVisibility) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                    // read viewModel.eyeIconVisibility(obj) ? View.VISIBLE : View.GONE
                    eyeIconVisibility = ((ViewModelEyeIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        int xirrGroupVisibility = 0;
        int cagrGroupVisibility = 0;
        int viewMoreGroupVisibility = 0;
        if ((dirtyFlags & 0xc8L) != 0) {
                // Each group shows only when the card is expanded and its own condition holds. For
                // example, a non-null XIRR with the card expanded gives a VISIBLE xirrGroup, and
                // collapsing hides it whatever the value. viewMoreGroup also needs xirrCagrUIFlag
                // to be false.
                boolean viewMoreGroupShown = ((ObjXirrCagrUIFlagInverse) ? (ObjIsViewMoreExpanded) : (false));
                boolean xirrGroupShown = ((ObjXirrNotNull) ? (ObjIsViewMoreExpanded) : (false));
                boolean cagrGroupShown = ((ObjCagrNotNull) ? (ObjIsViewMoreExpanded) : (false));
            if((dirtyFlags & 0xc8L) != 0) {
                    if(viewMoreGroupShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                    if(xirrGroupShown) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                    if(cagrGroupShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
                viewMoreGroupVisibility = ((viewMoreGroupShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                xirrGroupVisibility = ((xirrGroupShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cagrGroupVisibility = ((cagrGroupShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when the card is expanded; NPS is re-read so the PAN decision below uses the
        // current obj value.
        if ((dirtyFlags & 0x200000800000L) != 0) {

                if (Obj != null) {
                    ObjNpsPortfolio = Obj.isNpsPortfolio();
                }
            if((dirtyFlags & 0x200000000000L) != 0) {
                    if(ObjNpsPortfolio) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            if((dirtyFlags & 0x88L) != 0) {
                    if(!ObjNpsPortfolio) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
            }
        }
        int pranVisibility = 0;
        if ((dirtyFlags & 0xc8L) != 0) {
                // PRAN rows show only when the card is expanded and the portfolio is NPS;
                // otherwise they are GONE.
                boolean pranShown = ((ObjIsViewMoreExpanded) ? (ObjNpsPortfolio) : (false));
            if((dirtyFlags & 0xc8L) != 0) {
                    if(pranShown) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
            }
                // read obj.isViewMoreExpanded && obj.npsPortfolio ? View.VISIBLE : View.GONE
                pranVisibility = ((pranShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // PAN visibility is built up over the next steps. When the card is expanded and the
        // portfolio is not NPS, bit 0x4000000 was set just above, so isExternalPortfolio decides.
        boolean ObjExternalPortfolio = false;
        if ((dirtyFlags & 0x4000000L) != 0 && Obj != null) {
                ObjExternalPortfolio = Obj.isExternalPortfolio();
        }
        // When expanded, an NPS portfolio always counts as showing PAN. When not expanded, the
        // flag is reset to false. For example, expanded and non-NPS with external true gives
        // VISIBLE; collapsed always gives GONE.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                if (ObjNpsPortfolio) {
                    ObjExternalPortfolio = true;
                }
        }
        else {
                ObjExternalPortfolio = false;
        }
        int panVisibility = 0;
        if ((dirtyFlags & 0xc8L) != 0) {
                if (!ObjIsViewMoreExpanded) {
                    ObjExternalPortfolio = false;
                }
            if((dirtyFlags & 0xc8L) != 0) {
                    if(ObjExternalPortfolio) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
                // PAN label and value share this visibility.
                panVisibility = ((ObjExternalPortfolio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // Applies the plain-field group (mask 0x88). The NPS flag hides the average NAV, folio
            // and units rows together.
            this.absoluteDayReturnTv.setVisibility(absoluteDayReturnVisibility);
            this.avgNavLabelTv.setVisibility(npsPortfolioVisibility);
            TextViewBindingAdapter.setText(this.avgNavValueTv, ObjNavPurchaseValue);
            this.avgNavValueTv.setVisibility(npsPortfolioVisibility);
            TextViewBindingAdapter.setText(this.cagrValTv, ObjCagrValue);
            // Whether the EPF detail layout shows is left to the core helper, which gets the raw
            // EPF flag. The absolute day return is hidden for EPF.
            CoreDataBindingUtility.setVisibility(this.epfDetailLayout, ObjEpf);
            TextViewBindingAdapter.setText(this.exitLoadViewTv, ObjExitLoadValue);
            this.exitLoadViewTv.setTextColor(ObjExitLoadTextColor);
            // Sets the listener together with the clickable flag computed above, so for NPS
            // portfolios the exit-load value view is not clickable.
            ViewBindingAdapter.setOnClick(this.exitLoadViewTv, mCallback135, ObjNpsPortfolioInverse);
            this.folioNumLabelTv.setVisibility(npsPortfolioVisibility);
            this.folioNumValTv.setVisibility(npsPortfolioVisibility);
            // The folio field is formatted by a static helper on InvestmentCardViewModel from both
            // the folio number and the folio count.
            InvestmentCardViewModel.setFolioNumberField(this.folioNumValTv, ObjFolioNumber, ObjFolioCounts);
            this.group3.setVisibility(helpGroupVisibility);
            // The help view's listener is attached in this block, not with the 0x80 listeners,
            // because its clickable flag depends on obj.
            ViewBindingAdapter.setOnClick(this.helpLayoutView, mCallback127, ObjHelpViewClickableInverse);
            ViewBindingAdapter.setPaddingBottom(this.investmentAmtValueTv, investmentAmtPaddingBottom);
            TextViewBindingAdapter.setText(this.panValTv, ObjPanNumber);
            TextViewBindingAdapter.setText(this.pranNumValTv, ObjPranNumber);
            TextViewBindingAdapter.setText(this.timestampTv, ObjLastUpdatedTimeText);
            this.txtAdvancedDetailsVisibility.setVisibility(viewMoreShownVisibility);
            this.unitsLabelTv.setVisibility(npsPortfolioVisibility);
            TextViewBindingAdapter.setText(this.unitsValTv, ObjUnitsText);
            this.unitsValTv.setVisibility(npsPortfolioVisibility);
            TextViewBindingAdapter.setText(this.xirrValTv, ObjXirrValue);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            // Writes amounts and percentages with the current eye state. The absolute day return
            // also gets Boolean.TRUE in a slot where the total return gets null.
            PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.absoluteDayReturnTv, ObjAbsoluteDayReturn,
                    ObjAbsoluteDayReturnPercentage, true, ViewModelEyeStatusGet, false, Boolean.TRUE, null);
            PortfolioValueTextView.setNumber(this.investmentAmtValueTv, ObjTotalInvestedAmount, null, null, ViewModelEyeStatusGet, Boolean.TRUE, null, true, null);
            PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.returnValueTv, ObjTotalReturns,
                    ObjTotalReturnsPercentage, true, ViewModelEyeStatusGet, false, null, null);
            // Only the current value receives the extra fromNumber argument, and its trailing
            // boolean argument is false where the other amount writes pass true.
            PortfolioValueTextView.setNumber(this.totalCurrentValueTv, ObjTotalCurrentValue, ObjFromNumber, null, ViewModelEyeStatusGet, null, null, false, null);
            PortfolioValueTextView.setNumber(this.tvEmployeeAmt, ObjByEmployeeAmount, null, null, ViewModelEyeStatusGet, null, null, true, null);
            PortfolioValueTextView.setNumber(this.tvEmployerAmt, ObjByEmployerAmount, null, null, ViewModelEyeStatusGet, null, null, true, null);
        }
        // Applies the expand/collapse group (mask 0xc8).
        if ((dirtyFlags & 0xc8L) != 0) {
            this.cagrGroup.setVisibility(cagrGroupVisibility);
            this.npsFundHideGroup.setVisibility(npsFundHideVisibility);
            this.panLabelTv.setVisibility(panVisibility);
            this.panValTv.setVisibility(panVisibility);
            this.pranNumLabelTv.setVisibility(pranVisibility);
            this.pranNumValTv.setVisibility(pranVisibility);
            // Toggle text and arrow drawable go through one helper, so both always flip together
            // between hide_details/up and view_more_label/down.
            CoreDataBindingUtility.setViewMoreText(this.txtAdvancedDetailsVisibility, viewMoreText, viewMoreDrawable);
            // viewMoreGroup is a ConstraintLayout Group, so its visibility goes through the core
            // helper instead of a direct setVisibility.
            CoreDataBindingUtility.handleConstraintGroupVisibility(this.viewMoreGroup, viewMoreGroupVisibility, null);
            this.xirrGroup.setVisibility(xirrGroupVisibility);
        }
        // These listeners are final fields that read the current obj and handler at click time, so
        // attaching them once, on a full refresh, is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cagrInfoIcon.setOnClickListener(mCallback130);
            this.cagrLabelTv.setOnClickListener(mCallback129);
            this.exitLoadInfoIcon.setOnClickListener(mCallback134);
            this.exitLoadLabelTv.setOnClickListener(mCallback133);
            this.folioNumValTv.setOnClickListener(mCallback128);
            this.taxImpInfoIcon.setOnClickListener(mCallback137);
            this.taxImpLabelTv.setOnClickListener(mCallback136);
            this.taxImpViewTv.setOnClickListener(mCallback138);
            this.txtAdvancedDetailsVisibility.setOnClickListener(mCallback139);
            this.xirrInfoIcon.setOnClickListener(mCallback132);
            this.xirrLabelTv.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Drawable swap for the eye icon, chosen from the eye status above.
            ImageViewBindingAdapter.setImageDrawable(this.eyeIconImageView, eyeIconDrawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Visibility for the eye icon, decided by the view model from obj.
            this.eyeIconImageView.setVisibility(eyeIconVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Reinstalls the eye icon's debounced click (interval value 500) whenever obj, the
            // handler or everything changes (mask 0x98), since it captures both objects.
            CoreDataBindingUtility.handleDebounceClick(this.eyeIconImageView, Obj, Handlers, 500L, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The EmptyView receives the model, and the core helper receives whether a model
            // exists.
            DataBindingUtility.setEmptyView(this.mboundView40, ObjEmptyCardModel);
            CoreDataBindingUtility.setInvisibility(this.mboundView40, ObjEmptyCardModelNotNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Banner visibility and text are written together; with no banner the text is null and
            // the view is GONE.
            this.viewBseOnBse.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.viewBseOnBse, bannerMessageDescriptionText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the listener objects with their source id and the clicked view. Every case
        // reads the fields at click time, so it always uses the latest obj and handler, and a null
        // handler makes a click do nothing.
        switch(sourceId) {
            // Help view click: obj is passed as the payload even if it is null, because only the
            // handler is checked.
            case 1: {
                // localize variables for thread safety
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj = mObj;
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Tax-implication label (10) and info icon (11) send the same info data; obj must be
            // non-null.
            case 10: {
                // localize variables for thread safety
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj2 = mObj;
                com.weltavio.core.base.BaseHandler Handlers1 = mHandlers;
                if (Handlers1 != null && Obj2 != null) {
                    Handlers1.onClick(callbackArg_0, Obj2.getTaxImplicationInfoData());
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj3 = mObj;
                com.weltavio.core.base.BaseHandler Handlers2 = mHandlers;
                if (Handlers2 != null && Obj3 != null) {
                    Handlers2.onClick(callbackArg_0, Obj3.getTaxImplicationInfoData());
                }
                break;
            }
            // Tax-implication value view: the handler gets a null payload.
            case 12: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers3 = mHandlers;
                if (Handlers3 != null) {
                    Handlers3.onClick(callbackArg_0, null);
                }
                break;
            }
            // The view-more toggle goes to obj rather than to the handler; with no obj the click
            // is ignored.
            case 13: {
                // localize variables for thread safety
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj4 = mObj;
                if (Obj4 != null) {
                    Obj4.handleViewMoreClick(callbackArg_0);
                }
                break;
            }
            // Folio number view click: the handler gets a null payload.
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers4 = mHandlers;
                if (Handlers4 != null) {
                    Handlers4.onClick(callbackArg_0, null);
                }
                break;
            }
            // CAGR label (3) and info icon (4) both send obj's CAGR info list.
            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers5 = mHandlers;
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj5 = mObj;
                if (Handlers5 != null && Obj5 != null) {
                    Handlers5.onClick(callbackArg_0, Obj5.getCagrInfoList());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj6 = mObj;
                com.weltavio.core.base.BaseHandler Handlers6 = mHandlers;
                if (Handlers6 != null && Obj6 != null) {
                    Handlers6.onClick(callbackArg_0, Obj6.getCagrInfoList());
                }
                break;
            }
            // XIRR label (5) and info icon (6) both send obj's XIRR info list.
            case 5: {
                // localize variables for thread safety
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj7 = mObj;
                com.weltavio.core.base.BaseHandler Handlers7 = mHandlers;
                if (Handlers7 != null && Obj7 != null) {
                    Handlers7.onClick(callbackArg_0, Obj7.getXirrInfoList());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers8 = mHandlers;
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj8 = mObj;
                if (Handlers8 != null && Obj8 != null) {
                    Handlers8.onClick(callbackArg_0, Obj8.getXirrInfoList());
                }
                break;
            }
            // Exit-load label (7) and info icon (8) both send obj's exit-load info data.
            case 7: {
                // localize variables for thread safety
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj9 = mObj;
                com.weltavio.core.base.BaseHandler Handlers9 = mHandlers;
                if (Handlers9 != null && Obj9 != null) {
                    Handlers9.onClick(callbackArg_0, Obj9.getExitLoadInfoData());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers10 = mHandlers;
                com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj10 = mObj;
                if (Handlers10 != null && Obj10 != null) {
                    Handlers10.onClick(callbackArg_0, Obj10.getExitLoadInfoData());
                }
                break;
            }
            // Exit-load value view click: the handler gets a null payload. Its clickable flag is
            // set only for non-NPS portfolios.
            case 9: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers11 = mHandlers;
                if (Handlers11 != null) {
                    Handlers11.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
