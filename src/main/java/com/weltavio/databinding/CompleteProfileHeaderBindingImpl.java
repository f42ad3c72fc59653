/*
 * Links the complete-profile header layout to two bound values: an IrDataOutputModel, whose three
 * profile-status strings fill tvEquityKyc, tvMutualFundsKyc and tvNpsKyc, and a BaseHandler that
 * receives clicks. The constructor captures 19 views by index, builds fifteen click listeners and
 * marks the click-listener bit dirty. setObj and setHandlers add their own bits to mDirtyFlags.
 * executeBindings later snapshots and clears those bits and updates only the views they cover.
 * Each listener carries a source id that _internalCallbackOnClick switches on, and the cases there
 * pass the clicked view to whatever handler is current at that moment.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

/**
 * Implements the callback Listener interface so that the fifteen OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class CompleteProfileHeaderBindingImpl extends CompleteProfileHeaderBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression of their own to their slot in the array that
     * mapBindings fills; slots 16 to 18 become the last three superclass constructor arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is passed last to the superclass constructor, 17 second to last and 18 third to
        // last, the reverse of the order of these puts.
        sViewsWithIds.put(R.id.viewTwo, 16);
        sViewsWithIds.put(R.id.viewThree, 17);
        sViewsWithIds.put(R.id.viewFive, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback field is final, built once in the constructor and reused by every
     * executeBindings pass that has bit 0x4 set; the number in each name is its source id plus
     * three, for example mCallback15 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 19-slot array (indices 0 to 18) with the views it finds,
     * and the private constructor then unpacks that array by index.
     */
    public CompleteProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here must match the slot mapBindings assigned, or the cast fails or a field
     * points at the wrong view.
     */
    private CompleteProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; only slot 0 is used, for obj, by
        // setObj and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Each captured view's tag is reset to null once the view is stored in a field.
        this.emptyViewEquity.setTag(null);
        this.emptyViewMutualFunds.setTag(null);
        this.emptyViewNps.setTag(null);
        this.ivBackOne.setTag(null);
        this.ivBackThree.setTag(null);
        this.ivBackTwo.setTag(null);
        this.ivEquity.setTag(null);
        this.ivMutualFunds.setTag(null);
        this.ivNps.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which this class keeps itself instead of passing
        // it to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquity.setTag(null);
        this.tvEquityKyc.setTag(null);
        this.tvMutualFunds.setTag(null);
        this.tvMutualFundsKyc.setTag(null);
        this.tvNps.setTag(null);
        this.tvNpsKyc.setTag(null);
        // Attaches this binding to root so that the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.weltavio.generated.callback.OnClickListener(this, 14);
        // The id given to each listener is the value _internalCallbackOnClick switches on, so
        // changing an id here requires changing the matching case there.
        mCallback15 = new com.weltavio.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.weltavio.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.weltavio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.weltavio.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.weltavio.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.weltavio.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.weltavio.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.weltavio.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.weltavio.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.weltavio.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.weltavio.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.weltavio.generated.callback.OnClickListener(this, 15);
        // Must come after the listeners are built: it sets bit 0x4 so that the first
        // executeBindings attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just 0x4, the click-listener bit; because executeBindings
     * tests the obj reads against 0x5, this one bit also refreshes the three status texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Hands scheduling to ViewDataBinding; the views change only when executeBindings runs
        // later.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, until executeBindings has copied and
     * cleared mDirtyFlags.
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
     * Routes a variable id to its typed setter; an object of the wrong type throws
     * ClassCastException at the cast, and null passes through. Any id other than 397 or 220
     * returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (397 == variableId) {
            setObj((com.weltavio.ui.splash.IrDataOutputModel) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.splash.IrDataOutputModel Obj) {
        // Registers the new model in local slot 0 so that its change notices reach onFieldChange;
        // updateRegistration also drops the listener on the previous model, so a replaced model no
        // longer marks this binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so bits already set by other setters stay
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 397, the same id setVariable accepts for obj.
        notifyPropertyChanged(397);
        // Only schedules the rebind; the text views show the new strings once executeBindings has
        // run.
        super.requestRebind();
    }
    /**
     * Handlers are not observed and no view reads them during binding, so bit 0x2 alone changes no
     * view. A new handler still takes effect because every click reads mHandlers at that moment.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; only local slot 0 (obj) is registered, so any
     * other slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.ui.splash.IrDataOutputModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with fieldId 0 sets bit 0x1 and returns true; a notice with any other fieldId
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeObj(com.weltavio.ui.splash.IrDataOutputModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then applies only the view updates those
     * bits call for.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock means a setter that runs during this pass sets a fresh bit
        // and triggers another pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once into a local, so all three getters are called on the same model even
        // if setObj runs in the meantime.
        com.weltavio.ui.splash.IrDataOutputModel obj = mObj;
        java.lang.String objNpsProfileStatus = null;
        java.lang.String objEquityProfileStatus = null;
        java.lang.String objMFProfileStatus = null;

        // 0x5 combines the obj bit (0x1) and the click-listener bit (0x4). After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the strings are read. After only setHandlers the
        // flags are 0x2, and 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the three strings stay null, and the text views below are then
                // set to null.
                if (obj != null) {
                    // read Obj.npsProfileStatus
                    objNpsProfileStatus = obj.getNpsProfileStatus();
                    // read Obj.equityProfileStatus
                    objEquityProfileStatus = obj.getEquityProfileStatus();
                    // read Obj.MFProfileStatus
                    objMFProfileStatus = obj.getMFProfileStatus();
                }
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll does; setObj
        // and setHandlers never set it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyViewEquity.setOnClickListener(mCallback13);
            this.emptyViewMutualFunds.setOnClickListener(mCallback8);
            this.emptyViewNps.setOnClickListener(mCallback18);
            this.ivBackOne.setOnClickListener(mCallback7);
            this.ivBackThree.setOnClickListener(mCallback17);
            this.ivBackTwo.setOnClickListener(mCallback12);
            this.ivEquity.setOnClickListener(mCallback9);
            this.ivMutualFunds.setOnClickListener(mCallback4);
            this.ivNps.setOnClickListener(mCallback14);
            this.tvEquity.setOnClickListener(mCallback10);
            this.tvEquityKyc.setOnClickListener(mCallback11);
            this.tvMutualFunds.setOnClickListener(mCallback5);
            this.tvMutualFundsKyc.setOnClickListener(mCallback6);
            this.tvNps.setOnClickListener(mCallback15);
            this.tvNpsKyc.setOnClickListener(mCallback16);
        }
        // Uses the same 0x5 mask as the reads above, so the texts are written exactly when the
        // strings were computed. TextViewBindingAdapter.setText skips the update when the new text
        // equals the current one.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquityKyc, objEquityProfileStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMutualFundsKyc, objMFProfileStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNpsKyc, objNpsProfileStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does the same thing: it reads mHandlers once into a local and, if that local
        // is non-null, calls onClick with the clicked view and null. With no handler set, the
        // click does nothing.
        switch(sourceId) {
            // Source id 14 comes from mCallback17, which is set on ivBackThree.
            case 14: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // Because the local copy is tested, a handler cleared on another thread after the
                // copy was taken still receives this one click.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 12 comes from mCallback15 on tvNps.
            case 12: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 10 comes from mCallback13 on emptyViewEquity.
            case 10: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 8 comes from mCallback11 on tvEquityKyc.
            case 8: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 5 comes from mCallback8 on emptyViewMutualFunds.
            case 5: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 3 comes from mCallback6 on tvMutualFundsKyc.
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 1 comes from mCallback4 on ivMutualFunds.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 13 comes from mCallback16 on tvNpsKyc, so a tap on that text view ends here and
            // passes the view to the handler.
            case 13: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 11 comes from mCallback14 on ivNps.
            case 11: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 9 comes from mCallback12 on ivBackTwo.
            case 9: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 6 comes from mCallback9 on ivEquity.
            case 6: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 4 comes from mCallback7 on ivBackOne.
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 2 comes from mCallback5 on tvMutualFunds.
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 15 comes from mCallback18 on emptyViewNps.
            case 15: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
