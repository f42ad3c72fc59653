/*
 * Wires the empty-state mandate card. The constructor resolves eleven views, including the nested
 * info item binding, creates four click listeners and requests a first pass. Clicks on the blog
 * image, arrow, title and description all return through _internalCallbackOnClick to the current
 * handler's onClick. Dirty state is one long guarded by the instance lock: 0x1 marks a nested
 * change, 0x2 a new handler and 0x4 a full invalidation. Only a full invalidation attaches the
 * listeners, while every pass runs the nested binding.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.generated.callback.OnClickListener;

public class MandateEquitySipNoDataBindingImpl extends MandateEquitySipNoDataBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The include inside the slot 1 container is placed in slot 6 as a
        // binding of the info item layout, which is why bindings[6] is cast to
        // MandateEquityItemInfoItemBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"mandate_equity_item_info_item"},
            new int[] {6},
            new int[] {com.weltavio.bank.R.layout.mandate_equity_item_info_item});
        // Views with ids take slots 7 to 10. Slots 2 to 5 are the clickable blog views, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.howItWorksImage, 7);
        sViewsWithIds.put(R.id.how_it_works_text, 8);
        sViewsWithIds.put(R.id.how_it_works_info_text, 9);
        sViewsWithIds.put(R.id.equity_mandate_dashLine, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MandateEquitySipNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MandateEquitySipNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to onChangeInfoText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.bank.databinding.MandateEquityItemInfoItemBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.equityMandateBlogImage.setTag(null);
        this.equityMandateEmptyContainer.setTag(null);
        // Registers infoText as contained in this binding so that its changes can be reported to
        // the parent.
        setContainedBinding(this.infoText);
        this.mandateBlogDescription.setTag(null);
        this.mandateBlogRightArrow.setTag(null);
        this.mandateBlogTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // The second argument is the source id: 1 goes on the blog image, 2 on the arrow, 3 on the
        // title and 4 on the description.
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding as well means both bindings run a full pass together.
        infoText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it within
        // this pass.
        if (infoText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        // This raises only 0x2, which executeBindings does not test. The listeners need no
        // reattaching, because they read mHandlers at click time.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoText((com.weltavio.bank.databinding.MandateEquityItemInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoText(com.weltavio.bank.databinding.MandateEquityItemInfoItemBinding InfoText, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1, and any other field id is reported as
        // unhandled.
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
            // Copying and clearing under the lock means bits raised during the pass are kept for
            // the next one. For example, after setHandlers alone, 0x2 & 0x4 is 0, so only infoText
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.equityMandateBlogImage.setOnClickListener(mCallback20);
            this.mandateBlogDescription.setOnClickListener(mCallback23);
            this.mandateBlogRightArrow.setOnClickListener(mCallback21);
            this.mandateBlogTitle.setOnClickListener(mCallback22);
        }
        executeBindingsOn(infoText);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = (handlers) != (null);
                // The handler is read once into a local, so a concurrent setHandlers cannot null
                // it between the check and the call. A null handler, or an id outside 1 to 4,
                // makes the click do nothing.
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the nested binding so that both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoText.setLifecycleOwner(lifecycleOwner);
    }
}
