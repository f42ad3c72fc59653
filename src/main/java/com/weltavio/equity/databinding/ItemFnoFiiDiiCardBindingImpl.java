/*
 * Implements the card binding by keeping a bitmask of what changed and writing only the affected
 * views on the next binding pass. setObj, setHandlers and change callbacks from the model's
 * observable fields each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask, reads the model, and checks the snapshot against per-view masks
 * to decide which views to update. Bit 0x100 marks a full invalidation and is part of every mask,
 * so the first pass after construction writes every view. Seven listener slots (0–6) track the
 * model and its six observable fields, and each is re-pointed whenever its read block reruns.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFnoFiiDiiCardBindingImpl extends ItemFnoFiiDiiCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 8–16 of the bindings array to views found by id that the binding never
        // writes to; slots 0–7 hold the views that carry binding expressions.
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
        // Collects the view tree into 17 slots (0–16), then hands the array to the private
        // constructor, which casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFnoFiiDiiCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches listener slots 0–6 used by updateRegistration and onFieldChange. The array
        // indices decide which view lands in each field; for example slot 13 becomes
        // containerLongShort and slot 0 becomes fiiDiiItem.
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
        // Clears the tags on the eight views in slots 0–7, which mapBindings used to locate them;
        // these are exactly the views executeBindings writes to.
        this.fiiDiiItem.setTag(null);
        this.fiiIndexCard.setTag(null);
        this.subHeader.setTag(null);
        this.tvFiiIndexValue.setTag(null);
        this.tvLongValue.setTag(null);
        this.tvOpenPositionValue.setTag(null);
        this.tvProfitLossValue.setTag(null);
        this.tvShortValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-invalidation bit rather than ORing into it. Because 0x100
     * appears in every check in executeBindings, the next pass refreshes all text views, the
     * stroke border and the click setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has unwritten work; the lock is the same one every
     * writer of mDirtyFlags takes.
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
     * Routes a BR variable id to the typed setter. Returns false for ids this layout does not
     * declare, and a value of the wrong type throws ClassCastException at the cast.
     */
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

    /**
     * Re-points listener slot 5 at the new model, dropping the old model's listener. It then sets
     * bit 0x20, which is part of every model mask (0x121, 0x122, 0x124, 0x128, 0x130, 0x160), so
     * all six model-driven text views refresh.
     */
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel Obj) {
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The handler is not observed, so it takes no listener slot. Bit 0x80 appears only in the
     * 0x180 mask, so a new handler reruns just the click setup.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, which fixes the cast for each
     * case; an unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true. A notification
     * carrying any other field id returns false and leaves the mask alone; the handlers below
     * follow the same pattern with their own bits.
     */
    private boolean onChangeObjFiiFutureIndexValue(androidx.databinding.ObservableDouble Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDiiPositionValue(androidx.databinding.ObservableDouble Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShortPercentValue(androidx.databinding.ObservableField<java.lang.String> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLongPercentValue(androidx.databinding.ObservableField<java.lang.String> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCurrentDate(androidx.databinding.ObservableField<java.lang.String> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, a notifyPropertyChanged with a specific BR property id therefore
     * refreshes nothing; only BR._all marks bit 0x20.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFiiPositionValue(androidx.databinding.ObservableDouble Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0.0. When obj is null no setNumber call is made, and the text
        // views receive null.
        double objFiiFutureIndexValueGet = 0.0;
        java.lang.CharSequence objFiiFutureIndexValueObjSetNumberObjFiiFutureIndexValueGet = null;
        java.lang.String objLongPercentValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> objLongPercentValue = null;
        androidx.databinding.ObservableField<java.lang.String> objCurrentDate = null;
        java.lang.String objShortPercentValueGet = null;
        androidx.databinding.ObservableDouble objDiiPositionValue = null;
        double objDiiPositionValueGet = 0.0;
        java.lang.CharSequence objDiiPositionValueObjSetNumberObjDiiPositionValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> objShortPercentValue = null;
        androidx.databinding.ObservableDouble objFiiFutureIndexValue = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        double objFiiPositionValueGet = 0.0;
        java.lang.CharSequence objCurrentDateGet = null;
        int coreLinesColor = 0;
        androidx.databinding.ObservableDouble objFiiPositionValue = null;
        com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel obj = mObj;
        java.lang.CharSequence objFiiPositionValueObjSetNumberObjFiiPositionValueGet = null;

        if ((dirtyFlags & 0x100L) != 0) {
            // stroke colour resource of the index card
            coreLinesColor = com.weltavio.core.R.color.core_lines;
        }

        // 0x17f covers bits 0–6 plus the full-invalidation bit but not 0x80, so a handler-only
        // change skips every model read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after obj.fiiFutureIndexValue reports a change the snapshot is 0x1. Since
            // 0x1 & 0x121 is non-zero and every other model mask gives zero, only this block and
            // the tvFiiIndexValue write below run.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (obj != null) {
                        // read obj.fiiFutureIndexValue
                        objFiiFutureIndexValue = obj.getFiiFutureIndexValue();
                    }
                // Called even when the field is null, which clears slot 0 so a field from a
                // previous model no longer triggers rebinds.
                updateRegistration(0, objFiiFutureIndexValue);


                if (objFiiFutureIndexValue != null) {
                    // read obj.fiiFutureIndexValue.get()
                    objFiiFutureIndexValueGet = objFiiFutureIndexValue.get();
                }


                // If obj exists but its field is null, the default 0.0 is still formatted through
                // setNumber; the boxing casts round-trip the double unchanged.
                if (obj != null) {
                    // read obj.setNumber(obj.fiiFutureIndexValue.get())
                    objFiiFutureIndexValueObjSetNumberObjFiiFutureIndexValueGet = obj.setNumber(((double) (java.lang.Object) (objFiiFutureIndexValueGet)));
                }
            }
            // Slot 1 and bit 0x2 belong to diiPositionValue, whose formatted text goes to
            // tvOpenPositionValue.
            if ((dirtyFlags & 0x122L) != 0) {
                    if (obj != null) {
                        // read obj.diiPositionValue
                        objDiiPositionValue = obj.getDiiPositionValue();
                    }
                updateRegistration(1, objDiiPositionValue);


                if (objDiiPositionValue != null) {
                    // read obj.diiPositionValue.get()
                    objDiiPositionValueGet = objDiiPositionValue.get();
                }


                if (obj != null) {
                    // read obj.setNumber(obj.diiPositionValue.get())
                    objDiiPositionValueObjSetNumberObjDiiPositionValueGet = obj.setNumber(((double) (java.lang.Object) (objDiiPositionValueGet)));
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (obj != null) {
                        // read obj.shortPercentValue
                        objShortPercentValue = obj.getShortPercentValue();
                    }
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
                updateRegistration(4, objCurrentDate);


                if (objCurrentDate != null) {
                    // read obj.currentDate.get()
                    objCurrentDateGet = objCurrentDate.get();
                }
            }
            // Slot 6 and bit 0x40 belong to fiiPositionValue, whose formatted text goes to
            // tvProfitLossValue.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (obj != null) {
                        // read obj.fiiPositionValue
                        objFiiPositionValue = obj.getFiiPositionValue();
                    }
                updateRegistration(6, objFiiPositionValue);


                if (objFiiPositionValue != null) {
                    // read obj.fiiPositionValue.get()
                    objFiiPositionValueGet = objFiiPositionValue.get();
                }


                if (obj != null) {
                    // read obj.setNumber(obj.fiiPositionValue.get())
                    objFiiPositionValueObjSetNumberObjFiiPositionValueGet = obj.setNumber(((double) (java.lang.Object) (objFiiPositionValueGet)));
                }
            }
        }
        // Runs when handlers change or on full invalidation, and runs even when handlers is null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fiiDiiItem, null, handlers, (long) 0, null);
        }
        // Only the full-invalidation bit applies here, since the colour is a constant resource id
        // rather than model data.
        if ((dirtyFlags & 0x100L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.applyStrokeBorder(this.fiiIndexCard, coreLinesColor, 4, null);
        }
        // Each text write uses the same mask as the read block that produced its value, so a view
        // is touched only when that value was just recomputed; for example subHeader gets
        // currentDate under 0x130.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, objCurrentDateGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiiIndexValue, objFiiFutureIndexValueObjSetNumberObjFiiFutureIndexValueGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongValue, objLongPercentValueGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenPositionValue, objDiiPositionValueObjSetNumberObjDiiPositionValueGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitLossValue, objFiiPositionValueObjSetNumberObjFiiPositionValueGet);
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
        flag 8 (0x100L): null
    flag mapping end*/
}
