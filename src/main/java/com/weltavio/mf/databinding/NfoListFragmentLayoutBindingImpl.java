/*
 * Binds an EmptyModel to the empty-state views of a list screen that also holds a RecyclerView.
 * Setting the model registers it as observed field 0, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change on the model sets the same bit through onFieldChange, and invalidateAll sets
 * bit 0x4. executeBindings copies and clears the flags under the lock. When either bit is set, it
 * reads text, hint and drawable from the model, or falls back to a default string and icon, then
 * writes text, icon and visibilities to the views.
 */
package com.weltavio.mf.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.data.EmptyModel;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class NfoListFragmentLayoutBindingImpl extends NfoListFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, into slot 5; slots 0 to 4 are the tagged views
        // that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NfoListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array; the private
        // constructor casts each slot to its view type, so the slot numbers here and in those
        // casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NfoListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the EmptyModel uses one, slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Replaces the marker tags that mapBindings used to find these views with null.
        this.emptyStateHintTv.setTag(null);
        this.emptyStateIv.setTag(null);
        this.emptyStateTv.setTag(null);
        this.emptyStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Everything is marked dirty, so the first pass runs even before a model is set; with no
        // model that pass produces the hidden fallback state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 alone reaches every
                // branch in executeBindings through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not bound here return false, so callers can tell the variable is not part of this
        // layout.
        if (BR.emptyModel == variableId) {
            setEmptyModel((com.weltavio.core.data.EmptyModel) variable);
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
    public void setEmptyModel(@Nullable com.weltavio.core.data.EmptyModel EmptyModel) {
        // Moves observation in slot 0 to the new model, or to none when it is null, so later model
        // notifications reach onFieldChange.
        updateRegistration(0, EmptyModel);
        this.mEmptyModel = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it, so setting handlers changes nothing on screen.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the EmptyModel registered in setEmptyModel; no other slot is observed.
                return onChangeEmptyModel((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyModel(com.weltavio.core.data.EmptyModel EmptyModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported
        // under a single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyModel emptyModel = mEmptyModel;
        boolean emptyModelNotNull = false;
        int emptyStateViewVisibility = 0;
        int emptyStateHintTvVisibility = 0;
        int emptyStateTvVisibility = 0;
        int defaultIconResId = 0;
        java.lang.String emptyModelErrorHint = null;
        boolean hasErrorHint = false;
        java.lang.Integer emptyModelErrorDrawable = null;
        java.lang.String emptyModelErrorText = null;
        boolean hasErrorText = false;
        java.lang.Integer emptyStateIconResId = null;

        // Bit 0x1 (model set) or 0x4 (invalidateAll) starts the work. A non-null model adds
        // 0x15450, which covers 0x10400 (hint), 0x1000 (drawable), 0x4040 (text), and 0x400 and
        // 0x4000 (emptiness checks). A null model adds 0xaa28, and of those bits only 0x800
        // (default icon) is tested below.
        if ((dirtyFlags & 0x5L) != 0) {
            emptyModelNotNull = emptyModel != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (emptyModelNotNull) {
                        dirtyFlags |= 0x15450L;
                } else {
                        dirtyFlags |= 0xaa28L;
                }
            }
            emptyStateViewVisibility = emptyModelNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only with a null model, since only 0xaa28 carries 0x800.
            defaultIconResId = R.drawable.fund_manager_empty_icon;
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            if (emptyModel != null) {
                emptyModelErrorHint = emptyModel.getErrorHint();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // A null or empty hint gives false; for example, hint "" makes the hint view GONE
                // below.
                hasErrorHint = !TextUtils.isEmpty(emptyModelErrorHint);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (emptyModel != null) {
                // Boxed Integer, unboxed at the icon choice below.
                emptyModelErrorDrawable = emptyModel.getErrorDrawable();
            }
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            if (emptyModel != null) {
                emptyModelErrorText = emptyModel.getErrorText();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                hasErrorText = !TextUtils.isEmpty(emptyModelErrorText);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // without a model, fall back to the default empty-fund text and icon
            if (!emptyModelNotNull) {
                emptyModelErrorText = this.emptyStateTv.getResources().getString(R.string.fund_manager_empty_fund);
                hasErrorHint = false;
            }
            // With a model, the icon comes from its drawable id; without one, it is the default
            // set under bit 0x800.
            emptyStateIconResId = emptyModelNotNull ? emptyModelErrorDrawable.intValue() : defaultIconResId;
            // With a null model, both texts become the same default string but both flags are
            // false, so the strings are set on views that end up GONE inside a GONE container.
            if (!emptyModelNotNull) {
                hasErrorText = false;
                emptyModelErrorHint = this.emptyStateHintTv.getResources().getString(R.string.fund_manager_empty_fund);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasErrorHint) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasErrorText) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Trace: a model with text "No funds" and hint "" gives the text view VISIBLE, the
            // hint view GONE and the container VISIBLE.
            emptyStateHintTvVisibility = hasErrorHint ? View.VISIBLE : View.GONE;
            emptyStateTvVisibility = hasErrorText ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only when bit 0x1 or 0x4 was set, and all six updates are made
            // together in that case.
            TextViewBindingAdapter.setText(this.emptyStateHintTv, emptyModelErrorHint);
            this.emptyStateHintTv.setVisibility(emptyStateHintTvVisibility);
            CoreDataBindingUtility.setImageViewContent(this.emptyStateIv, null, emptyStateIconResId);
            TextViewBindingAdapter.setText(this.emptyStateTv, emptyModelErrorText);
            this.emptyStateTv.setVisibility(emptyStateTvVisibility);
            this.emptyStateView.setVisibility(emptyStateViewVisibility);
        }
    }
    /**
     * Starts all-ones; the constructor's invalidateAll then replaces this with 0x4 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
