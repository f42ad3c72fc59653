/*
 * Binds a company-fundamentals list item: one CompanyFundamentalsUIModel fills six included
 * key/value panels, three text views and a footer, and a BaseHandler receives info-image clicks
 * and is passed on to the footer. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, pushes
 * values to the views and then runs the included bindings. invalidateAll, called at the end of
 * construction, sets the bit that also writes the fixed labels and the click listener, so the
 * first pass writes them.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.generated.callback.OnClickListener;

public class RvItemCompanyFundamentalsBindingImpl extends RvItemCompanyFundamentalsBinding implements com.weltavio.equity.companydetails.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: the root at 0, the inner ConstraintLayout at 1, plain views at 2
        // to 5, six panel includes at 6 to 11, the footer include at 12 and the header text view
        // at 13; the constructor casts the slots by these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root layout, slot 0, hosts the footer include, which is stored in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"footer_text_view"},
            new int[] {12},
            new int[] {com.weltavio.equity.base.R.layout.footer_text_view});
        // The inner container in slot 1 hosts six includes of the same panel layout, stored in
        // slots 6 to 11; which field each slot becomes is fixed only by the casts in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals",
                            "panel_company_fundamentals"},
            new int[] {6, 7, 8, 9, 10,
                            11},
            new int[] {com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals, com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals, com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals, com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals, com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals,
                            com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so it is found through this id map and
        // stored in slot 13.
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.header_fundamentals, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback21;

    public RvItemCompanyFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array from the tables above
        // before the private constructor hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 matches onFieldChange: ids 0 to 6 are the seven included
        // bindings and id 7 is the model.
        super(bindingComponent, root, 8
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[10]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.equity.base.databinding.FooterTextViewBinding) bindings[12]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[8]
            );
        // setContainedBinding attaches each included binding to this parent, and clearing tags on
        // plain views removes the markers that were only needed to locate them.
        setContainedBinding(this.bookValue);
        this.clFundamentals.setTag(null);
        this.companyDescription.setTag(null);
        setContainedBinding(this.dps);
        setContainedBinding(this.eps);
        this.industryName.setTag(null);
        setContainedBinding(this.industryPeRatio);
        this.infoImage.setTag(null);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.marketCap);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcapType.setTag(null);
        setContainedBinding(this.peRatio);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings also writes the labels and
        // attaches mCallback21, which happens only under 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every mask tested in executeBindings includes
                // 0x200, so all branches run; it also replaces the initial -1.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before a
        // single rebind is requested.
        marketCap.invalidateAll();
        eps.invalidateAll();
        peRatio.invalidateAll();
        bookValue.invalidateAll();
        dps.invalidateAll();
        industryPeRatio.invalidateAll();
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; any included binding with
            // pending work also makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marketCap.hasPendingBindings()) {
            return true;
        }
        if (eps.hasPendingBindings()) {
            return true;
        }
        if (peRatio.hasPendingBindings()) {
            return true;
        }
        if (bookValue.hasPendingBindings()) {
            return true;
        }
        if (dps.hasPendingBindings()) {
            return true;
        }
        if (industryPeRatio.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handlers and obj, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel) variable);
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
            // Bit 0x100 makes the next pass pass handlers to the footer again; the info-image
            // click reads mHandlers at click time, so it sees the new value without a rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel Obj) {
        // Registers the model as local field 7, so its change notifications reach onFieldChange
        // case 7 and set the same 0x80 bit as this setter.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each of the seven included bindings so they observe with the same owner as
        // this parent.
        super.setLifecycleOwner(lifecycleOwner);
        marketCap.setLifecycleOwner(lifecycleOwner);
        eps.setLifecycleOwner(lifecycleOwner);
        peRatio.setLifecycleOwner(lifecycleOwner);
        bookValue.setLifecycleOwner(lifecycleOwner);
        dps.setLifecycleOwner(lifecycleOwner);
        industryPeRatio.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; the ids follow registration order, not the panels'
        // order on screen. Returning true asks for a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBookValue((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 1 :
                return onChangeIndustryPeRatio((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 2 :
                return onChangeEps((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 3 :
                return onChangeMarketCap((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 4 :
                return onChangePeRatio((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooter((com.weltavio.equity.base.databinding.FooterTextViewBinding) object, fieldId);
            case 6 :
                return onChangeDps((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookValue(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding BookValue, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit, and any single named property returns
        // false. Bits 0x1 to 0x40 record included-binding changes that no mask in executeBindings
        // tests; those panels are refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryPeRatio(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding IndustryPeRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEps(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding Eps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketCap(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding MarketCap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeRatio(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding PeRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.weltavio.equity.base.databinding.FooterTextViewBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDps(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding Dps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel Obj, int fieldId) {
        // A whole-model change sets 0x80, the same bit setObj uses, so the next pass reads every
        // model getter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a concurrent setter cannot change them
        // partway through the pass.
        com.weltavio.core.base.BaseHandler objHandlers = mHandlers;
        java.lang.Float objObjEarningPerShare = null;
        java.lang.String objCompanyDescription = null;
        com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel objObj = mObj;
        boolean localBracketsIsEmpty = false;
        java.lang.String objObjIndustryName = null;
        java.lang.Float objObjSectorPe = null;
        java.lang.Float objObjMarketCap = null;
        java.lang.String objObjMcapType = null;
        java.lang.Float objObjPeRatio = null;
        java.lang.Float objObjDividendyield = null;
        java.lang.Float objObjPbRatio = null;

        // 0x280 means the model changed or everything is invalid; with a null model every value
        // stays null, so the views below are cleared.
        if ((dirtyFlags & 0x280L) != 0) {


                if (objObj != null) {
                    // read obj.earningPerShare
                    objObjEarningPerShare = objObj.getEarningPerShare();
                    // read obj.marketCap
                    objObjMarketCap = objObj.getMarketCapital();
                    // read obj.mcapType
                    objObjMcapType = objObj.getMcapType();
                    // read obj.sectorPe
                    objObjSectorPe = objObj.getSectorPe();
                    // read obj.industryName
                    objObjIndustryName = objObj.getIndustryName();
                    // read obj.pERatio
                    objObjPeRatio = objObj.getPeRatio();
                    // read obj.dividendyield
                    objObjDividendyield = objObj.getDividendyield();
                    // read obj.pbRatio
                    objObjPbRatio = objObj.getPbRatio();
                    // read obj.companyDescription
                    objCompanyDescription = objObj.getCompanyDescription();
                }


                // read (obj.companyDescription != null) ? (obj.companyDescription.isEmpty()) : (false)
                if (objCompanyDescription != null) {
                    // Example: an empty string gives true, which is negated below to false and
                    // hides the view; a null description leaves false, which becomes true, so the
                    // view stays visible with no text.
                    localBracketsIsEmpty = objCompanyDescription.isEmpty();
                }
                // the description is shown unless it is empty
                localBracketsIsEmpty = !localBracketsIsEmpty;
        }
        // Only a full invalidation (0x200) writes the fixed labels, percentage mode, footer title
        // and visibility, and the info-image listener, because none of these depend on the model
        // or the handlers.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bookValue.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_dividend_yield));
            this.bookValue.setPercentage(true);
            this.dps.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.sector_price_to_earnings));
            this.eps.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.price_to_earnings));
            this.industryPeRatio.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_pbratio));
            // mCallback21 forwards clicks to _internalCallbackOnClick with source id 1.
            this.infoImage.setOnClickListener(mCallback21);
            this.layoutFooter.setTitle(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.view_more));
            this.layoutFooter.setIsVisible(true);
            this.marketCap.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_market_cap));
            this.peRatio.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_eps));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.bookValue.setValue(objObjDividendyield);
            // api: androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDescription, objCompanyDescription);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.companyDescription, localBracketsIsEmpty);
            this.dps.setValue(objObjSectorPe);
            this.eps.setValue(objObjPeRatio);
            // api: androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryName, objObjIndustryName);
            this.industryPeRatio.setValue(objObjPbRatio);
            // The footer receives the whole model, not a single field.
            this.layoutFooter.setObj(objObj);
            this.marketCap.setValue(objObjMarketCap);
            // api: androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcapType, objObjMcapType);
            this.peRatio.setValue(objObjEarningPerShare);
        }
        // 0x300 covers a handlers change or a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

                this.layoutFooter.setHandlers(objHandlers);
        }
        // Included bindings run after their inputs are set, so they render the values assigned
        // just above.
        executeBindingsOn(marketCap);
        executeBindingsOn(eps);
        executeBindingsOn(peRatio);
        executeBindingsOn(bookValue);
        executeBindingsOn(dps);
        executeBindingsOn(industryPeRatio);
        executeBindingsOn(layoutFooter);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // Because mHandlers was copied to a local, the null check and the call use the same
        // reference even if setHandlers runs meanwhile; with no handler the click is ignored.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {






            Handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x200.
     */
    private  long mDirtyFlags = -1L;
}
