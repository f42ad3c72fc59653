/*
 * Binds one row layout to an OptionChainLTP object and a BaseHandler, filling texts, text colours,
 * backgrounds, progress bars and visibility for paired c-side and p-side views around a strike
 * label. Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them, and re-reads and re-applies only the groups
 * of views whose mask overlaps them. The object's two nested OCConfigDomainModel values are
 * registered as observable slots inside executeBindings, so their basket changes also reach
 * onFieldChange. Six click listeners are created once in the constructor and attached on the first
 * full pass, and each forwards the clicked view and the current object to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one method serves
 * all six clickable views.
 */
public class OcFnoLtpOiItemViewBindingImpl extends OcFnoLtpOiItemViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by resource id but have no bound expression, stored at indexes 19
     * to 25 of the bindings array. Those views reach the superclass only through those indexes and
     * are never written to in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cOIContainer, 19);
        sViewsWithIds.put(R.id.cLTPContainer, 20);
        sViewsWithIds.put(R.id.ll_basket_selection, 21);
        sViewsWithIds.put(R.id.pLTPContainer, 22);
        sViewsWithIds.put(R.id.pOIContainer, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.v_middle_separator, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener basketPSelectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener cContainerClickListener;
    @Nullable
    private final android.view.View.OnClickListener pContainerClickListener;
    @Nullable
    private final android.view.View.OnClickListener pBellIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener cBellIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener basketCSelectionClickListener;

    /**
     * mapBindings walks the inflated tree once into an array of 26 slots, covering indexes 0 to
     * 25. Tagged views with bindings fill indexes 0 to 18, and the sViewsWithIds entries fill the
     * rest.
     */
    public OcFnoLtpOiItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots: 0 for the c-side model, 1 for the
     * p-side model and 2 for the row object, matching the cases in onFieldChange. The order of the
     * casts must match the superclass constructor's parameter order. A mismatch would assign a
     * view to the wrong field or throw ClassCastException.
     */
    private OcFnoLtpOiItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves those views
        // with no binding tag once the array is built.
        this.basketCSelectionView.setTag(null);
        this.basketPSelectionView.setTag(null);
        this.cBellIcon.setTag(null);
        this.cContainer.setTag(null);
        this.cLTPChangeValue.setTag(null);
        this.cLtpValue.setTag(null);
        this.cOIChangeValue.setTag(null);
        this.cOIValue.setTag(null);
        this.container.setTag(null);
        // The root ConstraintLayout at index 0 is not among the superclass fields, so it is kept
        // here and its tag is cleared in the same way.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.pBellIcon.setTag(null);
        this.pContainer.setTag(null);
        this.pLTPChangeValue.setTag(null);
        this.pLTPValue.setTag(null);
        this.pOIChangeValue.setTag(null);
        this.pOIValue.setTag(null);
        this.progressBarH.setTag(null);
        this.progressBarHP.setTag(null);
        this.strike.setTag(null);
        // Attaches this binding to the root view so that it can be found again from the view
        // later.
        setRootTag(root);
        // listeners
        basketPSelectionClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // The ids are 1 for cContainer, 2 for cBellIcon, 3 for basketCSelectionView, 4 for
        // basketPSelectionView, 5 for pContainer and 6 for pBellIcon. They must match the cases in
        // _internalCallbackOnClick. The listeners are only created here and are attached to views
        // during the first executeBindings pass.
        cContainerClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        pContainerClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        pBellIconClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        cBellIconClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        basketCSelectionClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Runs last so that every listener field is already assigned when the first full binding
        // pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, because every mask tested in executeBindings includes that
     * bit. Earlier pending bits therefore add nothing, and the next pass reads and applies every
     * field and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x8 from setHandlers alone, even though no
     * executeBindings block tests that bit.
     */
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
     * Returns false for any id other than handlers or obj, so a caller can tell that this layout
     * has no such variable. A variable of the wrong type fails with ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in no executeBindings mask, so setting a handler triggers no view updates.
     * The handler is read from mHandlers only when a click arrives, and a null handler makes
     * clicks do nothing.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of every data mask in executeBindings, so a new object, or null, makes the
     * next pass re-read every field and re-register both nested models.
     */
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP Obj) {
        // Registers the object as observable slot 2, so its property notifications come back
        // through onFieldChange to onChangeObj. Registering a new object replaces whatever was
        // held in that slot.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Routes a notification by the slot it was registered under. A true return means a dirty bit
     * was set and a rebind is due. An unknown slot, or a field that this layout does not use,
     * returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjCOCModel((com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel) object, fieldId);
            case 1 :
                return onChangeObjPOCModel((com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP) object, fieldId);
        }
        return false;
    }
    /**
     * Maps c-side model notifications to bits: 0x1 for a whole-object change, 0x10 for
     * selectedForFnoBasket and 0x20 for fnoBasketBuyOrder. All three fall inside mask 0x1035,
     * which re-reads the c-side model and refreshes basketCSelectionView.
     */
    private boolean onChangeObjCOCModel(com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel ObjCOCModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedForFnoBasket) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fnoBasketBuyOrder) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the c-side handler using bits 0x2, 0x40 and 0x80, all covered by mask 0x10c6, which
     * refreshes basketPSelectionView.
     */
    private boolean onChangeObjPOCModel(com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel ObjPOCModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedForFnoBasket) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fnoBasketBuyOrder) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, which touches every data block. Each of the four price
     * fields sets its own bit from 0x100 to 0x800, so only the matching text view is rewritten.
     * Other properties of the object return false, and views fed by them refresh only through 0x4
     * or 0x1000.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cLTPPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cLTPPricePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pLTPPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pLTPPricePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads a group of values only when its mask overlaps the captured bits, then a
     * second set of blocks with the same masks pushes them to the views. Bit 0x1000 from
     * invalidateAll and bit 0x4 from a new object appear in every data mask, so either one
     * refreshes all values. Locals left at their defaults are still applied when a block runs with
     * a null object.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PLTPPricePercentage = null;
        int CGradientBackground = 0;
        boolean pBellIconShown = false;
        int BGColor = 0;
        java.lang.String COIPrice = null;
        java.lang.String CLTPPrice = null;
        com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP obj = mObj;
        int CProgress = 0;
        int PProgress = 0;
        java.lang.String CLTPPricePercentage = null;
        boolean FnoBasketBuyOrderPOCModel = false;
        int PGradientBackground = 0;
        java.lang.String POIPrice = null;
        java.lang.String PLTPPrice = null;
        boolean fnoBasketOrderAllowed = false;
        boolean SelectedForFnoBasketCOCModel = false;
        com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel cOCModel = null;
        boolean cBellIconShown = false;
        java.lang.String COIPricePercentage = null;
        boolean FnoBasketBuyOrderCOCModel = false;
        com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel pOCModel = null;
        java.lang.String strikePrice = null;
        boolean SelectedForFnoBasketPOCModel = false;
        java.lang.String POIPricePercentage = null;
        boolean cProgressEmpty = false;
        boolean pProgressEmpty = false;
        int pBellIconVisibility = 0;
        int cBellIconVisibility = 0;
        int cProgressVisibility = 0;
        int pProgressVisibility = 0;

        // Bulk fields have no individual bits and are re-read only on 0x1000 or 0x4. These are
        // strike, OI values, progress, gradients, background colour, bell flags and basket
        // permission.
        if ((dirtyFlags & 0x1004L) != 0) {


                // With a null object every local keeps its default. The result is null texts,
                // progress 0, both bell icons GONE, both progress bars INVISIBLE, basket views
                // hidden and background resource 0.
                if (obj != null) {
                    // read obj.getCProgress()
                    CProgress = obj.getCProgress();
                    // read obj.getStrikePrice()
                    strikePrice = obj.getStrikePrice();
                    // read obj.getCGradientBackground()
                    CGradientBackground = obj.getCGradientBackground();
                    // read obj.isFnoBasketOrderAllowed()
                    fnoBasketOrderAllowed = obj.isFnoBasketOrderAllowed();
                    // read obj.getPBellIcon()
                    pBellIconShown = obj.getPBellIcon();
                    // read obj.getCBellIcon()
                    cBellIconShown = obj.getCBellIcon();
                    // read obj.getPOIPrice()
                    POIPrice = obj.getPOIPrice();
                    // read obj.getCOIPrice()
                    COIPrice = obj.getCOIPrice();
                    // read obj.getPOIPricePercentage()
                    POIPricePercentage = obj.getPOIPricePercentage();
                    // read obj.getCOIPricePercentage()
                    COIPricePercentage = obj.getCOIPricePercentage();
                    // read obj.getPProgress()
                    PProgress = obj.getPProgress();
                    // read obj.getPGradientBackground()
                    PGradientBackground = obj.getPGradientBackground();
                    // read obj.getBgColor()
                    BGColor = obj.getBgColor();
                }
                // The extra bits from 0x2000 upward are ORed only into the local copy to record
                // which branch was taken. mDirtyFlags is not touched.
                if ((dirtyFlags & 0x1004L) != 0) {
                    if (pBellIconShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1004L) != 0) {
                    if (cBellIconShown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read CProgress == 0
                cProgressEmpty = (CProgress) == (0);
                // read pBellIconShown ? View.VISIBLE : View.GONE
                pBellIconVisibility = ((pBellIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cBellIconShown ? View.VISIBLE : View.GONE
                cBellIconVisibility = ((cBellIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read PProgress == 0
                pProgressEmpty = (PProgress) == (0);
            // An empty progress value makes the bar INVISIBLE, which keeps its space in the
            // layout, whereas a hidden bell icon uses GONE. For example, CProgress 0 gives
            // INVISIBLE, and CProgress 35 gives VISIBLE followed by an animated set to 35.
            if((dirtyFlags & 0x1004L) != 0) {
                if(cProgressEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1004L) != 0) {
                if(pProgressEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read cProgressEmpty ? View.INVISIBLE : View.VISIBLE
                cProgressVisibility = ((cProgressEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read pProgressEmpty ? View.INVISIBLE : View.VISIBLE
                pProgressVisibility = ((pProgressEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // As an example, a cLTPPrice notification sets only 0x100. This pass then sees 0x100,
        // matches 0x1104 here and at the matching apply block, and rewrites cLtpValue alone, while
        // the bulk, basket and other price blocks are skipped.
        if ((dirtyFlags & 0x1104L) != 0) {

                if (obj != null) {
                    // read obj.getCLTPPrice()
                    CLTPPrice = obj.getCLTPPrice();
                }
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                if (obj != null) {
                    // read obj.getCLTPPricePercentage()
                    CLTPPricePercentage = obj.getCLTPPricePercentage();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (obj != null) {
                    // read obj.getPLTPPricePercentage()
                    PLTPPricePercentage = obj.getPLTPPricePercentage();
                }
        }
        // Mask 0x1035 combines the full-refresh and object bits with the three c-side model bits.
        // Any of these re-fetches the nested model, because the row object may now hold a
        // different instance.
        if ((dirtyFlags & 0x1035L) != 0) {

                if (obj != null) {
                    // read obj.getCOCModel()
                    cOCModel = obj.getCOCModel();
                }
                // Re-registers slot 0 on every run of this block so that notifications follow the
                // model the object currently holds. A null model leaves the basket flags false.
                updateRegistration(0, cOCModel);


                if (cOCModel != null) {
                    // read cOCModel.getSelectedForFnoBasket()
                    SelectedForFnoBasketCOCModel = cOCModel.getSelectedForFnoBasket();
                    // read cOCModel.getFnoBasketBuyOrder()
                    FnoBasketBuyOrderCOCModel = cOCModel.getFnoBasketBuyOrder();
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                if (obj != null) {
                    // read obj.getPLTPPrice()
                    PLTPPrice = obj.getPLTPPrice();
                }
        }
        // Mask 0x10c6 is the p-side counterpart, combining 0x1000, 0x4, 0x2, 0x40 and 0x80.
        if ((dirtyFlags & 0x10c6L) != 0) {

                if (obj != null) {
                    // read obj.getPOCModel()
                    pOCModel = obj.getPOCModel();
                }
                updateRegistration(1, pOCModel);


                if (pOCModel != null) {
                    // read pOCModel.getSelectedForFnoBasket()
                    SelectedForFnoBasketPOCModel = pOCModel.getSelectedForFnoBasket();
                    // read pOCModel.getFnoBasketBuyOrder()
                    FnoBasketBuyOrderPOCModel = pOCModel.getFnoBasketBuyOrder();
                }
        }

        // Every value applied here was read in the first block under the same mask, so the two
        // blocks must keep identical masks. Otherwise defaults would be written over real values.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketCSelectionView, fnoBasketOrderAllowed);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketPSelectionView, fnoBasketOrderAllowed);
            this.cBellIcon.setVisibility(cBellIconVisibility);
            // A gradient value of 0, as with a null object, passes resource 0, which removes the
            // container's background.
            this.cContainer.setBackgroundResource(CGradientBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cOIChangeValue, COIPricePercentage);
            // The colour helper receives the same percentage string that was just set as text, so
            // text and colour stay in step.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.cOIChangeValue, COIPricePercentage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cOIValue, COIPrice);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.container, BGColor);
            this.pBellIcon.setVisibility(pBellIconVisibility);
            this.pContainer.setBackgroundResource(PGradientBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pOIChangeValue, POIPricePercentage);
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.pOIChangeValue, POIPricePercentage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pOIValue, POIPrice);
            this.progressBarH.setVisibility(cProgressVisibility);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setProgressWithAnim(this.progressBarH, CProgress);
            this.progressBarHP.setVisibility(pProgressVisibility);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setProgressWithAnim(this.progressBarHP, PProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strike, strikePrice);
        }
        // Listeners depend on no data, so they are attached only on a full invalidation, which in
        // practice means the constructor's invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.basketCSelectionView.setOnClickListener(basketCSelectionClickListener);
            this.basketPSelectionView.setOnClickListener(basketPSelectionClickListener);
            this.cBellIcon.setOnClickListener(cBellIconClickListener);
            this.cContainer.setOnClickListener(cContainerClickListener);
            this.pBellIcon.setOnClickListener(pBellIconClickListener);
            this.pContainer.setOnClickListener(pContainerClickListener);
        }
        // Refreshes the c-side basket view from both model flags together. A change to either flag
        // sets a bit inside 0x1035, so the view is never updated from a stale value of the other
        // flag.
        if ((dirtyFlags & 0x1035L) != 0) {

            com.weltavio.equity.orders.presentation.fnoBasketOrder.utils.BindingAdaptersKt.updateViewForFnoBasketOrder(this.basketCSelectionView, SelectedForFnoBasketCOCModel, FnoBasketBuyOrderCOCModel);
        }
        if ((dirtyFlags & 0x10c6L) != 0) {

            com.weltavio.equity.orders.presentation.fnoBasketOrder.utils.BindingAdaptersKt.updateViewForFnoBasketOrder(this.basketPSelectionView, SelectedForFnoBasketPOCModel, FnoBasketBuyOrderPOCModel);
        }
        // The percentage text and its conditional colour are refreshed together under the same
        // mask as the read of CLTPPricePercentage.
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cLTPChangeValue, CLTPPricePercentage);
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.cLTPChangeValue, CLTPPricePercentage, false);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cLtpValue, CLTPPrice);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pLTPChangeValue, PLTPPricePercentage);
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.pLTPChangeValue, PLTPPricePercentage, false);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pLTPValue, PLTPPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case performs the same action: it calls the handler's onClick with the clicked
        // view and the current object. The handler therefore distinguishes the six sources by the
        // view it receives, not by the id. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mObj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP mObj = this.mObj;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;


                boolean callbackHandlersNotNull = false;



                // A click that arrives before any handler is set is silently dropped. The object
                // passed along may still be null.
                callbackHandlersNotNull = (mHandlers) != (null);
                if (callbackHandlersNotNull) {

                    mHandlers.onClick(callbackArg_0, mObj);
                }
                break;
            }
            // Same as case 1, but fired from cBellIcon.
            case 2: {
                // localize variables for thread safety
                // mObj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP mObj = this.mObj;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;


                boolean callbackHandlersNotNull = false;



                callbackHandlersNotNull = (mHandlers) != (null);
                if (callbackHandlersNotNull) {

                    mHandlers.onClick(callbackArg_0, mObj);
                }
                break;
            }
            // Same as case 1, but fired from basketCSelectionView, which is only visible when the
            // object allows basket orders.
            case 3: {
                // localize variables for thread safety
                // mObj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP mObj = this.mObj;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;


                boolean callbackHandlersNotNull = false;



                callbackHandlersNotNull = (mHandlers) != (null);
                if (callbackHandlersNotNull) {

                    mHandlers.onClick(callbackArg_0, mObj);
                }
                break;
            }
            // Same as case 1, but fired from basketPSelectionView.
            case 4: {
                // localize variables for thread safety
                // mObj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP mObj = this.mObj;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;


                boolean callbackHandlersNotNull = false;



                callbackHandlersNotNull = (mHandlers) != (null);
                if (callbackHandlersNotNull) {

                    mHandlers.onClick(callbackArg_0, mObj);
                }
                break;
            }
            // Same as case 1, but fired from pContainer.
            case 5: {
                // localize variables for thread safety
                // mObj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP mObj = this.mObj;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;


                boolean callbackHandlersNotNull = false;



                callbackHandlersNotNull = (mHandlers) != (null);
                if (callbackHandlersNotNull) {

                    mHandlers.onClick(callbackArg_0, mObj);
                }
                break;
            }
            // Same as case 1, but fired from pBellIcon, which is GONE unless the object's
            // getPBellIcon returns true.
            case 6: {
                // localize variables for thread safety
                // mObj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP mObj = this.mObj;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;


                boolean callbackHandlersNotNull = false;



                callbackHandlersNotNull = (mHandlers) != (null);
                if (callbackHandlersNotNull) {

                    mHandlers.onClick(callbackArg_0, mObj);
                }
                break;
            }
        }
    }
}
