/*
 * Drives the NSE/BSE exchange header. An ObservableBoolean on the model decides which of two cards
 * is visible and which label is bold, the model supplies each label's colour, and taps on the two
 * toggles go to the handler with an exchange string. Setters and change callbacks set bits in
 * mDirtyFlags. executeBindings consumes those bits, re-registers obj.isNSE and derives extra bits
 * 0x10 to 0x80 that decide which font resources to load. Static text and click listeners are
 * applied only on a full refresh (bit 0x8), so the constructor's invalidateAll is what attaches
 * them.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.widgets.R;

public class PortfolioBottomSheetHeaderItemBindingImpl extends PortfolioBottomSheetHeaderItemBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: all seven views are reached through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the root, 2 and 5 are the cards that the NSE flag shows or hides, and 3 and 6 are
     * the NSE and BSE labels.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PortfolioBottomSheetHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortfolioBottomSheetHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for obj.isNSE and 1 for obj itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.bseExchangeToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nseExchangeToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Both click callbacks, with ids 1 and 2, exist before this call, so the first full rebind
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it overwrites the all-ones starting value of mDirtyFlags, and
                // executeBindings then sets the text and listeners.
                mDirtyFlags = 0x8L;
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
        // Accepts BR.obj and BR.handlers; any other id returns false.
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
        // Registering slot 1 before storing the model lets a whole-object change on it mark obj
        // dirty; passing null removes the listener from the previous model.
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
        // Bit 0x4 appears in none of the masks in executeBindings, so a new handler changes no
        // view; clicks read mHandlers when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsNSE((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsNSE(androidx.databinding.ObservableBoolean ObjIsNSE, int fieldId) {
        // Only BR._all counts, which ObservableBoolean.set sends; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objIsNSE = null;
        com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel obj = mObj;
        boolean objIsNSEGet = false;
        boolean objIsNSE1 = false;
        int objNseTextColor = 0;
        int objBseTextColor = 0;
        int fontMuliRegular = 0;
        int fontMuliBold = 0;
        int mboundView3Font = 0;
        int mboundView6Font = 0;

        // 0xb means the flag, the model or a full refresh changed, which covers everything that
        // can change the flag.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null obj leaves objIsNSE null, so the flag reads false and the BSE card and
                // bold BSE label are chosen.
                if (obj != null) {
                    // read obj.isNSE
                    objIsNSE = obj.isNSE();
                }
                // Moves the slot 0 listener to the current model's flag, so toggling the flag with
                // set triggers a rebind without calling setObj.
                updateRegistration(0, objIsNSE);

                if (objIsNSE != null) {
                    // read obj.isNSE.get()
                    objIsNSEGet = objIsNSE.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Bits 0x10 and 0x20 record whether the NSE label needs the regular or the bold
                // font.
                if(objIsNSEGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !obj.isNSE
                objIsNSE1 = !objIsNSEGet;
            if((dirtyFlags & 0xbL) != 0) {
                // Bits 0x40 and 0x80 do the same for the BSE label, from the negated flag.
                // Example: isNSE true sets 0x20 and 0x40, so both the bold and the regular font
                // are loaded below.
                if(objIsNSE1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xa means the model or a full refresh; colours depend only on the model, so toggling
            // the flag alone keeps the earlier colours.
            if ((dirtyFlags & 0xaL) != 0) {
                if (obj != null) {
                    objNseTextColor = obj.getNseTextColor(getRoot().getContext());
                    objBseTextColor = obj.getBseTextColor(getRoot().getContext());
                }
            }
        }
        // The regular font is needed when either label is not bold (0x10 or 0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            fontMuliRegular = R.font.muli_regular;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            fontMuliBold = R.font.muli_bold;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With isNSE true the NSE label gets muli_bold and the BSE label muli_regular; false
            // reverses them.
            mboundView3Font = objIsNSEGet ? fontMuliBold : fontMuliRegular;
            mboundView6Font = objIsNSE1 ? fontMuliBold : fontMuliRegular;
        }

        // Runs only on a full refresh; the label text is fixed as "NSE" and "BSE".
        if ((dirtyFlags & 0x8L) != 0) {
            // bseExchangeToggle gets callback 1, which passes "NSE", and nseExchangeToggle gets
            // callback 2, which passes "BSE".
            this.bseExchangeToggle.setOnClickListener(mCallback80);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.mboundView3, "NSE");
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.mboundView6, "BSE");
            this.nseExchangeToggle.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The card at index 2 follows the flag and the card at index 5 follows its negation.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objIsNSEGet);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.mboundView3, mboundView3Font);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView5, objIsNSE1);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.mboundView6, mboundView6Font);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Colours come from the model, using the root view's context; with a null model both
            // are 0.
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.mboundView3, objNseTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.mboundView6, objBseTextColor);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener. The handler is copied to a local so that a
     * concurrent setHandlers cannot null it between the check and the call, and a null handler
     * makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, "NSE");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, "BSE");
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isNSE
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isNSE ? muli_bold : muli_regular
        flag 5 (0x20L): obj.isNSE ? muli_bold : muli_regular
        flag 6 (0x40L): !obj.isNSE ? muli_bold : muli_regular
        flag 7 (0x80L): !obj.isNSE ? muli_bold : muli_regular
    flag mapping end*/
}
