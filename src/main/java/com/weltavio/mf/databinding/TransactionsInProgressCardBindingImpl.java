/*
 * Binds a card view to a PortfolioTransactionInProgressCardRecycleItem, a BaseHandler and a
 * BasePortfolioViewModel. The card holds two included single-transaction cards, one for purchase
 * and one for redeem. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and writes only the views
 * whose inputs changed. On each bind the item's model is read and registered as an observed field,
 * and its amounts, headers and visibility flags are pushed into the two included bindings. The
 * included bindings also get this binding's handlers, view model and lifecycle owner, and the
 * constructor forces the first full bind through invalidateAll.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionInProgressCardRecycleItem;
import com.weltavio.mf.ui.portfolio.datamodel.TransactionInProgress;

public class TransactionsInProgressCardBindingImpl extends TransactionsInProgressCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eight view slots in all; slot 1, the inner ConstraintLayout, includes the
        // same single-card layout twice, mapped into slots 4 and 5, which the constructor casts to
        // purchaseItem and redeemItem.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"transaction_in_progress_single_card", "transaction_in_progress_single_card"},
            new int[] {4, 5},
            new int[] {R.layout.transaction_in_progress_single_card, R.layout.transaction_in_progress_single_card});
        // These views are found by id rather than by binding tag; they land in slots 6 and 7 and
        // are only handed to the superclass, with no values bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invest_in_paytm, 6);
        sViewsWithIds.put(R.id.barrier12, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the root's view tree into the 8-slot array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public TransactionsInProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransactionsInProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange;
        // each cast follows a slot number fixed in the static tables, so the two must change
        // together.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.mf.databinding.TransactionInProgressSingleCardBinding) bindings[4]
            , (com.weltavio.mf.databinding.TransactionInProgressSingleCardBinding) bindings[5]
            );
        // Clears the tag that marked this view for mapping, now that it has been located.
        this.lineSeparator.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.portfolioImage.setTag(null);
        // Registers the included cards as child bindings so their rebinds are tied to this one.
        setContainedBinding(this.purchaseItem);
        setContainedBinding(this.redeemItem);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind; it comes last because every field it relies on must already
        // be assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every mask in executeBindings includes, so the
     * next pass writes every view; the included cards are invalidated as well so they redraw
     * fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        purchaseItem.invalidateAll();
        redeemItem.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unwritten bits or either included card still has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (purchaseItem.hasPendingBindings()) {
            return true;
        }
        if (redeemItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; an object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((PortfolioTransactionInProgressCardRecycleItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so only bit 0x10 is set; executeBindings hands it to both cards
     * under mask 0x50.
     */
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Observes the new item at local field id 2, so its later change notifications reach
     * onChangeObj; bit 0x4 makes the next pass read obj.model again.
     */
    @Override
    public void setObj(@Nullable PortfolioTransactionInProgressCardRecycleItem Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass push the view model to both included cards under mask 0x60.
     */
    @Override
    public void setViewModel(@Nullable BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included cards observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        purchaseItem.setLifecycleOwner(lifecycleOwner);
        redeemItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id used at registration to its handler: 0 and 3 are the included cards,
     * 1 is obj.model registered in executeBindings, 2 is obj registered in setObj; returning true
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedeemItem((com.weltavio.mf.databinding.TransactionInProgressSingleCardBinding) object, fieldId);
            case 1 :
                return onChangeObjModel((com.weltavio.mf.ui.portfolio.datamodel.TransactionInProgress) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionInProgressCardRecycleItem) object, fieldId);
            case 3 :
                return onChangePurchaseItem((com.weltavio.mf.databinding.TransactionInProgressSingleCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to a whole-object change (BR._all) by setting that
     * field's bit; a single-property change returns false and leaves the views as they are.
     */
    private boolean onChangeRedeemItem(com.weltavio.mf.databinding.TransactionInProgressSingleCardBinding RedeemItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.mf.ui.portfolio.datamodel.TransactionInProgress ObjModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionInProgressCardRecycleItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseItem(com.weltavio.mf.databinding.TransactionInProgressSingleCardBinding PurchaseItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: reads and clears the pending bits, derives values only for the masks
     * that are set, then writes them to views and child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double objModelPurchase = null;
        java.lang.String objModelHeaderTextPurchase = null;
        java.lang.String objModelHeaderTextRedeem = null;
        java.lang.Double objModelRedeem = null;
        TransactionInProgress objModel = null;
        BaseHandler Handlers = mHandlers;
        boolean objModelGetLineVisibility = false;
        boolean objModelGetCardVisibilityPurchase = false;
        boolean objModelGetCardVisibilityRedeem = false;
        int objModelGetLineVisibilityViewVISIBLEViewGONE = 0;
        int objModelGetCardVisibilityPurchaseViewVISIBLEViewGONE = 0;
        int objModelGetCardVisibilityRedeemViewVISIBLEViewGONE = 0;
        PortfolioTransactionInProgressCardRecycleItem obj = mObj;
        BasePortfolioViewModel viewModel = mViewModel;

        // Mask 0x46 is bit 0x40 (full invalidate), 0x4 (obj) or 0x2 (obj.model); after setObj the
        // bits hold 0x4, 0x4 & 0x46 is nonzero, so the model is read again.
        if ((dirtyFlags & 0x46L) != 0) {

                if (obj != null) {
                    // read obj.model
                    objModel = obj.getModel();
                }
                // Registers observation at local field id 1 on whatever model the item now holds,
                // so a change inside that model raises bit 0x2 and reruns this block.
                updateRegistration(1, objModel);

                // With a null item or a null model every value keeps its default: all three
                // visibility flags are false, so both cards and the separator become GONE, and the
                // headers and amounts are null.
                if (objModel != null) {
                    // read obj.model.purchase
                    objModelPurchase = objModel.getPurchase();
                    // read obj.model.getLineVisibility()
                    objModelGetLineVisibility = objModel.getLineVisibility();
                    // read obj.model.headerText(1)
                    objModelHeaderTextRedeem = objModel.headerText(1);
                    // read obj.model.redeem
                    objModelRedeem = objModel.getRedeem();
                    // read obj.model.headerText(0)
                    objModelHeaderTextPurchase = objModel.headerText(0);
                    // read obj.model.getCardVisibility(0)
                    objModelGetCardVisibilityPurchase = objModel.getCardVisibility(0);
                    // read obj.model.getCardVisibility(1)
                    objModelGetCardVisibilityRedeem = objModel.getCardVisibility(1);
                }

            if ((dirtyFlags & 0x46L) != 0) {
                if(objModelGetLineVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if(objModelGetCardVisibilityPurchase) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if(objModelGetCardVisibilityRedeem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read obj.model.getLineVisibility() ? View.VISIBLE : View.GONE
                objModelGetLineVisibilityViewVISIBLEViewGONE = objModelGetLineVisibility ? View.VISIBLE : View.GONE;
                // read obj.model.getCardVisibility(0) ? View.VISIBLE : View.GONE
                objModelGetCardVisibilityPurchaseViewVISIBLEViewGONE = objModelGetCardVisibilityPurchase ? View.VISIBLE : View.GONE;
                // read obj.model.getCardVisibility(1) ? View.VISIBLE : View.GONE
                objModelGetCardVisibilityRedeemViewVISIBLEViewGONE = objModelGetCardVisibilityRedeem ? View.VISIBLE : View.GONE;
        }

        // Index 0 of headerText and getCardVisibility feeds the purchase card and index 1 the
        // redeem card; GONE rather than INVISIBLE also removes a hidden card's space from the
        // layout.
        if ((dirtyFlags & 0x46L) != 0) {
            this.lineSeparator.setVisibility(objModelGetLineVisibilityViewVISIBLEViewGONE);
            this.purchaseItem.getRoot().setVisibility(objModelGetCardVisibilityPurchaseViewVISIBLEViewGONE);
            this.purchaseItem.setHeader(objModelHeaderTextPurchase);
            this.purchaseItem.setObj(objModelPurchase);
            this.redeemItem.getRoot().setVisibility(objModelGetCardVisibilityRedeemViewVISIBLEViewGONE);
            this.redeemItem.setHeader(objModelHeaderTextRedeem);
            this.redeemItem.setObj(objModelRedeem);
        }
        // Only a full invalidate (bit 0x40) sets the image background, so it is applied on the
        // first bind and after invalidateAll, never on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            CoreDataBindingUtility.setImageViewBackground(this.portfolioImage, 1);
        }
        // Mask 0x50 is a full invalidate or a handler change; both cards get the same handler.
        if ((dirtyFlags & 0x50L) != 0) {
            this.purchaseItem.setHandlers(Handlers);
            this.redeemItem.setHandlers(Handlers);
        }
        // Mask 0x60 is a full invalidate or a view model change; both cards get the same view
        // model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.purchaseItem.setViewModel(viewModel);
            this.redeemItem.setViewModel(viewModel);
        }
        // Runs the included cards' pending binds now, so their views show the values just set
        // within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(purchaseItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(redeemItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemItem
        flag 1 (0x2L): obj.model
        flag 2 (0x4L): obj
        flag 3 (0x8L): purchaseItem
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !obj.model.getCardVisibility(0)
        flag 8 (0x100L): obj.model.getCardVisibility(0)
        flag 9 (0x200L): !obj.model.getLineVisibility()
        flag 10 (0x400L): obj.model.getLineVisibility()
        flag 11 (0x800L): !obj.model.getCardVisibility(1)
        flag 12 (0x1000L): obj.model.getCardVisibility(1)
    flag mapping end*/
}
