/*
 * Binds one nullable string, the thematic note, to the description TextView of a layout whose root
 * is a ConstraintLayout. The constructor gathers the layout's five views into an array by slot,
 * hands them to the superclass, and then marks everything dirty and requests a rebind.
 * setThematicNote sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both
 * bits and pushes the note text when either was set. The dirty word is read and cleared under the
 * instance lock, so a setter that runs during a pass leaves its bit for the next pass.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class MfdThematicFragmentLayoutBindingImpl extends MfdThematicFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 4. Slot 0 is the
        // root and slot 1 is the description text, which mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_ic, 2);
        sViewsWithIds.put(R.id.thematic_title_txt, 3);
        sViewsWithIds.put(R.id.barrier_thm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MfdThematicFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MfdThematicFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the description view were only used to find them, so they are
        // cleared after the mapping.
        this.mboundView0.setTag(null);
        this.thematicDescTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Mask 0x3 in executeBindings includes this bit, so
                // the first pass applies the text even if the note was never set, in which case it
                // is null.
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
        if (BR.thematicNote == variableId) {
            setThematicNote((String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setThematicNote(@Nullable String ThematicNote) {
        this.mThematicNote = ThematicNote;
        synchronized(this) {
            // The bit is set before the rebind request so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thematicNote);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thematicNote = mThematicNote;

        // For example, after only setThematicNote the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is set. A null note is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thematicDescTxt, thematicNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
