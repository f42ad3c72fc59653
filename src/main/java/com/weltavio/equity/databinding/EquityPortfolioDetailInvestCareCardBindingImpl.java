/*
 * Binds an InvestCareUiModel and a BaseHandler to a card that holds a main text, a secondary text
 * and ASM, GSM, T1-intimation and IsBan nudges, each with a "know more" link, plus four
 * separators. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the model values that
 * the set bits need, and pushes texts and visibilities onto the views. Every click is routed
 * through one numbered callback method to the current handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the click Listener so that all seven "know more" and hide views can share the single
 * _internalCallbackOnClick dispatcher below.
 */
public class EquityPortfolioDetailInvestCareCardBindingImpl extends EquityPortfolioDetailInvestCareCardBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and title views have no bound expressions and are found only by id, in slots 19
        // and 20 of the bindings array. Slots 0 to 18 are bound views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_invest_care_icon, 19);
        sViewsWithIds.put(R.id.dialog_invest_care_title, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner container whose visibility is the combined "anything to show" flag; the outer CardView
     * itself is never hidden here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings fills a 21-slot array (indices 0 to 20) that the private constructor reads by
     * fixed index, so the count must cover the largest index used.
     */
    public EquityPortfolioDetailInvestCareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EquityPortfolioDetailInvestCareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, local field id 0, which setObj registers and
        // onFieldChange handles. The casts that follow must stay in the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tags do not stay
        // on the views.
        this.ASMNudgeKnowMore.setTag(null);
        this.GSMNudgeKnowMore.setTag(null);
        this.dialogASMNudgeTxt.setTag(null);
        this.dialogGSMNudgeTxt.setTag(null);
        this.dialogInvestCareReTxt.setTag(null);
        this.dialogInvestCareTxt.setTag(null);
        this.dialogT1IntimationNudgeTxt.setTag(null);
        this.investCareHide.setTag(null);
        this.investCareKnowMore.setTag(null);
        this.investCareReKnowMore.setTag(null);
        this.isBanNudgeKnowMore.setTag(null);
        this.isBanNudgeTxt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.separator.setTag(null);
        this.separator2.setTag(null);
        this.separator3.setTag(null);
        this.separator4.setTag(null);
        this.t1IntimationNudgeKnowMore.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback225 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback226 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback222 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback227 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback223 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback224 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first bind attaches them under bit
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 is included in every mask executeBindings
                // tests and so forces a full rebind on its own. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including bit 0x2 from setHandlers, even though no view
     * step depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell that the layout has no such
     * variable; a matching id whose value has the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.InvestCareUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets only bit 0x2, which no mask in executeBindings includes, so changing the handler
        // redraws nothing. The click dispatcher reads mHandlers at click time instead.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.InvestCareUiModel Obj) {
        // Registers the model in observed slot 0 so its property changes reach onFieldChange; this
        // happens before mObj is replaced.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is observed; any other slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.InvestCareUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to its own dirty bit: _all 0x1, re-text visibility 0x4, ASM 0x8,
     * GSM 0x10, T1 0x20, IsBan 0x40, text visibility 0x80, surveillance description 0x100. For
     * example, a GSM change sets 0x10, so the next bind redoes only the steps whose masks contain
     * 0x10 (0x27d, 0x291, 0x211). An unmatched property returns false.
     */
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.InvestCareUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invesCareReTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invesCareASMVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.invesCareGSMVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.investCareT1IntimationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.investCareIsBanVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.invesCareTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.surveillanceDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags inside the lock, so a setter that runs during this
        // bind adds its bits to a fresh value and triggers another pass rather than being lost.
        // The local copy then gains extra high bits (0x400 and up) that record which branch each
        // condition took; these bits are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.InvestCareUiModel obj = mObj;
        java.lang.String surveillanceDesc = null;
        java.lang.String knowMoreReText = null;
        boolean investCareKnowMoreVisible = false;
        boolean investCareIsBanVisibility;
        boolean invesCareASMVisibility;
        boolean investCareT1IntimationVisibility;
        boolean invesCareGSMVisibility;
        boolean invesCareTextVisibility;
        boolean invesCareReTextVisibility;
        java.lang.String investCareText;
        java.lang.String knowMoreGSMText;
        java.lang.String investCareIsBanText;
        java.lang.String investCareGSMText;
        java.lang.String investCareT1IntimationText;
        java.lang.String knowMoreIsBanText;
        java.lang.String knowMoreASMText;
        java.lang.String knowMoreT1Intimation;
        java.lang.String invesCareReText;
        boolean hasInvestCareText;
        java.lang.String knowMoreText;
        // 0x3fd covers every source bit except handlers 0x2, so a handler-only change skips all
        // model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // Mask 0x27d covers the bits that feed the card's combined visibility, which starts
            // from whether the main text is non-empty; 0x80 is not in it, so text visibility does
            // not affect the card.
            if ((dirtyFlags & 0x27dL) != 0) {
                // read obj.investCareText
                investCareText = (obj != null) ? obj.getInvestCareText() : null;
                hasInvestCareText = !android.text.TextUtils.isEmpty(investCareText);
                // Records the branch taken: 0x200000 when the main text is non-empty and 0x100000
                // when it is empty. The empty case later forces a read of the re-text visibility
                // for the OR chain.
                if((dirtyFlags & 0x27dL) != 0) {
                    if(hasInvestCareText) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                investCareText = null;
                hasInvestCareText = false;
            }

            if ((dirtyFlags & 0x241L) != 0 && obj != null) {
                // read obj.investCareIsBanVisibility
                investCareIsBanVisibility = obj.getInvestCareIsBanVisibility();
            }
            else {
                investCareIsBanVisibility = false;
            }

            // All label texts come from one batch under 0x201. When the model changed only in a
            // visibility property they are set to null here, but the setText block uses the same
            // 0x201 mask, so those nulls never reach the views.
            if ((dirtyFlags & 0x201L) != 0 && obj != null) {
                knowMoreGSMText = obj.getKnowMoreGSMText();
                knowMoreText = obj.getKnowMoreText();
                knowMoreReText = obj.getKnowMoreReText();
                investCareIsBanText = obj.getInvestCareIsBanText();
                investCareGSMText = obj.getInvestCareGSMText();
                investCareT1IntimationText = obj.getInvestCareT1IntimationText();
                knowMoreIsBanText = obj.getKnowMoreIsBanText();
                knowMoreASMText = obj.getKnowMoreASMText();
                knowMoreT1Intimation = obj.getKnowMoreT1Intimation();
                invesCareReText = obj.getInvesCareReText();
            }
            else {
                knowMoreGSMText = null;
                knowMoreText = null;
                knowMoreReText = null;
                investCareIsBanText = null;
                investCareGSMText = null;
                investCareT1IntimationText = null;
                knowMoreIsBanText = null;
                knowMoreASMText = null;
                knowMoreT1Intimation = null;
                invesCareReText = null;
            }

            // The ASM branch bits 0x80000000 and 0x40000000 decide later whether the text
            // visibility must be read for separator2.
            if ((dirtyFlags & 0x289L) != 0) {
                // read obj.invesCareASMVisibility
                invesCareASMVisibility = (obj != null) ? obj.getInvesCareASMVisibility() : false;
                if((dirtyFlags & 0x289L) != 0) {
                    if(invesCareASMVisibility) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            else {
                invesCareASMVisibility = false;
            }

            if ((dirtyFlags & 0x2a1L) != 0) {
                // read obj.investCareT1IntimationVisibility
                investCareT1IntimationVisibility = (obj != null) ? obj.getInvestCareT1IntimationVisibility() : false;
                if((dirtyFlags & 0x2a1L) != 0) {
                    if(investCareT1IntimationVisibility) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            else {
                investCareT1IntimationVisibility = false;
            }

            if ((dirtyFlags & 0x291L) != 0) {
                // read obj.invesCareGSMVisibility
                invesCareGSMVisibility = (obj != null) ? obj.getInvesCareGSMVisibility() : false;
                if((dirtyFlags & 0x291L) != 0) {
                    if(invesCareGSMVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                invesCareGSMVisibility = false;
            }

            // The surveillance description has its own bit 0x100, separate from the 0x201 text
            // batch, and becomes the text of the ASM nudge.
            if ((dirtyFlags & 0x301L) != 0 && obj != null) {
                // read obj.surveillanceDesc
                surveillanceDesc = obj.getSurveillanceDesc();
            }

            if ((dirtyFlags & 0x281L) != 0) {
                // read obj.invesCareTextVisibility
                invesCareTextVisibility = (obj != null) ? obj.getInvesCareTextVisibility() : false;
                if((dirtyFlags & 0x281L) != 0) {
                    if(invesCareTextVisibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            else {
                invesCareTextVisibility = false;
            }

            // Two separate branch records are kept: 0x2000/0x1000 for the separator (mask 0x285)
            // and 0x20000/0x10000 for the re-text link (mask 0x205).
            if ((dirtyFlags & 0x285L) != 0) {
                // read obj.invesCareReTextVisibility
                invesCareReTextVisibility = (obj != null) ? obj.getInvesCareReTextVisibility() : false;
                if((dirtyFlags & 0x285L) != 0) {
                    if(invesCareReTextVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Checked separately because 0x205 leaves out 0x80, so a text-visibility-only
                // change updates the separator but not the re-text link.
                if((dirtyFlags & 0x205L) != 0) {
                    if(invesCareReTextVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                invesCareReTextVisibility = false;
            }
        }
        else {
            // Nothing in the model is dirty; these defaults are never applied, because every view
            // step below is gated by a mask that needs at least one source bit.
            knowMoreASMText = null;
            investCareText = null;
            knowMoreText = null;
            knowMoreT1Intimation = null;
            knowMoreGSMText = null;
            invesCareReText = null;
            investCareIsBanText = null;
            investCareGSMText = null;
            investCareT1IntimationText = null;
            knowMoreIsBanText = null;
            investCareIsBanVisibility = false;
            hasInvestCareText = false;
            invesCareASMVisibility = false;
            investCareT1IntimationVisibility = false;
            invesCareGSMVisibility = false;
            invesCareTextVisibility = false;
            invesCareReTextVisibility = false;
        }
        // values only needed by the lazily evaluated parts of the visibility expressions
        if ((dirtyFlags & 0x100000L) != 0) {
            if(obj != null) {
                invesCareReTextVisibility = obj.getInvesCareReTextVisibility();
            }
            if((dirtyFlags & 0x285L) != 0) {
                if(invesCareReTextVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x205L) != 0) {
                if(invesCareReTextVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean anyTextVisible;
        // First link of the card's OR chain. For example, an empty main text and re-text
        // visibility true gives true and sets 0x8000, which skips the lazy ASM read below; false
        // sets 0x4000.
        if ((dirtyFlags & 0x27dL) != 0) {
            // read !TextUtils.isEmpty(obj.investCareText) ? true : obj.invesCareReTextVisibility
            anyTextVisible = hasInvestCareText ? true : invesCareReTextVisibility;
            if((dirtyFlags & 0x27dL) != 0) {
                dirtyFlags |= anyTextVisible ? 0x8000L : 0x4000L;
            }
        }
        else {
            anyTextVisible = false;
        }
        // The ASM value is needed for the OR chain only when no text is visible. Its branch bits
        // are also refreshed here so separator2 gets a correct value.
        if ((dirtyFlags & 0x4000L) != 0) {
            if(obj != null) {
                invesCareASMVisibility = obj.getInvesCareASMVisibility();
            }
            if((dirtyFlags & 0x289L) != 0) {
                if(invesCareASMVisibility) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean investCareReKnowMoreVisible;
        // 0x20000 is set only when re-text visibility is true. The link is then shown only if the
        // re-text "know more" label is non-empty.
        if ((dirtyFlags & 0x20000L) != 0) {
            if(obj != null) {
                knowMoreReText = obj.getKnowMoreReText();
            }
            investCareReKnowMoreVisible = !android.text.TextUtils.isEmpty(knowMoreReText);
        }
        else {
            investCareReKnowMoreVisible = false;
        }
        // When re-text visibility is true, the separator shows only if the main text is also
        // visible. This step loads that value when its own bit 0x80 was not dirty.
        if ((dirtyFlags & 0x2000L) != 0) {
            if(obj != null) {
                invesCareTextVisibility = obj.getInvesCareTextVisibility();
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(invesCareTextVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // read obj.invesCareReTextVisibility ? obj.invesCareTextVisibility : false
        boolean separatorVisible = ((dirtyFlags & 0x285L) != 0 && invesCareReTextVisibility) ? invesCareTextVisibility : false;
        // Second link of the OR chain: true if any text or the ASM nudge is visible; 0x1000000
        // marks false and forces the GSM read below.
        boolean anyTextOrASMVisible;
        if ((dirtyFlags & 0x27dL) != 0) {
            anyTextOrASMVisible = anyTextVisible ? true : invesCareASMVisibility;
            if((dirtyFlags & 0x27dL) != 0) {
                dirtyFlags |= anyTextOrASMVisible ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            anyTextOrASMVisible = false;
        }
        // Hides the re-text link whenever its mask is clean or the re-text itself is hidden,
        // whatever the label holds.
        if ((dirtyFlags & 0x205L) == 0 || !invesCareReTextVisibility) {
            investCareReKnowMoreVisible = false;
        }
        // Loads the GSM visibility for the OR chain only when nothing earlier in the chain was
        // true.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if(obj != null) {
                invesCareGSMVisibility = obj.getInvesCareGSMVisibility();
            }
            if((dirtyFlags & 0x291L) != 0) {
                if(invesCareGSMVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // ASM visible: load the text visibility for separator2. For example, with only 0x8 dirty
        // the 0x281 block did not run, so without this step separator2 would use false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if(obj != null) {
                invesCareTextVisibility = obj.getInvesCareTextVisibility();
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(invesCareTextVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean anyTextOrASMOrGSMVisible;
        // Third link: texts, ASM or GSM; 0x400 marks false and forces the T1 read below.
        if ((dirtyFlags & 0x27dL) != 0) {
            anyTextOrASMOrGSMVisible = anyTextOrASMVisible ? true : invesCareGSMVisibility;
            if((dirtyFlags & 0x27dL) != 0) {
                dirtyFlags |= anyTextOrASMOrGSMVisible ? 0x800L : 0x400L;
            }
        }
        else {
            anyTextOrASMOrGSMVisible = false;
        }
        // read obj.invesCareASMVisibility ? obj.invesCareTextVisibility : false
        boolean separator2Visible = ((dirtyFlags & 0x289L) != 0 && invesCareASMVisibility) ? invesCareTextVisibility : false;
        // Loads the T1 visibility for the chain when texts, ASM and GSM are all hidden.
        if ((dirtyFlags & 0x400L) != 0) {
            if(obj != null) {
                investCareT1IntimationVisibility = obj.getInvestCareT1IntimationVisibility();
            }
            if((dirtyFlags & 0x2a1L) != 0) {
                if(investCareT1IntimationVisibility) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // GSM visible: load the text visibility so separator3 reflects it.
        if ((dirtyFlags & 0x80000L) != 0) {
            if(obj != null) {
                invesCareTextVisibility = obj.getInvesCareTextVisibility();
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(invesCareTextVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean anyNudgeVisible;
        // Fourth link of the chain; 0x4000000 marks false and forces the IsBan read below.
        if ((dirtyFlags & 0x27dL) != 0) {
            anyNudgeVisible = anyTextOrASMOrGSMVisible ? true : investCareT1IntimationVisibility;
            if((dirtyFlags & 0x27dL) != 0) {
                dirtyFlags |= anyNudgeVisible ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            anyNudgeVisible = false;
        }
        // read obj.invesCareGSMVisibility ? obj.invesCareTextVisibility : false
        boolean separator3Visible = ((dirtyFlags & 0x291L) != 0 && invesCareGSMVisibility) ? invesCareTextVisibility : false;
        // IsBan is the last link and is read lazily only when every earlier link was false.
        if ((dirtyFlags & 0x4000000L) != 0 && obj != null) {
            investCareIsBanVisibility = obj.getInvestCareIsBanVisibility();
        }
        // T1 visible: load the text visibility so separator4 reflects it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if(obj != null) {
                invesCareTextVisibility = obj.getInvesCareTextVisibility();
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(invesCareTextVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // the card content is shown when any of its texts or nudges is visible
        boolean cardContentVisible = ((dirtyFlags & 0x27dL) != 0) ? (anyNudgeVisible ? true : investCareIsBanVisibility) : false;
        // read obj.investCareT1IntimationVisibility ? obj.invesCareTextVisibility : false
        boolean separator4Visible = ((dirtyFlags & 0x2a1L) != 0 && investCareT1IntimationVisibility) ? invesCareTextVisibility : false;
        // 0x800000 is set only when the text visibility is true, so the "know more" label is
        // checked only for a shown main text.
        boolean hasKnowMoreText;
        if ((dirtyFlags & 0x800000L) != 0) {
            if(obj != null) {
                knowMoreText = obj.getKnowMoreText();
            }
            hasKnowMoreText = !android.text.TextUtils.isEmpty(knowMoreText);
        }
        else {
            hasKnowMoreText = false;
        }
        // The main "know more" link shows only when the main text is visible and its label is
        // non-empty. Otherwise it stays at its false default.
        if ((dirtyFlags & 0x281L) != 0 && invesCareTextVisibility) {
            investCareKnowMoreVisible = hasKnowMoreText;
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ASMNudgeKnowMore, knowMoreASMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GSMNudgeKnowMore, knowMoreGSMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGSMNudgeTxt, investCareGSMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogInvestCareReTxt, invesCareReText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogInvestCareTxt, investCareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogT1IntimationNudgeTxt, investCareT1IntimationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareKnowMore, knowMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareReKnowMore, knowMoreReText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isBanNudgeKnowMore, knowMoreIsBanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isBanNudgeTxt, investCareIsBanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1IntimationNudgeKnowMore, knowMoreT1Intimation);
        }
        // Listeners are attached only on a full rebind (0x200), which the constructor forces,
        // because the callback objects never change. Ids: 1 hide, 2 main link, 3 re-text link, 4
        // ASM, 5 GSM, 6 T1, 7 IsBan.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ASMNudgeKnowMore.setOnClickListener(mCallback225);
            this.GSMNudgeKnowMore.setOnClickListener(mCallback226);
            this.investCareHide.setOnClickListener(mCallback222);
            this.investCareKnowMore.setOnClickListener(mCallback223);
            this.investCareReKnowMore.setOnClickListener(mCallback224);
            this.isBanNudgeKnowMore.setOnClickListener(mCallback228);
            this.t1IntimationNudgeKnowMore.setOnClickListener(mCallback227);
        }
        // The ASM nudge text and its link share one flag; the same pairing is used for GSM, T1 and
        // IsBan below.
        if ((dirtyFlags & 0x209L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ASMNudgeKnowMore, invesCareASMVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogASMNudgeTxt, invesCareASMVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.GSMNudgeKnowMore, invesCareGSMVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogGSMNudgeTxt, invesCareGSMVisibility);
        }
        // The ASM nudge's text comes only from the surveillance description, not from the 0x201
        // batch.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogASMNudgeTxt, surveillanceDesc);
        }
        // The re-text line and its link update together, but the link also needs a non-empty
        // label.
        if ((dirtyFlags & 0x205L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogInvestCareReTxt, invesCareReTextVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.investCareReKnowMore, investCareReKnowMoreVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogInvestCareTxt, invesCareTextVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.investCareKnowMore, investCareKnowMoreVisible);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dialogT1IntimationNudgeTxt, investCareT1IntimationVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.t1IntimationNudgeKnowMore, investCareT1IntimationVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.isBanNudgeKnowMore, investCareIsBanVisibility);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.isBanNudgeTxt, investCareIsBanVisibility);
        }
        // The container shows when the main text is non-empty or any of re-text, ASM, GSM, T1 or
        // IsBan is visible. For example, with everything false but IsBan true, the card is shown.
        if ((dirtyFlags & 0x27dL) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, cardContentVisible);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            // Each separator shows only when its own section and the main text are both visible.
            // For example, re-text true and text false hides this one.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.separator, separatorVisible);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.separator2, separator2Visible);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.separator3, separator3Visible);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.separator4, separator4Visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases call the same handler method with the clicked view and null, so the
        // handler can tell the source only from the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // The handler is copied to a local first; with no handler set, a click does
                // nothing.
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }

            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }

            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }

            case 6: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }

            case 5: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }

            case 4: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }

            case 7: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
