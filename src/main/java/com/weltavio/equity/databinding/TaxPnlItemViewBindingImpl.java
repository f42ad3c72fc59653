/*
 * Implements the tax card binding. Setters record which inputs changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later drains those bits and copies the data object's texts,
 * tag visibility, background and image onto the views. Bit 0x1 marks a new or changed data object,
 * 0x4 new handlers and 0x10 a full invalidation. View content is refreshed when 0x1 or 0x10 is
 * set, while click listeners are attached only on 0x10. Both click sources forward the clicked
 * view and the current data object to the handlers.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.data.TaxFilingData;

public class TaxPnlItemViewBindingImpl extends TaxPnlItemViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    public TaxPnlItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by their binding tags: index 0 is the root container, 1 the title,
        // 2 the description, 3 the image, 4 the tag label and 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaxPnlItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.pnlTag.setTag(null);
        this.taxPnlBtn.setTag(null);
        this.taxPnlCl.setTag(null);
        this.taxPnlImage.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back in _internalCallbackOnClick to tell the card click from the
        // button click.
        mCallback232 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Starts from the full-invalidation bit, so the first pass fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, since 0x10 alone already
                // passes both the 0x11 and the 0x10 tests in executeBindings.
                mDirtyFlags = 0x10L;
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
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * declare, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.weltavio.equity.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.weltavio.equity.BR.obj == variableId) {
            setObj((com.weltavio.equity.accountstatement.data.TaxFilingData) variable);
        }
        else if (com.weltavio.equity.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (com.weltavio.equity.BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.accountstatement.data.TaxFilingData Obj) {
        // Moves the observer from the previous object to the new one in slot 0, so the new
        // object's later notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltavio.equity.BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The click callbacks read mHandlers at the moment of the click, so a new handler takes
        // effect on the next click whether or not a rebind has run.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weltavio.equity.BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel ViewModel) {
        // Only stored; it marks nothing dirty and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.accountstatement.data.TaxFilingData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.accountstatement.data.TaxFilingData Obj, int fieldId) {
        // Only a whole-object notification marks the data dirty. A notification for a single
        // property returns false and schedules nothing.
        if (fieldId == com.weltavio.equity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objDesc = null;
        String objCtatext = null;
        String objTag = null;
        boolean objIsTagAvailable = false;
        String objHeading = null;
        // Stays 0 when obj is null, so an empty row gets even-row styling and null texts.
        int objAdapterPosition = 0;
        boolean isEvenPosition = false;
        Drawable containerBackground = null;
        Drawable partnerLogo = null;
        TaxFilingData obj = mObj;

        if ((dirtyFlags & 0x11L) != 0) {


                if (obj != null) {
                    objDesc = obj.getDesc();
                    objAdapterPosition = obj.getAdapterPosition();
                    objCtatext = obj.getCtatext();
                    objTag = obj.getTag();
                    objIsTagAvailable = obj.isTagAvailable();
                    objHeading = obj.getHeading();
                }


                // Parity comes from the data object. For example, adapter position 3 gives 3 % 2 =
                // 1, an odd row. A negative position such as -3 gives -1, which is also treated as
                // odd.
                isEvenPosition = objAdapterPosition % 2 == 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(isEvenPosition) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // even rows use the mango background and the cleartax icon, odd rows the blue background and the quicko icon
                containerBackground = AppCompatResources.getDrawable(taxPnlCl.getContext(), isEvenPosition ? R.drawable.tax_pnl_mango : R.drawable.tax_pnl_blue);
                partnerLogo = AppCompatResources.getDrawable(taxPnlImage.getContext(), isEvenPosition ? R.drawable.ic_cleartax : R.drawable.ic_quicko);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                TextViewBindingAdapter.setText(this.pnlTag, objTag);
                SupremeDataBindingUtility.setVisibility(this.pnlTag, objIsTagAvailable);
                TextViewBindingAdapter.setText(this.taxPnlBtn, objCtatext);
                ViewBindingAdapter.setBackground(this.taxPnlCl, containerBackground);
                ImageViewBindingAdapter.setImageDrawable(this.taxPnlImage, partnerLogo);
                TextViewBindingAdapter.setText(this.textDescription, objDesc);
                TextViewBindingAdapter.setText(this.textTitle, objHeading);
        }
        // Listeners are attached only on full invalidation. They carry no data of their own, so a
        // change of obj does not require reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.taxPnlBtn.setOnClickListener(mCallback232);
            this.taxPnlCl.setOnClickListener(mCallback231);
        }
    }
    // source 1 is the whole card, source 2 the button; both forward to the handlers
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // If the handlers are null at click time, the click does nothing; obj may be null and is
        // passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TaxFilingData obj = mObj;
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TaxFilingData obj = mObj;
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
