/*
 * Binds one option-chain open-interest row. An OptionChainOI (obj) and its two nested
 * OCConfigDomainModel objects, read through getCOCModel and getPOCModel, drive the call-side (c*)
 * and put-side (p*) texts, progress bars, bell icons and basket-selection views. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the view groups whose masks match. Clicks on six
 * views pass through numbered callbacks into _internalCallbackOnClick, which forwards the view and
 * the current obj to the BaseHandler held in mHandlers; obj, COCModel and POCModel are observed as
 * local fields 0, 1 and 2.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class OcFnoOiItemViewBindingImpl extends OcFnoOiItemViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no binding expression, mapped to slots 15 to 20 of the bindings
        // array so the superclass constructor can read them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cStrikePriceContainer, 15);
        sViewsWithIds.put(R.id.v_line1, 16);
        sViewsWithIds.put(R.id.v_line2, 17);
        sViewsWithIds.put(R.id.pStrikePriceContainer, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.v_middle_separator, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener cBellIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener basketCSelectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener basketPSelectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener pContainerClickListener;
    @Nullable
    private final android.view.View.OnClickListener pBellIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener cContainerClickListener;

    /**
     * Walks the inflated view tree once through mapBindings, filling a 21-slot array (indexes 0 to
     * 20) with views found by binding tag or through the sViewsWithIds table, then hands that
     * array to the private constructor.
     */
    public OcFnoOiItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OcFnoOiItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange. Each cast must agree with the view type at its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Clears the tags the views carried for mapping, now that each view is held in a field.
        this.basketCSelectionView.setTag(null);
        this.basketPSelectionView.setTag(null);
        this.cBellIcon.setTag(null);
        this.cContainer.setTag(null);
        this.cPValue.setTag(null);
        this.cValue.setTag(null);
        this.container.setTag(null);
        // Slot 0 is the row's root ConstraintLayout; it is kept here and not passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pBellIcon.setTag(null);
        this.pContainer.setTag(null);
        this.pPValue.setTag(null);
        this.pValue.setTag(null);
        this.progressBarH.setTag(null);
        this.progressBarHP.setTag(null);
        this.strike.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        cBellIconClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 cContainer, 2 basketCSelectionView, 3 cBellIcon, 4 pContainer, 5
        // pBellIcon, 6 basketPSelectionView, as paired in executeBindings;
        // _internalCallbackOnClick switches on these numbers.
        basketCSelectionClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        basketPSelectionClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        pContainerClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        pBellIconClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        cContainerClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll replaces that with
        // 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x100 alone is enough
                // because each view mask in executeBindings (0x104, 0x100, 0x135, 0x1c6) includes
                // it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including 0x8 from setHandlers, even though that bit updates no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainOI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers is not registered as an observable field. Bit 0x8 matches no mask in
        // executeBindings, so a new handler redraws nothing; it is picked up at the next click,
        // which reads mHandlers directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainOI Obj) {
        // Registers obj as observed local field 2 and moves the listener off the previous object;
        // a null obj just unregisters.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 falls in all three row masks 0x104, 0x135 and 0x1c6, so a new obj refreshes
            // the whole row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change on observed field 0 (call config), 1 (put config) or 2 (obj) to its dirty
        // bit. A true return asks the library for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCOCModel((com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel) object, fieldId);
            case 1 :
                return onChangeObjPOCModel((com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainOI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCOCModel(com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel ObjCOCModel, int fieldId) {
        // BR._all means any property changed; bit 0x1 re-reads the call config. The specific
        // properties get bits 0x10 and 0x20, and all three fall under the 0x135 mask.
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
    private boolean onChangeObjPOCModel(com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel ObjPOCModel, int fieldId) {
        // Mirror of the call side with bits 0x2, 0x40 and 0x80, all covered by the 0x1c6 mask.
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
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.OptionChainOI Obj, int fieldId) {
        // Only a whole-object change is handled; per-property notifications from obj return false
        // and leave the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // set then marks fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel objCOCModel = null;
        java.lang.String strikePrice = null;
        java.lang.String coiPrice = null;
        int cProgress = 0;
        boolean ObjIsFnoBasketOrderAllowed = false;
        // obj is read once into a local, so the whole pass works on one object.
        com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
        boolean ObjPBellIcon = false;
        int cGradientBackground = 0;
        int ObjPGradientBackground = 0;
        boolean objPOCModelFnoBasketBuyOrder = false;
        java.lang.String objPOIPrice = null;
        boolean objCOCModelSelectedForFnoBasket = false;
        boolean objCOCModelFnoBasketBuyOrder = false;
        java.lang.String ObjPOIPricePercentage = null;
        int progressBarHVisibility = 0;
        boolean objPOCModelSelectedForFnoBasket = false;
        int pBellVisibility = 0;
        boolean cProgressIsZero = false;
        boolean pProgressIsZero = false;
        java.lang.String objCOIPricePercentage = null;
        int bgColor = 0;
        int cBellVisibility = 0;
        int progressBarHPVisibility = 0;
        int ObjPProgress = 0;
        boolean objCBellIcon = false;
        com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel objPOCModel = null;

        // 0x1f7 is every input bit except handlers (0x8). When only the handler changed, no value
        // is read.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x104L) != 0) {
                    // When obj is null the defaults stand: null texts, zero progress, bells and
                    // basket views hidden, and background resource ids of 0.
                    if (obj != null) {
                        // read obj.CProgress
                        cProgress = obj.getCProgress();
                        // read obj.strikePrice
                        strikePrice = obj.getStrikePrice();
                        // read obj.CGradientBackground
                        cGradientBackground = obj.getCGradientBackground();
                        // read obj.isFnoBasketOrderAllowed
                        ObjIsFnoBasketOrderAllowed = obj.isFnoBasketOrderAllowed();
                        // read obj.PBellIcon
                        ObjPBellIcon = obj.getPBellIcon();
                        // read obj.CBellIcon
                        objCBellIcon = obj.getCBellIcon();
                        // read obj.POIPrice
                        objPOIPrice = obj.getPOIPrice();
                        // read obj.COIPrice
                        coiPrice = obj.getCOIPrice();
                        // read obj.POIPricePercentage
                        ObjPOIPricePercentage = obj.getPOIPricePercentage();
                        // read obj.COIPricePercentage
                        objCOIPricePercentage = obj.getCOIPricePercentage();
                        // read obj.PProgress
                        ObjPProgress = obj.getPProgress();
                        // read obj.PGradientBackground
                        ObjPGradientBackground = obj.getPGradientBackground();
                        // read obj.bgColor
                        bgColor = obj.getBgColor();
                    }
                // Bits 0x200 to 0x10000 are set on the local copy only, and no later test reads
                // them.
                if((dirtyFlags & 0x104L) != 0) {
                    if(ObjPBellIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(objCBellIcon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (cProgress) == (0)
                    cProgressIsZero = (cProgress) == (0);
                // Visibility values are Android View constants. Bells are VISIBLE (0) when their
                // flag is set and GONE (8) otherwise, while a bar with progress 0 becomes
                // INVISIBLE (4) and still holds its space. Example: CProgress 0 gives
                // progressBarHVisibility 4.
                if((dirtyFlags & 0x104L) != 0) {
                    if(cProgressIsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read obj.PBellIcon ? 0 : 8
                    pBellVisibility = ObjPBellIcon ? 0 : 8;
                    // read obj.CBellIcon ? 0 : 8
                    cBellVisibility = objCBellIcon ? 0 : 8;


                    // read cProgressIsZero ? 4 : 0
                    progressBarHVisibility = cProgressIsZero ? 4 : 0;


                    // read (pProgress) == (0)
                    pProgressIsZero = (ObjPProgress) == (0);
                if((dirtyFlags & 0x104L) != 0) {
                    if(pProgressIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read pProgressIsZero ? 4 : 0
                    progressBarHPVisibility = pProgressIsZero ? 4 : 0;
            }
            // 0x135 covers obj (0x4), the call config's whole-object bit (0x1), its two properties
            // (0x10, 0x20) and 0x100. Example: only selectedForFnoBasket changes on the call
            // config, so dirty is 0x10; 0x104 misses and 0x135 hits, and only the call basket view
            // is refreshed.
            if ((dirtyFlags & 0x135L) != 0) {


                    if (obj != null) {
                        // read obj.COCModel
                        objCOCModel = obj.getCOCModel();
                    }
                    // Moves the observation of field 0 to whatever call config obj now holds, so
                    // later property changes on it reach onChangeObjCOCModel; a null config
                    // unregisters it.
                    updateRegistration(0, objCOCModel);


                    if (objCOCModel != null) {
                        // read obj.COCModel.selectedForFnoBasket
                        objCOCModelSelectedForFnoBasket = objCOCModel.getSelectedForFnoBasket();
                        // read obj.COCModel.fnoBasketBuyOrder
                        objCOCModelFnoBasketBuyOrder = objCOCModel.getFnoBasketBuyOrder();
                    }
            }
            if ((dirtyFlags & 0x1c6L) != 0) {


                    if (obj != null) {
                        // read obj.POCModel
                        objPOCModel = obj.getPOCModel();
                    }
                    // Same for field 1 and the put config, whose changes reach
                    // onChangeObjPOCModel.
                    updateRegistration(1, objPOCModel);


                    if (objPOCModel != null) {
                        // read obj.POCModel.selectedForFnoBasket
                        objPOCModelSelectedForFnoBasket = objPOCModel.getSelectedForFnoBasket();
                        // read obj.POCModel.fnoBasketBuyOrder
                        objPOCModelFnoBasketBuyOrder = objPOCModel.getFnoBasketBuyOrder();
                    }
            }
        }
        // Values taken straight from obj are written only when obj was set or everything was
        // invalidated; config-only changes skip this block.
        if ((dirtyFlags & 0x104L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketCSelectionView, ObjIsFnoBasketOrderAllowed);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketPSelectionView, ObjIsFnoBasketOrderAllowed);
            this.cBellIcon.setVisibility(cBellVisibility);
            // With obj null the resource id is 0, which clears the container background.
            this.cContainer.setBackgroundResource(cGradientBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPValue, objCOIPricePercentage);
            // The text colour is picked from the percentage string itself; the same is done for
            // the put side below.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.cPValue, objCOIPricePercentage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cValue, coiPrice);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.container, bgColor);
            this.pBellIcon.setVisibility(pBellVisibility);
            this.pContainer.setBackgroundResource(ObjPGradientBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pPValue, ObjPOIPricePercentage);
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.pPValue, ObjPOIPricePercentage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pValue, objPOIPrice);
            this.progressBarH.setVisibility(progressBarHVisibility);
            // Visibility is set before the animated progress update, so a zero bar is hidden yet
            // still set to 0.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setProgressWithAnim(this.progressBarH, cProgress);
            this.progressBarHP.setVisibility(progressBarHPVisibility);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setProgressWithAnim(this.progressBarHP, ObjPProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strike, strikePrice);
        }
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction. They are fixed objects, so other passes need not touch them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.basketCSelectionView.setOnClickListener(basketCSelectionClickListener);
            this.basketPSelectionView.setOnClickListener(basketPSelectionClickListener);
            this.cBellIcon.setOnClickListener(cBellIconClickListener);
            this.cContainer.setOnClickListener(cContainerClickListener);
            this.pBellIcon.setOnClickListener(pBellIconClickListener);
            this.pContainer.setOnClickListener(pContainerClickListener);
        }
        if ((dirtyFlags & 0x135L) != 0) {

            // Both flags of the call config feed one adapter call; with no config both are false.
            com.weltavio.equity.orders.presentation.fnoBasketOrder.utils.BindingAdaptersKt.updateViewForFnoBasketOrder(this.basketCSelectionView, objCOCModelSelectedForFnoBasket, objCOCModelFnoBasketBuyOrder);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {

            // Put-side counterpart, driven by the 0x1c6 bits.
            com.weltavio.equity.orders.presentation.fnoBasketOrder.utils.BindingAdaptersKt.updateViewForFnoBasketOrder(this.basketPSelectionView, objPOCModelSelectedForFnoBasket, objPOCModelFnoBasketBuyOrder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids do the same thing: forward the clicked view and the current obj to
        // the handler. Only the view argument tells which element was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // A click while no handler is set does nothing. obj may be null and is passed on
                // as it is.
                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
