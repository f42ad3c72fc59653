/*
 * Concrete binding for the supported-banks CTA item. It finds the root LinearLayout, the title,
 * the CTA text and the image, then on its first pass attaches a click listener to the CTA text and
 * sets the image to R.drawable.ic_subs_bank. Clicks go through OnClickListener to
 * _internalCallbackOnClick, which reads the current handlers and forwards the click. Setting
 * handlers only marks a dirty bit, because the handler is looked up at click time, not during
 * binding.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class LayoutSupportedBanksCtaItemBindingImpl extends LayoutSupportedBanksCtaItemBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is located by its id rather than by a binding tag, and lands in slot 3 of the
        // four-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bucket_sleek_card_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public LayoutSupportedBanksCtaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSupportedBanksCtaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are registered. Slot 3 is the title, slot 2 the CTA text
        // and slot 1 the image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.supportedBanksCta.setTag(null);
        this.supportedBanksCtaImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback34 is created, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the next pass redoes the one-time listener and drawable
                // work. The handlers bit 0x1 drives nothing in executeBindings.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // The view is unchanged by this call, but the dirty bit keeps hasPendingBindings true
        // until the scheduled pass clears it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change made during the pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.supportedBanksCta.setOnClickListener(mCallback34);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.supportedBanksCtaImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(supportedBanksCtaImage.getContext(), R.drawable.ic_subs_bank));
            // The same ic_subs_bank drawable is also passed to CoreDataBindingUtility.fundManager,
            // together with null and false for the other arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.supportedBanksCtaImage, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(supportedBanksCtaImage.getContext(), R.drawable.ic_subs_bank), false, false, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // The second onClick argument is always null from this item.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
