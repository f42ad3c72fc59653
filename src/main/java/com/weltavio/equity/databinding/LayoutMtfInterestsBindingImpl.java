/*
 * Connects the clickable views of the MTF interests layout to one BaseHandler, so that a tap on
 * any of them reaches handlers.onClick along with the tapped view. The constructor gets a 20-slot
 * view array from mapBindings and passes the views to the superclass fields. It then creates
 * eighteen click listeners numbered 1 to 18 and marks the binding dirty with flag 0x2. The next
 * executeBindings pass sees 0x2 and attaches the listeners. After that, setHandlers only swaps the
 * handler and raises flag 0x1, because _internalCallbackOnClick looks the handler up at click
 * time, so a handler set later still gets every click.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the listener callback interface so that each numbered OnClickListener built in the
 * constructor can report back to _internalCallbackOnClick. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setters, hasPendingBindings and executeBindings.
 */
public class LayoutMtfInterestsBindingImpl extends LayoutMtfInterestsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has nothing nested to bind.
        sIncludes = null;
        // Only slot 19, the MTFClickableSpinner, is found by its view id. It gets no tag reset and
        // no click listener below, so taps on it never reach the handler through this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtf_interests_sMonth, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback556;
    /**
     * Each listener field mCallbackN carries the number N minus 545, and that number is also the
     * bindings slot of the view it is attached to. For example, mCallback558 carries 13 and goes
     * on bindings[13], mtfInterestsTvToDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback558;
    @Nullable
    private final android.view.View.OnClickListener mCallback546;
    @Nullable
    private final android.view.View.OnClickListener mCallback552;
    @Nullable
    private final android.view.View.OnClickListener mCallback562;
    @Nullable
    private final android.view.View.OnClickListener mCallback554;
    @Nullable
    private final android.view.View.OnClickListener mCallback550;
    @Nullable
    private final android.view.View.OnClickListener mCallback560;
    @Nullable
    private final android.view.View.OnClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback555;
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnClickListener mCallback557;
    @Nullable
    private final android.view.View.OnClickListener mCallback563;
    @Nullable
    private final android.view.View.OnClickListener mCallback551;
    @Nullable
    private final android.view.View.OnClickListener mCallback553;
    @Nullable
    private final android.view.View.OnClickListener mCallback561;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;
    @Nullable
    private final android.view.View.OnClickListener mCallback559;

    /**
     * mapBindings fills an Object array of 20 slots, indexes 0 to 19, which the private
     * constructor unpacks by index.
     */
    public LayoutMtfInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type expected at that argument position, so a slot that does
     * not hold that kind of view throws ClassCastException while the binding is being built.
     */
    private LayoutMtfInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange below has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFClickableSpinner) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        // Every mapped view in slots 0 to 18 has its tag reset to null once it has been picked up.
        // The spinner in slot 19 is left untouched.
        this.fromDateRangeGroup.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept here rather than passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtfInterestsCvDateRange.setTag(null);
        this.mtfInterestsCvMonth.setTag(null);
        this.mtfInterestsIvCalenderFrom.setTag(null);
        this.mtfInterestsIvCalenderTo.setTag(null);
        this.mtfInterestsIvDateRangeSelected.setTag(null);
        this.mtfInterestsIvMonthSelected.setTag(null);
        this.mtfInterestsLlDateRange.setTag(null);
        this.mtfInterestsLlMonth.setTag(null);
        this.mtfInterestsTvFrom.setTag(null);
        this.mtfInterestsTvFromDate.setTag(null);
        this.mtfInterestsTvTo.setTag(null);
        this.mtfInterestsTvToDate.setTag(null);
        this.mtfInterestsTvToYear.setTag(null);
        this.mtfInterestsTvYear.setTag(null);
        this.mtfInterestsViewFirst.setTag(null);
        this.mtfInterestsViewToFirst.setTag(null);
        this.toDateRangeGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback556 = new com.weltavio.equity.generated.callback.OnClickListener(this, 11);
        // Listeners are created once and reused. executeBindings only ever attaches these same
        // instances, so re-running it does not allocate new ones.
        mCallback558 = new com.weltavio.equity.generated.callback.OnClickListener(this, 13);
        mCallback546 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback552 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback562 = new com.weltavio.equity.generated.callback.OnClickListener(this, 17);
        mCallback554 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        mCallback550 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback560 = new com.weltavio.equity.generated.callback.OnClickListener(this, 15);
        mCallback548 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback555 = new com.weltavio.equity.generated.callback.OnClickListener(this, 10);
        mCallback547 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback557 = new com.weltavio.equity.generated.callback.OnClickListener(this, 12);
        mCallback563 = new com.weltavio.equity.generated.callback.OnClickListener(this, 18);
        mCallback551 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback553 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback561 = new com.weltavio.equity.generated.callback.OnClickListener(this, 16);
        mCallback549 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback559 = new com.weltavio.equity.generated.callback.OnClickListener(this, 14);
        // invalidateAll comes last so that the rebind it requests finds all eighteen final
        // listener fields assigned. It also replaces the all-ones starting value of mDirtyFlags
        // with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setHandlers is dropped.
                // Nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Requests a rebind. Each invalidateAll call re-attaches the same eighteen listeners on
        // the next pass.
        requestRebind();
    }

    /**
     * Returns true from construction, or from any setter, until executeBindings zeroes the flags.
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
     * Only BR.handlers is accepted. Any other id leaves the binding unchanged and returns false,
     * which tells the caller the variable does not belong to this layout. A value that is not a
     * BaseHandler fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before the flag, so a click handled after this line already sees
        // the new handler. Passing null makes every click a no-op.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings has no branch for it. The
            // only effect is that hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks for BR.handlers.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    /**
     * No fields are observed, so the empty switch matches nothing and false reports that nothing
     * needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setHandlers call made during this pass
        // therefore sets its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, that is on the first pass after
        // construction or after invalidateAll. A pass caused only by setHandlers (0x1) skips this
        // block entirely.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose number equals its slot. fromDateRangeGroup is
            // bindings[4] and receives mCallback549, which carries number 4.
            this.fromDateRangeGroup.setOnClickListener(mCallback549);
            this.mtfInterestsCvDateRange.setOnClickListener(mCallback546);
            this.mtfInterestsCvMonth.setOnClickListener(mCallback561);
            this.mtfInterestsIvCalenderFrom.setOnClickListener(mCallback550);
            this.mtfInterestsIvCalenderTo.setOnClickListener(mCallback556);
            this.mtfInterestsIvDateRangeSelected.setOnClickListener(mCallback548);
            this.mtfInterestsIvMonthSelected.setOnClickListener(mCallback563);
            this.mtfInterestsLlDateRange.setOnClickListener(mCallback547);
            this.mtfInterestsLlMonth.setOnClickListener(mCallback562);
            this.mtfInterestsTvFrom.setOnClickListener(mCallback551);
            this.mtfInterestsTvFromDate.setOnClickListener(mCallback552);
            this.mtfInterestsTvTo.setOnClickListener(mCallback557);
            this.mtfInterestsTvToDate.setOnClickListener(mCallback558);
            this.mtfInterestsTvToYear.setOnClickListener(mCallback559);
            this.mtfInterestsTvYear.setOnClickListener(mCallback553);
            this.mtfInterestsViewFirst.setOnClickListener(mCallback554);
            this.mtfInterestsViewToFirst.setOnClickListener(mCallback560);
            this.toDateRangeGroup.setOnClickListener(mCallback555);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eighteen cases run the same code, so sourceId only selects a block. The handler
        // tells the views apart by the View passed in, and the second argument is always null. A
        // number outside 1 to 18 matches no case and the click is ignored.
        switch(sourceId) {
            // Source 1 is mCallback546 on mtfInterestsCvDateRange, bindings[1].
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Because the field was read once into a local, a setHandlers(null) that runs
                // between this check and the call below cannot cause a NullPointerException.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // With no handler set, execution skips this call and the click is silently
                    // dropped.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 2 is mCallback547 on mtfInterestsLlDateRange, bindings[2].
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
            // Source 5 is mCallback550 on mtfInterestsIvCalenderFrom, bindings[5].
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
            case 7: {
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
            // Source 10 is mCallback555 on toDateRangeGroup, bindings[10].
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
            case 14: {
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
            // Source 16 is mCallback561 on mtfInterestsCvMonth, bindings[16].
            case 16: {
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
            case 17: {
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
            // Source 18 is mCallback563 on mtfInterestsIvMonthSelected, the highest number in use,
            // matching bindings[18].
            case 18: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // The clicked view itself is passed through, so one onClick on the handler
                    // serves all eighteen views.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
    flag 1 (0x2L): null
    flag mapping end*/
}
