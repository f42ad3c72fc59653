/*
 * Implements the portfolio switch binding. The constructor takes six mapped views (the root, three
 * text views, the button and view1, found by id), creates one click callback and invalidates.
 * Setting obj observes it on slot 0, and executeBindings reads obj.switchSavings, observed on slot
 * 1, to fill the title, the HTML message and the formatted savings amount, hiding the amount when
 * the total is zero. The button listener is wired on the constant pass, and clicks reach
 * _internalCallbackOnClick, which forwards the view and the current obj to the handlers when they
 * are set.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.SwitchSavings;

public class PortfolioSwitchLayoutViewBindingImpl extends PortfolioSwitchLayoutViewBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view1 is found by id, at binding index 5; the other views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public PortfolioSwitchLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PortfolioSwitchLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, for obj and obj.switchSavings, independent of the six
        // views.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the mapping tags once the fields hold direct references.
        this.btnSwitchPortfolio.setTag(null);
        this.lossAmtValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.possibleLossText.setTag(null);
        this.switchSavingsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the constant bit, contained in both masks 0xb and 0x8, so it forces
                // every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since this layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handlers and obj.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Executebindings tests no mask that contains 0x4 on its own, so this pass updates no
            // view; the click method reads mHandlers directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel Obj) {
        // Moves the slot 0 observer to the new obj, or drops it for null.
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
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel) object, fieldId);
            case 1 :
                return onChangeObjSwitchSavings((com.weltavio.mf.ui.portfolio.datamodel.SwitchSavings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(InvestmentCardViewModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSwitchSavings(SwitchSavings ObjSwitchSavings, int fieldId) {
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
        com.weltavio.mf.ui.portfolio.datamodel.SwitchSavings objSwitchSavings = null;
        java.lang.String objSwitchSavingsTitle = null;
        java.lang.String objSwitchSavingsMessage = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel obj = mObj;
        boolean objSwitchSavingsTotalSavingsInt0 = false;
        int objSwitchSavingsTotalSavingsInt0ViewGONEViewVISIBLE = 0;
        java.lang.Double objSwitchSavingsTotalSavingsDouble = null;

        // 0xb covers obj, obj.switchSavings and the constant bit, so all three text views are
        // refreshed together.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.switchSavings
                    objSwitchSavings = obj.getSwitchSavings();
                }
                // Observes the current switchSavings, or nothing when obj or its value is null,
                // dropping the old observer.
                updateRegistration(1, objSwitchSavings);


                // With a null switchSavings, title, message and total all stay null.
                if (objSwitchSavings != null) {
                    // read obj.switchSavings.title
                    objSwitchSavingsTitle = objSwitchSavings.getTitle();
                    // read obj.switchSavings.totalSavings
                    objSwitchSavingsTotalSavingsDouble = objSwitchSavings.getTotalSavings();
                    // read obj.switchSavings.message
                    objSwitchSavingsMessage = objSwitchSavings.getMessage();
                }


                // read ViewDataBinding.safeUnbox(obj.switchSavings.totalSavings) == 0
                objSwitchSavingsTotalSavingsInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(objSwitchSavingsTotalSavingsDouble)) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(objSwitchSavingsTotalSavingsInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read ViewDataBinding.safeUnbox(obj.switchSavings.totalSavings) == 0 ? View.GONE : View.VISIBLE
            objSwitchSavingsTotalSavingsInt0ViewGONEViewVISIBLE = ((objSwitchSavingsTotalSavingsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the constant pass; the same callback object then stays on the button.
            this.btnSwitchPortfolio.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null total into 0.0, so a missing obj or savings hides the amount;
            // for example 125.5 makes it VISIBLE and 0.0 makes it GONE.
            this.lossAmtValueTv.setVisibility(objSwitchSavingsTotalSavingsInt0ViewGONEViewVISIBLE);
            // The amount text is still written while the view is hidden, so it is current when the
            // total becomes non-zero.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.lossAmtValueTv, objSwitchSavingsTotalSavingsDouble, null, true, false, true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possibleLossText, objSwitchSavingsTitle);
            // The message goes through the core HTML utility rather than setText, so markup in it
            // is rendered.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.switchSavingsText, objSwitchSavingsMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Current values are read at click time, not the ones from the last bind pass.
        com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With null handlers a click does nothing.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.switchSavings
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.switchSavings.totalSavings == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): obj.switchSavings.totalSavings == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
