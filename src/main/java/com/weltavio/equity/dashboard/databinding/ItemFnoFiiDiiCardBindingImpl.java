/*
 * Tracks which inputs changed in a bitmask and, on rebind, copies the model's values into the
 * card's text views. Setters and observable-change callbacks OR bits into mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings takes the mask and clears it, reads
 * only the model properties whose bits are set, registers listeners on the observables it reads,
 * and then writes only the views those bits cover. Bit 0x100 forces every block, including the
 * stroke border, which depends on no variable. Slots 0 through 6 in updateRegistration match the
 * cases in onFieldChange, so a change reported in slot n sets that property's bit.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemFnoFiiDiiCardBindingImpl extends ItemFnoFiiDiiCardBinding {

    /**
     * Stays null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indices 8 to 16 in the bindings array; indices 0 to 7 are filled by
     * mapBindings from the layout's own view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.position_card, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.tv_profit_loss_title, 10);
        sViewsWithIds.put(R.id.tv_open_position_title, 11);
        sViewsWithIds.put(R.id.tv_fii_index, 12);
        sViewsWithIds.put(R.id.container_long_short, 13);
        sViewsWithIds.put(R.id.tv_long_title, 14);
        sViewsWithIds.put(R.id.tv_short_title, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
    }

    public ItemFnoFiiDiiCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: indices 0 to 7 for tagged views and 8 to 16 for the
        // id-mapped views above, which is why index 16 is the highest cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFnoFiiDiiCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields cover registration slots 0 to 6 used by updateRegistration. Each bindings
        // index is cast to the view type expected in that argument position, for example index 0
        // becomes the CardView root and index 13 the long/short container.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These eight views (indices 0 to 7) carried tags only so that mapBindings could find
        // them; the tags are reset to null once the references are stored.
        this.fiiDiiItem.setTag(null);
        this.fiiIndexCard.setTag(null);
        this.subHeader.setTag(null);
        this.tvFiiIndexValue.setTag(null);
        this.tvLongValue.setTag(null);
        this.tvOpenPositionValue.setTag(null);
        this.tvProfitLossValue.setTag(null);
        this.tvShortValue.setTag(null);
        // Stores this binding on the root view so that a later lookup by view can return this same
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone makes every test in executeBindings
                // pass: each mask used there (0x17f, 0x121 to 0x160, 0x180) includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so a non-zero mask is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel Obj) {
        // Registers the model in slot 5 before storing it, so later change notifications from the
        // model arrive through onFieldChange case 5; passing null drops the listener.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x20 is part of every property mask (0x121, 0x122, 0x124, 0x128, 0x130, 0x160),
            // so a new model re-reads and rewrites every text view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        // requestRebind defers executeBindings, so several setter calls in a row lead to one pass
        // over the combined mask.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so only the click binding is redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjFiiFutureIndexValue((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeObjDiiPositionValue((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeObjShortPercentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjLongPercentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel) object, fieldId);
            case 6 :
                return onChangeObjFiiPositionValue((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjFiiFutureIndexValue(androidx.databinding.ObservableDouble ObjFiiFutureIndexValue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty; a notification
        // carrying any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDiiPositionValue(androidx.databinding.ObservableDouble ObjDiiPositionValue, int fieldId) {
        // Same rule as the handler above: bit 0x2 is set only for BR._all, and it later re-reads
        // diiPositionValue and rewrites tvOpenPositionValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShortPercentValue(androidx.databinding.ObservableField<java.lang.String> ObjShortPercentValue, int fieldId) {
        // Bit 0x4 covers tvShortValue alone; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLongPercentValue(androidx.databinding.ObservableField<java.lang.String> ObjLongPercentValue, int fieldId) {
        // Bit 0x8 covers tvLongValue alone; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCurrentDate(androidx.databinding.ObservableField<java.lang.String> ObjCurrentDate, int fieldId) {
        // Bit 0x10 covers subHeader, which shows currentDate's string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel Obj, int fieldId) {
        // Only a BR._all notification from the model refreshes the card; a notifyPropertyChanged
        // for one specific property of the model returns false here and leaves the views as they
        // are. Setting 0x20 re-reads every observable property and re-registers each one, which
        // matters when the model swaps an observable instance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFiiPositionValue(androidx.databinding.ObservableDouble ObjFiiPositionValue, int fieldId) {
        // Bit 0x40 covers tvProfitLossValue, which is filled from fiiPositionValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0.0; when obj is null, the SpannableString results stay
        // null because setNumber is reached only with a non-null obj, so each bound view receives
        // null text.
        android.text.SpannableString objSetNumberObjFiiFutureIndexValueGet = null;
        androidx.databinding.ObservableDouble objFiiFutureIndexValue = null;
        android.text.SpannableString objSetNumberObjDiiPositionValueGet = null;
        android.text.SpannableString objSetNumberObjFiiPositionValueGet = null;
        double objDiiPositionValueGet = 0.0;
        java.lang.String objShortPercentValueGet = null;
        double objFiiFutureIndexValueGet = 0.0;
        androidx.databinding.ObservableField<java.lang.String> objCurrentDate = null;
        com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel obj = mObj;
        java.lang.String objLongPercentValueGet = null;
        double objFiiPositionValueGet = 0.0;
        androidx.databinding.ObservableDouble objFiiPositionValue = null;
        androidx.databinding.ObservableDouble objDiiPositionValue = null;
        androidx.databinding.ObservableField<java.lang.String> objShortPercentValue = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.String> objLongPercentValue = null;
        int coreLinesColor = 0;
        java.lang.String objCurrentDateGet = null;

        if ((dirtyFlags & 0x100L) != 0) {
            // A resource id that does not depend on any variable, so it is resolved only on full
            // invalidation.
            coreLinesColor = com.weltavio.widgets.R.color.core_lines;
        }
        // 0x17f covers every bit except 0x80, so a change of the handler alone skips all model
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after setObj the mask holds 0x20, and 0x20 & 0x121 is non-zero, so this
            // runs; after only fiiFutureIndexValue changes, it is 0x1 that matches.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (obj != null) {
                        // read obj.fiiFutureIndexValue
                        objFiiFutureIndexValue = obj.getFiiFutureIndexValue();
                    }
                    // Runs even when obj or its observable is null, which removes the slot 0
                    // listener left over from an earlier model.
                    updateRegistration(0, objFiiFutureIndexValue);


                    // With no observable, the value stays 0.0 and is still passed to setNumber
                    // below whenever obj is non-null.
                    if (objFiiFutureIndexValue != null) {
                        // read obj.fiiFutureIndexValue.get()
                        objFiiFutureIndexValueGet = objFiiFutureIndexValue.get();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(obj != null) {
                        // read obj.setNumber(objFiiFutureIndexValueGet)
                        objSetNumberObjFiiFutureIndexValueGet = obj.setNumber(objFiiFutureIndexValueGet);
                    }
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (obj != null) {
                        // read obj.diiPositionValue
                        objDiiPositionValue = obj.getDiiPositionValue();
                    }
                    // Slot 1 ties diiPositionValue notifications to onChangeObjDiiPositionValue
                    // and bit 0x2.
                    updateRegistration(1, objDiiPositionValue);


                    if (objDiiPositionValue != null) {
                        // read obj.diiPositionValue.get()
                        objDiiPositionValueGet = objDiiPositionValue.get();
                    }
                if((dirtyFlags & 0x122L) != 0) {
                    if(obj != null) {
                        // read obj.setNumber(objDiiPositionValueGet)
                        objSetNumberObjDiiPositionValueGet = obj.setNumber(objDiiPositionValueGet);
                    }
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (obj != null) {
                        // read obj.shortPercentValue
                        objShortPercentValue = obj.getShortPercentValue();
                    }
                    // Slot 2 ties shortPercentValue notifications to bit 0x4; the string is shown
                    // exactly as the model holds it.
                    updateRegistration(2, objShortPercentValue);


                    if (objShortPercentValue != null) {
                        // read obj.shortPercentValue.get()
                        objShortPercentValueGet = objShortPercentValue.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (obj != null) {
                        // read obj.longPercentValue
                        objLongPercentValue = obj.getLongPercentValue();
                    }
                    // Slot 3 ties longPercentValue notifications to bit 0x8.
                    updateRegistration(3, objLongPercentValue);


                    if (objLongPercentValue != null) {
                        // read obj.longPercentValue.get()
                        objLongPercentValueGet = objLongPercentValue.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (obj != null) {
                        // read obj.currentDate
                        objCurrentDate = obj.getCurrentDate();
                    }
                    // Slot 4 ties currentDate notifications to bit 0x10.
                    updateRegistration(4, objCurrentDate);


                    if (objCurrentDate != null) {
                        // read obj.currentDate.get()
                        objCurrentDateGet = objCurrentDate.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (obj != null) {
                        // read obj.fiiPositionValue
                        objFiiPositionValue = obj.getFiiPositionValue();
                    }
                    // Slot 6 ties fiiPositionValue notifications to bit 0x40.
                    updateRegistration(6, objFiiPositionValue);


                    if (objFiiPositionValue != null) {
                        // read obj.fiiPositionValue.get()
                        objFiiPositionValueGet = objFiiPositionValue.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(obj != null) {
                        // read obj.setNumber(objFiiPositionValueGet)
                        objSetNumberObjFiiPositionValueGet = obj.setNumber(objFiiPositionValueGet);
                    }
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Rebinds click handling on the CardView root with the current handler, and does so
            // only when the handler changes or on full invalidation.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fiiDiiItem, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Applied to the index container with the core_lines color resource, and only when bit
            // 0x100 is set, because none of its inputs can change.
            com.weltavio.core.databinding.CoreDataBindingUtility.applyStrokeBorder(this.fiiIndexCard, coreLinesColor, 4, null);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Each write below uses the same mask as its read above, so a view is written only in
            // a pass where its value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, objCurrentDateGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Receives the SpannableString built by setNumber from fiiFutureIndexValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiiIndexValue, objSetNumberObjFiiFutureIndexValueGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongValue, objLongPercentValueGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenPositionValue, objSetNumberObjDiiPositionValueGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Receives the SpannableString built from fiiPositionValue, not from diiPositionValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitLossValue, objSetNumberObjFiiPositionValueGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortValue, objShortPercentValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.fiiFutureIndexValue
        flag 1 (0x2L): obj.diiPositionValue
        flag 2 (0x4L): obj.shortPercentValue
        flag 3 (0x8L): obj.longPercentValue
        flag 4 (0x10L): obj.currentDate
        flag 5 (0x20L): obj
        flag 6 (0x40L): obj.fiiPositionValue
        flag 7 (0x80L): handlers
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
