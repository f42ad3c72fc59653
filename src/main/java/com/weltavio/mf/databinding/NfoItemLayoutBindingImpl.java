/*
 * Fills a fund item row (name, date with day colouring, minimum investment and an included
 * notification bell) and sends a tap on the row to the handler along with the current fund object.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask, reads the fund's getters once, and updates only the views whose bits are
 * set, then flushes the bell binding. One click listener is created in the constructor and calls
 * back into _internalCallbackOnClick. That method reads mObj and mHandlers at click time, so the
 * listener never has to be replaced when they change.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class NfoItemLayoutBindingImpl extends NfoItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the tagged views take slots 0 to 4 and the included bell takes slot 5.
        // Slots 6 and 7 are found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"notification_bell_layout"},
            new int[] {5},
            new int[] {R.layout.notification_bell_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // forward_imv and min_invest_label_tv have no bound values, so they are found by id, only
        // to fill slots 6 and 7 for the typed fields.
        sViewsWithIds.put(R.id.forward_imv, 6);
        sViewsWithIds.put(R.id.min_invest_label_tv, 7);
    }

    private final View.OnClickListener mCallback1;

    public NfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local slots 0 and 1, which onFieldChange maps to the bell binding and
        // obj. Each bindings index must match the slot given in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.mf.databinding.NotificationBellLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.dateLabelTv.setTag(null);
        this.dateValueTv.setTag(null);
        this.minInvestmentValueTv.setTag(null);
        this.nfoItemLyt.setTag(null);
        setContainedBinding(this.notificationBellLyt);
        this.textView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this layout has only
        // that one listener.
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The masks 0xa, 0x8 and 0xc in executeBindings all
                // include it, so a full pass rebinds every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        notificationBellLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the bell binding has some.
        if (notificationBellLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltavio.mf.BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.NfoFundInfo) variable);
        }
        else if (com.weltavio.mf.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.NfoFundInfo Obj) {
        // Uses slot 1, which onFieldChange maps to obj; slot 0 belongs to the bell binding.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weltavio.mf.BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationBellLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationBellLyt((com.weltavio.mf.databinding.NotificationBellLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.NfoFundInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationBellLyt(com.weltavio.mf.databinding.NotificationBellLayoutBinding NotificationBellLyt, int fieldId) {
        // Only a whole change (BR._all) sets bit 0x1; single property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.NfoFundInfo Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String objDateLabel = null;
        java.lang.String objFullName = null;
        java.lang.Double objMinimumInvestmentAmount = null;
        java.lang.Long objDateValue = null;
        java.lang.Long objCurrentDate = null;
        int objDateColor = 0;
        int objDayColor = 0;
        com.weltavio.mf.ui.invest.datamodel.NfoFundInfo obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0xa is the obj bit 0x2 plus the full-refresh bit 0x8. After setObj alone the mask is
        // 0x2, so the getters run; after setHandlers alone (0x4) they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // When obj is null, every local keeps its default (null strings and numbers, zero
                // colours), and those defaults are passed on to the views.
                if (obj != null) {
                    // read obj.fullName
                    objFullName = obj.getFullName();
                    // read obj.minimumInvestmentAmount
                    objMinimumInvestmentAmount = obj.getMinimumInvestmentAmount();
                    // read obj.dateValue
                    objDateValue = obj.getDateValue();
                    // read obj.currentDate
                    objCurrentDate = obj.getCurrentDate();
                    // read obj.dateLabel
                    objDateLabel = obj.getDateLabel();
                    // read obj.dayColor
                    objDayColor = obj.getDayColor();
                    // read obj.dateColor
                    objDateColor = obj.getDateColor();
                }
        }
        // Uses the same mask as the read block, so the views update exactly when fresh values were
        // read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelTv, objDateLabel);
            // Receives the raw Long date values and both colour ints; when obj is null these
            // arrive as null and 0.
            com.weltavio.mf.utils.DataBindingUtility.setDateWithDays(this.dateValueTv, objDateValue, objDateColor, objDayColor, objCurrentDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setPrice(this.minInvestmentValueTv, objMinimumInvestmentAmount, true);
            // The bell gets the same fund object as the row.
            this.notificationBellLyt.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objFullName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass (bit 0x8), because the listener never changes and reads the
            // current variables when tapped.
            this.nfoItemLyt.setOnClickListener(mCallback1);
        }
        // 0xc is the handlers bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.notificationBellLyt.setHandlers(handlers);
        }
        // Flushes the bell's pending bindings in this same pass.
        executeBindingsOn(notificationBellLyt);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.invest.datamodel.NfoFundInfo obj = mObj;
        // Both fields are read once into locals, so the null check and the call below see the same
        // handler.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;




        // With a null handler a tap does nothing; obj may still be null and is passed on
        // unchanged.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the tapped view and the fund object, so one handler can serve many items.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationBellLyt
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
