/*
 * Binds an instruction model and a handler to a card holding an instruction text, a view pager and
 * a tab layout. Dirty bits follow the same scheme: 0x1 for the model, 0x2 for the handler, 0x4 for
 * a full refresh. executeBindings rebuilds the pager adapter under mask 0x7 (either input), sets
 * up the tabs from the model under 0x5, passes the handler to the tab layout under 0x6, and
 * attaches the card listener only under 0x4. Taps on the instruction card go to the handler with
 * the view pager as the payload.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;

import java.util.List;

public class RvItemCompanyPriceAlertsBindingImpl extends RvItemCompanyPriceAlertsBinding implements com.weltavio.equity.pricealerts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
	    // appCompatTextView3 has an id but no bindings, so it is found by id and stored at index 4
	    // of the bindings array.
	    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    public RvItemCompanyPriceAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: index 0 is the card root, 1 the instruction card, 2 the tab layout,
        // 3 the pager and 4 the id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyPriceAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            );
        this.instructionCard.setTag(null);
        this.instructionViewPager.setTag(null);
        // The root card is kept in a private field because the base class has no field for it.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask executeBindings tests (0x7, 0x5, 0x6, 0x4), so a
                // full refresh runs every step.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.pricealerts.data.InstructionModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.InstructionModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Unlike a row that only reads the handler on tap, here bit 0x2 falls under masks 0x7 and 0x6,
     * so a new handler rebuilds the pager adapter and is passed to the tab layout.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.pricealerts.data.InstructionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.InstructionModel Obj, int fieldId) {
        // Only the notice for all properties marks the model dirty; a single-property notice
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With a null model, the pager gets a null list and the tabs get item 0.
        int mObjTabItem = 0;
        com.weltavio.equity.pricealerts.data.InstructionModel Obj = mObj;
        List mObjViewPagerList = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (Obj != null) {
                    // Obj.viewPagerList
                    mObjViewPagerList = Obj.getViewPagerList();
                }


                // Example: dirtyFlags 0x2 passes the 0x7 test, so the pager list is read and the
                // adapter rebuilt, but fails 0x5, so the tab item is not read and the tabs are
                // left as they are; 0x6 still passes, so the tab layout gets the new handler.
                if ((dirtyFlags & 0x5L) != 0 && Obj != null) {
                    // read Obj.tabItem
                    mObjTabItem = Obj.getTabItem();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.instructionCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives both the model's list and the handler, so a change to either
            // input rebuilds it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.instructionViewPager, mObjViewPagerList, Handlers, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tabs are linked to the pager after any adapter rebuild in the same pass, because
            // the pager step runs first.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.instructionViewPager, mObjTabItem, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.ic_gtt_beta_tag));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tabLayout, null, null, null, Handlers, null);
        }
    }
    /**
     * sourceId is not checked because there is a single listener. The handler is read once into a
     * local; if it is null the tap is ignored, otherwise it gets the view pager rather than the
     * model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {


            Handlers.onClick(view, instructionViewPager);
        }
    }
}
