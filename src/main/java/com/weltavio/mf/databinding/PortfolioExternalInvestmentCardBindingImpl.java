/*
 * Binds an external-investment portfolio card to three variables: an
 * ExternalInvestmentCardRecycleItem, a BaseHandler and a BasePortfolioViewModel. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask matches. The item, its
 * quickActionModel and the view model's eyeStatus are registered as observed fields, so their
 * notifications return through onFieldChange and set more bits. A tap on the card reaches
 * _internalCallbackOnClick, which reads the current item and handler at tap time; the bits are 0x1
 * quick action model, 0x2 eye status, 0x4 item, 0x8 handler, 0x10 view model and 0x20 full
 * refresh.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioExternalInvestmentCardBindingImpl extends PortfolioExternalInvestmentCardBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids that have no expressions to slots 14, 15 and 16 of the bindings
        // array, so mapBindings places them alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 14);
        sViewsWithIds.put(R.id.start_guideline, 15);
        sViewsWithIds.put(R.id.end_guideline, 16);
    }
    /**
     * The card's single click listener, which forwards each tap to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public PortfolioExternalInvestmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array: slots 0 to 13 hold
        // the views it finds by tag, and slots 14 to 16 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PortfolioExternalInvestmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange;
        // each slot is cast to the view type the base constructor expects at that position, so
        // slot numbers and argument order must stay in step.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        // These views already sit in the bindings array, so the tags mapBindings used to find them
        // are cleared.
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.btnDelete.setTag(null);
        this.casTimestamp.setTag(null);
        this.externalPortfolioCard.setTag(null);
        this.lineSeparator2.setTag(null);
        this.lineSeperator.setTag(null);
        this.lineSeperator1.setTag(null);
        this.mutualFundAmount.setTag(null);
        this.mutualFundText.setTag(null);
        this.partialImportText.setTag(null);
        this.recentImportText.setTag(null);
        // Stores this binding on the root view so later lookups on that root find it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback154 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings and so already covers the item, quick action, view model and eye
                // status bits; the handler bit 0x8 appears in none of those masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding, including the -1 held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id so the caller
     * can tell it was ignored; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, and its bit 0x8 lies outside every mask in executeBindings, so
     * setting it redraws nothing; taps simply read mHandlers when they happen.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem Obj) {
        // Registers the item as observed field 2 and drops the listener on the previous item, so a
        // notifyChange on the new item reaches onChangeObj; passing null only unregisters.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // Only the reference is stored here; its eyeStatus is registered in executeBindings once
        // bit 0x10 causes that field to be read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 for the quick action model, 1 for
        // eyeStatus and 2 for the item; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjQuickActionModel((com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel) object, fieldId);
            case 1 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjQuickActionModel(com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel ObjQuickActionModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets the quick action bit; a notification for
        // a single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
        // ObservableBoolean.set reports through notifyChange, which arrives as BR._all, so
        // toggling the eye status sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem Obj, int fieldId) {
        // The item follows the same rule: a property-specific change is ignored, while a
        // notifyChange sets 0x4 and refreshes every model-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so the whole pass works on one item and one view model, even if a
        // setter runs meanwhile.
        com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem obj = mObj;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        // Locals start as null, false or 0 and are filled only inside the block whose mask
        // matches; each view update at the end tests the same mask, so it never applies a default
        // that was not recomputed.
        com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel objQuickActionModel = null;
        boolean objQuickActionModelNotNull = false;
        int objQuickActionModelVisibleVISIBLEGONE = 0;
        com.weltavio.mf.ui.externalInvestment.model.CasStates objModel = null;
        java.lang.String objModelTitle = null;
        boolean objModelShowTimeStamp = false;
        java.lang.String objModelTimeStampText = null;
        java.lang.String objModelSubTitle = null;
        boolean objModelShowAmountTitle = false;
        boolean objModelShowStart = false;
        java.lang.String objModelAmountTitle = null;
        boolean objModelShowTitle = false;
        boolean objModelShowArrow = false;
        java.lang.String objModelMsgText = null;
        boolean objModelShowSubtitle = false;
        java.lang.String objModelNoteMsg = null;
        boolean objModelShowAmount = false;
        boolean objModelShowMsg = false;
        int objModelShowTimeStampVisibleVISIBLEGONE = 0;
        int objModelShowAmountTitleVisibleVISIBLEGONE = 0;
        int objModelShowStartVisibleVISIBLEGONE = 0;
        int objModelShowTitleVisibleVISIBLEGONE = 0;
        int objModelShowArrowVisibleVISIBLEGONE = 0;
        int objModelShowSubtitleVisibleVISIBLEGONE = 0;
        boolean objModelNoteMsgEmpty = false;
        boolean objModelNoteMsgNotEmpty = false;
        int objModelShowAmountVisibleVISIBLEGONE = 0;
        int objModelShowMsgVisibleVISIBLEGONE = 0;
        java.lang.Double objModelPercentage = null;
        java.lang.Double objModelInvestedAmount = null;
        androidx.databinding.ObservableBoolean viewModelEyeStatus = null;
        boolean viewModelEyeStatusGet = false;

        // 0x37 is every bit except the handler's; for example, a change of only eyeStatus (0x2)
        // enters here, skips the 0x25 and 0x24 blocks, and reaches only the model read and the
        // amount view.
        if ((dirtyFlags & 0x37L) != 0) {
            // Quick action visibility depends on a full refresh, the item or the quick action
            // model itself: 0x20 | 0x4 | 0x1.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (obj != null) {
                        // read obj.quickActionModel
                        objQuickActionModel = obj.getQuickActionModel();
                    }
                    // Re-registered on every matching pass so listening follows the current item's
                    // quick action model; with a null item or model it is unregistered and
                    // lineSeparator2 becomes GONE.
                    updateRegistration(0, objQuickActionModel);

                    // read obj.quickActionModel != null
                    objQuickActionModelNotNull = (objQuickActionModel) != (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(objQuickActionModelNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read obj.quickActionModel != null ? View.VISIBLE : View.GONE
                        objQuickActionModelVisibleVISIBLEGONE = ((objQuickActionModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x36 covers a full refresh, the view model, the item and eyeStatus, all of which
            // feed the amount view.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (obj != null) {
                        // read obj.model
                        objModel = obj.getModel();
                    }

                // Texts and visibility flags depend only on the item (0x4) or a full refresh
                // (0x20).
                if ((dirtyFlags & 0x24L) != 0) {

                        // With a null model every string stays null and every flag false, so the
                        // views below receive null text and GONE, and a false flag for the noteMsg
                        // views.
                        if (objModel != null) {
                            // read obj.model.title
                            objModelTitle = objModel.getTitle();
                            // read obj.model.showTimeStamp
                            objModelShowTimeStamp = objModel.shouldShowTimeStamp();
                            // read obj.model.timeStampText
                            objModelTimeStampText = objModel.getTimeStampText();
                            // read obj.model.subTitle
                            objModelSubTitle = objModel.getSubTitle();
                            // read obj.model.showAmountTitle
                            objModelShowAmountTitle = objModel.shouldShowAmountTitle();
                            // read obj.model.showStart
                            objModelShowStart = objModel.shouldShowStart();
                            // read obj.model.amountTitle
                            objModelAmountTitle = objModel.getAmountTitle();
                            // read obj.model.showTitle
                            objModelShowTitle = objModel.shouldShowTitle();
                            // read obj.model.showArrow
                            objModelShowArrow = objModel.shouldShowArrow();
                            // read obj.model.msgText
                            objModelMsgText = objModel.getMsgText();
                            // read obj.model.showSubtitle
                            objModelShowSubtitle = objModel.shouldShowSubtitle();
                            // read obj.model.noteMsg
                            objModelNoteMsg = objModel.getNoteMsg();
                            // read obj.model.showAmount
                            objModelShowAmount = objModel.shouldShowAmount();
                            // read obj.model.showMsg
                            objModelShowMsg = objModel.shouldShowMsg();
                        }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowTimeStamp) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowAmountTitle) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowStart) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowTitle) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowArrow) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowSubtitle) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowAmount) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objModelShowMsg) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read obj.model.showTimeStamp ? View.VISIBLE : View.GONE
                        objModelShowTimeStampVisibleVISIBLEGONE = objModelShowTimeStamp ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read obj.model.showAmountTitle ? View.VISIBLE : View.GONE
                        objModelShowAmountTitleVisibleVISIBLEGONE = objModelShowAmountTitle ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read obj.model.showStart ? View.VISIBLE : View.GONE
                        objModelShowStartVisibleVISIBLEGONE = objModelShowStart ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read obj.model.showTitle ? View.VISIBLE : View.GONE
                        objModelShowTitleVisibleVISIBLEGONE = objModelShowTitle ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read obj.model.showArrow ? View.VISIBLE : View.GONE
                        objModelShowArrowVisibleVISIBLEGONE = objModelShowArrow ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read obj.model.showSubtitle ? View.VISIBLE : View.GONE
                        objModelShowSubtitleVisibleVISIBLEGONE = objModelShowSubtitle ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read TextUtils.isEmpty(obj.model.noteMsg)
                        objModelNoteMsgEmpty = android.text.TextUtils.isEmpty(objModelNoteMsg);
                        // read obj.model.showAmount ? View.VISIBLE : View.GONE
                        objModelShowAmountVisibleVISIBLEGONE = objModelShowAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read obj.model.showMsg ? View.VISIBLE : View.GONE
                        objModelShowMsgVisibleVISIBLEGONE = objModelShowMsg ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read !(TextUtils.isEmpty(obj.model.noteMsg))
                        objModelNoteMsgNotEmpty = !(objModelNoteMsgEmpty);
                }

                // Percentage and invested amount are read for any 0x36 bit, not only on item
                // changes, so the amount redraw at the end has current values even when only the
                // eye status or view model changed.
                if (objModel != null) {
                    // read obj.model.percentage
                    objModelPercentage = objModel.getPercentage();
                    // read obj.model.investedAmount
                    objModelInvestedAmount = objModel.getInvestedAmount();
                }
            }
        }
        // Runs for the same bits as the model read above; with a null view model or a null
        // eyeStatus, viewModelEyeStatusGet stays false.
        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eyeStatus
                    viewModelEyeStatus = viewModel.getEyeStatus();
                }
                // Registers eyeStatus as observed field 1, replacing any earlier one, so toggles
                // reach onChangeViewModelEyeStatus; null unregisters.
                updateRegistration(1, viewModelEyeStatus);

                if(viewModelEyeStatus != null) {
                    // read viewModel.eyeStatus.get()
                    viewModelEyeStatusGet = viewModelEyeStatus.get();
                }
        }
        // Runs only on a full refresh, which means the first pass after construction and each pass
        // after invalidateAll, since the background and listener do not depend on data.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.appCompatImageView6, 1);
            this.externalPortfolioCard.setOnClickListener(mCallback154);
        }
        // lineSeperator and recentImportText share the showMsg visibility, while partialImportText
        // and lineSeperator1 both follow whether noteMsg has text; TextUtils.isEmpty treats null
        // and empty text alike.
        if ((dirtyFlags & 0x24L) != 0) {

            this.appCompatImageView7.setVisibility(objModelShowArrowVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objModelTitle);
            this.appCompatTextView2.setVisibility(objModelShowTitleVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, objModelSubTitle);
            this.appCompatTextView4.setVisibility(objModelShowSubtitleVisibleVISIBLEGONE);
            this.btnDelete.setVisibility(objModelShowStartVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casTimestamp, objModelTimeStampText);
            this.casTimestamp.setVisibility(objModelShowTimeStampVisibleVISIBLEGONE);
            this.lineSeperator.setVisibility(objModelShowMsgVisibleVISIBLEGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lineSeperator1, objModelNoteMsgNotEmpty);
            this.mutualFundAmount.setVisibility(objModelShowAmountVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mutualFundText, objModelAmountTitle);
            this.mutualFundText.setVisibility(objModelShowAmountTitleVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partialImportText, objModelNoteMsg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.partialImportText, objModelNoteMsgNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentImportText, objModelMsgText);
            this.recentImportText.setVisibility(objModelShowMsgVisibleVISIBLEGONE);
        }
        // lineSeparator2 is VISIBLE only while the item has a quick action model, and GONE
        // otherwise.
        if ((dirtyFlags & 0x25L) != 0) {

            this.lineSeparator2.setVisibility(objQuickActionModelVisibleVISIBLEGONE);
        }
        // The amount view receives the invested amount, the percentage and the eye status in one
        // call, so it is redrawn whenever any of those sources changes.
        if ((dirtyFlags & 0x36L) != 0) {

            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.mutualFundAmount, objModelInvestedAmount, objModelPercentage, true, viewModelEyeStatusGet, true, true, null);
        }
    }
    /**
     * Runs on each tap of the card; the handler receives the tapped view and the model's portfolio
     * details.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.portfolio.datamodel.ExternalInvestmentCardRecycleItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers != null && obj != null
        boolean handlersJavaLangObjectNullObjJavaLangObjectNull = false;
        // obj.model
        com.weltavio.mf.ui.externalInvestment.model.CasStates objModel = null;



        handlersJavaLangObjectNull = (handlers) != (null);
        handlersJavaLangObjectNullObjJavaLangObjectNull = (handlersJavaLangObjectNull) && ((obj) != (null));
        // The tap is dropped unless both the handler and the item exist; a null model is checked
        // separately below and also drops it.
        if (handlersJavaLangObjectNullObjJavaLangObjectNull) {



            if (obj != null) {
                // read obj.model
                objModel = obj.getModel();
            }


            if (objModel != null) {

                handlers.onClick(callbackArg_0, objModel.getPortfolioDetails());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
