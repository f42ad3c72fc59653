/*
 * Binds a CompanyFundamentalsUIModel and a BaseHandler onto a company-fundamentals list item. The
 * item is made of text views, an info icon, six included PanelCompanyFundamentalsBinding panels
 * and an included footer. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits in one locked step, pushes labels,
 * model values and the handler into the views and child bindings, and flushes each child. Bit 9
 * marks the constant labels and is set by invalidateAll, so the first pass after construction runs
 * every section.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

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
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel;
import com.weltavio.equity.generated.callback.OnClickListener;

/**
 * Acts as the listener behind mCallback126, so clicks on the info icon come back into
 * _internalCallbackOnClick with source id 1.
 */
public class RvItemCompanyFundamentalsBindingImpl extends RvItemCompanyFundamentalsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts are included under which parent view slot, so their
     * bindings are created in the slots listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, includes the footer layout, and its binding lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"pml_footer_text_view"},
            new int[] {12},
            new int[] {com.weltavio.equity.R.layout.pml_footer_text_view});
        // Slot 1 includes the same panel layout six times, giving six separate bindings in slots 6
        // to 11; the cast order in the private constructor decides which slot becomes which panel
        // field.
        sIncludes.setIncludes(1, 
            new String[] {"panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.weltavio.equity.R.layout.panel_company_fundamentals, com.weltavio.equity.R.layout.panel_company_fundamentals, com.weltavio.equity.R.layout.panel_company_fundamentals, com.weltavio.equity.R.layout.panel_company_fundamentals, com.weltavio.equity.R.layout.panel_company_fundamentals, com.weltavio.equity.R.layout.panel_company_fundamentals});
        // Views that have ids but no binding expressions, mapped to slots 13 to 15 so the parent's
        // fields for them are still filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_fundamentals, 13);
        sViewsWithIds.put(R.id.ivCompanyFundamentals, 14);
        sViewsWithIds.put(R.id.hsvCompanyNameNType, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public RvItemCompanyFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array, one slot per bound view or included binding, using
        // the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields this binding observes: ids 0 to 6 for the seven
        // included bindings and 7 for obj, matching the cases in onFieldChange. The casts hand
        // slots over in the parent's own order, so slot 9 becomes bookValue and slot 6 becomes
        // marketCap. The layout, these indices and the static tables must agree.
        super(bindingComponent, root, 8
            , (PanelCompanyFundamentalsBinding) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (PanelCompanyFundamentalsBinding) bindings[10]
            , (PanelCompanyFundamentalsBinding) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (HorizontalScrollView) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (PanelCompanyFundamentalsBinding) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (PmlFooterTextViewBinding) bindings[12]
            , (PanelCompanyFundamentalsBinding) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (PanelCompanyFundamentalsBinding) bindings[8]
            );
        // Attaches each included binding to this one; the seven calls here cover every child that
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings later walk.
        setContainedBinding(this.bookValue);
        // Clears the tag that mapBindings read to locate each bound view, now that the view is
        // held in a field.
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
        setRootTag(root);
        // listeners
        mCallback126 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last so the child fields and the click callback exist before the first rebind is
        // requested; it replaces the field's all-ones initial value with bit 9 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 9 by itself satisfies all three masks in
                // executeBindings (0x280, 0x200, 0x300), so a full refresh needs no other bits.
                mDirtyFlags = 0x200L;
        }
        // Children keep their own dirty state, so each one has to be invalidated separately for a
        // full refresh.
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
        // Returns true as soon as this binding or any one child has work queued; later children
        // are not asked once one answers true.
        synchronized(this) {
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
        // Returns false for any variable id other than handlers and obj, which tells the caller
        // this layout did not take the value.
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
        // The handler is stored without updateRegistration, so only a new call to this setter
        // marks bit 8; changes inside the handler object do not.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel Obj) {
        // Registers the model as local field 7, so change notices from it are routed to
        // onFieldChange case 7 and set bit 7 again; a new model replaces the earlier registration.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all seven included bindings as well as to this one.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the local field ids given to the included bindings and to obj; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookValue((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 1 :
                return onChangeIndustryPeRatio((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 2 :
                return onChangeEps((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 3 :
                return onChangeMarketCap((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 4 :
                return onChangePeRatio((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooter((com.weltavio.equity.databinding.PmlFooterTextViewBinding) object, fieldId);
            case 6 :
                return onChangeDps((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookValue(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding BookValue, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit; a notice for a single property id
        // returns false and leaves the flags alone. The six methods below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryPeRatio(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding IndustryPeRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEps(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding Eps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketCap(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding MarketCap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeRatio(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding PeRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.weltavio.equity.databinding.PmlFooterTextViewBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDps(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding Dps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCompanyDescription = null;
        boolean objCompanyDescriptionNotEmpty = false;
        // Handler and model are read once, so every view in this pass sees the same pair even if a
        // setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel obj = mObj;
        float objEarningPerShare = 0.0f;
        float objMarketCapital = 0.0f;
        java.lang.String objMcapType = null;
        float objSectorPe = 0.0f;
        java.lang.String objIndustryName = null;
        float objPeRatio = 0.0f;
        float objDividendyield = 0.0f;
        float objPbRatio = 0.0f;

        // Runs when the model changed (0x80) or on a full refresh (0x200). With a null model every
        // number stays 0.0f and every string stays null.
        if ((dirtyFlags & 0x280L) != 0) {

                if (obj != null) {
                    // read obj.getEarningPerShare()
                    objEarningPerShare = obj.getEarningPerShare();
                    // read obj.getMarketCapital()
                    objMarketCapital = obj.getMarketCapital();
                    // read obj.getMcapType()
                    objMcapType = obj.getMcapType();
                    // read obj.getSectorPe()
                    objSectorPe = obj.getSectorPe();
                    // read obj.getIndustryName()
                    objIndustryName = obj.getIndustryName();
                    // read obj.getPeRatio()
                    objPeRatio = obj.getPeRatio();
                    // read obj.getDividendyield()
                    objDividendyield = obj.getDividendyield();
                    // read obj.getPbRatio()
                    objPbRatio = obj.getPbRatio();
                    // read obj.getCompanyDescription()
                    objCompanyDescription = obj.getCompanyDescription();
                }

                // read !(obj.getCompanyDescription().isEmpty())
                objCompanyDescriptionNotEmpty = !(objCompanyDescription != null ? objCompanyDescription.isEmpty() : false);
        }
        // Bit 9 is set only by invalidateAll, so these labels, the info icon listener and the
        // footer title are written on the first pass and after a full invalidation, never on a
        // plain model change.
        if ((dirtyFlags & 0x200L) != 0) {

                // Each panel pairs a label here with a value below: bookValue shows dividend yield
                // as a percentage, dps sector P/E, eps P/E, industryPeRatio P/B, peRatio the EPS
                // label with earningPerShare, and marketCap market capital.
                this.bookValue.setKey(getRoot().getResources().getString(R.string.label_dividend_yield));
                this.bookValue.setPercentage(true);
                this.dps.setKey(getRoot().getResources().getString(R.string.sector_price_to_earnings));
                this.eps.setKey(getRoot().getResources().getString(R.string.price_to_earnings));
                this.industryPeRatio.setKey(getRoot().getResources().getString(R.string.label_fundamentals_pbratio));
                this.infoImage.setOnClickListener(mCallback126);
                this.layoutFooter.setTitle(getRoot().getResources().getString(R.string.view_more));
                this.layoutFooter.setIsVisible(true);
                this.marketCap.setKey(getRoot().getResources().getString(R.string.label_fundamentals_market_cap));
                this.peRatio.setKey(getRoot().getResources().getString(R.string.label_fundamentals_eps));
        }
        // Example: setObj alone leaves 0x80, which matches 0x280 here but neither 0x200 above nor
        // 0x300 below, so only the model-driven values are rewritten.
        if ((dirtyFlags & 0x280L) != 0) {

                this.bookValue.setValue(objDividendyield);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDescription, objCompanyDescription);
                // The flag is true for a null description, because the null branch yields false
                // before the negation, and true for any text with characters. Only a non-null,
                // zero-length description passes false; a null model therefore passes true.
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.companyDescription, objCompanyDescriptionNotEmpty);
                this.dps.setValue(objSectorPe);
                this.eps.setValue(objPeRatio);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryName, objIndustryName);
                this.industryPeRatio.setValue(objPbRatio);
                // The footer also receives the whole model object, even when it is null.
                this.layoutFooter.setObj(obj);
                this.marketCap.setValue(objMarketCapital);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcapType, objMcapType);
                this.peRatio.setValue(objEarningPerShare);
        }
        // Runs when the handler changed (0x100) or on a full refresh, so the footer gets the
        // current handler on the first pass.
        if ((dirtyFlags & 0x300L) != 0) {

                this.layoutFooter.setHandlers(handlers);
        }
        // Bits 0 to 6 from the child bindings trigger no setter above; each child applies its own
        // pending changes here, after this pass has given it new keys and values.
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
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // The second argument is null on every call from this view; with no handler set, the
            // click does nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookValue
        flag 1 (0x2L): industryPeRatio
        flag 2 (0x4L): eps
        flag 3 (0x8L): marketCap
        flag 4 (0x10L): peRatio
        flag 5 (0x20L): layoutFooter
        flag 6 (0x40L): dps
        flag 7 (0x80L): obj
        flag 8 (0x100L): handlers
        flag 9 (0x200L): null
    flag mapping end*/
}
