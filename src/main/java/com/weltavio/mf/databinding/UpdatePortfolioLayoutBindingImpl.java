/*
 * Binds an UpdatePortfolioModel and a BaseHandler to a card layout. The model's text goes into a
 * text view, and its partial-data flag shows or hides an included tip layout that also receives
 * the model. Taps on the card go to the handler. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock and pushes
 * only the affected values into views. The included tip binding is invalidated, given the
 * lifecycle owner and executed together with this one, so its pending state also counts in
 * hasPendingBindings.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class UpdatePortfolioLayoutBindingImpl extends UpdatePortfolioLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 7 is the size of the array that mapBindings fills. Slots 0 to 2 hold the root
        // card, the LinearLayout and the text view, slot 3 holds the included tip binding, and
        // slots 4 to 6 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The tip layout is included inside the view at slot 1, and its binding is stored at slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_partial_data_tip"},
            new int[] {3},
            new int[] {R.layout.layout_partial_data_tip});
        // Views that have ids but no bound values are mapped to slots 4 to 6, so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_card, 4);
        sViewsWithIds.put(R.id.appCompatTextView13, 5);
        sViewsWithIds.put(R.id.appCompatImage, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final com.weltavio.mf.databinding.LayoutPartialDataTipBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public UpdatePortfolioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 7-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpdatePortfolioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setObj uses slot 0 of these through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.mf.databinding.LayoutPartialDataTipBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.updatePortfolioCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings sets the click listener and all
        // model-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x5 test (text,
                // visibility, tip model) and the 0x4 test (click listener), so one pass redoes
                // everything.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the included tip binding
            // has its own.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No test in executeBindings uses 0x2. The click path reads mHandlers only when a tap
            // happens, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel Obj) {
        // Registers the model as observed local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; a change to one named
        // property returns false and triggers no rebind.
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
            // Snapshot and clear happen under the lock, so a setter running concurrently sets its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIsPartialDataMboundView0GoneIntMboundView0VisibleInt = 0;
        com.weltavio.mf.ui.portfolio.datamodel.UpdatePortfolioModel obj = mObj;
        java.lang.String objTextToShow = null;
        boolean objIsPartialData = false;

        // Mask 0x5 means the model changed (0x1) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the text stays null and isPartialData stays false, so the tip
                // is hidden and the text view is cleared.
                if (obj != null) {
                    // read obj.textToShow
                    objTextToShow = obj.getTextToShow();
                    // read obj.isPartialData
                    objIsPartialData = obj.isPartialData();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsPartialData) {
                        // Bits 0x8 and 0x10 record which branch of the visibility choice was
                        // taken; nothing later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.isPartialData ? View.VISIBLE : View.GONE
                objIsPartialDataMboundView0GoneIntMboundView0VisibleInt = ((objIsPartialData) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set on the root view of the include rather than passed as a variable
            // to the tip binding.
            this.mboundView1.getRoot().setVisibility(objIsPartialDataMboundView0GoneIntMboundView0VisibleInt);
            this.mboundView1.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTextToShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate. It does not need resetting when
            // the handler changes, because it dispatches through mHandlers at tap time.
            this.updatePortfolioCard.setOnClickListener(mCallback180);
        }
        // Runs the included binding's pending work in the same pass, after its model was set
        // above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // When no handler is set, the tap is dropped without any call.
        boolean handlersAndroidDatabindingAdaptersUtilTrueJavaLangObjectNull = false;

        if ((handlers) != (null)) {
            handlersAndroidDatabindingAdaptersUtilTrueJavaLangObjectNull = true;
        }
        if (handlersAndroidDatabindingAdaptersUtilTrueJavaLangObjectNull) {


            // The second argument passed to the handler is always null here.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.isPartialData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.isPartialData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
