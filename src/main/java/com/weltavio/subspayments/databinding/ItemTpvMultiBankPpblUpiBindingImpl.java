/*
 * Keeps the views of one bank row in step with an IPpblBankModel and routes the row's two clicks.
 * Setting a variable, or a change in any of the model's eight observable fields, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the model values those bits cover, and updates only the views that depend on them.
 * Conditions built from the loading state, showFdBalance and infoMsg add extra bits to a local
 * copy, so that a value they guard is read only when its condition holds. Clicks on the balance
 * text go to the handler, and clicks on the refresh icon go to the view model.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click listeners lead into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemTpvMultiBankPpblUpiBindingImpl extends ItemTpvMultiBankPpblUpiBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings finds every view in this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only fdBalance is found by its id, at slot 12. The other views are found through their tags,
     * and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fdBalance, 12);
    }

    /**
     * The root and the two PortfolioAmount views have no public field, so they are kept here for
     * executeBindings to update.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView5;
    @NonNull
    private final com.weltavio.core.widgets.PortfolioAmount mboundView8;
    /**
     * Both listeners are created once in the constructor, with source ids 1 and 2, so the same
     * listener objects survive every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemTpvMultiBankPpblUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTpvMultiBankPpblUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots. It matches the cases in onFieldChange
        // and the updateRegistration ids 0 to 7. Each array index must match the view type it is
        // cast to.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.weltavio.widgets.loadingAnimation.CirclesLoading) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Once the views are mapped, the tags used to find them are reset to null. fdBalance was
        // found by id, so its tag is left alone.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.loadingId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.weltavio.core.widgets.PortfolioAmount) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.weltavio.core.widgets.PortfolioAmount) bindings[8];
        this.mboundView8.setTag(null);
        this.ppblBalance.setTag(null);
        this.ppblRefreshOne.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1000 is enough. It appears in every mask that guards a model
                // read or a view update, and the derived bits follow from those reads.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for variables such as handlers that
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel Obj) {
        // Bit 0x400 is in every model mask. A new object therefore re-reads every model value and
        // re-points the eight observable registrations at the new object's fields. A null object
        // leaves every value at its default.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        // viewModel is read only when the refresh icon is clicked. Its bit 0x800 is in no mask
        // that updates a view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjInfoMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjPpblBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeObjDisplayColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeObjIsErrorCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObjShowFdBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObjFdBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeObjAmountDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable primitives and fields report a change with BR._all, so only that id marks bit
     * 0x1. Any other id returns false and triggers nothing.
     */
    private boolean onChangeObjIsLoadingState(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjInfoMsg(androidx.databinding.ObservableField<java.lang.String> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches both the number in mboundView5 (mask 0x1404) and the visibility of ll1 (mask
     * 0x1405).
     */
    private boolean onChangeObjPpblBalance(androidx.databinding.ObservableField<java.lang.Double> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDisplayColor(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsErrorCondition(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowFdBalance(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the number in mboundView8 and, through mask 0x1461, the visibility of
     * ll2.
     */
    private boolean onChangeObjFdBalance(androidx.databinding.ObservableField<java.lang.Double> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the last field bit. amountDisplay feeds only the text of ppblBalance.
     */
    private boolean onChangeObjAmountDisplay(androidx.databinding.ObservableField<java.lang.String> Obj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when obj or one of its fields is null. A null model therefore
        // hides ll1, ll2, the loader and the message.
        int objDisplayColorGet = 0;
        boolean objIsLoadingStateGet = false;
        java.lang.Double objPpblBalanceGet = null;
        java.lang.Double objFdBalanceGet = null;
        String objAmountDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> objInfoMsg = null;
        com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.Double> objPpblBalance = null;
        androidx.databinding.ObservableInt objDisplayColor = null;
        java.lang.String objInfoMsgGet = null;
        boolean objInfoMsgGetNotNull = false;
        boolean objInfoMsgVisible = false;
        String objImgSrc = null;
        androidx.databinding.ObservableBoolean objShowFdBalance = null;
        boolean objIsLoadingStateGetObjPaymentAllowed = false;
        String objBankAccNum = null;
        String objDisplayName = null;
        androidx.databinding.ObservableBoolean objIsLoadingState = null;
        androidx.databinding.ObservableField<java.lang.Double> objFdBalance = null;
        androidx.databinding.ObservableField<java.lang.String> objAmountDisplay = null;
        boolean objPpblBalanceGetNotNull = false;
        boolean objFdBalanceGetNotNull = false;
        androidx.databinding.ObservableBoolean objIsErrorCondition = null;
        boolean objIsErrorConditionGet = false;
        boolean notObjIsErrorConditionGet = false;
        boolean notObjIsLoadingStateGet = false;
        boolean objShowFdBalanceGet = false;
        String objAccPrefix = null;

        // 0x14ff is the eight field bits plus the obj bit and the all-bindings bit. Pending bits
        // for pos, handlers or viewModel alone skip every model read.
        if ((dirtyFlags & 0x14ffL) != 0) {


            // 0x1465 covers every output that depends on isLoadingState: the loader (0x1), ll1
            // (0x4) and ll2 (0x20 and 0x40).
            if ((dirtyFlags & 0x1465L) != 0) {

                    if (obj != null) {
                        // read obj.isLoadingState
                        objIsLoadingState = obj.isLoadingState();
                    }
                    // Registering slot 0 routes later changes to this ObservableBoolean into case
                    // 0 of onFieldChange.
                    updateRegistration(0, objIsLoadingState);


                    if (objIsLoadingState != null) {
                        // read obj.isLoadingState.get()
                        objIsLoadingStateGet = objIsLoadingState.get();
                    }
                // Chooses bit 16 or bit 15, so that paymentAllowed is read further down only while
                // loading. For example, loading true sets 0x10000, and the paymentAllowed read
                // runs.
                if((dirtyFlags & 0x1401L) != 0) {
                    if(objIsLoadingStateGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !obj.isLoadingState.get()
                    notObjIsLoadingStateGet = !objIsLoadingStateGet;
                // Bit 18 (not loading) gates the read of showFdBalance. While loading, ll2 stays
                // hidden without that read.
                if((dirtyFlags & 0x1461L) != 0) {
                    if(notObjIsLoadingStateGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 22 (not loading) gates the null check of ppblBalance that decides whether
                // ll1 is visible.
                if((dirtyFlags & 0x1405L) != 0) {
                    if(notObjIsLoadingStateGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // infoMsg feeds both the text and the visibility of invalidMsg.
            if ((dirtyFlags & 0x1402L) != 0) {

                if (obj != null) {
                    // read obj.infoMsg
                    objInfoMsg = obj.getInfoMsg();
                }
                updateRegistration(1, objInfoMsg);


                if (objInfoMsg != null) {
                    // read obj.infoMsg.get()
                    objInfoMsgGet = objInfoMsg.get();
                }


                    // read (obj.infoMsg.get()) != (null)
                    objInfoMsgGetNotNull = (objInfoMsgGet) != (null);
                // This test uses the same mask as the enclosing one, so it always holds here. It
                // picks bit 20 when the message is non-null, and bit 20 enables the blank check
                // below.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(objInfoMsgGetNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // These four plain values are not observable, so they are re-read only for a new obj
            // or a full rebind.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (obj != null) {
                        // read obj.bankAccNum
                        objBankAccNum = obj.getBankAccNum();
                        // read obj.imgSrc
                        objImgSrc = obj.getImgSrc();
                        // read obj.displayName
                        objDisplayName = obj.getDisplayName();
                        // read obj.accPrefix
                        objAccPrefix = obj.getAccPrefix();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (obj != null) {
                        // read obj.ppblBalance
                        objPpblBalance = obj.getPpblBalance();
                    }
                // Slot 2 is registered here and again in the bit 22 block. Both calls register the
                // same object's field.
                updateRegistration(2, objPpblBalance);


                    if (objPpblBalance != null) {
                        // read obj.ppblBalance.get()
                        objPpblBalanceGet = objPpblBalance.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (obj != null) {
                        // read obj.displayColor
                        objDisplayColor = obj.getDisplayColor();
                    }
                updateRegistration(3, objDisplayColor);


                    if (objDisplayColor != null) {
                        // read obj.displayColor.get()
                        objDisplayColorGet = objDisplayColor.get();
                    }
            }
            // Both the error flag and its negation are kept. The negation shows mboundView5, and
            // the flag itself makes ppblBalance focusable and clickable.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (obj != null) {
                        // read obj.isErrorCondition
                        objIsErrorCondition = obj.isErrorCondition();
                    }
                updateRegistration(4, objIsErrorCondition);


                    if (objIsErrorCondition != null) {
                        // read obj.isErrorCondition.get()
                        objIsErrorConditionGet = objIsErrorCondition.get();
                    }


                    // read !obj.isErrorCondition.get()
                    notObjIsErrorConditionGet = !objIsErrorConditionGet;
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (obj != null) {
                        // read obj.fdBalance
                        objFdBalance = obj.getFdBalance();
                    }
                updateRegistration(6, objFdBalance);


                    if (objFdBalance != null) {
                        // read obj.fdBalance.get()
                        objFdBalanceGet = objFdBalance.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (obj != null) {
                        // read obj.amountDisplay
                        objAmountDisplay = obj.getAmountDisplay();
                    }
                updateRegistration(7, objAmountDisplay);


                    if (objAmountDisplay != null) {
                        // read obj.amountDisplay.get()
                        objAmountDisplayGet = objAmountDisplay.get();
                    }
            }
        }
        // Bit 20 is set only when infoMsg is non-null, so this check runs only for a non-null
        // message.
        if ((dirtyFlags & 0x100000L) != 0) {

                // the message is shown only when it holds non-whitespace text
                boolean objInfoMsgGetIsBlank = false;
                // Steps through the string by code point, so a supplementary character counts as
                // one step. The first non-whitespace code point ends the loop. For example, "  "
                // stays blank and hides the view, while " ok" makes it visible.
                if (objInfoMsgGet != null) {
                    objInfoMsgGetIsBlank = true;
                    int length = objInfoMsgGet.length();
                    int index = 0;
                    while (index < length) {
                        int codePoint = objInfoMsgGet.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            objInfoMsgGetIsBlank = false;
                            break;
                        }
                        index += Character.charCount(codePoint);
                    }
                }
                objInfoMsgVisible = !objInfoMsgGetIsBlank;
        }
        // Runs only when not loading and ll1's inputs changed. A non-null balance then makes ll1
        // visible.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (obj != null) {
                    // read obj.ppblBalance
                    objPpblBalance = obj.getPpblBalance();
                }
                updateRegistration(2, objPpblBalance);


                if (objPpblBalance != null) {
                    // read obj.ppblBalance.get()
                    objPpblBalanceGet = objPpblBalance.get();
                }


                // read (obj.ppblBalance.get()) != (null)
                objPpblBalanceGetNotNull = (objPpblBalanceGet) != (null);
        }
        // Runs only when not loading and ll2's inputs changed. Otherwise showFdBalance stays
        // false.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (obj != null) {
                    // read obj.showFdBalance
                    objShowFdBalance = obj.getShowFdBalance();
                }
                updateRegistration(5, objShowFdBalance);


                if (objShowFdBalance != null) {
                    // read obj.showFdBalance.get()
                    objShowFdBalanceGet = objShowFdBalance.get();
                }
        }
        // paymentAllowed is a plain value. It is read only while loading, because the loader
        // condition is its only use.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (obj != null) {
                    // read obj.paymentAllowed
                    objIsLoadingStateGetObjPaymentAllowed = obj.getPaymentAllowed();
                }
        }
        // read (obj.isLoadingState.get()) ? (obj.paymentAllowed) : (false)
        if ((dirtyFlags & 0x1401L) == 0 || !objIsLoadingStateGet) {
            // This works out to loading ? paymentAllowed : false. For example, loading true with
            // paymentAllowed false keeps the loader hidden, and loading false forces false without
            // reading paymentAllowed.
            objIsLoadingStateGetObjPaymentAllowed = false;
        }
        // Combines not-loading with showFdBalance, then records the result as bit 14 or bit 13.
        // fdBalance is checked for ll2 only when bit 14 is set.
        if ((dirtyFlags & 0x1461L) != 0) {

                // read (!obj.isLoadingState.get()) && (obj.showFdBalance.get())
                if (!notObjIsLoadingStateGet) {
                    objShowFdBalanceGet = false;
                }
                if(objShowFdBalanceGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        else {
                // When none of ll2's inputs changed, this value is unused, because ll2 is updated
                // under the same mask.
                objShowFdBalanceGet = false;
        }
        // invalidMsg is visible only when the message is non-null and not blank. When the mask
        // misses, invalidMsg is not updated at all.
        if ((dirtyFlags & 0x1402L) == 0 || !objInfoMsgGetNotNull) {
            objInfoMsgVisible = false;
        }
        // ll1 shows only when not loading and the ppbl balance is non-null. For example, loading
        // false with a balance of 120.5 gives true, and a null balance gives false.
        if ((dirtyFlags & 0x1405L) == 0 || !notObjIsLoadingStateGet) {
            objPpblBalanceGetNotNull = false;
        }
        // Bit 14 means not loading and showFdBalance is true. Only then is fdBalance checked for
        // null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (obj != null) {
                    // read obj.fdBalance
                    objFdBalance = obj.getFdBalance();
                }
                updateRegistration(6, objFdBalance);


                if (objFdBalance != null) {
                    // read obj.fdBalance.get()
                    objFdBalanceGet = objFdBalance.get();
                }


                // read (obj.fdBalance.get()) != (null)
                objFdBalanceGetNotNull = (objFdBalanceGet) != (null);
        }
        // ll2 is visible only when all three hold: not loading, showFdBalance true, and a non-null
        // fdBalance.
        if ((dirtyFlags & 0x1461L) == 0 || !objShowFdBalanceGet) {
            objFdBalanceGetNotNull = false;
        }
        // Each update below is guarded by the mask of the inputs it reads, so views whose inputs
        // are unchanged are not touched.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.loadingId, objIsLoadingStateGetObjPaymentAllowed);
        }
        if ((dirtyFlags & 0x1461L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ll2, objFdBalanceGetNotNull);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ll1, objPpblBalanceGetNotNull);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The name, the masked account number and the image change only for a new obj or a
            // full rebind. The account number is masked with '*' after accPrefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.appCompatTextView3, objAccPrefix, objBankAccNum, '*');
            // The bank drawable is resolved from the image view's context on each of these updates
            // and passed to setImgUrl along with imgSrc.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc,null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_subs_bank),null,null,null,null);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // The text is set even when the message is blank. In that case only the visibility
            // hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidMsg, objInfoMsgGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.invalidMsg, objInfoMsgVisible);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // In an error condition, mboundView5 is hidden and ppblBalance becomes focusable and
            // clickable, sending its clicks through mCallback30 to the handler. Outside an error
            // condition, ppblBalance is neither focusable nor clickable.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView5, notObjIsErrorConditionGet);
            this.ppblBalance.setFocusable(objIsErrorConditionGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ppblBalance, mCallback30, objIsErrorConditionGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // A null balance is passed on unchanged to PortfolioAmount.setNumber.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.mboundView5, objPpblBalanceGet, false, false, Integer.valueOf(2), false, false, false, null, false);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ppblBalance, objAmountDisplayGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.mboundView8, objFdBalanceGet, false, false, Integer.valueOf(2), false, false, false, null, false);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // displayColor colours ppblBalance, the text view that shows amountDisplay.
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.ppblBalance, objDisplayColorGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The refresh listener never changes, so it is attached only on a full rebind.
            this.ppblRefreshOne.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel obj = mObj;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                // Without a handler the click does nothing. obj is passed along even when it is
                // null.
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the refresh click does nothing. Otherwise obj, possibly
                // null, goes to fetchBalanceIfPPBL.
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchBalanceIfPPBL(obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isLoadingState
        flag 1 (0x2L): obj.infoMsg
        flag 2 (0x4L): obj.ppblBalance
        flag 3 (0x8L): obj.displayColor
        flag 4 (0x10L): obj.isErrorCondition
        flag 5 (0x20L): obj.showFdBalance
        flag 6 (0x40L): obj.fdBalance
        flag 7 (0x80L): obj.amountDisplay
        flag 8 (0x100L): pos
        flag 9 (0x200L): handlers
        flag 10 (0x400L): obj
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): (!obj.isLoadingState.get()) && (obj.showFdBalance.get()) is false
        flag 14 (0x4000L): (!obj.isLoadingState.get()) && (obj.showFdBalance.get()) is true
        flag 15 (0x8000L): obj.isLoadingState.get() is false
        flag 16 (0x10000L): obj.isLoadingState.get() is true
        flag 17 (0x20000L): !obj.isLoadingState.get() is false (fd balance row)
        flag 18 (0x40000L): !obj.isLoadingState.get() is true (fd balance row)
        flag 19 (0x80000L): obj.infoMsg.get() == null
        flag 20 (0x100000L): obj.infoMsg.get() != null
        flag 21 (0x200000L): !obj.isLoadingState.get() is false (ppbl balance row)
        flag 22 (0x400000L): !obj.isLoadingState.get() is true (ppbl balance row)
    flag mapping end*/
}
