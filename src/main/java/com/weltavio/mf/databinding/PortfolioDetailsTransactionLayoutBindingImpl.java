/*
 * Binds a TransactionResult and a portfolio view model onto a transaction card layout, and passes
 * clicks on the card to a BaseHandler. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, then updates only the views whose inputs changed. The result object is the only observed
 * variable, so a whole-object change notification on it also marks the text views dirty. The click
 * callback reads the current result and handler when the click happens, not when the views are
 * bound.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;

public class PortfolioDetailsTransactionLayoutBindingImpl extends PortfolioDetailsTransactionLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have layout ids to their slots in the 13-entry bindings array;
        // mapBindings fills the remaining slots from the tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sep, 11);
        sViewsWithIds.put(R.id.clPortfolioDetails, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    /**
     * Bits: 0x1 result object, 0x2 handlers, 0x4 view model, 0x8 full invalidation. Starting at -1
     * makes hasPendingBindings report true until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public PortfolioDetailsTransactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PortfolioDetailsTransactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed variable, which setObj registers
        // at slot 0; each bindings index here must match the slot mapBindings assigned to that
        // view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the view tags that mapBindings used to locate these views, so the tags no longer
        // carry binding markers.
        this.contributionByTv.setTag(null);
        this.dateTv.setTag(null);
        this.investmentAmtValueTv.setTag(null);
        this.investmentLabelTv.setTag(null);
        // The parent binding has no public field for this inner ConstraintLayout; it is kept here
        // only so its background can follow the view model.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navLabelTv.setTag(null);
        this.navValueTv.setTag(null);
        this.transactionCardView.setTag(null);
        this.tvCompany.setTag(null);
        this.unitsLabelTv.setTag(null);
        this.unitsValueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view and set the background, because 0x8
        // falls inside both the 0x9 and 0xc masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced, which loses
                // nothing because 0x8 alone triggers both update blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the handlers bit 0x2, which executeBindings never
            // turns into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj) {
        // Registers the new object as observed field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed: the click callback reads this field when a click arrives, so
        // changing it needs no view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel ViewModel) {
        // The portfolio is read from the view model only during a rebind; later changes inside the
        // view model show up only after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionResult Obj, int fieldId) {
        // Only a whole-object notification marks the text views dirty; a notification for a single
        // property returns false and leaves the views as they were.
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
        // Taking and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;
        java.lang.String objTransactionDateTime = null;
        java.lang.String objNavValue = null;
        // Typed as the base view model, which is enough for the getPortfolio call below.
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        java.lang.String objCompanyName = null;
        java.lang.String objPortfolioDetailsUnitsText = null;
        java.lang.String objContributionBy = null;
        boolean objUnitsVisibility = false;
        java.lang.String objNavLabel = null;
        android.graphics.drawable.Drawable objTransactionDrawable = null;
        java.lang.String objPortfolioDetailsAmountText = null;
        java.lang.String objInvestmentLabelValue = null;
        boolean objCompanyNameNotNull = false;
        boolean viewModelPortfolioExternalPortfolio = false;
        android.graphics.drawable.Drawable viewModelPortfolioExternalPortfolioViewModelPortfolioBgDrawableAndroidGraphicsDrawableDrawable = null;
        com.weltavio.mf.ui.portfolio.datamodel.Portfolio viewModelPortfolio = null;
        boolean objEpfType = false;
        boolean objEpfTypeNotBoolean = false;

        // 0x9 covers a new result object or a full invalidation. For example, after only setObj
        // the flags are 0x1: 0x1 & 0x9 is nonzero, so this block runs, while 0x1 & 0xc is zero, so
        // the background block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null result every string stays null and every flag stays false, so the
                // negated epfType below becomes true.
                if (obj != null) {
                    // read obj.transactionDateTime
                    objTransactionDateTime = obj.getTransactionDateTime();
                    // read obj.navValue
                    objNavValue = obj.getNavValue();
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.unitsVisibility
                    objUnitsVisibility = obj.getUnitsVisibility();
                    // read obj.portfolioDetailsUnitsText
                    objPortfolioDetailsUnitsText = obj.getPortfolioDetailsUnitsText();
                    // read obj.contributionBy
                    objContributionBy = obj.getContributionBy();
                    // read obj.navLabel
                    objNavLabel = obj.getNavLabel();
                    // read obj.transactionDrawable
                    objTransactionDrawable = obj.getTransactionDrawable();
                    // read obj.portfolioDetailsAmountText
                    objPortfolioDetailsAmountText = obj.getPortfolioDetailsAmountText();
                    // read obj.epfType
                    objEpfType = obj.isEpfType();
                    // read obj.investmentLabelValue
                    objInvestmentLabelValue = obj.getInvestmentLabelValue();
                }


                // read (obj.companyName) != null
                objCompanyNameNotNull = (objCompanyName) != null;
                // read !(obj.epfType)
                objEpfTypeNotBoolean = !(objEpfType);
        }

        // 0xc covers a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or a null portfolio leaves externalPortfolio false, so
                // getBackgroundDrawable receives true.
                if (viewModel != null) {
                    // read viewModel.portfolio
                    viewModelPortfolio = viewModel.getPortfolio();
                }


                // read (viewModel.portfolio) != null ? viewModel.portfolio.externalPortfolio : false
                viewModelPortfolioExternalPortfolio = ((viewModelPortfolio) != null) ? viewModelPortfolio.isExternalPortfolio() : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelPortfolioExternalPortfolio) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read CoreUtility.getBackgroundDrawable(!viewModel.portfolio.externalPortfolio, false)
                viewModelPortfolioExternalPortfolioViewModelPortfolioBgDrawableAndroidGraphicsDrawableDrawable = com.weltavio.core.utils.CoreUtility.getBackgroundDrawable(!viewModelPortfolioExternalPortfolio, java.lang.Boolean.FALSE);
        }
        // Uses the same mask as the read block, so views are only set from values read in this
        // same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionByTv, objContributionBy);

            // The contribution text receives epfType; the NAV value below receives its negation.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.contributionByTv, objEpfType);

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dateTv, objTransactionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, objTransactionDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investmentAmtValueTv, objPortfolioDetailsAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investmentLabelTv, objInvestmentLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navLabelTv, objNavLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navValueTv, objNavValue);

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.navValueTv, objEpfTypeNotBoolean);

            // ViewBindingAdapter.setOnClick also sets clickable from the third argument, so the
            // card takes clicks only when epfType is false; a null result counts as not EPF and
            // leaves the card clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.transactionCardView, mCallback231, objEpfTypeNotBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, objCompanyName);

            // The company row gets true whenever a company name exists; an empty string still
            // counts as present.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvCompany, objCompanyNameNotNull);

            // The units label and the units value share one flag, so they are always given the
            // same visibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.unitsLabelTv, objUnitsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsValueTv, objPortfolioDetailsUnitsText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.unitsValueTv, objUnitsVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The background depends only on the view model, so setting a new result object never
            // changes it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelPortfolioExternalPortfolioViewModelPortfolioBgDrawableAndroidGraphicsDrawableDrawable);
        }
    }
    /**
     * Runs through mCallback231 when the card is clicked; sourceId is not checked because this
     * binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A null handler makes the click do nothing; the result passed on may be null if no object
        // was set.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
}
