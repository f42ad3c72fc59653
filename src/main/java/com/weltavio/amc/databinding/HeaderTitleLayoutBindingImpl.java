/*
 * Implements the header binding. Setting headerData marks a dirty bit and schedules a rebind, and
 * executeBindings later copies the header and sub-header strings into the two text views. Dirty
 * state lives in mDirtyFlags, and every read or write of it holds synchronized(this) so a setter
 * and a rebind cannot lose each other's bits. Bit 0x1 means headerData changed and 0x2 means
 * refresh everything. The sub-header view is hidden whenever its string is null.
 */
package com.weltavio.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;

public class HeaderTitleLayoutBindingImpl extends HeaderTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookups, mapBindings finds every view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 is header and 2 is
        // subHeader, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable object, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the first pass starts from 0x2 and binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone passes the 0x3 test in
                // executeBindings, so every view refreshes.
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

    /**
     * Returns true only for the headerData id; any other id changes nothing and returns false. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerData == variableId) {
            setHeaderData((com.weltavio.amc.models.ui.HeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderData(@Nullable com.weltavio.amc.models.ui.HeaderData HeaderData) {
        // The field is stored before the dirty bit is set, so the rebind this call requests reads
        // the new value.
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen under one lock. A bit a setter sets after this point
            // stays in mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.amc.models.ui.HeaderData headerData = mHeaderData;
        java.lang.String headerDataHeader = null;
        int headerDataSubHeaderEmptyVisibleGone = 0;
        java.lang.String headerDataSubHeader = null;
        java.lang.String headerDataSubHeaderEmpty = null;

        // Example: after setHeaderData the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are
        // read. With flags 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null headerData leaves both strings null, which empties the header and hides
                // the sub-header.
                if (headerData != null) {
                    // read headerData.header
                    headerDataHeader = headerData.getHeader();
                    // read headerData.subHeader
                    headerDataSubHeader = headerData.getSubHeader();
                }

                headerDataSubHeaderEmpty = headerDataSubHeader;
            if((dirtyFlags & 0x3L) != 0) {
                if(headerDataSubHeaderEmpty!= null) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the sub header is hidden when there is none
            headerDataSubHeaderEmptyVisibleGone = ((headerDataSubHeaderEmpty) != null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, headerDataSubHeaderEmpty);
            // Only null hides the sub-header. An empty string keeps it VISIBLE with no text.
            this.subHeader.setVisibility(headerDataSubHeaderEmptyVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
