/*
 * Binds one row of a portfolio-switch list card to a SwitchResults item, a
 * SwitchPortfolioListViewModel and a BaseHandler, pushing item values into the card's text, image,
 * checkbox and visibility settings. Setters and property-change callbacks record which inputs
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and works out the row state (in process, switch enabled, lock-in applicable). It then
 * updates only the views tied to the changed inputs. Clicks on the tax value, the exit-load value
 * and the message text, and checkbox toggles, come back through numbered callback objects into the
 * two _internalCallback methods, which forward them to the handler or view model read at event
 * time. Listeners are attached only under the full-invalidation bit, which the constructor sets.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.portfolioswitch.BR;
import com.weltavio.portfolioswitch.R;

/**
 * Implementing both listener interfaces lets one instance serve all four callback objects, which
 * are told apart by their source id.
 */
public class SwitchPortfolioListItemBindingImpl extends SwitchPortfolioListItemBinding implements com.weltavio.portfolioswitch.generated.callback.OnClickListener.Listener, com.weltavio.portfolioswitch.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are mapped to slots 12 to 17 of the
        // bindings array; slots 0 to 11 hold the bound views, so these numbers must stay distinct
        // and below the count of 18 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_value_label_tv, 12);
        sViewsWithIds.put(R.id.savings_label_tv, 13);
        sViewsWithIds.put(R.id.tax_label_tv, 14);
        sViewsWithIds.put(R.id.exit_load_label_tv, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.barrier16, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The only checked-change callback; its id 4 is never switched on, since
     * _internalCallbackOnCheckedChanged handles every source the same way.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the 18 view slots under root through mapBindings, using the id table above, then
     * hands the array to the private constructor.
     */
    public SwitchPortfolioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SwitchPortfolioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only the item,
        // registered as local field 0 in setObj, uses it. Each cast must match the view type in
        // its slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the view tags that mapBindings read to locate the bound views, so the tags no
        // longer hold binding markers.
        this.cardViewLayout.setTag(null);
        this.checkBoxBtn.setTag(null);
        this.currentValueTv.setTag(null);
        this.exitLoadValueTv.setTag(null);
        this.folioNumberTv.setTag(null);
        this.lockIv.setTag(null);
        this.messageTv.setTag(null);
        this.messageTv1.setTag(null);
        this.portfolioIv.setTag(null);
        this.portfolioNameTv.setTag(null);
        this.savingsTv.setTag(null);
        this.taxValueTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.portfolioswitch.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weltavio.portfolioswitch.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.weltavio.portfolioswitch.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.weltavio.portfolioswitch.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone is part of every mask
                // executeBindings tests for item, view model and checkbox values, so all of them
                // are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Handler and position changes (0x2, 0x4) count too, although they matter only when a
            // callback reads those fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. A value of the wrong type throws ClassCastException, and a
     * null position throws NullPointerException when unboxed for setPosition. Ids this layout does
     * not declare return false, so the caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.portfolioswitch.portfolio.model.SwitchResults) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handlers and position are read only inside the click callbacks, at click time, so these two
     * setters just flag their bits and request a rebind; no view changes because of them.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * updateRegistration subscribes to property changes of the new item under local field id 0,
     * which is how later item changes reach onFieldChange. Bit 0x1 makes the next pass recompute
     * every item-derived view.
     */
    public void setObj(@Nullable com.weltavio.portfolioswitch.portfolio.model.SwitchResults Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes only the message text colour, since switchTextColor is the one value that
     * depends on the view model.
     */
    public void setViewModel(@Nullable com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the item registered in setObj and the only observed field, so any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.portfolioswitch.portfolio.model.SwitchResults) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) flags 0x1 for a full recompute, while an isChecked change
     * flags only 0x10, which updates just the checkbox; any other property returns false and is
     * ignored.
     */
    private boolean onChangeObj(com.weltavio.portfolioswitch.portfolio.model.SwitchResults Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and view model are read once into locals so every step of this pass sees the
        // same objects.
        com.weltavio.portfolioswitch.portfolio.model.SwitchResults obj = mObj;
        com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel viewModel = mViewModel;
        boolean objLockInPeriodApplicable;
        int folioNumberVisibility;
        double objCurrentValueDoubleValue;
        boolean notInProcess;
        java.lang.String folioNumberText;
        boolean inProcess;
        double objSavingsDoubleValue;
        boolean objIsChecked;
        java.lang.String objImgUrl;
        java.lang.String objSwitchMessage;
        java.lang.String objName;

        // Input bits: 0x1 item replaced or all its properties changed, 0x8 view model, 0x10
        // isChecked, 0x20 full invalidate; 0x39 joins every input that item values depend on. Bits
        // from 0x40 up are set during this pass to record which branch a derived value took and to
        // gate later steps.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x21 means the item itself or everything changed, so all item getters are read; a
            // null item leaves strings and boxed numbers null and booleans false.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean objFolioNumberShown;
                java.lang.Double objSavings;
                java.lang.Double objCurrentValue;
                java.lang.String objFolioNumber;
                java.lang.String objSwitchStatus;
                if (obj != null) {
                    objImgUrl = obj.getAmcImgUrl();
                    objFolioNumberShown = obj.isFolioNumberShown();
                    objSavings = obj.getSavings();
                    objLockInPeriodApplicable = obj.getLockInPeriodApplicable();
                    objCurrentValue = obj.getCurrentValue();
                    objSwitchMessage = obj.getSwitchMessage();
                    objFolioNumber = obj.getFolioNumber();
                    objSwitchStatus = obj.getSwitchStatus();
                    objName = obj.getName();
                }
                else {
                    objSwitchStatus = null;
                    objImgUrl = null;
                    objFolioNumberShown = false;
                    objSavings = null;
                    objLockInPeriodApplicable = false;
                    objCurrentValue = null;
                    objSwitchMessage = null;
                    objFolioNumber = null;
                    objName = null;
                }
                // These branch bits are ORed into the local copy only, never into mDirtyFlags, so
                // they last for this pass alone.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(objFolioNumberShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if(objLockInPeriodApplicable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(objLockInPeriodApplicable) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read obj.folioNumberShown ? View.VISIBLE : View.GONE
                folioNumberVisibility = objFolioNumberShown ? View.VISIBLE : View.GONE;
                // Fills the folio number into a string resource, looked up from the folio view's
                // own resources on each pass.
                folioNumberText = java.lang.String.format(this.folioNumberTv.getResources().getString(R.string.folio_number_text), objFolioNumber);
                // A missing savings or current value becomes 0.0, so the price views receive 0.0
                // rather than null.
                objSavingsDoubleValue = objSavings != null ? objSavings.doubleValue() : 0.0;
                objCurrentValueDoubleValue = objCurrentValue != null ? objCurrentValue.doubleValue() : 0.0;
                // The status compare ignores case, so "INPROCESS" and "InProcess" both mark the
                // row as in process; a null status means not in process.
                if (objSwitchStatus != null) {
                    // read obj.switchStatus.equalsIgnoreCase("INPROCESS")
                    inProcess = objSwitchStatus.equalsIgnoreCase("INPROCESS");
                }
                else {
                    inProcess = false;
                }
                // For a row not in process, bits 0x40, 0x400, 0x1000000 and 0x4000000 turn on the
                // switch-enabled, lock-in, checkbox-visibility and switch-disabled steps below;
                // for an in-process row the other set is chosen and those steps are skipped.
                if((dirtyFlags & 0x21L) != 0) {
                    if(inProcess) {
                            dirtyFlags |= 0xa000880L;
                    }
                    else {
                            dirtyFlags |= 0x5000440L;
                    }
                }
                notInProcess = !inProcess;
                // 0x2000 marks the not-in-process case, in which the message click state depends
                // on switchEnabled; it also opens the switchEnabled read below.
                if((dirtyFlags & 0x21L) != 0) {
                    if(notInProcess) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                // These defaults are never shown, because every view that takes them is set only
                // under 0x21, which leads into the branch above.
                folioNumberVisibility = 0;
                objSavingsDoubleValue = 0.0;
                inProcess = false;
                folioNumberText = null;
                notInProcess = false;
                objCurrentValueDoubleValue = 0.0;
                objImgUrl = null;
                objLockInPeriodApplicable = false;
                objSwitchMessage = null;
                objName = null;
            }
            // isChecked is read on an item change, a full invalidate or an isChecked-only change;
            // with only 0x10 set, the other item getters are skipped.
            if ((dirtyFlags & 0x31L) != 0 && obj != null) {
                // read obj.isChecked
                objIsChecked = obj.getIsChecked();
            }
            else {
                objIsChecked = false;
            }
        }
        else {
            folioNumberVisibility = 0;
            objSavingsDoubleValue = 0.0;
            inProcess = false;
            folioNumberText = null;
            notInProcess = false;
            objIsChecked = false;
            objCurrentValueDoubleValue = 0.0;
            objLockInPeriodApplicable = false;
            objImgUrl = null;
            objSwitchMessage = null;
            objName = null;
        }
        // read viewModel.getSwitchTextColor(obj)
        int switchTextColor = (dirtyFlags & 0x29L) != 0 && viewModel != null ? viewModel.getSwitchTextColor(obj) : 0;
        int lockInPeriodVisibility;
        boolean objSwitchEnabled;
        boolean switchDisabled;
        int switchEnabledVisibility;

        // This block runs only for rows not in process, because each of its gating bits is set
        // only on that branch.
        if ((dirtyFlags & 0x5002440L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                if (obj != null) {
                    // With a null item, the earlier value of false is kept.
                    objLockInPeriodApplicable = obj.getLockInPeriodApplicable();
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(objLockInPeriodApplicable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(objLockInPeriodApplicable) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read obj.lockInPeriodApplicable ? View.VISIBLE : View.GONE
                lockInPeriodVisibility = objLockInPeriodApplicable ? View.VISIBLE : View.GONE;
            }
            else {
                // Unused default: lockIvVisibility reads lockInPeriodVisibility only for rows not
                // in process, and the lock-in step always runs for those.
                lockInPeriodVisibility = 0;
            }
            if ((dirtyFlags & 0x5002040L) != 0) {
                if (obj != null) {
                    // read obj.switchEnabled
                    objSwitchEnabled = obj.getSwitchEnabled();
                }
                else {
                    // A null item is treated as a disabled switch.
                    objSwitchEnabled = false;
                }
                // 0x10000 records a disabled switch for the lock-in check further down.
                if((dirtyFlags & 0x40L) != 0) {
                    if(objSwitchEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(objSwitchEnabled) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // switchDisabled is meaningful only when 0x4000000 is set; 0x80000000 then records
                // the disabled case for the same lock-in check.
                if((dirtyFlags & 0x4000000L) != 0) {
                    // read !obj.switchEnabled
                    switchDisabled = !objSwitchEnabled;
                    if((dirtyFlags & 0x4000000L) != 0) {
                        if(switchDisabled) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                else {
                    switchDisabled = false;
                }
                // read obj.switchEnabled ? View.VISIBLE : View.GONE
                switchEnabledVisibility = (dirtyFlags & 0x1000000L) != 0 && !objSwitchEnabled ? View.GONE : View.VISIBLE;
            }
            else {
                objSwitchEnabled = false;
                switchEnabledVisibility = 0;
                switchDisabled = false;
            }
        }
        else {
            lockInPeriodVisibility = 0;
            objSwitchEnabled = false;
            switchEnabledVisibility = 0;
            switchDisabled = false;
        }
        boolean messageClickable;
        int lockIvVisibility;
        int checkBoxBtnVisibility;

        // In-process rows hide the lock icon and the checkbox and make the message non-clickable;
        // otherwise the message is clickable exactly when the switch is enabled. Example: status
        // "INPROCESS" with switchEnabled true gives a hidden checkbox and messageClickable false.
        if ((dirtyFlags & 0x21L) != 0) {
            messageClickable = notInProcess ? objSwitchEnabled : false;
            lockIvVisibility = inProcess ? View.GONE : lockInPeriodVisibility;
            checkBoxBtnVisibility = inProcess ? View.GONE : switchEnabledVisibility;
        }
        else {
            messageClickable = false;
            lockIvVisibility = 0;
            checkBoxBtnVisibility = 0;
        }
        boolean notLockedAndDisabled;

        // Runs when the switch was seen as disabled, and reads lock-in again so
        // notLockedAndDisabled can be true only for a disabled switch with no lock-in period.
        if ((dirtyFlags & 0x80010000L) != 0) {
            if (obj != null) {
                objLockInPeriodApplicable = obj.getLockInPeriodApplicable();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(!objLockInPeriodApplicable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(objLockInPeriodApplicable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read !obj.lockInPeriodApplicable
                notLockedAndDisabled = !objLockInPeriodApplicable;
            }
            else {
                notLockedAndDisabled = false;
            }
        }
        else {
            notLockedAndDisabled = false;
        }
        // Defaults to true so in-process rows, which skip the assignment below, show the second
        // message line.
        boolean showSwitchMessage = true;
        int messageTvVisibility;

        // For rows not in process, the main message is visible when the switch is enabled or a
        // lock-in period applies, and hidden otherwise.
        if ((dirtyFlags & 0x40L) != 0) {
            // read obj.switchEnabled ? true : obj.lockInPeriodApplicable
            boolean enabledOrLocked;
            if (objSwitchEnabled) {
                enabledOrLocked = true;
            }
            else {
                enabledOrLocked = objLockInPeriodApplicable;
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(enabledOrLocked) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            messageTvVisibility = enabledOrLocked ? View.VISIBLE : View.GONE;
        }
        else {
            messageTvVisibility = 0;
        }
        // the lock-in check only counts when the switch is disabled
        if ((dirtyFlags & 0x4000000L) == 0 || !switchDisabled) {
            notLockedAndDisabled = false;
        }
        int messageTv1Visibility;

        // Cases for the two message lines. An in-process row shows only messageTv1. Rows not in
        // process show only messageTv when the switch is enabled or disabled with lock-in, and
        // show only messageTv1 when the switch is disabled without lock-in.
        if ((dirtyFlags & 0x21L) != 0) {
            if (inProcess) {
                messageTvVisibility = View.GONE;
            }
            if (!inProcess) {
                showSwitchMessage = notLockedAndDisabled;
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showSwitchMessage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            messageTv1Visibility = showSwitchMessage ? View.VISIBLE : View.GONE;
        }
        else {
            messageTvVisibility = 0;
            messageTv1Visibility = 0;
        }
        // read obj.lockInPeriodMessage
        java.lang.String messageText = (dirtyFlags & 0x20000000L) != 0 && obj != null ? obj.getLockInPeriodMessage() : null;

        if ((dirtyFlags & 0x21L) != 0) {
            // read obj.lockInPeriodApplicable ? obj.lockInPeriodMessage : obj.switchMessage
            if (!objLockInPeriodApplicable) {
                messageText = objSwitchMessage;
            }
        }
        else {
            messageText = null;
        }
        // The checked state is the one view that follows the isChecked-only bit 0x10; nothing else
        // is touched on that path.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, objIsChecked);
        }
        // All item-derived views are written together when the item or everything changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.checkBoxBtn.setVisibility(checkBoxBtnVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setPrice(this.currentValueTv, java.lang.Double.valueOf(objCurrentValueDoubleValue), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folioNumberTv, folioNumberText);
            this.folioNumberTv.setVisibility(folioNumberVisibility);
            this.lockIv.setVisibility(lockIvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, messageText);
            this.messageTv.setVisibility(messageTvVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.messageTv, mCallback3, messageClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv1, objSwitchMessage);
            this.messageTv1.setVisibility(messageTv1Visibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.portfolioIv, objImgUrl, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioNameTv, objName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setPrice(this.savingsTv, java.lang.Double.valueOf(objSavingsDoubleValue), null);
        }
        // Listeners are attached only on a full invalidate; the callback fields are final, so the
        // same objects are used each time. The handler, position, item and view model they need
        // are read when the event fires.
        if ((dirtyFlags & 0x20L) != 0) {
            // No inverse listener is passed, so a tap does not write the checked state back into
            // the item; the change reaches the app only through mCallback4 and the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.exitLoadValueTv.setOnClickListener(mCallback2);
            this.taxValueTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.messageTv, switchTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.weltavio.portfolioswitch.portfolio.model.SwitchResults obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel viewModel = mViewModel;



        // The item and view model are read at event time, so a row rebound to a new item reports
        // the new one; with no view model the toggle is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateSwitchDetails(obj, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id set in the constructor picks the branch: 3 is the message text and passes
        // the row position, while 2 (exit load) and 1 (tax) pass the item.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                // With no handler set, the click is ignored.
                if (handlersJavaLangObjectNull) {






                    handlers.onClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.portfolioswitch.portfolio.model.SwitchResults obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // Exit-load and tax clicks reach the same handler method with the same item,
                    // so the handler can tell them apart only by the clicked view.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.portfolioswitch.portfolio.model.SwitchResults obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
