/*
 * Binds an InfoCard to the info card layout. The constructor takes the four views from the array
 * that mapBindings fills, then calls invalidateAll to schedule a first pass. setInfoCard and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later copies and
 * clears those bits under the object lock and pushes the card's drawable, body and title into the
 * views. Either bit triggers the same full update, so any change rewrites all three views.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;

public class LayoutInfoCardCommonBindingImpl extends LayoutInfoCardCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public LayoutInfoCardCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four entries: index 0 is the root ConstraintLayout, 1 the image, 2
        // the title and 3 the body, matching the order of the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInfoCardCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are held in fields, as mapBindings has already read them
        // into the array.
        this.imgAnnouncement.setTag(null);
        this.infoCardBodyView.setTag(null);
        this.infoCardCl.setTag(null);
        this.infoCardTitle.setTag(null);
        // Ties this binding to the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 belongs to setInfoCard; assigning
                // instead of OR-ing drops a pending 0x1, which loses nothing because 0x2 alone
                // updates every view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.infoCard == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id; null passes through and clears the card on the next pass.
            setInfoCard((com.weltavio.authentication.presentation.model.InfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoCard(@Nullable com.weltavio.authentication.presentation.model.InfoCard InfoCard) {
        this.mInfoCard = InfoCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of the variable change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.infoCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes made inside an
        // existing InfoCard are not seen; a new setInfoCard call or invalidateAll is needed to
        // refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for a later pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCardInfoTitle = null;
        com.weltavio.authentication.presentation.model.InfoCard infoCard = mInfoCard;
        android.graphics.drawable.Drawable infoCardInfoDrawable = null;
        android.text.SpannableString infoCardInfoBody = null;

        // Example: after setInfoCard the flags are 0x1, and 0x1 & 0x3 is nonzero, so the card is
        // read again; after invalidateAll they are 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card all three locals stay null, so the image receives a null
                // drawable and both text views receive null text.
                if (infoCard != null) {
                    // read infoCard.infoTitle
                    infoCardInfoTitle = infoCard.getInfoTitle();
                    // read infoCard.infoDrawable
                    infoCardInfoDrawable = infoCard.getInfoDrawable();
                    // read infoCard.infoBody
                    infoCardInfoBody = infoCard.getInfoBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setSrcDrawable(this.imgAnnouncement, infoCardInfoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCardBodyView, infoCardInfoBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCardTitle, infoCardInfoTitle);
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor body before any pass can run, so
     * executeBindings never sees this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
