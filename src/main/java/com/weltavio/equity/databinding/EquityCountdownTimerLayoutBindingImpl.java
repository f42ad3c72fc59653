/*
 * Binds an ExchangeAlertUIModel to a countdown card with four views: a container whose visibility
 * follows the model's showCountDown flag, a Lottie animation, a countdown text that is visible
 * only when non-empty, and a message text. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, then writes only the views whose bits are set. The model's observable
 * children are registered again on each relevant pass, so changes to them keep arriving.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class EquityCountdownTimerLayoutBindingImpl extends EquityCountdownTimerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public EquityCountdownTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views at indices 0 to 3, with no included layouts or extra
        // id lookups, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquityCountdownTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is showCountDown, 1 is the model itself and 2
        // is countDownValue, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.ivCountDown.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCountDownMessage.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit is set here, so the first executeBindings fills every view,
        // including the animation that is set on no other path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which is enough because every mask in
                // executeBindings (0x13, 0x16, 0x12, 0x10) includes 0x10, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, so the caller learns the variable is
        // not part of this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel Obj) {
        // Slot 1 tracks the model object itself; registering the new model moves the listener off
        // the previous one.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 appears in masks 0x13, 0x16 and 0x12, so a new model refreshes visibility,
            // countdown text and message but not the animation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an id outside 0 to 2 leaves
        // the flags alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel) object, fieldId);
            case 2 :
                return onChangeObjCountDownValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShowCountDown(androidx.databinding.ObservableBoolean ObjShowCountDown, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean sends when its value
        // changes, marks the flag; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCountDownValue(androidx.databinding.ObservableField<java.lang.String> ObjCountDownValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objShowCountDownGet = null;
        boolean objShowCountDownGetObjCountDownMessageVisibility = false;
        com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel obj = mObj;
        boolean javaLangStringObjCountDownValueGetEmptyObjCountDownValueGetBoolean = false;
        boolean objCountDownValueGetEmpty = false;
        java.lang.String objCountDownMessage = null;
        java.lang.String objCountDownValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> objCountDownValue = null;

        // 0x13 is showCountDown (0x1), model (0x2) and full rebind (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

                if (obj != null) {
                    // read Obj.showCountDown
                    objShowCountDownGet = obj.getShowCountDown();
                }

                // Registration runs even when the value is null, so slot 0 always follows the
                // current model's flag and drops any earlier one.
                updateRegistration(0, objShowCountDownGet);

                // With a null model or flag, the visibility value stays false.
                if (objShowCountDownGet != null) {
                    // read Obj.showCountDown.get()
                    objShowCountDownGetObjCountDownMessageVisibility = objShowCountDownGet.get();
                }
        }
        // 0x16 is model (0x2), countDownValue (0x4) and full rebind (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (obj != null) {
                    // read Obj.countDownValue
                    objCountDownValue = obj.getCountDownValue();
                }

                updateRegistration(2, objCountDownValue);

                if (objCountDownValue != null) {
                    // read Obj.countDownValue.get()
                    objCountDownValueGet = objCountDownValue.get();
                }

                // For a null string the empty check is skipped and stays false. So null gives
                // visible true, "" gives false and "04:59" gives true.
                if (objCountDownValueGet != null) {
                    // read Obj.countDownValue.get().empty
                    objCountDownValueGetEmpty = objCountDownValueGet.isEmpty();
                }

                // read !Obj.countDownValue.get().empty
                javaLangStringObjCountDownValueGetEmptyObjCountDownValueGetBoolean = !objCountDownValueGetEmpty;
        }
        // The message is a plain getter, not an observable, so it is refreshed only on a model
        // change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

                if (obj != null) {
                    // read Obj.countDownMessage
                    objCountDownMessage = obj.getCountDownMessage();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The container's shown state is handed to the shared visibility helper as the boolean
            // read from showCountDown.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.containerLayout, objShowCountDownGetObjCountDownMessageVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The animation asset is applied only on a full rebind, never on model or value
            // changes.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.widgetThemeLottieAnimation(this.ivCountDown, "count_timer.json", true);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The text and its visibility are written together, so they always come from the same
            // snapshot of countDownValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, objCountDownValueGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvCountDown, javaLangStringObjCountDownValueGetEmptyObjCountDownValueGetBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownMessage, objCountDownMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.showCountDown
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.countDownValue
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
