/*
 * Binds one IPO row from obj: company logo, name and listing-today label, the last traded price, a
 * price-change widget fed with last traded and issue price, and a debounced card click that hands
 * obj and position to the handlers. Dirty bits track what changed: 0x1 obj, 0x2 position, 0x4
 * handlers, 0x8 obj's lastTradedPrice property and 0x10 a full refresh. executeBindings calls only
 * the obj getters a set bit needs, so a price tick refreshes the two price widgets without
 * touching text, image or click.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class IpoListItemBindingImpl extends IpoListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ipo_card_item and tvViewMore take slots 6 and 7; they carry ids but no expressions, so
        // they are mapped but never updated here.
        sViewsWithIds.put(R.id.ipo_card_item, 6);
        sViewsWithIds.put(R.id.tvViewMore, 7);
    }

    public IpoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root card 0, logo 1, name 2, last traded price 3, price change 4, listing
        // label 5, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IpoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        // ipoCard is bindings[0], the root view itself, so no separate root field is kept.
        this.ipoCard.setTag(null);
        this.lastTradedPrice.setTag(null);
        this.listedToday.setTag(null);
        this.priceChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested by executeBindings, so after this each
                // binding runs once.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false and returns it.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj) {
        // obj is observable local field 0; registering again moves the property listener from the
        // old model to the new one.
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
                return onChangeObj((com.weltavio.equity.dashboard.common.viewmodels.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.viewmodels.StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other single properties of obj are ignored until obj is set again or all
        // properties are reported changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj = mObj;
        java.lang.String objCompanyName = null;
        java.lang.String objCompanyLogo = null;
        // Defaults used when obj is null: zero for both prices, null for name, logo and listing
        // flag.
        float objLastTradedPrice = 0f;
        java.lang.Boolean objIsListingToday = null;
        double objIssuePriceValue = 0.0;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10 | 0x8 | 0x1: full refresh, price change or new obj. Flags of 0x8
                // after a price tick pass this test but fail the 0x11 test below.
                if ((dirtyFlags & 0x19L) != 0) {
                        java.lang.Double objIssuePrice = null;
                        if (obj != null) {
                            // read obj.lastTradedPrice
                            objLastTradedPrice = obj.getLastTradedPrice();
                            // read obj.issuePrice
                            objIssuePrice = obj.getIssuePrice();
                        }
                        // safeUnbox turns a null issue price into 0.0, so the change widget still
                        // receives a number.
                        objIssuePriceValue = safeUnbox(objIssuePrice);
                }


                // 0x11 is 0x10 | 0x1, so these getters are skipped on a pure price, handler or
                // position change.
                if ((dirtyFlags & 0x11L) != 0 && obj != null) {



                            // read obj.companyName
                            objCompanyName = obj.getCompanyName();
                            // read obj.companyLogo
                            objCompanyLogo = obj.getCompanyLogo();
                            // read obj.isListingToday()
                            objIsListingToday = obj.isListingToday();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null obj the logo URL, name and listing flag all go through as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.companyLogo, objCompanyLogo, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, objCompanyName);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.listedToday, objIsListingToday);
        }
        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, so the click is rebound when obj, handlers or position
        // change, with 500 passed as the debounce value; a price tick (0x8) leaves it alone.
        if ((dirtyFlags & 0x17L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ipoCard, obj, handlers, 500L, position);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The float is boxed for setTickerAmount, while setValue takes the raw float and the
            // unboxed issue price.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.lastTradedPrice, java.lang.Float.valueOf(objLastTradedPrice), null, java.lang.Boolean.FALSE);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.priceChange, objLastTradedPrice, objIssuePriceValue, null, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
