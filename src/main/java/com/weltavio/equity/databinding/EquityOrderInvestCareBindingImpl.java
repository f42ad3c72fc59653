/*
 * Binds an InvestCareBottomSheetModel to a bottom sheet. It sets the sheet's texts, decides which
 * nudge paragraphs, know-more links and buttons are visible, and forwards every click to a
 * BaseHandler. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock. Only when the model
 * bit 0x1 or the full-invalidate bit 0x8 is set does it read every getter and derive the
 * visibility booleans. The click listeners are created once in the constructor, attached on the
 * first full bind, and look up the current handler only when a click happens.
 */
package com.weltavio.equity.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;

/**
 * Implementing the callback Listener interface lets each of the nine OnClickListener objects pass
 * its numeric source id back into _internalCallbackOnClick on this binding.
 */
public class EquityOrderInvestCareBindingImpl extends EquityOrderInvestCareBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. Mapping them to indices 23 to 27 makes
     * mapBindings place them in the bindings array, so the constructor can still hand them to the
     * superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_invest_care_illustration, 23);
        sViewsWithIds.put(R.id.dialog_invest_care_icon, 24);
        sViewsWithIds.put(R.id.dialog_invest_care_title, 25);
        sViewsWithIds.put(R.id.dialog_invest_care_subtitle, 26);
        sViewsWithIds.put(R.id.security_list_container, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback677;
    @Nullable
    private final View.OnClickListener mCallback681;
    @Nullable
    private final View.OnClickListener mCallback678;
    @Nullable
    private final View.OnClickListener mCallback682;
    @Nullable
    private final View.OnClickListener mCallback675;
    @Nullable
    private final View.OnClickListener mCallback676;
    @Nullable
    private final View.OnClickListener mCallback680;
    @Nullable
    private final View.OnClickListener mCallback674;
    @Nullable
    private final View.OnClickListener mCallback679;

    /**
     * mapBindings walks the root and collects 28 views into an array whose indices the private
     * constructor relies on; index 0 is the root ConstraintLayout.
     */
    public EquityOrderInvestCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the superclass field expects. The 1 is the number of
     * observable variables, which is the model that setObj registers in slot 0.
     */
    private EquityOrderInvestCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The mapping step leaves tags on the views that have expressions, and those tags are
        // cleared here. The id-only views from sViewsWithIds are not touched.
        this.ASMNudgeKnowMore.setTag(null);
        this.GSMNudgeKnowMore.setTag(null);
        this.asmNudgeRv.setTag(null);
        this.bulletDialogGSMNudgeTxt.setTag(null);
        this.bulletDialogInvestCareTxt.setTag(null);
        this.bulletDialogIsBanNudgeTxt.setTag(null);
        this.bulletDialogReInvestCareTxt.setTag(null);
        this.bulletDialogT1IntimationNudgeTxt.setTag(null);
        this.constraintLayout5.setTag(null);
        this.dialogGSMNudgeTxt.setTag(null);
        this.dialogInvestCareNoBtn.setTag(null);
        this.dialogInvestCareProceedBtn.setTag(null);
        this.dialogInvestCareTxt.setTag(null);
        this.dialogInvestCareYesBtn.setTag(null);
        this.dialogIsBanNudgeTxt.setTag(null);
        this.dialogReInvestCareTxt.setTag(null);
        this.dialogT1IntimationNudgeTxt.setTag(null);
        this.investCareKnowMore.setTag(null);
        this.investCareReKnowMore.setTag(null);
        this.isBanNudgeKnowMore.setTag(null);
        this.knowMorePrefix.setTag(null);
        // The root layout has no superclass field, so it is kept locally as index 0 and cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.t1IntimationNudgeKnowMore.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback677 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // The number in a field's name does not match its source id. For example, mCallback674
        // carries id 1 and mCallback682 carries id 9. By id: 1 is investCareKnowMore, 2
        // investCareReKnowMore, 3 ASMNudgeKnowMore, 4 GSMNudgeKnowMore, 5
        // t1IntimationNudgeKnowMore, 6 isBanNudgeKnowMore, 7 the proceed button, 8 the no button
        // and 9 the yes button.
        mCallback681 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback678 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback682 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback675 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback676 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback680 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback674 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback679 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        // This must run after the listeners exist, because the first bind attaches them. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed, leaving exactly 0x8. That makes the next
     * executeBindings recompute every model-derived value and attach the listeners. requestRebind
     * schedules that pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use. Any set bit counts as pending,
     * including the handlers bit 0x2, which changes no view.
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
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not declare. A value of the wrong type for a known id fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2. executeBindings never tests that bit, so the rebind it
     * triggers updates no view. A new handler still takes effect because the click callbacks read
     * mHandlers at click time.
     */
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from the previous model to the new one in slot
     * 0, so later notifications from the old model no longer mark this binding dirty. With a null
     * model every getter result is null and every flag unboxes to false. Even so, the next bind
     * still shows the proceed button and knowMorePrefix.
     */
    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The framework calls this when an observed variable notifies. Slot 0 is the model registered
     * by setObj, and a true return makes the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all, as sent by notifyChange) marks the model
        // dirty. A change reported for a single property id returns false and leaves the views as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The shared flags are copied and zeroed inside the lock, so a setter that runs during the
     * pass sets bits for the next pass and nothing is lost. The local copy then gains branch bits:
     * each test ORs in one of two bits, and a later step computes a derived value only if the bit
     * for the branch that reads it is present. Otherwise that value stays false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestCareBottomSheetModel obj = mObj;
        // flag bits mark which derived visibility values have to be recomputed
        long objDirty = dirtyFlags & 0x9L;
        Boolean objGsmScript = null;
        String objInvestCareText = null;
        boolean knowMorePrefixVisible = false;
        boolean gsmScript;
        boolean t1Intimation;
        boolean reScript;
        boolean t2tScript;
        boolean asmScript;
        boolean notAsmScript;
        String objInvestCareGSMknowMoreCta;
        String objInvestCareknowMoreCta;
        String objBanDescription;
        String objInvestCareGSMText;
        String objInvestCareT1IntimationKnowMoreCta;
        Boolean objASMScript;
        String objInvestCareREText;
        String objInvestCareT1IntimationText;
        String objInvestCareREknowMoreCta;
        String objInvestCareASMknowMoreCta;
        Boolean objIsBan;
        Boolean objReScript;
        // When neither bit is set, for example when only setHandlers ran, no getter is called. The
        // else branch sets everything to null or false, and bindDirty stays 0, so no view changes.
        if (objDirty != 0) {
            Boolean objT1Intimation;
            Boolean objT2tScript;
            if (obj != null) {
                objGsmScript = obj.isGSMScript();
                objInvestCareGSMknowMoreCta = obj.getInvestCareGSMknowMoreCta();
                objInvestCareT1IntimationText = obj.getInvestCareT1IntimationText();
                objT1Intimation = obj.isT1Intimation();
                objInvestCareknowMoreCta = obj.getInvestCareknowMoreCta();
                objInvestCareREknowMoreCta = obj.getInvestCareREknowMoreCta();
                objInvestCareASMknowMoreCta = obj.getInvestCareASMknowMoreCta();
                objInvestCareText = obj.getInvestCareText();
                objBanDescription = obj.getBanDescription();
                objReScript = obj.isReScript();
                objT2tScript = obj.isT2tScript();
                objInvestCareGSMText = obj.getInvestCareGSMText();
                objInvestCareT1IntimationKnowMoreCta = obj.getInvestCareT1IntimationKnowMoreCta();
                objASMScript = obj.isASMScript();
                objInvestCareREText = obj.getInvestCareREText();
                objIsBan = obj.isBan();
            } else {
                objInvestCareGSMknowMoreCta = null;
                objInvestCareT1IntimationText = null;
                objT1Intimation = null;
                objInvestCareknowMoreCta = null;
                objInvestCareREknowMoreCta = null;
                objInvestCareASMknowMoreCta = null;
                objInvestCareText = null;
                objBanDescription = null;
                objReScript = null;
                objT2tScript = null;
                objInvestCareGSMText = null;
                objInvestCareT1IntimationKnowMoreCta = null;
                objASMScript = null;
                objInvestCareREText = null;
                objIsBan = null;
            }
            // safeUnbox turns a null Boolean into false, so an unset flag counts as false in every
            // derived value. The raw Boolean objects, not these primitives, drive asmNudgeRv and
            // the GSM, RE and ban texts directly.
            gsmScript = ViewDataBinding.safeUnbox(objGsmScript);
            t1Intimation = ViewDataBinding.safeUnbox(objT1Intimation);
            reScript = ViewDataBinding.safeUnbox(objReScript);
            t2tScript = ViewDataBinding.safeUnbox(objT2tScript);
            asmScript = ViewDataBinding.safeUnbox(objASMScript);
            // Records which GSM branch was taken. The GSM-true bit is what later allows
            // noT1Intimation to be computed.
            if (objDirty != 0) {
                if (gsmScript) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // This mask includes 0x9, so the branch is always recorded during a model pass. The
            // t1Intimation-true bit is what later lets the T1 text be tested for emptiness.
            if ((dirtyFlags & 0x822008000009L) != 0) {
                if (t1Intimation) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (reScript) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= reScript ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= t2tScript ? 562949953945600L : 281474976972800L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= asmScript ? 139264L : 69632L;
            }
            // notAsmScript starts as the plain negation of asmScript. It is widened later at the
            // prefix step, so keep in mind which meaning a later read sees.
            notAsmScript = !asmScript;
            if ((dirtyFlags & 0x9L) != 0) {
                if (notAsmScript) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            objIsBan = null;
            objInvestCareT1IntimationText = null;
            objInvestCareREknowMoreCta = null;
            objInvestCareREText = null;
            objGsmScript = null;
            objInvestCareGSMknowMoreCta = null;
            objInvestCareknowMoreCta = null;
            objInvestCareASMknowMoreCta = null;
            objBanDescription = null;
            objReScript = null;
            objInvestCareGSMText = null;
            objInvestCareT1IntimationKnowMoreCta = null;
            objASMScript = null;
            notAsmScript = false;
            t1Intimation = false;
            t2tScript = false;
            gsmScript = false;
            reScript = false;
            asmScript = false;
        }
        boolean notGsmScript;
        // Computed only when an earlier branch bit shows the value will be read; otherwise it
        // stays false. The same variable is recomputed from gsmScript several times below and
        // finally ORed with notAsmScript, so its meaning depends on where it is read.
        if ((dirtyFlags & 0x20000L) != 0) {
            notGsmScript = !gsmScript;
        } else {
            notGsmScript = false;
        }
        boolean hasInvestCareText;
        // An empty string counts the same as null. The value is cleared again whenever t2tScript
        // is false, so the invest-care paragraph can only show for a T2T script whose text is
        // non-empty.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            hasInvestCareText = !TextUtils.isEmpty(objInvestCareText);
        } else {
            hasInvestCareText = false;
        }
        boolean isBan;
        boolean notBan;
        // These ban values are computed only when a not-ASM branch will read them. For an ASM
        // script, isBan is forced true at the ASM step whatever the model says.
        if ((dirtyFlags & 0x8000001000L) != 0) {
            isBan = ViewDataBinding.safeUnbox(objIsBan);
            if ((0x8000000000L & dirtyFlags) != 0) {
                notBan = !isBan;
            } else {
                notBan = false;
            }
        } else {
            notBan = false;
            isBan = false;
        }
        boolean notReScript;
        if ((dirtyFlags & 0x80000L) != 0) {
            notReScript = !reScript;
        } else {
            notReScript = false;
        }
        long reScriptDirty = dirtyFlags & 0x9L;
        boolean reScriptNotAsm;
        // reScriptNotAsm is true only for an RE script that is not ASM. It is the first link of
        // the chain that decides the RE know-more link.
        if (reScriptDirty != 0) {
            if (reScript) {
                reScriptNotAsm = notAsmScript;
            } else {
                reScriptNotAsm = false;
            }
            if (reScriptDirty != 0) {
                if (reScriptNotAsm) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            reScriptNotAsm = false;
        }
        boolean t1IntimationVisible;
        boolean hasReKnowMoreCta;
        // The T1 text is checked only when t1Intimation was true, and the RE know-more CTA only
        // when reScript was false. The T1 step below also clears t1IntimationVisible when the raw
        // flag is off. So the T1 paragraph shows exactly when t1Intimation is true and its text is
        // non-empty.
        if ((dirtyFlags & 0x80000400000L) != 0) {
            if ((0x80000000000L & dirtyFlags) != 0) {
                if (obj != null) {
                    objInvestCareT1IntimationText = obj.getInvestCareT1IntimationText();
                }
                t1IntimationVisible = !TextUtils.isEmpty(objInvestCareT1IntimationText);
            } else {
                t1IntimationVisible = false;
            }
            if ((0x400000L & dirtyFlags) != 0) {
                if (obj != null) {
                    objInvestCareREknowMoreCta = obj.getInvestCareREknowMoreCta();
                }
                hasReKnowMoreCta = !TextUtils.isEmpty(objInvestCareREknowMoreCta);
            } else {
                hasReKnowMoreCta = false;
            }
        } else {
            hasReKnowMoreCta = false;
            t1IntimationVisible = false;
        }
        long asmDirty = dirtyFlags & 0x9L;
        boolean asmNotGsm;
        boolean notAsmNotBan;
        // ASM step. isBan is widened here to mean ASM or banned, and from then on it feeds only
        // containerVisible and a branch bit. Every later not-banned check reads objIsBan again
        // instead of negating this widened value.
        if (asmDirty != 0) {
            if (asmScript) {
                isBan = true;
            }
            if (asmScript) {
                asmNotGsm = notGsmScript;
            } else {
                asmNotGsm = false;
            }
            // notReScript is narrowed to mean T2T and not RE. This is the start of the chain that
            // decides the invest-care know-more link.
            if (!t2tScript) {
                notReScript = false;
            }
            // notAsmNotBan means neither ASM nor banned. It gates the proceed button.
            if (notAsmScript) {
                notAsmNotBan = notBan;
            } else {
                notAsmNotBan = false;
            }
            if (!t2tScript) {
                hasInvestCareText = false;
            }
            if (asmDirty != 0) {
                dirtyFlags |= isBan ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (asmNotGsm) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notReScript ? 512L : 256L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (notAsmNotBan) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasInvestCareText) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            notReScript = false;
            asmNotGsm = false;
            notAsmNotBan = false;
            hasInvestCareText = false;
            isBan = false;
        }
        boolean noT1Intimation;
        // The T1 paragraph is never shown while the raw T1 flag is off, whatever text the model
        // holds. noT1Intimation is first taken here only when the GSM-true bit is present, for the
        // GSM link.
        if ((dirtyFlags & 0x2000000009L) != 0) {
            if (!t1Intimation) {
                t1IntimationVisible = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= t1IntimationVisible ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                noT1Intimation = !t1IntimationVisible;
            } else {
                noT1Intimation = false;
            }
        } else {
            t1IntimationVisible = false;
            noT1Intimation = false;
        }
        long gsmDirty = dirtyFlags & 0x9L;
        boolean gsmNoT1Intimation;
        // gsmNoT1Intimation means a GSM script with the T1 paragraph hidden. It is the GSM
        // know-more link before the ban check.
        if (gsmDirty != 0) {
            if (gsmScript) {
                gsmNoT1Intimation = noT1Intimation;
            } else {
                gsmNoT1Intimation = false;
            }
            if (gsmDirty != 0) {
                dirtyFlags |= gsmNoT1Intimation ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            gsmNoT1Intimation = false;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            notGsmScript = !gsmScript;
        }
        long notReDirty = dirtyFlags & 0x9L;
        boolean notReNotAsm;
        boolean containerVisible;
        // containerVisible shows constraintLayout5 for an ASM, banned or T2T script, because isBan
        // already carries the ASM case. notReNotAsm means T2T, not RE and not ASM.
        if (notReDirty != 0) {
            if (notReScript) {
                notReNotAsm = notAsmScript;
            } else {
                notReNotAsm = false;
            }
            containerVisible = isBan ? true : t2tScript;
            if (notReDirty != 0) {
                if (notReNotAsm) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            notReNotAsm = false;
            containerVisible = false;
        }
        boolean noReKnowMore;
        // noReKnowMore is true when there is invest-care text, the script is not RE and the RE
        // know-more CTA is empty. It is computed only when invest-care text exists, and it is
        // cleared again below if there is none.
        if ((dirtyFlags & 0x200000000L) != 0) {
            noReKnowMore = !(reScript ? true : hasReKnowMoreCta);
        } else {
            noReKnowMore = false;
        }
        // proceedVisible ends up true only for a script that is not ASM, not banned and not T2T.
        // Worked case with a null model: every flag is false, so notAsmScript and notBan are true,
        // notAsmNotBan is true, and the proceed button shows.
        boolean proceedVisible = (dirtyFlags & 0x80000000L) != 0 ? !t2tScript : false;
        if ((dirtyFlags & 0x200000800000000L) != 0) {
            notBan = !ViewDataBinding.safeUnbox(objIsBan);
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            noT1Intimation = !t1IntimationVisible;
        }
        long reNotAsmDirty = dirtyFlags & 0x9L;
        boolean reNotAsmNotGsm;
        boolean t1KnowMoreVisible;
        boolean asmNotGsmNoT1;
        boolean gsmKnowMoreVisible;
        // From here each know-more link needs all higher-priority nudges to be off, plus notBan,
        // which is re-read from objIsBan whenever the consuming branch was recorded. The T1 link
        // needs the T1 paragraph to be visible. The GSM link needs GSM and no T1 paragraph. The
        // ASM link needs ASM, not GSM and no T1 paragraph.
        if (reNotAsmDirty != 0) {
            if (reScriptNotAsm) {
                reNotAsmNotGsm = notGsmScript;
            } else {
                reNotAsmNotGsm = false;
            }
            if (!notAsmNotBan) {
                proceedVisible = false;
            }
            if (!hasInvestCareText) {
                noReKnowMore = false;
            }
            t1KnowMoreVisible = t1IntimationVisible ? notBan : false;
            if (asmNotGsm) {
                asmNotGsmNoT1 = noT1Intimation;
            } else {
                asmNotGsmNoT1 = false;
            }
            gsmKnowMoreVisible = gsmNoT1Intimation ? notBan : false;
            if (reNotAsmDirty != 0) {
                if (reNotAsmNotGsm) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= noReKnowMore ? 32L : 16L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (asmNotGsmNoT1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            noReKnowMore = false;
            proceedVisible = false;
            gsmKnowMoreVisible = false;
            reNotAsmNotGsm = false;
            asmNotGsmNoT1 = false;
            t1KnowMoreVisible = false;
        }
        long prefixDirty = dirtyFlags & 0x9L;
        // notAsmScript is widened to mean noReKnowMore or not ASM. The knowMorePrefix chain below
        // builds on this value.
        if (prefixDirty != 0) {
            if (noReKnowMore) {
                notAsmScript = true;
            }
            if (prefixDirty != 0) {
                if (notAsmScript) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            notAsmScript = false;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            notGsmScript = !gsmScript;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            notBan = !ViewDataBinding.safeUnbox(objIsBan);
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            noT1Intimation = !t1IntimationVisible;
        }
        long asmKnowMoreDirty = dirtyFlags & 0x9L;
        boolean asmKnowMoreVisible;
        boolean notReNotAsmNotGsm;
        boolean reNotAsmNotGsmNoT1;
        // asmKnowMoreVisible means ASM, not GSM, no T1 paragraph and not banned.
        // reNotAsmNotGsmNoT1 means RE, not ASM, not GSM and no T1 paragraph. notReNotAsmNotGsm
        // means T2T, not RE, not ASM and not GSM.
        if (asmKnowMoreDirty != 0) {
            asmKnowMoreVisible = asmNotGsmNoT1 ? notBan : false;
            if (notReNotAsm) {
                notReNotAsmNotGsm = notGsmScript;
            } else {
                notReNotAsmNotGsm = false;
            }
            if (reNotAsmNotGsm) {
                reNotAsmNotGsmNoT1 = noT1Intimation;
            } else {
                reNotAsmNotGsmNoT1 = false;
            }
            if (asmKnowMoreDirty != 0) {
                if (notReNotAsmNotGsm) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (reNotAsmNotGsmNoT1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            notReNotAsmNotGsm = false;
            asmKnowMoreVisible = false;
            reNotAsmNotGsmNoT1 = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            notGsmScript = !gsmScript;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            notBan = !ViewDataBinding.safeUnbox(objIsBan);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            noT1Intimation = !t1IntimationVisible;
        }
        long reKnowMoreDirty = dirtyFlags & 0x9L;
        boolean reKnowMoreVisible;
        // notGsmScript is ORed with the widened notAsmScript. noT1Intimation is cleared unless the
        // invest-care chain holds, so after this it means T2T, not RE, not ASM, not GSM and no T1
        // paragraph.
        if (reKnowMoreDirty != 0) {
            if (notAsmScript) {
                notGsmScript = true;
            }
            // reKnowMoreVisible is the RE chain plus not banned.
            reKnowMoreVisible = reNotAsmNotGsmNoT1 ? notBan : false;
            if (!notReNotAsmNotGsm) {
                noT1Intimation = false;
            }
            if (reKnowMoreDirty != 0) {
                if (notGsmScript) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (noT1Intimation) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            reKnowMoreVisible = false;
            noT1Intimation = false;
            notGsmScript = false;
        }
        boolean notT1Intimation;
        // notT1Intimation negates the raw T1 flag, not t1IntimationVisible. It is computed only
        // when the widened notGsmScript is false, and otherwise it is forced true just below.
        if ((dirtyFlags & 0x40L) != 0) {
            notT1Intimation = !t1Intimation;
        } else {
            notT1Intimation = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            notBan = !ViewDataBinding.safeUnbox(objIsBan);
        }
        long investCareDirty = dirtyFlags & 0x9L;
        boolean investCareKnowMoreVisible;
        // investCareKnowMoreVisible is the invest-care chain plus not banned. Checked pair by
        // pair, the T1, GSM, ASM, RE and invest-care links exclude one another, so at most one of
        // them shows at a time, and none shows for a banned script. isBanNudgeKnowMore follows
        // objIsBan on its own.
        if (investCareDirty != 0) {
            if (notGsmScript) {
                notT1Intimation = true;
            }
            investCareKnowMoreVisible = noT1Intimation ? notBan : false;
            if (investCareDirty != 0) {
                if (notT1Intimation) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            notT1Intimation = false;
            investCareKnowMoreVisible = false;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            notBan = !ViewDataBinding.safeUnbox(objIsBan);
        }
        long bindDirty = 0x9L & dirtyFlags;
        if (bindDirty != 0) {
            // knowMorePrefix shows when any one of these holds: noReKnowMore, not ASM, not GSM,
            // not T1 intimation, or not banned. Example: with ASM, GSM, T1 intimation and ban all
            // true and noReKnowMore false, it is hidden; turning off any one of those shows it.
            knowMorePrefixVisible = notT1Intimation ? true : notBan;
        }
        // Only invalidateAll sets 0x8. The listeners are therefore attached on the first bind and
        // after each later full invalidate, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ASMNudgeKnowMore.setOnClickListener(mCallback676);
            this.GSMNudgeKnowMore.setOnClickListener(mCallback677);
            this.dialogInvestCareNoBtn.setOnClickListener(mCallback681);
            this.dialogInvestCareProceedBtn.setOnClickListener(mCallback680);
            this.dialogInvestCareYesBtn.setOnClickListener(mCallback682);
            this.investCareKnowMore.setOnClickListener(mCallback674);
            this.investCareReKnowMore.setOnClickListener(mCallback675);
            this.isBanNudgeKnowMore.setOnClickListener(mCallback679);
            this.t1IntimationNudgeKnowMore.setOnClickListener(mCallback678);
        }
        // Every text and visibility is pushed whenever the model bit or the full bit was set, even
        // if only one getter changed. Several views receive the model's raw nullable Booleans, so
        // what a null does to them depends on SupremeDataBindingUtility.setVisibility.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.ASMNudgeKnowMore, objInvestCareASMknowMoreCta);
            SupremeDataBindingUtility.setVisibility(this.ASMNudgeKnowMore, asmKnowMoreVisible);
            TextViewBindingAdapter.setText(this.GSMNudgeKnowMore, objInvestCareGSMknowMoreCta);
            SupremeDataBindingUtility.setVisibility(this.GSMNudgeKnowMore, gsmKnowMoreVisible);
            SupremeDataBindingUtility.setVisibility(this.asmNudgeRv, objASMScript);
            SupremeDataBindingUtility.setVisibility(this.bulletDialogGSMNudgeTxt, objGsmScript);
            SupremeDataBindingUtility.setVisibility(this.bulletDialogInvestCareTxt, hasInvestCareText);
            SupremeDataBindingUtility.setVisibility(this.bulletDialogIsBanNudgeTxt, objIsBan);
            SupremeDataBindingUtility.setVisibility(this.bulletDialogReInvestCareTxt, objReScript);
            SupremeDataBindingUtility.setVisibility(this.bulletDialogT1IntimationNudgeTxt, t1IntimationVisible);
            SupremeDataBindingUtility.setVisibility(this.constraintLayout5, containerVisible);
            TextViewBindingAdapter.setText(this.dialogGSMNudgeTxt, objInvestCareGSMText);
            SupremeDataBindingUtility.setVisibility(this.dialogGSMNudgeTxt, objGsmScript);
            SupremeDataBindingUtility.setVisibility(this.dialogInvestCareProceedBtn, proceedVisible);
            TextViewBindingAdapter.setText(this.dialogInvestCareTxt, objInvestCareText);
            SupremeDataBindingUtility.setVisibility(this.dialogInvestCareTxt, hasInvestCareText);
            TextViewBindingAdapter.setText(this.dialogIsBanNudgeTxt, objBanDescription);
            SupremeDataBindingUtility.setVisibility(this.dialogIsBanNudgeTxt, objIsBan);
            TextViewBindingAdapter.setText(this.dialogReInvestCareTxt, objInvestCareREText);
            SupremeDataBindingUtility.setVisibility(this.dialogReInvestCareTxt, objReScript);
            TextViewBindingAdapter.setText(this.dialogT1IntimationNudgeTxt, objInvestCareT1IntimationText);
            SupremeDataBindingUtility.setVisibility(this.dialogT1IntimationNudgeTxt, t1IntimationVisible);
            TextViewBindingAdapter.setText(this.investCareKnowMore, objInvestCareknowMoreCta);
            SupremeDataBindingUtility.setVisibility(this.investCareKnowMore, investCareKnowMoreVisible);
            TextViewBindingAdapter.setText(this.investCareReKnowMore, objInvestCareREknowMoreCta);
            SupremeDataBindingUtility.setVisibility(this.investCareReKnowMore, reKnowMoreVisible);
            TextViewBindingAdapter.setText(this.isBanNudgeKnowMore, objInvestCareASMknowMoreCta);
            SupremeDataBindingUtility.setVisibility(this.isBanNudgeKnowMore, objIsBan);
            SupremeDataBindingUtility.setVisibility(this.knowMorePrefix, knowMorePrefixVisible);
            TextViewBindingAdapter.setText(this.t1IntimationNudgeKnowMore, objInvestCareT1IntimationKnowMoreCta);
            SupremeDataBindingUtility.setVisibility(this.t1IntimationNudgeKnowMore, t1KnowMoreVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id does the same thing: the handler current at click time gets the clicked
        // view and a null second argument. The handler must therefore tell the nine views apart by
        // the view itself. A click while mHandlers is null is dropped.
        switch(sourceId) {
            case 1: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
