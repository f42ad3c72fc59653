/*
 * Binds a CalenderUIModel and a BaseHandler to a selectable calendar cell: a root
 * ConstraintLayout, a CardView, a title and a description text view. Besides the model itself, it
 * watches the model's ObservableBoolean selected in a second slot, so toggling selection restyles
 * the cell without resetting the model. Dirty bits in combinedProperties_ObjHandlers are 1 for the
 * model, 2 for selected, 4 for the handler and 8 for a full rebind. executeBindings reads and
 * clears them under the lock and updates only the views whose mask matches. A tap on the root
 * forwards the view and the current model to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class CalenderSelectedBindingImpl extends CalenderSelectedBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // date_layout has an id but no binding expression, so mapBindings finds it by id and puts
        // it at index 4.
        sViewsWithIds.put(R.id.date_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback579;

    // dirty flags
    private long combinedProperties_ObjHandlers = -1L;

    public CalenderSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalenderSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for the model and 1 for its selected ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.calenderLayout.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback579 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 passes the 8, 9 and 0xb masks, so a full rebind sets the listener and every
                // view.
                combinedProperties_ObjHandlers = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (combinedProperties_ObjHandlers != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.fiidii.models.CalenderUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.fiidii.models.CalenderUIModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            combinedProperties_ObjHandlers |= 1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 4 is in no mask used by executeBindings; the click callback reads mHandlers at
            // tap time instead.
            combinedProperties_ObjHandlers |= 4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.fiidii.models.CalenderUIModel) object, fieldId);
            case 1 :
                // Slot 1 holds whichever ObservableBoolean executeBindings last registered, so its
                // set calls arrive here.
                return onChangeObjSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.fiidii.models.CalenderUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    combinedProperties_ObjHandlers |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies a change to all properties, which this check accepts and
     * marks with bit 2.
     */
    private boolean onChangeObjSelected(androidx.databinding.ObservableBoolean ObjSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    combinedProperties_ObjHandlers |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = combinedProperties_ObjHandlers;
            combinedProperties_ObjHandlers = 0;
        }
        com.weltavio.equity.dashboard.fno.fiidii.models.CalenderUIModel obj = mObj;
        int objTextColor = 0;
        java.lang.String objDesc = null;
        java.lang.String objSelectedGetBoolean = null;
        androidx.databinding.ObservableBoolean objSelected = null;
        java.lang.String objTitle = null;
        boolean objSelectedGet = false;

        // 0xb is 8, 2 and 1 combined. For example, when only selected changes the bits are 2, so
        // this block runs but the inner 9 block is skipped, and title, description and color keep
        // their old values.
        if ((dirtyFlags & 0xbL) != 0) {





                if ((dirtyFlags & 9L) != 0) {

                    if (obj != null) {
                        // read obj.getDesc()
                        objDesc = obj.getDesc();
                        // read obj.getTitle()
                        objTitle = obj.getTitle();
                        // read obj.getTextColor()
                        objTextColor = obj.getTextColor();
                    }
                }


                // The selected field is read on every pass through this block, even when only bit
                // 2 is set, because updateRegistration below needs the current object.
                if (obj != null) {
                    // read obj.getSelected()
                    objSelected = obj.getSelected();
                }
                // Re-registers slot 1 on each pass. If setObj swapped in a model with a different
                // ObservableBoolean, the old one stops being watched and the new one is; a null
                // value leaves slot 1 unwatched.
                updateRegistration(1, objSelected);


                // A null model or null selected counts as not selected, giving typeface "normal"
                // and false for the card's visibility helper.
                if (objSelected != null) {
                    // read obj.getSelected().get()
                    objSelectedGet = objSelected.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(objSelectedGet) {
                        dirtyFlags |= 32L;
                } else {
                        dirtyFlags |= 16L;
                }
            }
                // read obj.getSelected().get() ? "bold" : "normal"
                objSelectedGetBoolean = ((objSelectedGet) ? ("bold") : ("normal"));
        }
        if ((dirtyFlags & 8L) != 0) {

            this.calenderLayout.setOnClickListener(mCallback579);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The card's visibility and the title typeface follow the selected flag: true gives
            // "bold" and false gives "normal".
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, objSelectedGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setTypeface(this.title, objSelectedGetBoolean);
        }
        // Description and title share the model's single text color.
        if ((dirtyFlags & 9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objDesc);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.mboundView3, objTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.title, objTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.dashboard.fno.fiidii.models.CalenderUIModel obj = mObj;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandlers;



        // A null handler makes the tap do nothing.
        if (handler != null) {
            handler.onClick(callbackArg_0 , obj);
        }
    }
}
