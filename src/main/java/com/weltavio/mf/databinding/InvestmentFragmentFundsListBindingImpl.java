/*
 * Concrete binding that keeps the empty-state panel of the funds list layout in step with an
 * EmptyModel. Setting the model, or a whole-object change notification from it, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, then writes texts, visibilities and the image to the views. The handlers variable is only
 * stored, because no binding step reads it. Construction maps the views, clears their tags and
 * calls invalidateAll so that the first pass binds everything.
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

public class InvestmentFragmentFundsListBindingImpl extends InvestmentFragmentFundsListBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 5 to 7. Slots 0 to 4 hold the
        // root and the empty-state views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.sliding_bar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvestmentFragmentFundsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the five bound views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvestmentFragmentFundsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which setEmptyModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[7]
            );
        // The tags were needed only while mapBindings located these views, so they are cleared
        // here.
        this.emptyStateHintTv.setTag(null);
        this.emptyStateIv.setTag(null);
        this.emptyStateTv.setTag(null);
        this.emptyStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, replacing any pending bits. 0x4 falls inside
                // the 0x5 mask that executeBindings tests, so every empty-state view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout.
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
        // Moves the observer in slot 0 from the previous model to the new one, so later
        // notifications from the new model reach onFieldChange.
        updateRegistration(0, EmptyModel);
        this.mEmptyModel = EmptyModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. ORing keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stored: executeBindings never reads handlers, so no dirty bit or rebind request is
        // needed.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyModel((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyModel(com.weltavio.core.data.EmptyModel EmptyModel, int fieldId) {
        // Only whole-object notifications mark the model dirty. A notification for a single
        // property returns false and leads to no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyModel emptyModel = mEmptyModel;
        boolean emptyModelNotNull = false;
        int emptyModelViewVISIBLEViewGONE = 0;
        int emptyModelErrorHintViewVISIBLEViewGONE = 0;
        int emptyModelErrorTextViewVISIBLEViewGONE = 0;
        String emptyModelErrorHint = null;
        String emptyModelErrorText = null;
        boolean emptyModelErrorHintNotEmpty = false;
        boolean emptyModelErrorTextNotEmpty = false;
        Integer emptyModelErrorDrawable = null;
        Integer emptyStateIvImage = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read emptyModel != null
            emptyModelNotNull = emptyModel != null;
            if ((dirtyFlags & 0x5L) != 0) {
                // Records which branch applies. With a model, bits 0x10000, 0x4000, 0x1000, 0x400
                // and 0x40 enable the reads below. Without one, bit 0x800 selects the fallback
                // icon.
                dirtyFlags |= emptyModelNotNull ? 0x15450L : 0xaa28L;
            }
            emptyModelViewVISIBLEViewGONE = emptyModelNotNull ? View.VISIBLE : View.GONE;
        }
        // fallback image used when there is no model
        int fundManagerEmptyIcon = (dirtyFlags & 0x800L) != 0 ? R.drawable.fund_manager_empty_icon : 0;
        // Bits 0x10000 and 0x400 are set only in the non-null branch, so the hint is read only
        // when a model exists.
        if ((dirtyFlags & 0x10400L) != 0) {
            if (emptyModel != null) {
                // read emptyModel.errorHint
                emptyModelErrorHint = emptyModel.getErrorHint();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read !TextUtils.isEmpty(emptyModel.errorHint)
                emptyModelErrorHintNotEmpty = !TextUtils.isEmpty(emptyModelErrorHint);
            }
        }
        // Bit 0x1000 also comes only from the non-null branch; the drawable read here becomes the
        // image below.
        if ((dirtyFlags & 0x1000L) != 0 && emptyModel != null) {
            // read emptyModel.errorDrawable
            emptyModelErrorDrawable = emptyModel.getErrorDrawable();
        }
        // Mirrors the hint read for the error text, using bits 0x4000 and 0x40.
        if ((dirtyFlags & 0x4040L) != 0) {
            if (emptyModel != null) {
                // read emptyModel.errorText
                emptyModelErrorText = emptyModel.getErrorText();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !TextUtils.isEmpty(emptyModel.errorText)
                emptyModelErrorTextNotEmpty = !TextUtils.isEmpty(emptyModelErrorText);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Without a model, both strings fall back to fund_manager_empty_fund. Both visibility
            // flags stay false, though, so the texts are set while their views, and the whole
            // panel, are GONE.
            if (!emptyModelNotNull) {
                emptyModelErrorText = emptyStateTv.getResources().getString(R.string.fund_manager_empty_fund);
                emptyModelErrorHintNotEmpty = false;
                emptyModelErrorTextNotEmpty = false;
                emptyModelErrorHint = emptyStateHintTv.getResources().getString(R.string.fund_manager_empty_fund);
            }
            // With a model, the image comes from its error drawable. With none, bit 0x800 was set
            // above, so the fallback icon id is used.
            emptyStateIvImage = emptyModelNotNull ? emptyModelErrorDrawable.intValue() : fundManagerEmptyIcon;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= emptyModelErrorHintNotEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= emptyModelErrorTextNotEmpty ? 0x100L : 0x80L;
            }
            // Worked case: a model with error text "No funds" and an empty hint shows the text
            // view and hides the hint view. The panel is VISIBLE because the model is not null.
            emptyModelErrorHintViewVISIBLEViewGONE = emptyModelErrorHintNotEmpty ? View.VISIBLE : View.GONE;
            emptyModelErrorTextViewVISIBLEViewGONE = emptyModelErrorTextNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            // Neither the model nor a full rebind is pending, so no view is written below.
            emptyModelErrorText = null;
            emptyModelErrorHint = null;
            emptyStateIvImage = null;
        }
        // All six view writes happen together, and only when the model changed or a full rebind
        // was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.emptyStateHintTv, emptyModelErrorHint);
            this.emptyStateHintTv.setVisibility(emptyModelErrorHintViewVISIBLEViewGONE);
            CoreDataBindingUtility.setImageViewContent(this.emptyStateIv, null, emptyStateIvImage);
            TextViewBindingAdapter.setText(this.emptyStateTv, emptyModelErrorText);
            this.emptyStateTv.setVisibility(emptyModelErrorTextViewVISIBLEViewGONE);
            this.emptyStateView.setVisibility(emptyModelViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
