/*
 * Binds a HomePanCardModel and a BaseHandler onto a ten-view PAN card layout. Setters and observed
 * model fields set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits
 * under a lock and re-applies only the groups of views whose bits are set. Text typed into
 * panEditText flows back into the model's panNumber through an inverse listener. Clicks on
 * submitPanBtn are forwarded to the handler together with the current model.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class LayoutPanCardBindingImpl extends LayoutPanCardBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views that are found
     * only by id, so all ten slots come from mapBindings' tag scan.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public LayoutPanCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, indices 0 to 9, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: panNumber is 0, fadeInDelay is 1, shimmerAnimDelay
        // is 2 and the model is 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find the views are cleared once each view has been captured into its
        // field.
        this.descriptionTv.setTag(null);
        this.graphView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.panEditText.setTag(null);
        this.separator.setTag(null);
        this.submitPanBtn.setTag(null);
        this.title1Tv.setTag(null);
        this.title2Tv.setTag(null);
        this.title3Tv.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        mCallback113 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field and the click callback exist, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 set by the field initializer. Bit 0x20
                // is part of every group mask (0x29, 0x2a, 0x2c), so a full pass recomputes
                // everything and also runs the one-time setup block.
                mDirtyFlags = 0x20L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel) variable);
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
            // Bit 0x10 is in no mask in executeBindings, because handlers are read only when a
            // click happens. Setting them therefore schedules a pass that changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel Obj) {
        // Observes the new model in slot 3 so that its own change notifications reach onChangeObj.
        // Passing another model replaces the previous registration.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result means a dirty
        // bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjFadeInDelay((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeObjShimmerAnimDelay((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPanNumber(androidx.databinding.ObservableField<java.lang.String> ObjPanNumber, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag. A notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFadeInDelay(androidx.databinding.ObservableInt ObjFadeInDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShimmerAnimDelay(androidx.databinding.ObservableInt ObjShimmerAnimDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Uses the same bit as setObj, so a model-wide change re-reads and re-registers
                // all three observable fields.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPanNumberGet = null;
        com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.String> objPanNumber = null;
        androidx.databinding.ObservableInt objFadeInDelay = null;
        int objFadeInDelayGet = 0;
        androidx.databinding.ObservableInt objShimmerAnimDelay = null;
        int objShimmerAnimDelayGet = 0;
        int objFadeInDelayInt100 = 0;
        int objFadeInDelayInt200 = 0;
        int objFadeInDelayInt300 = 0;
        int objFadeInDelayInt400 = 0;

        // 0x2f is every bit except handlers (0x10), so a handler change alone skips all value
        // lookups.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is panNumber (0x1), model (0x8) and full rebind (0x20). Typing into the field
            // sets only 0x1, so only this branch and the setText at the end run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (obj != null) {
                        objPanNumber = obj.getPanNumber();
                    }
                    // Re-registers slot 0 on every pass so that a replaced ObservableField
                    // instance is observed. A null model registers null, so nothing is observed in
                    // that slot.
                    updateRegistration(0, objPanNumber);


                    if (objPanNumber != null) {
                        objPanNumberGet = objPanNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (obj != null) {
                        objFadeInDelay = obj.getFadeInDelay();
                    }
                    updateRegistration(1, objFadeInDelay);

                    if (objFadeInDelay != null) {
                        // When the model or the field is null, the base delay stays 0, so the
                        // views fade in at 0, 100, 200, 300 and 400.
                        objFadeInDelayGet = objFadeInDelay.get();
                    }
                    // staggered fade-in delays for the card's views
                    objFadeInDelayInt100 = (objFadeInDelayGet) + (100);
                    objFadeInDelayInt200 = (objFadeInDelayGet) + (200);
                    objFadeInDelayInt300 = (objFadeInDelayGet) + (300);
                    objFadeInDelayInt400 = (objFadeInDelayGet) + (400);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (obj != null) {
                        objShimmerAnimDelay = obj.getShimmerAnimDelay();
                    }
                    updateRegistration(2, objShimmerAnimDelay);

                    if (objShimmerAnimDelay != null) {
                        objShimmerAnimDelayGet = objShimmerAnimDelay.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example with a base delay of 500: graphView at 500, title1Tv at 600, descriptionTv,
            // separator and title2Tv at 700, title3Tv at 800, panEditText and submitPanBtn at 900.
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.descriptionTv, objFadeInDelayInt200);
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.graphView, objFadeInDelayGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.panEditText, objFadeInDelayInt400);
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.separator, objFadeInDelayInt200);
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.submitPanBtn, objFadeInDelayInt400);
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.title1Tv, objFadeInDelayInt100);
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.title2Tv, objFadeInDelayInt200);
            com.weltavio.core.databinding.CoreDataBindingUtility.fadeIn(this.title3Tv, objFadeInDelayInt300);
        }
        // Bit 0x20 is set only by invalidateAll, so the animation asset, input setup, text watcher
        // and click listener are installed on a full rebind and are not repeated for model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.graphView, "home_pan_card_graph.json", false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.enablePanCardInput(this.panEditText, true);
            // The watcher passes each text change to panEditTextandroidTextAttrChanged, which
            // writes it into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.panEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, panEditTextandroidTextAttrChanged);
            this.submitPanBtn.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setAnimateLeftToRight(this.mboundView8, objShimmerAnimDelayGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Text that came from the user returns here through panNumber.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops an endless write-back loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panEditText, objPanNumberGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;



        // With no handler set, the click is dropped. The model is passed even when it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, obj);
        }
    }
    // Writes the edited text back into obj.panNumber
    private androidx.databinding.InverseBindingListener panEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String panText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(panEditText);
            androidx.databinding.ObservableField<java.lang.String> objPanNumber = null;
            boolean objJavaLangObjectNull = false;
            com.weltavio.mf.ui.invest.datamodel.custommodel.HomePanCardModel obj = mObj;


            objJavaLangObjectNull = (obj) != (null);
            // With no model or no panNumber field, the typed text is not stored anywhere.
            if (objJavaLangObjectNull) {


                objPanNumber = obj.getPanNumber();

                if (objPanNumber != null) {
                    objPanNumber.set(panText);
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = -1L;
}
