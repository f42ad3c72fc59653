/*
 * Binds a stocks card item and a handler to a card layout, filling a header title, a message and a
 * call-to-action button whose text colour and background follow the item's isIrReady value, and
 * hands the same item and handler on to an included portfolio info card binding. Setters record
 * what changed in mDirtyFlags and request a rebind, and executeBindings later snapshots and clears
 * those bits and updates only the views whose inputs changed. The item is observed, so a
 * whole-object change notification on it also marks it dirty. Invalidation, the pending-bindings
 * check and the lifecycle owner are all passed on to the included binding so both update together.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltavio.R;

public class LayoutStocksNotInvestedStateBindingImpl extends LayoutStocksNotInvestedStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; slot 1 hosts the include whose binding lands in slot 5, so
        // bindings[5] holds a LayoutEquityPortfolioInfoCardBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_equity_portfolio_info_card"},
            new int[] {5},
            new int[] {R.layout.layout_equity_portfolio_info_card});
        // Views that have ids but no bound expressions get slots 6 to 10, so the base class can
        // still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_header_image, 6);
        sViewsWithIds.put(R.id.stock_header_label, 7);
        sViewsWithIds.put(R.id.left_guidline, 8);
        sViewsWithIds.put(R.id.right_guidline, 9);
        sViewsWithIds.put(R.id.barrier15, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @Nullable
    private final com.weltavio.databinding.LayoutEquityPortfolioInfoCardBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public LayoutStocksNotInvestedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-entry array in the slot order that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStocksNotInvestedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj is registered, as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.equityCardActionButton.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.mboundView1 = (com.weltavio.databinding.LayoutEquityPortfolioInfoCardBinding) bindings[5];
        // Links the included binding to this one so it is treated as part of this binding's
        // hierarchy.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView4.setTag(null);
        this.stockHeaderMessage.setTag(null);
        this.stockHeaderTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first executeBindings applies every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies each mask tested in executeBindings (0x5, 0x6 and 0x7),
                // which forces a full pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 374 routes to setObj and 210 to setHandlers; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem Obj) {
        // Moves observation to the new item as local field 0, which onFieldChange routes back to
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; only replacing them through this setter triggers a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem Obj, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and schedules
        // nothing, so single-property changes on the item do not refresh the card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCtaTitle = null;
        boolean IrReady = false;
        java.lang.String cardHeader = null;
        int equityCardActionButtonTextColor = 0;
        com.weltavio.ui.home.datamodel.BaseStocksNotInvestedStateCardItem obj = mObj;
        java.lang.String cardDisplayMessage = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        android.graphics.drawable.Drawable equityCardActionButtonBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Item fields are read only when obj or a full rebind is flagged; after a
                // handlers-only change (0x2) these locals keep their defaults, but the 0x5 guard
                // below stops them from being applied.
                if((dirtyFlags & 0x5L) != 0) {
                    // With a null item the texts stay null and IrReady stays false, so the button
                    // gets dark blue text on the hollow background and all three texts are
                    // cleared.
                    if(obj != null) {
                        // read obj.cardCtaTitle
                        cardCtaTitle = obj.getCardCtaTitle();
                        // read obj.cardHeader
                        cardHeader = obj.getCardHeader();
                        // read obj.isIrReady
                        IrReady = obj.isIrReady();
                        // read obj.cardDisplayMessage
                        cardDisplayMessage = obj.getCardDisplayMessage();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(IrReady) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read IrReady ? @color/color_white : @color/color_text_dark_blue
                    equityCardActionButtonTextColor = IrReady ? getColorFromResource(equityCardActionButton, R.color.color_white) : getColorFromResource(equityCardActionButton, R.color.color_text_dark_blue);
                    // read IrReady ? @drawable/green_button_drawable : @drawable/base_blue_button_hollow_bg
                    equityCardActionButtonBackground = IrReady ? AppCompatResources.getDrawable(equityCardActionButton.getContext(), R.drawable.green_button_drawable) : AppCompatResources.getDrawable(equityCardActionButton.getContext(), R.drawable.base_blue_button_hollow_bg);
                }
        }
        // Example: after only setHandlers the flags are 0x2, so this block is skipped while the
        // 0x7 and 0x6 blocks still run.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.equityCardActionButton, equityCardActionButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equityCardActionButton, cardCtaTitle);
            this.equityCardActionButton.setTextColor(equityCardActionButtonTextColor);
            this.mboundView1.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockHeaderMessage, cardDisplayMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockHeaderTitle, cardHeader);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Click wiring depends on both obj and handlers, so it is reapplied with the current
            // pair whenever either one changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.equityCardActionButton, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setHandlers(handlers);
        }
        // Runs the included binding's pending work now, so the values just pushed through setObj
        // and setHandlers show in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    // 0x1: obj, 0x2: handlers, 0x4: rebind all, 0x8-0x40: isIrReady branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
