/*
 * Concrete binding for the card. A full pass attaches four click listeners and sets a background
 * on three image views. Whenever the model changes or a full pass is pending, viewVideo is shown
 * or hidden from the model's card-visible flag. Each listener is a callback object created with a
 * source id from 1 to 4 that calls _internalCallbackOnClick; that method reads the current handler
 * and model at tap time and gives the handler the matching part of the model. Setters set bits in
 * mDirtyFlags and request a rebind, and the model is observed in slot 0.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestWeltaVioCardLayoutBindingImpl extends InvestWeltaVioCardLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 8 to 14, after the
        // eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_card, 8);
        sViewsWithIds.put(R.id.txt_invest_1, 9);
        sViewsWithIds.put(R.id.txt_invest_2, 10);
        sViewsWithIds.put(R.id.txt_invest_3, 11);
        sViewsWithIds.put(R.id.barrier7, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.appCompatButton, 14);
    }
    /**
     * Private to this class: the base exposes no fields for these three image views, which only
     * receive a background on a full pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgInvest1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgInvest2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgInvest3;
    /**
     * Created once in the constructor and attached only on a full pass, so a later setObj or
     * setHandlers never reattaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener llInvest3ClickListener;
    @Nullable
    private final android.view.View.OnClickListener llInvest1ClickListener;
    @Nullable
    private final android.view.View.OnClickListener viewVideoClickListener;
    @Nullable
    private final android.view.View.OnClickListener llInvest2ClickListener;

    public InvestWeltaVioCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indices 0 to 7 for tagged views and 8 to 14 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InvestWeltaVioCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices: 0 is the card, 1, 3 and 5 the three LinearLayouts, 2, 4 and 6 their image
        // views, 7 viewVideo. The 1 reserves one observable slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags of the tagged views only; the id-only views in slots 8 to 14 are not
        // touched.
        this.cardInvestInfo.setTag(null);
        this.llInvest1.setTag(null);
        this.llInvest2.setTag(null);
        this.llInvest3.setTag(null);
        this.imgInvest1 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgInvest1.setTag(null);
        this.imgInvest2 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imgInvest2.setTag(null);
        this.imgInvest3 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.imgInvest3.setTag(null);
        this.viewVideo.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 belong to llInvest1 to llInvest3 and id 4 to viewVideo. The listeners
        // must exist before the first binding pass attaches them, which invalidateAll below
        // schedules.
        llInvest3ClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        llInvest1ClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        viewVideoClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        llInvest2ClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4. Because 0x4 also lies inside the 0x5 mask, a
                // full pass recomputes visibility too.
                mDirtyFlags = 0x4L;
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
        // Any id other than handlers or obj returns false and sets nothing.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler affects no view directly. This bit makes a pass run, but executeBindings
        // tests no mask that includes 0x2, and clicks read mHandlers fresh.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio Obj) {
        // Moves observable slot 0 to the new model, so only the current model's notifications
        // reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio Obj, int fieldId) {
        // Only whole-object notifications mark obj dirty; single property changes are ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a setter that runs
            // mid-pass from having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio obj = mObj;
        int videoVisibility = 0;
        boolean objCardVisible = false;

        // 0x5 means obj changed or a full pass is pending. For example, setObj with a model whose
        // card-visible flag is true gives 0x1, so videoVisibility becomes VISIBLE; with the flag
        // false, or with a null model, it becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.getCardVisible()
                    objCardVisible = obj.getCardVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objCardVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.getCardVisible() ? View.VISIBLE : View.GONE
                videoVisibility = ((objCardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full pass attaches the listeners and sets the image backgrounds; setObj alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llInvest1.setOnClickListener(llInvest1ClickListener);
            this.llInvest2.setOnClickListener(llInvest2ClickListener);
            this.llInvest3.setOnClickListener(llInvest3ClickListener);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imgInvest1, 1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imgInvest2, 1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imgInvest3, 1);
            this.viewVideo.setOnClickListener(viewVideoClickListener);
        }
        // The same mask as the computation above guards this call, so on a handlers-only pass the
        // unset default videoVisibility of 0 (VISIBLE) is never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewVideo.setVisibility(videoVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Runs on each tap and reads mHandlers and mObj as they are at that moment. Ids 1 to 3
        // need both to be non-null; id 4 needs only the handler.
        switch(sourceId) {
            case 1: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio obj = mObj;
                boolean objNotNull = false;
                boolean handlersNotNull = false;



                objNotNull = (obj) != (null);
                handlersNotNull = (handlers) != (null);
                if ((objNotNull) && (handlersNotNull)) {


                    // A tap on llInvest1 sends what getHigherReturnBottomSheetModel returns.
                    handlers.onClick(view, obj.getHigherReturnBottomSheetModel());
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio obj = mObj;
                boolean handlersNotNull = false;
                boolean objNotNull = false;



                handlersNotNull = (handlers) != (null);
                objNotNull = (obj) != (null);
                if ((handlersNotNull) && (objNotNull)) {


                    // A tap on llInvest2 sends what getZeroCommissionModel returns.
                    handlers.onClick(view, obj.getZeroCommissionModel());
                }
                break;
            }
            case 3: {
                com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;
                boolean objNotNull = false;



                handlersNotNull = (handlers) != (null);
                objNotNull = (obj) != (null);
                if ((handlersNotNull) && (objNotNull)) {


                    // A tap on llInvest3 sends what getNoLimitBuySellModel returns.
                    handlers.onClick(view, obj.getNoLimitBuySellModel());
                }
                break;
            }
            case 4: {
                com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {


                    // Passes the whole model, which may be null here because only handlers was
                    // checked.
                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
    // 0x1L: obj, 0x2L: handlers, 0x4L: set by invalidateAll;
    // 0x8L / 0x10L record which branch of obj.cardVisible was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
