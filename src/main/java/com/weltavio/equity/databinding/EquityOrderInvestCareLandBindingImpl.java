/*
 * Connects an order-screen bottom sheet layout to an InvestCareBottomSheetModel and forwards
 * clicks from its buttons and links to a BaseHandler. The setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads every model
 * getter once, and works out visibility for the bullets, the single know-more link, the container
 * and the continue row. Model changes reach the views only through the listener that setObj
 * registers, and only when the whole object is notified. Click listeners are attached once, on a
 * full pass, and every click goes through one numbered dispatcher.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Each of the eight click listeners calls back into this class with its own source id, so the
 * Listener interface is implemented here rather than once per view.
 */
public class EquityOrderInvestCareLandBindingImpl extends EquityOrderInvestCareLandBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry an id but no binding expression, so mapBindings places them in slots
        // 23 to 28 by id rather than by tag; every bound view uses slots 0 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invest_care_title, 23);
        sViewsWithIds.put(R.id.imageContainer, 24);
        sViewsWithIds.put(R.id.dialog_invest_care_title, 25);
        sViewsWithIds.put(R.id.dialog_invest_care_icon, 26);
        sViewsWithIds.put(R.id.dialog_security_text, 27);
        sViewsWithIds.put(R.id.security_list_container, 28);
    }

    /**
     * Root view, slot 0, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps a source id from 1 to 8. The id given in the constructor, not the
     * number in the field name, is what _internalCallbackOnClick switches on: 75 is 1, 76 is 2,
     * and so on up to 82, which is 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the view tree under root and fills an array of 29 slots, indexes 0 to 28,
     * one per view this layout names.
     */
    public EquityOrderInvestCareLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private EquityOrderInvestCareLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only obj, which setObj registers under
        // local id 0. Each cast picks a view by slot index, so this argument order has to match
        // the parent class's constructor parameters exactly, or views get the wrong type or role.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings found these views through their layout tags. Clearing the tags leaves getTag
        // null for the app's own use.
        this.ASMNudgeKnowMore.setTag(null);
        this.GSMNudgeKnowMore.setTag(null);
        this.asmNudgeRv.setTag(null);
        this.bulletDialogGSMNudgeTxt.setTag(null);
        this.bulletDialogInvestCareTxt.setTag(null);
        this.bulletDialogIsBanNudgeTxt.setTag(null);
        this.bulletDialogReInvestCareTxt.setTag(null);
        this.bulletDialogT1IntimationNudgeTxt.setTag(null);
        this.constraintLayout5.setTag(null);
        this.continueContainer.setTag(null);
        this.dialogGSMNudgeTxt.setTag(null);
        this.dialogInvestCareNoBtn.setTag(null);
        this.dialogInvestCareTxt.setTag(null);
        this.dialogInvestCareYesBtn.setTag(null);
        this.dialogIsBanNudgeTxt.setTag(null);
        this.dialogReInvestCareTxt.setTag(null);
        this.dialogT1IntimationNudgeTxt.setTag(null);
        this.investCareKnowMore.setTag(null);
        this.investCareReKnowMore.setTag(null);
        this.isBanNudgeKnowMore.setTag(null);
        this.knowMorePrefix.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.t1IntimationNudgeKnowMore.setTag(null);
        // Stores this binding on the root, which lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // This runs last, after every listener field is set, because the first executeBindings
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setter calls in a row lead to a single pass.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel Obj) {
        // Moves the change listener from the previous model to this one under local field id 0.
        // That is the only route by which later changes inside the model reach onFieldChange, and
        // a null Obj just unregisters the old listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is half of the 0x9 mask that makes executeBindings read every model getter
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, and nothing in executeBindings reads
        // mViewModel, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel Obj, int fieldId) {
        // Only BR._all, meaning the model reported that the whole object changed, marks 0x1. A
        // change reported for a single property id returns false and leaves the views as they were
        // until the next whole-object change or full pass.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass and does not lose them. From here on, bits other
        // than 0x1, 0x2 and 0x8 live only in the local copy and act as markers between steps.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setObj replaces
        // it.
        com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel obj = mObj;
        java.lang.Boolean objIsGSMScript = null;
        java.lang.String objInvestCareT1IntimationText = null;
        boolean continueVisible = false;
        boolean t1Intimation;
        boolean reScript;
        boolean t2tScript;
        boolean asmScript;
        boolean ban;
        java.lang.String investCareGSMknowMoreCta;
        java.lang.String investCareknowMoreCta;
        java.lang.String investCareText;
        java.lang.String objInvestCareT1IntimationKnowMoreCta;
        java.lang.Boolean objIsASMScript;
        java.lang.String objInvestCareREText;
        boolean gsmScript;
        java.lang.String investCareREknowMoreCta;
        java.lang.String banDescription;
        java.lang.String objInvestCareGSMText;
        java.lang.String investCareASMknowMoreCta;
        java.lang.Boolean objIsReScript;
        // Runs when the model changed or on a full pass. With a null model every text and flag
        // becomes null, and safeUnbox then turns the flags into false, so every conditional bullet
        // and link is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Boolean objIsT1Intimation;
            java.lang.Boolean objIsT2tScript;
            java.lang.Boolean objIsBan;

                if (obj != null) {
                    objIsGSMScript = obj.isGSMScript();
                    investCareGSMknowMoreCta = obj.getInvestCareGSMknowMoreCta();
                    objInvestCareT1IntimationText = obj.getInvestCareT1IntimationText();
                    objIsT1Intimation = obj.isT1Intimation();
                    investCareknowMoreCta = obj.getInvestCareknowMoreCta();
                    investCareREknowMoreCta = obj.getInvestCareREknowMoreCta();
                    investCareASMknowMoreCta = obj.getInvestCareASMknowMoreCta();
                    investCareText = obj.getInvestCareText();
                    banDescription = obj.getBanDescription();
                    objIsReScript = obj.isReScript();
                    objIsT2tScript = obj.isT2tScript();
                    objInvestCareGSMText = obj.getInvestCareGSMText();
                    objInvestCareT1IntimationKnowMoreCta = obj.getInvestCareT1IntimationKnowMoreCta();
                    objIsASMScript = obj.isASMScript();
                    objInvestCareREText = obj.getInvestCareREText();
                    objIsBan = obj.isBan();
                }
                else {
                    investCareGSMknowMoreCta = null;
                    objInvestCareT1IntimationText = null;
                    objIsT1Intimation = null;
                    investCareknowMoreCta = null;
                    investCareREknowMoreCta = null;
                    investCareASMknowMoreCta = null;
                    investCareText = null;
                    banDescription = null;
                    objIsReScript = null;
                    objIsT2tScript = null;
                    objInvestCareGSMText = null;
                    objInvestCareT1IntimationKnowMoreCta = null;
                    objIsASMScript = null;
                    objInvestCareREText = null;
                    objIsBan = null;
                }

                // safeUnbox maps a null Boolean to false, so a getter that returns null behaves
                // like false instead of throwing on unboxing.
                gsmScript = androidx.databinding.ViewDataBinding.safeUnbox(objIsGSMScript);
                t1Intimation = androidx.databinding.ViewDataBinding.safeUnbox(objIsT1Intimation);
                reScript = androidx.databinding.ViewDataBinding.safeUnbox(objIsReScript);
                t2tScript = androidx.databinding.ViewDataBinding.safeUnbox(objIsT2tScript);
                asmScript = androidx.databinding.ViewDataBinding.safeUnbox(objIsASMScript);
                ban = androidx.databinding.ViewDataBinding.safeUnbox(objIsBan);
            // Each test below sets one of two marker bits for the side a condition took. Later
            // steps evaluate an operand only when the marker of the branch that needs it is set,
            // and leave it false otherwise. Here gsmScript chooses whether the GSM text is checked
            // for emptiness.
            if((dirtyFlags & 0x2088000009L) != 0) {
                if(gsmScript) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // A true t1Intimation sets 0x200000000000, which later allows the T1 intimation text
            // to be checked for emptiness.
            if((dirtyFlags & 0xaa0009L) != 0) {
                if(t1Intimation) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(reScript) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // A true reScript sets 0x80000000000000, which gates the first notAsm step, so that
            // value is !asmScript only for re-invest scripts.
            if((dirtyFlags & 0x9L) != 0) {
                if(reScript) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // A true t2tScript sets 0x800000000000, which gates the emptiness check on the main
            // invest-care text.
            if((dirtyFlags & 0x9L) != 0) {
                if(t2tScript) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // A true asmScript sets 0x80000000 among its bits. That bit lets noGsmText be worked
            // out for the ASM chain.
            if((dirtyFlags & 0x9L) != 0) {
                if(asmScript) {
                        dirtyFlags |= 0x80008000L;
                }
                else {
                        dirtyFlags |= 0x40004000L;
                }
            }
            // A true ban sets 0x80000000000, which gates the emptiness check on the ban
            // description.
            if((dirtyFlags & 0x28022002009L) != 0) {
                if(ban) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        else {
            // Neither the model bit nor the full bit is set, so the defaults below are never
            // shown: every view update later also requires 0x9.
            investCareText = null;
            investCareREknowMoreCta = null;
            banDescription = null;
            objInvestCareGSMText = null;
            objInvestCareREText = null;
            investCareGSMknowMoreCta = null;
            investCareknowMoreCta = null;
            investCareASMknowMoreCta = null;
            objIsReScript = null;
            objInvestCareT1IntimationKnowMoreCta = null;
            objIsASMScript = null;
            gsmScript = false;
            t1Intimation = false;
            t2tScript = false;
            ban = false;
            reScript = false;
            asmScript = false;
        }

        // asmOrBan is asmScript || ban. It later widens the container flag so that
        // constraintLayout5 shows for ASM or ban scripts as well as T2T ones.
        long objDirty = dirtyFlags & 0x9L;
        boolean asmOrBan;
        if (objDirty != 0) {
            if (asmScript) {
                asmOrBan = true;
            }
            else {
                asmOrBan = ban;
            }
            if (objDirty != 0) {
                if (asmOrBan) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
            asmOrBan = false;
        }
        boolean notAsm;
        // This gives reScript && !asmScript once it is combined at the reWithoutAsm step. Example:
        // reScript true and asmScript false give true, and asmScript true gives false.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                notAsm = !asmScript;
        }
        else {
                notAsm = false;
        }
        boolean showInvestCareText;
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // Shown only for non-empty text, and the t2tScript check below clears it again
                // when t2tScript is false. Example: t2tScript true with an empty text gives false.
                showInvestCareText = !android.text.TextUtils.isEmpty(investCareText);
        }
        else {
                showInvestCareText = false;
        }
        boolean showT1IntimationText;
        boolean hasReKnowMoreCta;
        boolean showGsmText;
        boolean showBanDescription;
        // Each show flag here means the text is non-empty, worked out only when the true marker of
        // its condition is set. The getter is called again to get the model's value for this
        // check.
        if ((dirtyFlags & 0x8280100000000L) != 0) {
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (obj != null) {
                        objInvestCareT1IntimationText = obj.getInvestCareT1IntimationText();
                    }
                    showT1IntimationText = !android.text.TextUtils.isEmpty(objInvestCareT1IntimationText);
                }
                else {
                    showT1IntimationText = false;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (obj != null) {
                        investCareREknowMoreCta = obj.getInvestCareREknowMoreCta();
                    }
                    hasReKnowMoreCta = !android.text.TextUtils.isEmpty(investCareREknowMoreCta);
                }
                else {
                    hasReKnowMoreCta = false;
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (obj != null) {
                        banDescription = obj.getBanDescription();
                    }
                    showBanDescription = !android.text.TextUtils.isEmpty(banDescription);
                }
                else {
                    showBanDescription = false;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    if (obj != null) {
                        objInvestCareGSMText = obj.getInvestCareGSMText();
                    }
                    showGsmText = !android.text.TextUtils.isEmpty(objInvestCareGSMText);
                }
                else {
                    showGsmText = false;
                }
        }
        else {
            showT1IntimationText = false;
            hasReKnowMoreCta = false;
            showGsmText = false;
            showBanDescription = false;
        }
        long objDirty1 = dirtyFlags & 0x9L;
        // The show flags are now combined with their own conditions. Example: ban false with a
        // non-empty description still hides the ban bullet.
        boolean reWithoutAsm;
        if (objDirty1 != 0) {
            if (!ban) {
                showBanDescription = false;
            }
            if (!t1Intimation) {
                showT1IntimationText = false;
            }
            if (!t2tScript) {
                showInvestCareText = false;
            }
            if (reScript) {
                reWithoutAsm = notAsm;
            }
            else {
                reWithoutAsm = false;
            }
            if (objDirty1 != 0) {
                // These markers record which show flags are true. Later steps use them to decide
                // which negations to evaluate.
                if (showT1IntimationText) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x200 gates notRe, and 0x800000000 gates noReKnowMore. Both only matter when the
                // invest-care bullet is visible.
                if (showInvestCareText) {
                        dirtyFlags |= 0x800000200L;
                }
                else {
                        dirtyFlags |= 0x400000100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (reWithoutAsm) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            showInvestCareText = false;
            showT1IntimationText = false;
            showBanDescription = false;
            reWithoutAsm = false;
        }
        boolean noGsmText;
        // showGsmText ends as gsmScript && non-empty GSM text. Example: gsmScript false with text
        // present gives false.
        if ((dirtyFlags & 0x80000009L) != 0) {
            if (!gsmScript) {
                showGsmText = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showGsmText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                    // For ASM scripts, noGsmText is !showGsmText. Otherwise it stays false, which
                    // keeps the ASM chain closed.
                    noGsmText = !showGsmText;
            }
            else {
                    noGsmText = false;
            }
        }
        else {
            showGsmText = false;
            noGsmText = false;
        }
        long objDirty2 = dirtyFlags & 0x9L;
        boolean asmWithoutGsm;
        if (objDirty2 != 0) {
            // asmWithoutGsm is asmScript && !showGsmText: the ASM link is only a candidate when no
            // GSM bullet follows it.
            if (asmScript) {
                asmWithoutGsm = noGsmText;
            }
            else {
                asmWithoutGsm = false;
            }
            if (objDirty2 != 0) {
                if (asmWithoutGsm) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            asmWithoutGsm = false;
        }
        boolean noReKnowMore;
        if ((dirtyFlags & 0x800000000L) != 0) {
                // This only runs when the invest-care bullet is visible. With reScript true the
                // result is false, and otherwise it is the negation of hasReKnowMoreCta.
                noReKnowMore = !(reScript ? true : hasReKnowMoreCta);
        }
        else {
                noReKnowMore = false;
        }
        boolean notRe;
        if ((dirtyFlags & 0x200L) != 0) {
                // notRe is true only for a visible invest-care bullet on a script that is not a
                // re-invest one.
                notRe = !reScript;
        }
        else {
                notRe = false;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // Under the reWithoutAsm marker, noGsmText becomes !showGsmText again for the
                // re-invest link chain, replacing the ASM-gated value.
                noGsmText = !showGsmText;
        }
        boolean noBanDescription;
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // The negated flags below are worked out only when a later chain that reads them
                // has set its marker.
                noBanDescription = !showBanDescription;
        }
        else {
                noBanDescription = false;
        }
        boolean noT1IntimationText;
        if ((dirtyFlags & 0xa0000L) != 0) {
                noT1IntimationText = !showT1IntimationText;
        }
        else {
                noT1IntimationText = false;
        }
        long objDirty3 = dirtyFlags & 0x9L;
        // Reused as the container flag: t2tScript || asmScript || ban. Example: t2tScript false
        // with ban true still shows constraintLayout5.
        if (objDirty3 != 0) {
            // the container is also shown for ASM or ban scripts
            if (asmOrBan) {
                t2tScript = true;
            }
        }
        else {
            t2tScript = false;
        }
        boolean asmKnowMoreChain;
        boolean gsmKnowMoreChain;
        boolean reKnowMoreChain;
        boolean t1IntimationKnowMoreVisible;
        if (objDirty3 != 0) {
            // Each know-more link requires its own bullet and no visible bullet later in the order
            // invest-care, re-invest, ASM, GSM, T1, ban. At most one link can show. Example: ASM
            // and GSM both shown with T1 and ban off shows the GSM link and hides the ASM link.
            if (!showInvestCareText) {
                notRe = false;
            }
            if (asmWithoutGsm) {
                asmKnowMoreChain = noT1IntimationText;
            }
            else {
                asmKnowMoreChain = false;
            }
            if (showGsmText) {
                gsmKnowMoreChain = noT1IntimationText;
            }
            else {
                gsmKnowMoreChain = false;
            }
            if (!showInvestCareText) {
                noReKnowMore = false;
            }
            if (reWithoutAsm) {
                reKnowMoreChain = noGsmText;
            }
            else {
                reKnowMoreChain = false;
            }
            // The T1 link shows when its bullet is visible and no ban bullet follows it.
            t1IntimationKnowMoreVisible = showT1IntimationText ? noBanDescription : false;
            if (objDirty3 != 0) {
                if (notRe) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (asmKnowMoreChain) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (gsmKnowMoreChain) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (noReKnowMore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (reKnowMoreChain) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            noReKnowMore = false;
            notRe = false;
            reKnowMoreChain = false;
            asmKnowMoreChain = false;
            gsmKnowMoreChain = false;
            t1IntimationKnowMoreVisible = false;
        }
        // notAsm is worked out again as !asmScript for the continue chain whenever notRe is true
        // or noReKnowMore is false.
        if ((dirtyFlags & 0x200000000000010L) != 0) {
                notAsm = !asmScript;
        }
        if ((dirtyFlags & 0x8002000000L) != 0) {
                noBanDescription = !showBanDescription;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                noT1IntimationText = !showT1IntimationText;
        }
        long objDirty4 = dirtyFlags & 0x9L;
        boolean investCareOrNotAsm;
        boolean reWithoutT1;
        boolean asmKnowMoreVisible;
        boolean gsmKnowMoreVisible;
        if (objDirty4 != 0) {
            // investCareOrNotAsm is true for a visible non-re-invest invest-care bullet, and
            // otherwise it is !asmScript. It starts the OR chain that decides the continue row.
            if (noReKnowMore) {
                investCareOrNotAsm = true;
            }
            else {
                investCareOrNotAsm = notAsm;
            }
            if (reKnowMoreChain) {
                reWithoutT1 = noT1IntimationText;
            }
            else {
                reWithoutT1 = false;
            }
            // ASM and GSM links additionally require the ban bullet to be hidden, which completes
            // their chains.
            asmKnowMoreVisible = asmKnowMoreChain ? noBanDescription : false;
            gsmKnowMoreVisible = gsmKnowMoreChain ? noBanDescription : false;
            // From here notAsm means notRe && !asmScript. It starts the chain that decides the
            // invest-care know-more link.
            if (!notRe) {
                notAsm = false;
            }
            if (objDirty4 != 0) {
                if (investCareOrNotAsm) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (reWithoutT1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (notAsm) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            notAsm = false;
            investCareOrNotAsm = false;
            reWithoutT1 = false;
            asmKnowMoreVisible = false;
            gsmKnowMoreVisible = false;
        }
        boolean investCareOrNoGsm;
        // The next terms of the continue chain: it becomes investCareOrNotAsm || !gsmScript.
        if ((dirtyFlags & 0x400L) != 0) {
                investCareOrNoGsm = !gsmScript;
        }
        else {
                investCareOrNoGsm = false;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                noGsmText = !showGsmText;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                noBanDescription = !showBanDescription;
        }
        long objDirty5 = dirtyFlags & 0x9L;
        boolean reKnowMoreVisible;
        if (objDirty5 != 0) {
            if (investCareOrNotAsm) {
                investCareOrNoGsm = true;
            }
            // The re-invest link shows only when no ASM, GSM, T1 or ban bullet is visible after
            // it.
            reKnowMoreVisible = reWithoutT1 ? noBanDescription : false;
            // noGsmText is narrowed to notAsm && !showGsmText for the invest-care link chain.
            if (!notAsm) {
                noGsmText = false;
            }
            if (objDirty5 != 0) {
                if (investCareOrNoGsm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (noGsmText) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            reKnowMoreVisible = false;
            investCareOrNoGsm = false;
            noGsmText = false;
        }
        boolean investCareOrNoT1;
        // This extends the continue chain with !t1Intimation.
        if ((dirtyFlags & 0x40L) != 0) {
                investCareOrNoT1 = !t1Intimation;
        }
        else {
                investCareOrNoT1 = false;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                noT1IntimationText = !showT1IntimationText;
        }
        long objDirty6 = dirtyFlags & 0x9L;
        if (objDirty6 != 0) {
            if (investCareOrNoGsm) {
                investCareOrNoT1 = true;
            }
            // noT1IntimationText becomes the previous result && !showT1IntimationText for the
            // invest-care link.
            if (!noGsmText) {
                noT1IntimationText = false;
            }
            if (objDirty6 != 0) {
                if (investCareOrNoT1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (noT1IntimationText) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            investCareOrNoT1 = false;
            noT1IntimationText = false;
        }
        // !ban is worked out only when every earlier term of the continue chain was false, and it
        // is the last term.
        boolean noBan = (dirtyFlags & 0x1000000000000L) != 0 ? !ban : false;
        if ((dirtyFlags & 0x20000000L) != 0) {
                noBanDescription = !showBanDescription;
        }
        long objDirty7 = 0x9L & dirtyFlags;
        boolean investCareKnowMoreVisible;
        if (objDirty7 != 0) {
            // continueVisible is still false from its declaration here. So unless every later
            // bullet is hidden, the invest-care link takes false before continueVisible is
            // reassigned below.
            if (noT1IntimationText) {
                continueVisible = noBanDescription;
            }
            investCareKnowMoreVisible = continueVisible;
            // The continue row shows unless asmScript, gsmScript, t1Intimation and ban are all
            // true and no non-re-invest invest-care bullet is visible. Example: all four true with
            // reScript true hides it, and clearing ban shows it again.
            continueVisible = investCareOrNoT1 ? true : noBan;
        }
        else {
            investCareKnowMoreVisible = false;
        }
        // Listeners are attached only on a full pass, the first bind or after invalidateAll.
        // Replacing the model does not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ASMNudgeKnowMore.setOnClickListener(mCallback77);
            this.GSMNudgeKnowMore.setOnClickListener(mCallback78);
            this.dialogInvestCareNoBtn.setOnClickListener(mCallback81);
            this.dialogInvestCareYesBtn.setOnClickListener(mCallback82);
            this.investCareKnowMore.setOnClickListener(mCallback75);
            this.investCareReKnowMore.setOnClickListener(mCallback76);
            this.isBanNudgeKnowMore.setOnClickListener(mCallback80);
            this.t1IntimationNudgeKnowMore.setOnClickListener(mCallback79);
        }
        // Every text and visibility is pushed on a model change or a full pass. A pass started
        // only by setHandlers skips this whole block.
        if (objDirty7 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ASMNudgeKnowMore, investCareASMknowMoreCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ASMNudgeKnowMore, asmKnowMoreVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GSMNudgeKnowMore, investCareGSMknowMoreCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.GSMNudgeKnowMore, gsmKnowMoreVisible);
            // The ASM list follows the raw Boolean from the model, not a combined flag, so it does
            // not depend on any text being present.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.asmNudgeRv, objIsASMScript);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bulletDialogGSMNudgeTxt, showGsmText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bulletDialogInvestCareTxt, showInvestCareText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bulletDialogIsBanNudgeTxt, showBanDescription);
            // The re-invest bullet and text follow isReScript alone, with no check for empty text.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bulletDialogReInvestCareTxt, objIsReScript);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.bulletDialogT1IntimationNudgeTxt, showT1IntimationText);
            // The container uses the widened flag from the asmOrBan step, not the raw t2tScript
            // value.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.constraintLayout5, t2tScript);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.continueContainer, continueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGSMNudgeTxt, objInvestCareGSMText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogGSMNudgeTxt, showGsmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogInvestCareTxt, investCareText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogInvestCareTxt, showInvestCareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogIsBanNudgeTxt, banDescription);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogIsBanNudgeTxt, showBanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogReInvestCareTxt, objInvestCareREText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogReInvestCareTxt, objIsReScript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogT1IntimationNudgeTxt, objInvestCareT1IntimationText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogT1IntimationNudgeTxt, showT1IntimationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareKnowMore, investCareknowMoreCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.investCareKnowMore, investCareKnowMoreVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareReKnowMore, investCareREknowMoreCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.investCareReKnowMore, reKnowMoreVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isBanNudgeKnowMore, investCareASMknowMoreCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.isBanNudgeKnowMore, showBanDescription);
            // The prefix shares the continue row's flag, so the two always show or hide together.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.knowMorePrefix, continueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1IntimationNudgeKnowMore, objInvestCareT1IntimationKnowMoreCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.t1IntimationNudgeKnowMore, t1IntimationKnowMoreVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                // With no handler set, the click is silently dropped.
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
