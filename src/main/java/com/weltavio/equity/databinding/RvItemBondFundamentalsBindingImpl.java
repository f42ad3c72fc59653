/*
 * Binds a BondsFundamentalsUiModel and a BaseHandler into the bond fundamentals row. Setters and
 * change callbacks only set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * later snapshots and clears those bits, derives display values from the model, writes them into
 * the row and the four included bindings, and then flushes those children. Bit 0x40 means full
 * refresh, 0x10 the model, 0x20 the handler, 0x1 to 0x8 the included bindings; higher bits record
 * which branch of each positive check a pass took. Clicks on the info image come back here and go
 * to the handler.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class RvItemBondFundamentalsBindingImpl extends RvItemBondFundamentalsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the included footer sits at index 7 under the root (index 0), and
        // the three panels at 4, 5 and 6 under clFundamentals (index 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"footer_text_view"},
            new int[] {7},
            new int[] {R.layout.footer_text_view});
        sIncludes.setIncludes(1,
            new String[] {"panel_company_fundamentals_value", "panel_company_fundamentals", "panel_company_fundamentals"},
            new int[] {4, 5, 6},
            new int[] {R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals});
        sViewsWithIds = new SparseIntArray();
        // header_fundamentals carries no expression, so its id only places it in slot 8 to fill
        // the field.
        sViewsWithIds.put(R.id.header_fundamentals, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback602;

    public RvItemBondFundamentalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemBondFundamentalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: slots 0 to 3 for the included bindings and slot 4 for the
        // model, matching the cases in onFieldChange. Slot 6 becomes bondCoupon and slot 5
        // bondYield.
        super(bindingComponent, root, 5
            , (PanelCompanyFundamentalsBinding) bindings[6]
            , (PanelCompanyFundamentalsBinding) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (PanelCompanyFundamentalsValueBinding) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (FooterTextViewBinding) bindings[7]
            );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.bondCoupon);
        setContainedBinding(this.bondYield);
        // Clearing tags drops the markers mapBindings used to locate these views.
        this.clFundamentals.setTag(null);
        this.companyDescription.setTag(null);
        setContainedBinding(this.faceValue);
        this.infoImage.setTag(null);
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets bind find this holder from the root later; the click callback created
        // next uses id 1 and delivers to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback602 = new OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings writes the fixed labels as well
        // as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces pending per-field bits, since 0x40 alone satisfies
                // every variable check in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, because their dirty state is kept separately from this
        // one.
        faceValue.invalidateAll();
        bondYield.invalidateAll();
        bondCoupon.invalidateAll();
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faceValue.hasPendingBindings()) {
            return true;
        }
        if (bondYield.hasPendingBindings()) {
            return true;
        }
        if (bondCoupon.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable is not in this layout; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setObj there is no observer registration, so only replacing the handler triggers a
     * rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel Obj) {
        // Registering slot 4 lets change reports from the model reach onChangeObj, which sets 0x10
        // again.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to all four includes so their observers follow the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        faceValue.setLifecycleOwner(lifecycleOwner);
        bondYield.setLifecycleOwner(lifecycleOwner);
        bondCoupon.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class this binding is dirty and must rebind; false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBondCoupon((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 1 :
                return onChangeFaceValue((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 2 :
                return onChangeBondYield((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooter((com.weltavio.equity.databinding.FooterTextViewBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBondCoupon(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding BondCoupon, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; a notification for a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceValue(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding FaceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBondYield(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding BondYield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.weltavio.equity.databinding.FooterTextViewBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set while views are being written are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from one model and one
        // handler.
        BaseHandler handlers = mHandlers;
        BondsFundamentalsUiModel obj = mObj;
        float objFaceValueUnboxed = 0.0f;
        boolean bondYieldPositive = false;
        boolean couponRatePositive = false;
        boolean faceValuePositive = false;
        boolean descriptionVisible = false;
        java.lang.Float objBondYield = null;
        java.lang.Float objCouponRate = null;
        java.lang.Float objFaceValue = null;
        java.lang.String objShortDescription = null;
        java.lang.Float bondYieldValue = null;
        java.lang.Float couponRateValue = null;
        java.lang.String faceValueString = null;
        java.lang.String faceValueText = null;

        // 0x50 is the model bit 0x10 plus the full-refresh bit 0x40; either one forces every
        // model-derived value to be recomputed.
        if ((dirtyFlags & 0x50L) != 0) {

                // With a null model every Float stays null and safeUnbox turns it into 0.0f, so
                // every positive check is false. An empty description makes descriptionVisible
                // false, while a null one takes the false branch of the ternary and yields true.
                if (obj != null) {
                    // read obj.bondYield
                    objBondYield = obj.getBondYield();
                    // read obj.couponRate
                    objCouponRate = obj.getCouponRate();
                    // read obj.faceValue
                    objFaceValue = obj.getFaceValue();
                    // read obj.shortDescription
                    objShortDescription = obj.getShortDescription();
                }

                // read safeUnbox(obj.faceValue)
                objFaceValueUnboxed = ViewDataBinding.safeUnbox(objFaceValue);
                // read safeUnbox(obj.bondYield) > 0.0f
                bondYieldPositive = ViewDataBinding.safeUnbox(objBondYield) > 0.0f;
                // read safeUnbox(obj.couponRate) > 0.0f
                couponRatePositive = ViewDataBinding.safeUnbox(objCouponRate) > 0.0f;
                // read safeUnbox(obj.faceValue) > 0.0f
                faceValuePositive = objFaceValueUnboxed > 0.0f;
                // read !(obj.shortDescription.isEmpty())
                descriptionVisible = !(objShortDescription != null ? objShortDescription.isEmpty() : false);

            // Records which side of each positive check was taken: 0x100 or 0x80 for yield, 0x1000
            // or 0x800 for coupon, 0x400 or 0x200 for face value. Of these, only 0x400 is tested
            // below.
            if((dirtyFlags & 0x50L) != 0) {
                if(bondYieldPositive) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(couponRatePositive) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(faceValuePositive) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Non-positive or missing yield and coupon go on as null; yield 7.2f is passed as 7.2f,
        // while 0.0f or -1.0f becomes null.
        if ((dirtyFlags & 0x50L) != 0) {
            // read safeUnbox(obj.bondYield) > 0.0f ? obj.bondYield : null
            bondYieldValue = bondYieldPositive ? objBondYield : null;
            // read safeUnbox(obj.couponRate) > 0.0f ? obj.couponRate : null
            couponRateValue = couponRatePositive ? objCouponRate : null;
        }
        // Formatting runs only on the positive face value branch; 1000.0f becomes "1000.0".
        if ((dirtyFlags & 0x400L) != 0) {
            // read String.valueOf(safeUnbox(obj.faceValue))
            faceValueString = String.valueOf(objFaceValueUnboxed);
        }
        // A zero, negative or null face value shows a single dash instead.
        if ((dirtyFlags & 0x50L) != 0) {
            // read safeUnbox(obj.faceValue) > 0.0f ? String.valueOf(safeUnbox(obj.faceValue)) : String.valueOf('-')
            faceValueText = faceValuePositive ? faceValueString : String.valueOf('-');
        }

        // Labels, percentage mode, the click listener and the footer title and visibility depend
        // on no variable, so they are written only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bondCoupon.setPercentage(true);
            this.bondCoupon.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_coupon));
            this.bondYield.setPercentage(true);
            this.bondYield.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_yield));
            this.faceValue.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_face_value));
            this.infoImage.setOnClickListener(mCallback602);
            this.layoutFooter.setTitle(getRoot().getResources().getString(R.string.view_more));
            this.layoutFooter.setIsVisible(true);
        }
        // The footer receives the whole model as its own obj variable.
        if ((dirtyFlags & 0x50L) != 0) {
            this.bondCoupon.setValue(couponRateValue);
            this.bondYield.setValue(bondYieldValue);
            TextViewBindingAdapter.setText(this.companyDescription, objShortDescription);
            SupremeDataBindingUtility.setVisibility(this.companyDescription, descriptionVisible);
            this.faceValue.setValue(faceValueText);
            this.layoutFooter.setObj(obj);
        }
        // Handlers reach only the footer here; the info image click reads mHandlers at click time
        // instead.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutFooter.setHandlers(handlers);
        }
        // Children are flushed last so the values just pushed into them are applied in this same
        // pass.
        executeBindingsOn(faceValue);
        executeBindingsOn(bondYield);
        executeBindingsOn(bondCoupon);
        executeBindingsOn(layoutFooter);
    }

    /**
     * sourceId is not read, as only callback id 1 exists. The handler is read once into a local;
     * onClick gets the clicked view and a null second argument, and with no handler set the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean zeroHandlers = false;

        // The flag is true when a handler is present.
        zeroHandlers = (handlers) != (null);
        if (zeroHandlers) {
            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
