/*
 * Binds one option-chain open-interest row by pushing an OptionChainOI object's values into the
 * views mapped from the row layout. Those values are the strike, the call-side and put-side values
 * and percentages, the two progress amounts, the bell flags, the background colour and the
 * last-item flag. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, then writes
 * only the view groups whose bits are set. Four click listeners are created once in the
 * constructor and attached on the first full pass. Each forwards the clicked view and the current
 * row object to whatever BaseHandler is held at click time.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

/**
 * Also serves as the target of the four OnClickListener callbacks, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class OcFnoOiItemViewBindingImpl extends OcFnoOiItemViewBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are used, so every view in this row is found
        // through its binding tag during mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * The four click listeners each carry a source id that _internalCallbackOnClick switches on:
     * cContainer uses 1, cBellIcon 2, pContainer 3 and pBellIcon 4, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Collects the 16 tagged views of the inflated row, root included, into an array indexed by
     * tag slot, then passes it to the private constructor.
     */
    public OcFnoOiItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OcFnoOiItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setObj uses for the row
        // object. Each array index cast here must match the view's tag slot in the layout.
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
        // Drops the binding tags the layout carried for mapping. setRootTag then marks the root so
        // this binding can be found from it.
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
        setRootTag(root);
        // listeners
        mCallback96 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and selects both the value block (mask 0x5) and
                // the listener block in executeBindings. Bit 0x1 marks the row object and bit 0x2
                // the handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x2 left by setHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable.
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
        // Only the field and bit 0x2 change here. No view shows the handler, and the click
        // callbacks read mHandlers only when clicked, so the rebind this requests writes nothing
        // for it.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainOI Obj) {
        // Moves observation of slot 0 to the new object, or to none when it is null, before
        // storing it. After this, events from the previous row no longer dirty this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so change events for any other slot return
                // false.
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainOI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.OptionChainOI Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty. A notification naming a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when obj is null: texts become null, both progress values are 0,
        // both bells are hidden and the dividers are shown. Because progress is 0, both bars also
        // end up INVISIBLE.
        int objCProgressProgressOcFnoOiItemViewCProgress0 = 0;
        int objCBellIconVisibleGoneBooleanVisibleGone = 0;
        java.lang.String objStrikePrice = null;
        int objPBellIconVisibleGoneBooleanVisibleGone = 0;
        java.lang.String objPOIPricePercentage = null;
        boolean objLastItem = false;
        java.lang.String objCOIPrice = null;
        java.lang.String objCOIPricePercentage = null;
        int fnoLtpProgressBarObjCProgressProgressOcFnoOiItemViewCProgress0ProgressBarVISIBLEEmptyView = 0;
        java.lang.String objPOIPrice = null;
        int objLastItemVisibleGoneBooleanVisibleGone = 0;
        int viewExtendedViewViewVISIBLEVISIBLEViewGONE = 0;
        boolean objPBellIcon = false;
        boolean objCBellIcon = false;
        int objBgColor = 0;
        int fnoLtpProgressBarObjPProgressProgressOcFnoOiItemViewPProgress0ProgressBarVISIBLEEmptyView = 0;
        // Handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Obj
        com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;

        // Mask 0x5 covers a new or changed row object and a full refresh. A handlers-only change
        // (0x2) skips every view write.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null row every getter is skipped, and the defaults declared above flow
                // into the views.
                if (obj != null) {
                    // read Obj.cProgress
                    objCProgressProgressOcFnoOiItemViewCProgress0 = obj.getCProgress();
                    // read Obj.strikePrice
                    objStrikePrice = obj.getStrikePrice();
                    // read Obj.cOIPrice
                    objCOIPrice = obj.getCOIPrice();
                    // read Obj.pOIPricePercentage
                    objPOIPricePercentage = obj.getPOIPricePercentage();
                    // read Obj.cOIPricePercentage
                    objCOIPricePercentage = obj.getCOIPricePercentage();
                    // read Obj.pProgress
                    fnoLtpProgressBarObjPProgressProgressOcFnoOiItemViewPProgress0ProgressBarVISIBLEEmptyView = obj.getPProgress();
                    // read Obj.pBellIcon
                    objPBellIcon = obj.getPBellIcon();
                    // read Obj.cBellIcon
                    objCBellIcon = obj.getCBellIcon();
                    // read Obj.bgColor
                    objBgColor = obj.getBgColor();
                    // read Obj.pOIPrice
                    objPOIPrice = obj.getPOIPrice();
                    // read Obj.lastItem
                    objLastItem = obj.getLastItem();
                }


                // read Obj.cProgress == 0
                boolean cProgressViewVISIBLEEmptyView = (objCProgressProgressOcFnoOiItemViewCProgress0) == (0);
                // read Obj.pProgress == 0
                boolean pProgressViewVISIBLEEmptyView = (fnoLtpProgressBarObjPProgressProgressOcFnoOiItemViewPProgress0ProgressBarVISIBLEEmptyView) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if(objPBellIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objCBellIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objLastItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Obj.pBellIcon ? View.VISIBLE : View.GONE
                objPBellIconVisibleGoneBooleanVisibleGone = ((objPBellIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Obj.cBellIcon ? View.VISIBLE : View.GONE
                objCBellIconVisibleGoneBooleanVisibleGone = ((objCBellIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Obj.lastItem ? View.GONE : View.VISIBLE
                objLastItemVisibleGoneBooleanVisibleGone = ((objLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(cProgressViewVISIBLEEmptyView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pProgressViewVISIBLEEmptyView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Obj.cProgress == 0 ? View.INVISIBLE : View.VISIBLE
                fnoLtpProgressBarObjCProgressProgressOcFnoOiItemViewCProgress0ProgressBarVISIBLEEmptyView = ((cProgressViewVISIBLEEmptyView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read Obj.pProgress == 0 ? View.INVISIBLE : View.VISIBLE
                viewExtendedViewViewVISIBLEVISIBLEViewGONE = ((pProgressViewVISIBLEEmptyView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // All of the following writes are made together, so a row change refreshes every
        // value-driven view at once.
        if ((dirtyFlags & 0x5L) != 0) {

            // Bell icons use GONE, so a hidden bell gives up its space, unlike the progress bars
            // below.
            this.cBellIcon.setVisibility(objCBellIconVisibleGoneBooleanVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPValue, objCOIPricePercentage);
            // The text colour is chosen from the same percentage string that was just set as text.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.cPValue, objCOIPricePercentage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cValue, objCOIPrice);
            // The background colour comes from obj.getBgColor() and is 0 when obj is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.container, objBgColor);
            this.pBellIcon.setVisibility(objPBellIconVisibleGoneBooleanVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pPValue, objPOIPricePercentage);
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.pPValue, objPOIPricePercentage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pValue, objPOIPrice);
            // A zero progress hides the bar with INVISIBLE, which keeps its space. For example,
            // cProgress 37 gives a VISIBLE bar at 37, while cProgress 0 gives an INVISIBLE bar at
            // 0.
            this.progressBarH.setVisibility(fnoLtpProgressBarObjCProgressProgressOcFnoOiItemViewCProgress0ProgressBarVISIBLEEmptyView);
            this.progressBarH.setProgress(objCProgressProgressOcFnoOiItemViewCProgress0);
            // The put-side bar follows the same rule from pProgress. Its visibility comes from
            // viewExtendedViewViewVISIBLEVISIBLEViewGONE and its progress from the value read by
            // getPProgress.
            this.progressBarHP.setVisibility(viewExtendedViewViewVISIBLEVISIBLEViewGONE);
            this.progressBarHP.setProgress(fnoLtpProgressBarObjPProgressProgressOcFnoOiItemViewPProgress0ProgressBarVISIBLEEmptyView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strike, objStrikePrice);
            // The three views share one visibility: GONE on the last row, and VISIBLE on every
            // other row and whenever obj is null.
            this.view1.setVisibility(objLastItemVisibleGoneBooleanVisibleGone);
            this.view2.setVisibility(objLastItemVisibleGoneBooleanVisibleGone);
            this.view3.setVisibility(objLastItemVisibleGoneBooleanVisibleGone);
        }
        // Listeners are attached only on a full refresh. They read mObj and mHandlers when
        // clicked, so later row or handler changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cBellIcon.setOnClickListener(mCallback94);
            this.cContainer.setOnClickListener(mCallback93);
            this.pBellIcon.setOnClickListener(mCallback96);
            this.pContainer.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // All four cases do the same thing: read the current row and handler, then call
            // handlers.onClick with the clicked view and the row, which may be null. With no
            // handler set, the click does nothing.
            case 1: {
                // Obj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // Obj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // Obj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // Obj
                com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
