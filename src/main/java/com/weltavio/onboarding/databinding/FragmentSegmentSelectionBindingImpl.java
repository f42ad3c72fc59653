/*
 * Binds the segment-selection screen's views to a SegmentSelectionUiModel and a BaseHandler, and
 * keeps seven included button layouts in step with them. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * calls just the model getters whose bits are set, pushes the values into the includes, and then
 * runs each include's own pending bindings. Two inverse listeners carry the selected state of
 * btnSegment and fando back into the model's cash and futureSegment properties. The flag 16 bit
 * set by invalidateAll forces every step, including static texts and listener registration.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class FragmentSegmentSelectionBindingImpl extends FragmentSegmentSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots. The submit button include sits at slot 10 under the root at
        // slot 0, two equity buttons at slots 4 and 5 under slot 1, one subtitle button at slot 6
        // under slot 2, and three at slots 7, 8 and 9 under slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"submit_button_layout"},
            new int[] {10},
            new int[] {R.layout.submit_button_layout});
        sIncludes.setIncludes(1, 
            new String[] {"equity_checkbox_button", "equity_checkbox_button"},
            new int[] {4, 5},
            new int[] {R.layout.equity_checkbox_button, R.layout.equity_checkbox_button});
        sIncludes.setIncludes(2, 
            new String[] {"checkbox_button_with_subtitle"},
            new int[] {6},
            new int[] {R.layout.checkbox_button_with_subtitle});
        sIncludes.setIncludes(3, 
            new String[] {"checkbox_button_with_subtitle", "checkbox_button_with_subtitle", "checkbox_button_with_subtitle"},
            new int[] {7, 8, 9},
            new int[] {R.layout.checkbox_button_with_subtitle, R.layout.checkbox_button_with_subtitle, R.layout.checkbox_button_with_subtitle});
        // Views without binding expressions are found by their id and placed in slots 11 through
        // 16, after the tagged and included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_select_exchange, 13);
        sViewsWithIds.put(R.id.tv_select_segment, 14);
        sViewsWithIds.put(R.id.tv_upcoming_segment, 15);
        sViewsWithIds.put(R.id.tv_footer, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout segmentOptionsLayout;
    /**
     * These hold the listeners last handed to setBindingInverseListener for btnSegment and fando
     * (cash and fando respectively). They are passed back as the old listener on the next full
     * refresh so it can be swapped for the current one; both are null before the first pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventSelectedCash;
    private androidx.databinding.InverseBindingListener mOldEventSelectedFando;
    /**
     * Inverse listeners are created once per instance in the constructor and registered only
     * during a full refresh in executeBindings.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener btnSegmentselected;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fandoselected;

    public FragmentSegmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSegmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields. It matches cases 0 through 7 of
        // onFieldChange: seven includes plus the model.
        super(bindingComponent, root, 8
            , (com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) bindings[5]
            , (com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) bindings[4]
            , (com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) bindings[6]
            , (com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) bindings[9]
            , (com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Reads btnSegment's selected value and stores it as the model's cash. When no model is
        // set, the change is simply dropped.
        this.btnSegmentselected = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.selected) {
            @Override
            public void onChange() {
                // Inverse of: obj.cash
                boolean selected = btnSegment.getSelected();
                com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel obj = mObj;
                if (obj != null) {
                    obj.setCash(selected);
                }
            }
        };
        // Works like the btnSegment listener, but fando's selected value goes into the model's
        // futureSegment.
        this.fandoselected = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.selected) {
            @Override
            public void onChange() {
                // Inverse of: obj.futureSegment
                boolean selected = fando.getSelected();
                com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel obj = mObj;
                if (obj != null) {
                    obj.setFutureSegment(selected);
                }
            }
        };
        // All bits are set here and then narrowed to the full-refresh bit by invalidateAll at the
        // end of the constructor.
        this.mDirtyFlags = -1L;
        // Each include is linked to this binding so its rebind requests go through this one and
        // its changes arrive via onFieldChange.
        setContainedBinding(this.btnBse);
        setContainedBinding(this.btnNse);
        setContainedBinding(this.btnSegment);
        setContainedBinding(this.commo);
        setContainedBinding(this.curr);
        // Tags were only needed to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.exchangeLayout.setTag(null);
        setContainedBinding(this.fando);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.segmentOptionsLayout = (android.widget.LinearLayout) bindings[3];
        this.segmentOptionsLayout.setTag(null);
        setContainedBinding(this.saveButton);
        this.segmentLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which applies the static texts and registers the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed: flag 16 alone is enough, because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Includes are invalidated too, so their own bindings also redo everything on the next
        // pass.
        btnNse.invalidateAll();
        btnBse.invalidateAll();
        btnSegment.invalidateAll();
        fando.invalidateAll();
        curr.invalidateAll();
        commo.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or else if any of the seven includes
        // still has work; the first true found ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnNse.hasPendingBindings()) {
            return true;
        }
        if (btnBse.hasPendingBindings()) {
            return true;
        }
        if (btnSegment.hasPendingBindings()) {
            return true;
        }
        if (fando.hasPendingBindings()) {
            return true;
        }
        if (curr.hasPendingBindings()) {
            return true;
        }
        if (commo.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handlers and obj variable ids are recognised; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed, so only a new call here sets flag 8 and triggers a rebind;
        // changes inside the handler object do not.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel Obj) {
        // Registers the model under local field 7 so its property change notifications reach
        // onFieldChange.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Flag 7 is part of every model-dependent mask, so a new model causes all seven
            // getters to be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnNse.setLifecycleOwner(lifecycleOwner);
        btnBse.setLifecycleOwner(lifecycleOwner);
        btnSegment.setLifecycleOwner(lifecycleOwner);
        fando.setLifecycleOwner(lifecycleOwner);
        curr.setLifecycleOwner(lifecycleOwner);
        commo.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 to 6 are includes and 7 is the model.
        // Returning true tells the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveButton((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBtnNse((com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) object, fieldId);
            case 2 :
                return onChangeCurr((com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) object, fieldId);
            case 3 :
                return onChangeBtnSegment((com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) object, fieldId);
            case 4 :
                return onChangeFando((com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) object, fieldId);
            case 5 :
                return onChangeBtnBse((com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding) object, fieldId);
            case 6 :
                return onChangeCommo((com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * This include handler and the six that follow react only to BR._all. The bit they set is not
     * tested alone by any mask in executeBindings, but it makes the binding pending, so the next
     * pass runs that include's bindings.
     */
    private boolean onChangeSaveButton(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding SaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNse(com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding BtnNse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurr(com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding Curr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnSegment(com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding BtnSegment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFando(com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding Fando, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnBse(com.weltavio.onboarding.databinding.EquityCheckboxButtonBinding BtnBse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommo(com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBinding Commo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property maps to its own bit. For example, a BR.cash change sets 0x800, so
     * executeBindings reads only getCash and updates only btnSegment. BR._all sets flag 7 and
     * refreshes all of them, while unlisted properties return false and cause no rebind.
     */
    private boolean onChangeObj(com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nse) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bse) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cash) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.futureSegment) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.currencySegment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.commodities) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            // valid is used only to set saveButton's enabled state, through mask 0x18080.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when no model is set, so every option is pushed as unselected and
        // the save button as disabled.
        boolean nse = false;
        boolean valid = false;
        boolean bse = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean commodities = false;
        boolean currencySegment = false;
        boolean cash = false;
        com.weltavio.onboarding.kyc.presentation.models.SegmentSelectionUiModel obj = mObj;
        boolean futureSegment = false;

        // 0x1fe80 is the full-refresh bit plus flag 7 and flags 9 to 15, that is, anything needing
        // model values. Changes that touch only the handler or an include skip the getters.
        if ((dirtyFlags & 0x1fe80L) != 0) {
                if (obj != null) {
                    // Each mask pairs the full-refresh bit and flag 7 with one property bit; for
                    // example, 0x10880 is 0x10000 | 0x800 (cash) | 0x80 (obj).
                    if ((dirtyFlags & 0x10880L) != 0) {
                        cash = obj.getCash();
                    }
                    if ((dirtyFlags & 0x10480L) != 0) {
                        bse = obj.getBse();
                    }
                    if ((dirtyFlags & 0x10280L) != 0) {
                        nse = obj.getNse();
                    }
                    if ((dirtyFlags & 0x11080L) != 0) {
                        futureSegment = obj.getFutureSegment();
                    }
                    if ((dirtyFlags & 0x12080L) != 0) {
                        currencySegment = obj.getCurrencySegment();
                    }
                    if ((dirtyFlags & 0x14080L) != 0) {
                        commodities = obj.getCommodities();
                    }
                    if ((dirtyFlags & 0x18080L) != 0) {
                        valid = obj.isValid();
                    }
                }
        }
        // Static setup runs only on a full refresh: labels and subtitles come from string
        // resources, and the save button gets its label and selector drawable. Of the six option
        // buttons, only fando is set clickable.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnBse.setButtonText(getRoot().getResources().getString(R.string.bse));
            this.btnBse.setClickable(false);
            this.btnNse.setButtonText(getRoot().getResources().getString(R.string.nse));
            this.btnNse.setClickable(false);
            this.btnSegment.setButtonSubTitleText(getRoot().getResources().getString(R.string.invest_in_stocks));
            this.btnSegment.setButtonText(getRoot().getResources().getString(R.string.cash));
            this.btnSegment.setClickable(false);
            // The previously registered listener is handed over (null on the first pass) so it is
            // replaced by btnSegmentselected rather than kept alongside it.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.btnSegment, this.mOldEventSelectedCash, this.btnSegmentselected);
            this.commo.setButtonSubTitleText(getRoot().getResources().getString(R.string.trade_commodities));
            this.commo.setButtonText(getRoot().getResources().getString(R.string.commodities));
            this.commo.setClickable(false);
            this.curr.setButtonSubTitleText(getRoot().getResources().getString(R.string.trade_currency));
            this.curr.setButtonText(getRoot().getResources().getString(R.string.currency_derivatives));
            this.curr.setClickable(false);
            this.fando.setButtonSubTitleText(getRoot().getResources().getString(R.string.trade_future));
            this.fando.setButtonText(getRoot().getResources().getString(R.string.future_option));
            this.fando.setClickable(true);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.fando, this.mOldEventSelectedFando, this.fandoselected);
            this.saveButton.setButtonText(getRoot().getResources().getString(R.string.confirm));
            this.saveButton.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        // 0x10100 is the full-refresh bit plus flag 8, so a new handler reaches all seven
        // includes.
        if ((dirtyFlags & 0x10100L) != 0) {
                this.btnBse.setHandlers(handlers);
                this.btnNse.setHandlers(handlers);
                this.btnSegment.setHandlers(handlers);
                this.commo.setHandlers(handlers);
                this.curr.setHandlers(handlers);
                this.fando.setHandlers(handlers);
                this.saveButton.setHandlers(handlers);
        }
        // Each setter is guarded by the same mask as the getter that produced its value, so a
        // model value is pushed only when its getter's condition also held in this pass.
        if ((dirtyFlags & 0x10480L) != 0) {
            this.btnBse.setSelected(bse);
        }
        if ((dirtyFlags & 0x10280L) != 0) {
            this.btnNse.setSelected(nse);
        }
        if ((dirtyFlags & 0x10880L) != 0) {
            this.btnSegment.setSelected(cash);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            this.commo.setSelected(commodities);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            this.curr.setSelected(currencySegment);
        }
        if ((dirtyFlags & 0x11080L) != 0) {
            this.fando.setSelected(futureSegment);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.saveButton.setEnabled(valid);
        }
        // The listeners are remembered only after the registration above, so the next full refresh
        // passes them as the old listeners.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mOldEventSelectedCash = this.btnSegmentselected;
            this.mOldEventSelectedFando = this.fandoselected;
        }
        // Runs each include's pending bindings now so the values just set take effect in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnNse);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnBse);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnSegment);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fando);
        androidx.databinding.ViewDataBinding.executeBindingsOn(curr);
        androidx.databinding.ViewDataBinding.executeBindingsOn(commo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(saveButton);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): saveButton
        flag 1 (0x2L): btnNse
        flag 2 (0x4L): curr
        flag 3 (0x8L): btnSegment
        flag 4 (0x10L): fando
        flag 5 (0x20L): btnBse
        flag 6 (0x40L): commo
        flag 7 (0x80L): obj
        flag 8 (0x100L): handlers
        flag 9 (0x200L): nse
        flag 10 (0x400L): bse
        flag 11 (0x800L): cash
        flag 12 (0x1000L): futureSegment
        flag 13 (0x2000L): currencySegment
        flag 14 (0x4000L): commodities
        flag 15 (0x8000L): valid
        flag 16 (0x10000L): null
    flag mapping end*/
}
