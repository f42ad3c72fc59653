/*
 * Fills one option-chain row from an OptionChainLTP (strike text, call and put price and
 * percentage texts, two progress bars, two bell icons, a background colour and three dividers) and
 * sends taps on four views to a BaseHandler. Setters and model notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The bits are 0x1 for a new row, 0x2 for
 * the handler, 0x4 to 0x20 for the four price properties and 0x40 for a full refresh. Clicks read
 * the current handler and row when the tap happens, not when the row was bound.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

/**
 * Implements the listener interface so that each of the four OnClickListener objects forwards to
 * _internalCallbackOnClick with its own source id.
 */
public class OcFnoLtpOiItemViewBindingImpl extends OcFnoLtpOiItemViewBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings fills a 16-slot array: slot 0 is the root ConstraintLayout and slots 1 to 15 are
     * the views passed to the parent constructor.
     */
    public OcFnoLtpOiItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OcFnoLtpOiItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setObj uses for the row.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clearing each tag removes the marker that mapping used to find the view.
        this.cBellIcon.setTag(null);
        this.cContainer.setTag(null);
        this.cPValue.setTag(null);
        this.cValue.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pBellIcon.setTag(null);
        this.pContainer.setTag(null);
        this.pPValue.setTag(null);
        this.pValue.setTag(null);
        this.progressBarH.setTag(null);
        this.progressBarHP.setTag(null);
        this.strike.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback192 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        // These ids reach _internalCallbackOnClick as sourceId; executeBindings attaches id 1 to
        // cContainer, 2 to cBellIcon, 3 to pContainer and 4 to pBellIcon.
        mCallback193 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, so the first pass reads every row value and also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because every mask
                // executeBindings tests (0x7d, 0x41, 0x45, 0x49, 0x51, 0x61, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than handlers and obj, so the caller can tell
        // the variable does not belong to this layout.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new handler repaints nothing; the
            // click path reads mHandlers at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP Obj) {
        // Moves the change listener from the previous row to Obj, or drops it for null, so later
        // property changes on this row arrive in onFieldChange as local field 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every row mask, so a replaced row re-reads all its values. The click
            // mask 0x40 does not include it, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the row, is observed; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP Obj, int fieldId) {
        // BR._all marks the whole row as changed and uses the same 0x1 bit as a new row. Each
        // named property has its own bit: cLTPPrice 0x4, cLTPPricePercentage 0x8, pLTPPrice 0x10,
        // pLTPPricePercentage 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cLTPPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cLTPPricePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pLTPPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pLTPPricePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties return false and request no rebind. A notification for strikePrice or
        // bgColor alone therefore changes nothing on screen until BR._all, a new row or a full
        // refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter that runs during this
            // pass leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String cLtpPricePercentage = null;
        int objLastItemVisibility = 0;
        String objCLTPPrice = null;
        java.lang.String objStrikePrice = null;
        int objCProgress = 0;
        int pProgressVisibility = 0;
        boolean objPBellIcon = false;
        int objPProgress = 0;
        boolean cProgressZero = false;
        int cProgressVisibility = 0;
        com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP obj = mObj;
        int objPBellIconVfFlagView = 0;
        java.lang.String pLtpPricePercentage = null;
        boolean objCBellIcon = false;
        java.lang.String pLtpPrice = null;
        int objBgColor = 0;
        int objCBellIconVfFlagView = 0;
        boolean objLastItem = false;
        boolean objPProgressZero = false;

        // 0x7d is every bit except 0x2, so a change to the handler alone skips all reads. When obj
        // is null the locals keep their defaults: null texts, progress 0, hidden bells, visible
        // dividers and background colour 0.
        if ((dirtyFlags & 0x7dL) != 0) {


            // These values have no property bit of their own, so they are re-read only for a new
            // row, BR._all or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                if(obj != null) {
                    // read obj.cProgress
                    objCProgress = obj.getCProgress();
                    // read obj.strikePrice
                    objStrikePrice = obj.getStrikePrice();
                    // read obj.PProgress
                    objPProgress = obj.getPProgress();
                    // read obj.PBellIcon
                    objPBellIcon = obj.getPBellIcon();
                    // read obj.CBellIcon
                    objCBellIcon = obj.getCBellIcon();
                    // read obj.bgColor
                    objBgColor = obj.getBgColor();
                    // read obj.lastItem
                    objLastItem = obj.getLastItem();
                }


                if((dirtyFlags & 0x41L) != 0) {
                    if(objPBellIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(objCBellIcon) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(objLastItem) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (obj.cProgress) == (0)
                    cProgressZero = (objCProgress) == (0);
                // read (obj.PProgress) == (0)
                objPProgressZero = (objPProgress) == (0);
            if((dirtyFlags & 0x41L) != 0) {
                if(cProgressZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(objPProgressZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read obj.PBellIcon ? View.VISIBLE : View.GONE
                objPBellIconVfFlagView = ((objPBellIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.CBellIcon ? View.VISIBLE : View.GONE
                objCBellIconVfFlagView = ((objCBellIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.lastItem ? View.GONE : View.VISIBLE
                objLastItemVisibility = ((objLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (cProgressZero) ? (View.INVISIBLE) : (View.VISIBLE)
            cProgressVisibility = ((cProgressZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read (objPProgressZero) ? (View.INVISIBLE) : (View.VISIBLE)
            pProgressVisibility = ((objPProgressZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Each price text has its own mask made of its property bit plus 0x1 and 0x40. For
            // example 0x45 = 0x40|0x4|0x1, so a cLTPPrice notification re-reads only that value.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (obj != null) {
                        // read obj.cLTPPrice
                        objCLTPPrice = obj.getCLTPPrice();
                    }
            }
            // 0x51 pairs pLTPPrice (0x10) with the row and full-refresh bits.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (obj != null) {
                        // read obj.PLTPPrice
                        pLtpPrice = obj.getPLTPPrice();
                    }
            }
            // 0x49 pairs cLTPPricePercentage (0x8) with the row and full-refresh bits.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (obj != null) {
                        // read obj.cLTPPricePercentage
                        cLtpPricePercentage = obj.getCLTPPricePercentage();
                    }
            }
            // 0x61 pairs pLTPPricePercentage (0x20) with the row and full-refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj != null) {
                        // read obj.PLTPPricePercentage
                        pLtpPricePercentage = obj.getPLTPPricePercentage();
                    }
            }
        }
        // Each block below writes only the views whose mask matches; for example, dirtyFlags of
        // 0x4 updates only cValue.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cValue, objCLTPPrice);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A true bell flag shows the icon; false uses GONE, so the icon takes no space.
            this.cBellIcon.setVisibility(objCBellIconVfFlagView);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.container, objBgColor);
            this.pBellIcon.setVisibility(objPBellIconVfFlagView);
            // Zero progress gives INVISIBLE rather than GONE, so the bar keeps its space. A
            // cProgress of 0 hides progressBarH, while 35 shows it filled to 35.
            this.progressBarH.setVisibility(cProgressVisibility);
            this.progressBarH.setProgress(objCProgress);
            this.progressBarHP.setVisibility(pProgressVisibility);
            this.progressBarHP.setProgress(objPProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strike, objStrikePrice);
            // The three dividers share one value: GONE on the last item and VISIBLE otherwise.
            this.view1.setVisibility(objLastItemVisibility);
            this.view2.setVisibility(objLastItemVisibility);
            this.view3.setVisibility(objLastItemVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPValue, cLtpPricePercentage);
            // The colour helper gets the same string just placed in cPValue, with the flag false.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.cPValue, cLtpPricePercentage, false);
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read
        // mHandlers and mObj when clicked, so a new row or handler needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cBellIcon.setOnClickListener(mCallback191);
            this.cContainer.setOnClickListener(mCallback190);
            this.pBellIcon.setOnClickListener(mCallback193);
            this.pContainer.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pPValue, pLtpPricePercentage);
            // The put percentage view gets the same text-then-colour pair as the call side, from
            // one read of pLTPPricePercentage.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.pPValue, pLtpPricePercentage, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pValue, pLtpPrice);
        }
    }
    /**
     * Copies mHandlers and mObj into locals so that one tap uses a consistent pair. All four
     * source ids call handlers.onClick with the tapped view and the row, so the handler can tell
     * call from put, and bell from container, only by the view. With no handler set a tap does
     * nothing; a null row is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
		// obj
		com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP obj = mObj;
        // handlers
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);



        switch(sourceId) {
            case 1: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                if(handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
