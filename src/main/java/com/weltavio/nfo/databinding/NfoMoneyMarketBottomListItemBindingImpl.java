/*
 * Binds one money market row to a FundRank and a position, and forwards clicks. executeBindings
 * shows position plus one as the index and sets the row background colour, AMC image, return value
 * and fund name from the FundRank. It hides the dashed line when the FundRank's selectedIsin
 * equals its isin. Each setter ors its own bit into mDirtyFlags (0x1 obj, 0x2 position, 0x4
 * handlers) and requests a rebind; invalidateAll sets 0x8, which falls inside both update masks
 * and also attaches the click listener. A click on amcItemBody reaches _internalCallbackOnClick
 * through mCallback3, which passes the clicked view and the current FundRank to the handler.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.BR;
import com.weltavio.nfo.ui.dataModel.FundRank;

public class NfoMoneyMarketBottomListItemBindingImpl extends NfoMoneyMarketBottomListItemBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here, so all six slots, including the root at slot 0, are found
        // through binding tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback3;

    public NfoMoneyMarketBottomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NfoMoneyMarketBottomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.mf.ui.common.widget.DashedLineView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view.
        this.amcItemBody.setTag(null);
        this.amcIv.setTag(null);
        this.aumLabel.setTag(null);
        this.dashedLine.setTag(null);
        this.mmAmcNameTv.setTag(null);
        this.moneyMarketItemIndex.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it exists when the first pass attaches it.
        mCallback3 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit, which every
                // block in executeBindings tests.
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

    /**
     * Returns false for any id other than position, handlers or obj, so the caller can tell the
     * variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((FundRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // Bit 0x4 is outside every mask in executeBindings, so a new handler causes no view
        // update. Clicks read mHandlers at the moment they happen.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable FundRank Obj) {
        // Moves the change listener to the new FundRank, so its change events arrive in
        // onFieldChange as local id 0.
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
                return onChangeObj((FundRank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(FundRank Obj, int fieldId) {
        // Only BR._all marks obj dirty; any other field id returns false and triggers no rebind.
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
            // Copies and then clears the flags under the lock, so a setter that runs during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPosition;
        java.lang.Double objReturns = null;
        java.lang.String objAmcImage = null;
        java.lang.String stringValueOfPos = null;
        java.lang.String objSelectedIsin = null;
        java.lang.String objFundName = null;
        com.weltavio.nfo.ui.dataModel.FundRank obj = mObj;
        int androidDatabindingViewDataBindingSafeUnboxPos = 0;
        java.lang.String objIsin = null;
        int objNfoMoneyMarketBottomItemColor = 0;
        boolean objSelectedIsinEqualsObjIsin = false;
        int dashedLineVisibility = 0;

        // Runs for a position change or a full rebind. For example, position 0 becomes 1 and the
        // index shows 1. A null position unboxes to 0 and also shows 1.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(pos)
                androidDatabindingViewDataBindingSafeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);
                // read ((pos) + (1))
                pos = androidDatabindingViewDataBindingSafeUnboxPos+1;
                // read String.valueOf((pos) + (1))
                stringValueOfPos = java.lang.String.valueOf(pos);
        }

        if ((dirtyFlags & 0x9L) != 0) {







                // With a null obj, the strings stay null, the colour stays 0 and the match test
                // stays false, so the dashed line is shown.
                if (obj != null) {
                    // read obj.returns
                    objReturns = obj.getReturns();
                    // read obj.amcImage
                    objAmcImage = obj.getAmcImage();
                    // read obj.selectedIsin
                    objSelectedIsin = obj.getSelectedIsin();
                    // read obj.fundName
                    objFundName = obj.getFundName();
                    // read obj.isin
                    objIsin = obj.getIsin();
                    // read obj.nfoMoneyMarketBottomItemColor
                    objNfoMoneyMarketBottomItemColor = obj.getNfoMoneyMarketBottomItemColor();
                }


                // A null selectedIsin counts as not selected. A null isin against a non-null
                // selectedIsin also gives false through String.equals.
                if (objSelectedIsin != null) {
                        // read obj.selectedIsin.equals(obj.isin)
                        objSelectedIsinEqualsObjIsin = objSelectedIsin.equals(objIsin);
                }
                if((dirtyFlags & 0x9L) != 0) {
                        if(objSelectedIsinEqualsObjIsin) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // the dashed line is hidden for the selected fund
                dashedLineVisibility = objSelectedIsinEqualsObjIsin ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyMarketItemIndex, stringValueOfPos);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Colour, image, return value, dashed line visibility and fund name are written
            // together whenever obj changed or a full rebind is pending.
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.amcItemBody, objNfoMoneyMarketBottomItemColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.amcIv, objAmcImage, 2, null, null, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.aumLabel, objReturns, null, null);
            this.dashedLine.setVisibility(dashedLineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mmAmcNameTv, objFundName);
        }
        // After construction, only invalidateAll sets 0x8 again, so the listener is reattached
        // only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.amcItemBody.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads obj and handlers when the click happens, so a handler set after the last binding
        // pass is still used.
        com.weltavio.nfo.ui.dataModel.FundRank obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no handler set does nothing. When a handler is set, obj is passed as it is,
        // even if it is null.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flags: 0x1L obj, 0x2L position, 0x4L handlers, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
