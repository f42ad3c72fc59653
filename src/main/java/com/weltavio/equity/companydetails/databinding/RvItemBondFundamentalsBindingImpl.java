/*
 * Concrete binding for the bond fundamentals row. It maps the inflated views and four included
 * sub-layouts, then keeps them in step with a BondsFundamentalsUiModel and a BaseHandler. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, derives display values from the model, pushes them into the panels and
 * footer, and then runs their pending bindings. Bits 0x1 to 0x8 track the includes, 0x10 the
 * model, 0x20 the handler and 0x40 a full refresh.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.companydetails.BR;

/**
 * Implements the click Listener so the shared OnClickListener wrapper can call back into this
 * binding with a source id.
 */
public class RvItemBondFundamentalsBindingImpl extends RvItemBondFundamentalsBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 clFundamentals, 2 infoImage, 3
        // companyDescription, 4 to 6 the three panels, 7 the footer and 8 the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes under the root (slot 0) go to slot 7. Those under clFundamentals (slot 1) go to
        // slots 4, 5 and 6, so bondYield is slot 5 and bondCoupon is slot 6, matching the
        // constructor's casts.
        sIncludes.setIncludes(0, 
            new String[] {"footer_text_view"},
            new int[] {7},
            new int[] {com.weltavio.equity.base.R.layout.footer_text_view});
        sIncludes.setIncludes(1, 
            new String[] {"panel_company_fundamentals_value", "panel_company_fundamentals", "panel_company_fundamentals"},
            new int[] {4, 5, 6},
            new int[] {com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value,
                com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals,
                com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so it is found by id and stored in slot
        // 8.
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.header_fundamentals, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;

    public RvItemBondFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemBondFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: the four includes and the model, numbered 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[6]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.equity.base.databinding.FooterTextViewBinding) bindings[7]
            );
        // Ties each included binding to this one, so a rebind that the child requests is routed
        // through this binding.
        setContainedBinding(this.bondCoupon);
        setContainedBinding(this.bondYield);
        // Clears the binding tag that the layout put on the view, now that mapBindings has used
        // it.
        this.clFundamentals.setTag(null);
        this.companyDescription.setTag(null);
        setContainedBinding(this.faceValue);
        this.infoImage.setTag(null);
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.equity.companydetails.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial -1 with the full-refresh bit, so the first executeBindings
        // writes labels, the listener and all model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier partial bits are covered by 0x40,
                // which the 0x50 and 0x60 tests in executeBindings also match.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too; otherwise their labels and values would keep stale state
        // after a full refresh.
        faceValue.invalidateAll();
        bondYield.invalidateAll();
        bondCoupon.invalidateAll();
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each include, and returns true
        // as soon as any of them has work.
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
        // Lets generic code set a variable by its BR id. It returns false for ids this layout does
        // not declare and leaves state untouched.
        boolean variableSet = true;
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is stored and marked with bit 0x20, but it is not registered, so its own
        // changes never trigger a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel Obj) {
        // Registers the model in slot 4, replacing any earlier one, so its change notifications
        // reach onFieldChange. Passing null stops observation.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData inside the included panels and footer follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        faceValue.setLifecycleOwner(lifecycleOwner);
        bondYield.setLifecycleOwner(lifecycleOwner);
        bondCoupon.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBondCoupon((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 1 :
                return onChangeFaceValue((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 2 :
                return onChangeBondYield((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooter((com.weltavio.equity.base.databinding.FooterTextViewBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBondCoupon(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding BondCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceValue(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding FaceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBondYield(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding BondYield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.weltavio.equity.base.databinding.FooterTextViewBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. A notification for a
        // single property returns false and schedules nothing, which is the same rule the four
        // include callbacks above apply.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter that races with this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works with one consistent pair
        // even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel obj = mObj;
        java.lang.Float objBondYield = null;
        java.lang.Float objCouponRate = null;
        java.lang.Float objFaceValue = null;
        java.lang.String objShortDescription = null;
        float objBondYield2 = 0f;
        float objCouponRate2 = 0f;
        float objFaceValue2 = 0f;
        boolean objBondYieldPositive = false;
        boolean objCouponRatePositive = false;
        boolean objFaceValuePositive = false;
        boolean objShortDescriptionEmpty = false;
        boolean objShortDescriptionNotEmpty = false;
        java.lang.String floatTostringObjFaceValue = null;
        java.lang.String faceValueText = null;

        // Mask 0x50 means the model changed or a full refresh is pending; only then are model
        // fields read.
        if ((dirtyFlags & 0x50L) != 0) {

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

                // safeUnbox turns a null Float into 0f, so a missing value falls into the
                // non-positive branch below.
                objBondYield2 = androidx.databinding.ViewDataBinding.safeUnbox(objBondYield);
                objCouponRate2 = androidx.databinding.ViewDataBinding.safeUnbox(objCouponRate);
                objFaceValue2 = androidx.databinding.ViewDataBinding.safeUnbox(objFaceValue);

                if (objShortDescription != null) {
                    // read obj.shortDescription.isEmpty()
                    objShortDescriptionEmpty = objShortDescription.isEmpty();
                }

                objBondYieldPositive = objBondYield2 > 0f;
                objCouponRatePositive = objCouponRate2 > 0f;
                objFaceValuePositive = objFaceValue2 > 0f;
                objShortDescriptionNotEmpty = !objShortDescriptionEmpty;
            // Branch bits above 0x40 exist only in this local copy. 0x100 or 0x80 record whether
            // yield is positive, 0x1000 or 0x800 the same for coupon, and 0x400 or 0x200 for face
            // value. Only 0x400 is read later, to decide whether the face value string is built.
            if((dirtyFlags & 0x50L) != 0) {
                if(objBondYieldPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(objCouponRatePositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(objFaceValuePositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // non-positive yield and coupon are shown as empty values
        if ((dirtyFlags & 0x50L) != 0) {
            // For example, a yield of 4.2 stays 4.2, while a yield of 0, -1 or null becomes null,
            // and that null is what the panel receives as its value.
            if (!objBondYieldPositive) {
                objBondYield = null;
            }
            if (!objCouponRatePositive) {
                objCouponRate = null;
            }
        }
        else {
            // These locals are pushed nowhere in this case, because the setValue block below has
            // the same 0x50 guard.
            objBondYield = null;
            objCouponRate = null;
        }

        // Formats only when the face value is positive; for example, 1000f gives "1000.0".
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(safeUnbox(obj.faceValue))
                floatTostringObjFaceValue = java.lang.String.valueOf(objFaceValue2);
        }
        // Any face value that is not positive, including null, 0 and -5, is shown as a single
        // dash.
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(obj.faceValue) > 0 ? String.valueOf(...) : "-"
                faceValueText = objFaceValuePositive ? floatTostringObjFaceValue : java.lang.String.valueOf('-');
        }

        // Bit 0x40 is set only by invalidateAll. So the labels, percentage mode, click listener,
        // footer title and footer visibility are written once per full refresh, not on every model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bondCoupon.setPercentage(true);
            this.bondCoupon.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_bond_coupon));
            this.bondYield.setPercentage(true);
            this.bondYield.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_bond_yield));
            this.faceValue.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_bond_face_value));
            this.infoImage.setOnClickListener(mCallback8);
            this.layoutFooter.setTitle(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.view_more));
            this.layoutFooter.setIsVisible(true);
        }
        // Model-driven values: coupon and yield as nullable floats, face value as preformatted
        // text, and the whole model handed to the footer.
        if ((dirtyFlags & 0x50L) != 0) {

            this.bondCoupon.setValue(objCouponRate);
            this.bondYield.setValue(objBondYield);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDescription, objShortDescription);
            // Hides the description when it is an empty string.
            CoreDataBindingUtility.setVisibility(this.companyDescription, objShortDescriptionNotEmpty);
            this.faceValue.setValue(faceValueText);
            this.layoutFooter.setObj(obj);
        }
        // Mask 0x60 means the handler changed or a full refresh is pending.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutFooter.setHandlers(handlers);
        }
        // Runs the includes' own bindings now, after their variables were set above, so the whole
        // row is consistent when this method returns.
        executeBindingsOn(faceValue);
        executeBindingsOn(bondYield);
        executeBindingsOn(bondCoupon);
        executeBindingsOn(layoutFooter);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlers1 = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // A null handler makes the click do nothing. Otherwise the handler receives the tapped
        // view and null as its second argument, whatever the source id.
        handlers1 = (handlers) != (null);
        if (handlers1) {
            if (handlers != null) {
                handlers.onClick(callbackArg_0, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
