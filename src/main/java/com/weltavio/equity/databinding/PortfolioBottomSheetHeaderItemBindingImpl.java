/*
 * Binds an exchange header with NSE and BSE toggles to a model that exposes an ObservableBoolean
 * isNSE and per-exchange text colours, and routes toggle clicks to a BaseHandler. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock, clears them, and rewrites just the views whose inputs changed.
 * The selected exchange's indicator card gets true and its label gets the medium font, while the
 * other gets false and the regular font.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.widgets.R;

public class PortfolioBottomSheetHeaderItemBindingImpl extends PortfolioBottomSheetHeaderItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because no layouts are included and no view is located by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final androidx.cardview.widget.CardView nseIndicatorCard;
    @NonNull
    private final android.widget.TextView nseLabel;
    @NonNull
    private final androidx.cardview.widget.CardView bseIndicatorCard;
    @NonNull
    private final android.widget.TextView bseLabel;
    /**
     * Both listeners call back into _internalCallbackOnClick with their own source id, so one
     * method serves both toggles.
     */
    @Nullable
    private final android.view.View.OnClickListener bseToggleClickListener;
    @Nullable
    private final android.view.View.OnClickListener nseToggleClickListener;

    public PortfolioBottomSheetHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array by binding index, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortfolioBottomSheetHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches obj.isNSE and slot 1 watches
        // obj, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.bseExchangeToggle.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.nseIndicatorCard = (androidx.cardview.widget.CardView) bindings[2];
        this.nseIndicatorCard.setTag(null);
        this.nseLabel = (android.widget.TextView) bindings[3];
        this.nseLabel.setTag(null);
        this.bseIndicatorCard = (androidx.cardview.widget.CardView) bindings[5];
        this.bseIndicatorCard.setTag(null);
        this.bseLabel = (android.widget.TextView) bindings[6];
        this.bseLabel.setTag(null);
        this.nseExchangeToggle.setTag(null);
        setRootTag(root);
        // listeners
        bseToggleClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        nseToggleClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. 0x8 falls
                // inside every mask executeBindings tests (0xb, 0xa and 0x8), so every view is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the handlers bit 0x4 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel Obj) {
        // Registering at slot 0... slot 1 before storing the model makes obj's notifications
        // arrive in onFieldChange as local field 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed. The new value takes effect on the next click, because the
        // callback reads mHandlers at that moment.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsNSE((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsNSE(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel Obj, int fieldId) {
        // A change to a single bindable property of obj returns false and schedules nothing; only
        // BR._all marks obj dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objIsNSE = null;
        boolean objIsNSEGet = false;
        boolean notObjIsNSEGet = false;
        int objNseTextColor = 0;
        int objBseTextColor = 0;
        int fontInterRegular = 0;
        int fontInterMedium = 0;
        int nseLabelFont = 0;
        int bseLabelFont = 0;
        com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel obj = mObj;

        // Mask 0xb covers isNSE (0x1), obj (0x2) and full refresh (0x8). A null obj or a null
        // isNSE leaves objIsNSEGet false, which selects BSE.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (obj != null) {
                        // read obj.isNSE
                        objIsNSE = obj.isNSE();
                    }
                    // Slot 0 is re-registered on every pass against the current isNSE instance, so
                    // swapping obj or its ObservableBoolean moves the listener.
                    updateRegistration(0, objIsNSE);

                    if (objIsNSE != null) {
                        // read obj.isNSE.get()
                        objIsNSEGet = objIsNSE.get();
                    }
                // Bits 0x80 and 0x40 record which way the value went, so only the font resources
                // that branch needs are loaded below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(objIsNSEGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !obj.isNSE.get()
                    notObjIsNSEGet = !objIsNSEGet;

                if((dirtyFlags & 0xbL) != 0) {
                    if(notObjIsNSEGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Colours are read only under 0xa (obj or full refresh), so flipping isNSE alone
                // keeps the previous colours. Resolving them needs the root's Context.
                if (((dirtyFlags & 0xaL) != 0) && (obj != null)) {
                    // read obj.getNseTextColor(getRoot().getContext())
                    objNseTextColor = obj.getNseTextColor(getRoot().getContext());
                    // read obj.getBseTextColor(getRoot().getContext())
                    objBseTextColor = obj.getBseTextColor(getRoot().getContext());
                }
        }
        // Mask 0x50 means a label needs the regular font (bit 0x10 or 0x40 is set), and mask 0xa0
        // means a label needs the medium font.
        if ((dirtyFlags & 0x50L) != 0) {
                fontInterRegular = R.font.inter_regular;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                fontInterMedium = R.font.inter_medium;
        }
        // For example, isNSE true sets 0x80 and 0x10, so bseLabelFont becomes inter_regular and
        // nseLabelFont becomes inter_medium. isNSE false sets 0x40 and 0x20, which gives the
        // reverse.
        if ((dirtyFlags & 0xbL) != 0) {

                // read !obj.isNSE.get() ? @font/inter_medium : @font/inter_regular
                bseLabelFont = ((notObjIsNSEGet) ? (fontInterMedium) : (fontInterRegular));
                // read !obj.isNSE.get() ? @font/inter_regular : @font/inter_medium
                nseLabelFont = ((!objIsNSEGet) ? (fontInterRegular) : (fontInterMedium));
        }
        // Only a full refresh reaches this branch, so the listeners and the fixed label texts are
        // written once per invalidateAll and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.bseExchangeToggle.setOnClickListener(bseToggleClickListener);
                com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.nseLabel, "NSE");
                com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.bseLabel, "BSE");
                this.nseExchangeToggle.setOnClickListener(nseToggleClickListener);
        }
        // Exactly one indicator card receives true, because the two flags are negations of each
        // other.
        if ((dirtyFlags & 0xbL) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.nseIndicatorCard, objIsNSEGet);
                com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.nseLabel, nseLabelFont);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bseIndicatorCard, notObjIsNSEGet);
                com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.bseLabel, bseLabelFont);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.nseLabel, objNseTextColor);
                com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.bseLabel, objBseTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // The source id picks which fixed exchange string is passed along with the clicked view.
        // With no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, "NSE");
                }
                break;
            }
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, "BSE");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isNSE
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): !obj.isNSE.get() is false
        flag 5 (0x20L): !obj.isNSE.get() is true
        flag 6 (0x40L): obj.isNSE.get() is false
        flag 7 (0x80L): obj.isNSE.get() is true
    flag mapping end*/
}
