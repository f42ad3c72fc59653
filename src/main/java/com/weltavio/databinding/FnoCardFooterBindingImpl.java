/*
 * Binds the footer of an FnoUiModel: a call-to-action title with " >" appended, shown only when a
 * title exists, a message text, footer visibility from isFooterEnabled, and a debounced click that
 * carries both obj and handlers. Bit 0x1 marks obj, 0x2 handlers and 0x4 a full invalidation.
 * executeBindings takes the bits and updates the text and visibility for 0x1 or 0x4, but rewires
 * the click for any bit, because the click needs the current obj and handlers.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FnoCardFooterBindingImpl extends FnoCardFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to exactly
     * 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = null;
    }

    public FnoCardFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 3 tagged views: slot 0 is the footer container, 1 the message and 2 the CTA.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FnoCardFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the model passed to setObj.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.ctaTv.setTag(null);
        this.fnoCardFooter.setTag(null);
        this.footerTv.setTag(null);
        setRootTag(root);
        // The first pass sets the texts and visibility and wires the click before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending 0x1 or 0x2 bit; both are covered because each binding
            // mask includes 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 374 and 210 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.FnoUiModel) variable);
        } else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.FnoUiModel Obj) {
        // Observing the new model in slot 0 replaces the old one, so only its changes reach
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // Unlike obj, handlers are not observed, but they still set bit 0x2 because the click
        // wiring must take the new handler.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot; other slots report no change.
                return onChangeObj((com.weltavio.ui.home.datamodel.FnoUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.ui.home.datamodel.FnoUiModel Obj, int fieldId) {
        // Only field id 0 marks the footer dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes that arrive during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.ui.home.datamodel.FnoUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objCtaTitle = null;
        java.lang.String objCtaTitle$ = null;
        boolean objCtaTitleJavaLangObjectNull = false;
        java.lang.String objCtaDisplayMessage = null;
        boolean objIsFooterEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A change to handlers alone (bits = 0x2) skips reading the model, and the text
                // and visibility block below is skipped too.
                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null obj the title stays null, the message null and
                        // isFooterEnabled false, which hides the footer.
                        if (obj != null) {
                            // read obj.ctaTitle
                            objCtaTitle = obj.getCtaTitle();
                            // read obj.ctaDisplayMessage
                            objCtaDisplayMessage = obj.getCtaDisplayMessage();
                            // read obj.isFooterEnabled()
                            objIsFooterEnabled = obj.isFooterEnabled();
                        }


                        // Java string concatenation: a title of "Trade" gives "Trade >", and a
                        // null title gives "null >", which stays hidden because the visibility
                        // below uses the null check.
                        objCtaTitle$ = objCtaTitle + " >";


                        // read obj.ctaTitle != null
                        objCtaTitleJavaLangObjectNull = (objCtaTitle) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaTv, objCtaTitle$);
            // The CTA follows its own null check, and the footer container follows
            // isFooterEnabled, so a hidden container also hides the CTA.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ctaTv, objCtaTitleJavaLangObjectNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.fnoCardFooter, objIsFooterEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTv, objCtaDisplayMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the click always uses the latest obj and handlers
            // pair, even after a handlers-only change.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fnoCardFooter, obj, handlers, 0L, null);
        }
    }
}
