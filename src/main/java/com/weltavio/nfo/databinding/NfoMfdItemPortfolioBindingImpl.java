/*
 * Keeps the portfolio item's views in step with three variables (handlers, the InPortfolioModel
 * item and the details view model) through a bit set of pending changes. Setters and
 * observable-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, reads just the values whose bits are set, and pushes them into
 * the views and into the included SIP layout's binding. A click on the card goes through a
 * numbered callback to whichever handler is current at that moment.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nfo.BR;

/**
 * Implementing Listener lets the shared click-listener object call back into
 * _internalCallbackOnClick with its source id.
 */
public class NfoMfdItemPortfolioBindingImpl extends NfoMfdItemPortfolioBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots in all. Indices 0 to 4 are tagged views, 5 is the included
        // layout's binding, and 6 to 8 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout included inside the view at slot 1 (the ConstraintLayout) gets its own
        // binding object, stored at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"mfd_sip_add_item_layout"},
            new int[] {5},
            new int[] {com.weltavio.nfo.R.layout.mfd_sip_add_item_layout});
        // These three views carry ids but no binding expressions, so mapBindings finds them by id
        // and places them in slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.nfo.R.id.in_portfolio_title, 6);
        sViewsWithIds.put(com.weltavio.nfo.R.id.txt_invested_amount_label, 7);
        sViewsWithIds.put(com.weltavio.nfo.R.id.txt_current_value_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.weltavio.nfo.databinding.MfdSipAddItemLayoutBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NfoMfdItemPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views and bindings indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NfoMfdItemPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields: 0 is viewModel.maskPortfolio, 1 is
        // obj.addSipModel and 2 is obj itself. These match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to identify bound views, now that the views are
        // held in fields.
        this.inPortfolioCardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.nfo.databinding.MfdSipAddItemLayoutBinding) bindings[5];
        // Registers the included SIP layout's binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.separatorSip.setTag(null);
        this.txtCurrentValue.setTag(null);
        this.txtInvestedAmountValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        // The flags start with every bit set. This call narrows them to the single full-refresh
        // bit, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Bit 0x20 is the full-refresh bit, and every mask tested in executeBindings includes it. The
     * flags are replaced rather than ORed, and the included binding is invalidated too before the
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own flags are non-zero or the included binding
            // still has work; both must be clear for the views to be settled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable set by id to its typed setter. It returns false for ids this layout
        // does not declare.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.dataModel.InPortfolioModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nfo.ui.MfdNfoDetailsViewModel) variable);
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
            // Handlers only set 0x8, which matches the 0x28 block alone, so no model values are
            // re-read for this change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.nfo.ui.dataModel.InPortfolioModel Obj) {
        // Registers obj as local field 2 before storing it. A later whole-object change on the
        // item then marks 0x4 and rebinds both the amounts and the SIP part.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding as well as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id that was given to updateRegistration; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjAddSipModel((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.nfo.ui.dataModel.InPortfolioModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // Only a whole-object notification (BR._all) marks the views dirty. A notification for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAddSipModel(com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel ObjAddSipModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.dataModel.InPortfolioModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 maskPortfolio changed, 0x2 addSipModel changed, 0x4 obj set or changed,
     * 0x8 handlers set, 0x10 viewModel set, 0x20 full refresh. Example: after only setHandlers the
     * copy is 0x8, so the 0x37, 0x35 and 0x26 blocks are skipped, and only the included binding
     * receives the new handlers through the 0x28 block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nfo.ui.dataModel.InPortfolioModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        java.lang.Boolean objSipVisible = null;
        int objAddSipModelSipVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.Double objCurrentValue = null;
        com.weltavio.nfo.ui.MfdNfoDetailsViewModel viewModel = mViewModel;
        java.lang.Double objInvestmentValue = null;
        boolean viewModelMaskPortfolioGet = false;
        java.lang.Double objReturnsPercentage = null;
        int objAddSipModelSipVisibleViewVISIBLEViewGONE = 0;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel objAddSipModel = null;
        boolean objAddSipModelSipVisibleGet = false;
        java.lang.Boolean viewModelMaskPortfolioGet1 = null;

        // 0x37 covers every bit that needs values read from obj.
        if ((dirtyFlags & 0x37L) != 0) {


            // The currency values are re-read when obj, the mask flag, the view model or a full
            // refresh is pending. With a null obj all three stay null.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (obj != null) {
                        // read obj.currentValue
                        objCurrentValue = obj.getCurrentValue();
                        // read obj.investmentValue
                        objInvestmentValue = obj.getInvestmentValue();
                        // read obj.returnsPercentage
                        objReturnsPercentage = obj.getReturnsPercentage();
                    }
            }
            // SIP data is read only when obj, its addSipModel or a full refresh has changed.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (obj != null) {
                        // read obj.addSipModel
                        objAddSipModel = obj.getAddSipModel();
                    }
                    // Moves local field 1's listener onto the current addSipModel. With null, only
                    // the old registration is dropped.
                    updateRegistration(1, objAddSipModel);


                    if (objAddSipModel != null) {
                        // read obj.addSipModel.sipVisible
                        objSipVisible = objAddSipModel.getSipVisible();
                    }


                    // read obj.addSipModel.sipVisible == true
                    objAddSipModelSipVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(objSipVisible);
                if((dirtyFlags & 0x26L) != 0) {
                    if(objAddSipModelSipVisibleGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // A true sipVisible makes both views VISIBLE. False or null (safeUnbox gives
                // false) hides the included layout with GONE but keeps the separator's space with
                // INVISIBLE.
                objAddSipModelSipVisibleViewVISIBLEViewINVISIBLE = ((objAddSipModelSipVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                objAddSipModelSipVisibleViewVISIBLEViewGONE = ((objAddSipModelSipVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The mask flag is read under the same mask as the currency values because both amounts
        // are drawn with it. A null view model or field gives false.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maskPortfolio
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                // Moves local field 0's listener onto the current maskPortfolio field, so a later
                // set() on it marks 0x1 and redraws both amounts.
                updateRegistration(0, viewModelMaskPortfolio);


                if (viewModelMaskPortfolio != null) {
                    // read viewModel.maskPortfolio.get()
                    viewModelMaskPortfolioGet1 = viewModelMaskPortfolio.get();
                }


                // read viewModel.maskPortfolio.get() == true
                viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolioGet1);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh. The callback reads mHandlers at
            // click time, so later setHandlers calls need no reattach.
            this.inPortfolioCardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The included layout receives its visibility, its item and (below) its handlers
            // before its own bindings run at the end of this pass.
            this.mboundView11.getRoot().setVisibility(objAddSipModelSipVisibleViewVISIBLEViewGONE);
            this.mboundView11.setObj(objAddSipModel);
            this.separatorSip.setVisibility(objAddSipModelSipVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both amounts use the same mask flag. currentValue and returnsPercentage go to one
            // view, and investmentValue goes to the other.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.txtCurrentValue, objCurrentValue, objReturnsPercentage, true, viewModelMaskPortfolioGet, false, true, null);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.txtInvestedAmountValue, objInvestmentValue, null, null, viewModelMaskPortfolioGet, true, null, true, null);
        }
        // Runs the included layout's pending bindings in this same pass, after its variables were
        // set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A click that arrives before handlers are set does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {















            // Passes the clicked view and no item. sourceId is not consulted.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
