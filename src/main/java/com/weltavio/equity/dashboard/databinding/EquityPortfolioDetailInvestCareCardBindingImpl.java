/*
 * Binds an InvestCareUiModel and a BaseHandler to a card that shows two text blocks, each with its
 * own know-more link, and a separator between them. Setting the model, or a change to one of its
 * watched properties, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and clears them, calls only the model getters the bits ask for,
 * and pushes text, visibility and click listeners to the views. The model is observed as local
 * field 0, so its notifications return through onFieldChange. Taps on either link go through
 * numbered OnClickListener callbacks to whatever handler is set at click time.
 */
package com.weltavio.equity.dashboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;

public class EquityPortfolioDetailInvestCareCardBindingImpl extends EquityPortfolioDetailInvestCareCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and title are found by id and land in binding slots 6 and 7. The root sits in
        // slot 0, and the views in slots 1 to 5 are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_invest_care_icon, 6);
        sViewsWithIds.put(R.id.dialog_invest_care_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Collects all 8 views into one array indexed by slot and hands it to the private constructor.
     */
    public EquityPortfolioDetailInvestCareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquityPortfolioDetailInvestCareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model registered in setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then attaches this
        // binding to the root so it can be looked up from that view later.
        this.dialogInvestCareReTxt.setTag(null);
        this.dialogInvestCareTxt.setTag(null);
        this.investCareKnowMore.setTag(null);
        this.investCareReKnowMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit 0x10. Every mask tested in executeBindings
                // contains 0x10, so the next pass rewrites all texts, visibilities and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the handlers bit 0x2 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.InvestCareUiModel) variable);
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
            // No mask in executeBindings includes 0x2, because the click callbacks read mHandlers
            // when the tap happens; this bit only makes a pass run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.InvestCareUiModel Obj) {
        // Moves the observer in local field 0 from the previous model to this one, or drops it
        // when Obj is null, so later property changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.InvestCareUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.InvestCareUiModel Obj, int fieldId) {
        // A whole-object notification marks the model (0x1), which refreshes the texts and both
        // visibility groups. The two visibility properties mark only their own bits. Any other
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invesCareTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invesCareReTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost. With a null Obj,
            // every text binds null and every visibility input stays false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.String obj1KnowMoreReText = null;
        java.lang.String objInvesCareReText = null;
        java.lang.String obj0InvestCareText = null;
        java.lang.String obj9KnowMoreText = null;
        boolean invesCareTextVisibilityFlag = false;
        boolean obj6InvesCareReTextVisibility = false;
        boolean obj5InvesCareTextVisibility = false;
        java.lang.String objKnowMoreText = null;
        com.weltavio.equity.portfolio.model.InvestCareUiModel Obj = mObj;
        boolean knowMoreReTextInvVisibilitty = false;
        boolean knowMoreTextdInvVisibilitty = false;

        // 0x1d covers the model, both visibility properties and full rebind; a pass with only 0x2
        // set skips everything.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The four texts are reread only for a new or whole-changed model, or a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {

                if (Obj != null) {
                    // read obj.investCareText
                    obj0InvestCareText = Obj.getInvestCareText();
                    // read obj.knowMoreText
                    obj9KnowMoreText = Obj.getKnowMoreText();
                    // read obj.knowMoreReText
                    obj1KnowMoreReText = Obj.getKnowMoreReText();
                    // read obj.invesCareReText
                    objInvesCareReText = Obj.getInvesCareReText();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (Obj != null) {
                        // read obj.invesCareTextVisibility
                        obj5InvesCareTextVisibility = Obj.getInvesCareTextVisibility();
                    }
                // 0x400 or 0x200 records whether invesCareTextVisibility is true, for the
                // knowMoreText check further down. These derived bits exist only in the local
                // copy.
                if((dirtyFlags & 0x15L) != 0) {
                    if(obj5InvesCareTextVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }



                // invesCareReTextVisibility is read on every pass that enters this block, because
                // both the separator (0x1d) and the second group (0x19) depend on it.
                if (Obj != null) {
                    // read obj.invesCareReTextVisibility
                    obj6InvesCareReTextVisibility = Obj.getInvesCareReTextVisibility();
                }
            // 0x40 means the second block is visible, which forces the invesCareTextVisibility
            // reread below so the separator can combine both values.
            if((dirtyFlags & 0x1dL) != 0) {
                if(obj6InvesCareReTextVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x100 asks for the knowMoreReText emptiness check. That check is needed only when
            // the second block is visible and its group (0x19) is dirty.
            if((dirtyFlags & 0x19L) != 0) {
                if(obj6InvesCareReTextVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: only 0x8 is dirty and the second block becomes visible. The 0x15 block above
        // was skipped, so this reread supplies invesCareTextVisibility for the separator, and the
        // inner 0x15 test fails, setting no 0x400.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Obj != null) {
                    // read obj.invesCareTextVisibility
                    obj5InvesCareTextVisibility = Obj.getInvesCareTextVisibility();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(obj5InvesCareTextVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Rereads knowMoreReText so the second link stays hidden when its text is null or empty,
        // even if its block is shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (Obj != null) {
                    // read obj.knowMoreReText
                    obj1KnowMoreReText = Obj.getKnowMoreReText();
                }


                // read !TextUtils.isEmpty(obj.knowMoreReText)
                knowMoreReTextInvVisibilitty = !TextUtils.isEmpty(obj1KnowMoreReText);
        }

        // The separator shows only when both blocks are visible: true and true gives true, and any
        // false gives false.
        if((dirtyFlags & 0x1dL) != 0) {

                if(obj6InvesCareReTextVisibility) {
                        invesCareTextVisibilityFlag = obj5InvesCareTextVisibility;
                }
                else {
                        invesCareTextVisibilityFlag = false;
                }
        }
        boolean knowMoreTextdInvVisibilittyFlag = false;
        // This copy must come before the 0x400 block, which reuses knowMoreReTextInvVisibilitty to
        // hold the knowMoreText result.
        if((dirtyFlags & 0x19L) != 0) {

                if(obj6InvesCareReTextVisibility) {
                        knowMoreTextdInvVisibilittyFlag = knowMoreReTextInvVisibilitty;
                }
                else {
                        knowMoreTextdInvVisibilittyFlag = false;
                }
        }
        // Applies the same null-or-empty rule to the first link, writing into the shared local
        // after the 0x19 copy above has used it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (Obj != null) {
                    // read obj.knowMoreText
                    objKnowMoreText = Obj.getKnowMoreText();
                }


                // read !TextUtils.isEmpty(obj.knowMoreText)
                knowMoreReTextInvVisibilitty = !TextUtils.isEmpty(objKnowMoreText);
        }

        // The first link is visible only if invesCareTextVisibility is true and knowMoreText is
        // non-empty. Whenever this branch sees true, 0x400 was set above, so the local already
        // holds the knowMoreText check.
        if((dirtyFlags & 0x15L) != 0) {

                if(obj5InvesCareTextVisibility) {
                        knowMoreTextdInvVisibilitty = knowMoreReTextInvVisibilitty;
                }
                else {
                        knowMoreTextdInvVisibilitty = false;
                }
        }
        // Each view update is gated by its own mask, so a visibility-only change leaves the texts
        // untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogInvestCareReTxt, objInvesCareReText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogInvestCareTxt, obj0InvestCareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareKnowMore, obj9KnowMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investCareReKnowMore, obj1KnowMoreReText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dialogInvestCareReTxt, obj6InvesCareReTextVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.investCareReKnowMore, knowMoreTextdInvVisibilittyFlag);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dialogInvestCareTxt, obj5InvesCareTextVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.investCareKnowMore, knowMoreTextdInvVisibilitty);
        }
        // Listeners are attached only on a full rebind. Because they read mHandlers on each tap,
        // they stay correct across handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.investCareKnowMore.setOnClickListener(mCallback25);
            this.investCareReKnowMore.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.separator, invesCareTextVisibilityFlag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both links forward the tapped view to the same handler with a null second argument. With
        // no handler set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {



                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 obj, 0x2 handlers, 0x4 obj.invesCareTextVisibility,
    // 0x8 obj.invesCareReTextVisibility, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
