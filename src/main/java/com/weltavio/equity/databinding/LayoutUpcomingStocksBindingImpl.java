/*
 * Concrete binding for the upcoming-stocks card: the constructor locates five views, including the
 * footer include nested in the inner ConstraintLayout. The setters and change callbacks record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and reads the list from obj once. It then uses masks over the
 * bits to update only the affected views: footer title and visibility, header visibility, the
 * recycler adapter and the footer's handlers. The footer is a child binding, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutUpcomingStocksBindingImpl extends LayoutUpcomingStocksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; setIncludes places the footer_text_view include inside slot
        // 1, the ConstraintLayout, and binds it into slot 4, which the constructor casts to
        // FooterTextViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"footer_text_view"},
            new int[] {4},
            new int[] {R.layout.footer_text_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutUpcomingStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array in slot order: 0 card root, 1 inner layout, 2
        // header text, 3 recycler, 4 footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUpcomingStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, 0 for the footer and 1 for obj, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.databinding.FooterTextViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Links the footer binding to this one as its parent binding.
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags were only needed to find the views during mapBindings, so they are cleared;
        // setRootTag then stores this binding on the root so later bind lookups find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSipDetails.setTag(null);
        this.tvUpcomingStocksHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings, because each mask used there
                // (0xe, 0xa, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // The footer keeps its own flags, so it must be invalidated separately.
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending for this card too.
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Ids other than obj and handlers change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel Obj) {
        // Registers the new model as local field 1 so its notifications reach onFieldChange; the
        // previous model's registration is replaced.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Unlike obj, handlers are not registered for observation, so only calling this setter
        // marks bit 0x4.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer observes under the same owner as this card.
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.weltavio.equity.databinding.FooterTextViewBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.weltavio.equity.databinding.FooterTextViewBinding LayoutFooter, int fieldId) {
        // Only BR._all marks the footer dirty; a notification for a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel Obj, int fieldId) {
        // Same rule for obj: a specific property id is ignored, so the list is only re-read after
        // a BR._all notification or a new obj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel> objGetSubListForHome = null;
        boolean objSipFooterNeeded = false;
        boolean objGetListNotEmpty = false;
        com.weltavio.equity.sip.presentation.viewmodel.SipRecyclerUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0xe covers obj, handlers and full rebind; the list is read even for a handlers-only
        // change because the adapter call below needs both.
        if ((dirtyFlags & 0xeL) != 0) {
                java.util.List<com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel> objGetList = null;
                // getList is called once, and that same instance is handed to sipFooterNeeded and
                // getSubListForHome.
                if (obj != null) {
                    // read obj.getList()
                        objGetList = obj.getList();
                }

                // 0xa is obj plus full rebind. A null list counts as size 0, so with no model or
                // no list the header stays hidden, while a list of 3 gives 3 > 0 and shows it.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (obj != null) {
                            // read obj.sipFooterNeeded(obj.getList())
                            objSipFooterNeeded = obj.sipFooterNeeded(objGetList);
                        }
                        // read obj.getList().size() > 0
                        objGetListNotEmpty = (objGetList != null ? objGetList.size() : 0) > 0;
                }
                if (obj != null) {
                    // read obj.getSubListForHome(obj.getList())
                    objGetSubListForHome = obj.getSubListForHome(objGetList);
                }
        }
        // Constant setup done only on full rebind: the footer title comes from the view_more
        // string, and nested scrolling is turned off on the recycler.
        if ((dirtyFlags & 0x8L) != 0) {
                this.layoutFooter.setTitle(getRoot().getResources().getString(R.string.view_more));
                com.weltavio.equity.util.EquityBaseDataBindingUtility.setNestedScroll(this.rvSipDetails, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.layoutFooter.setIsVisible(objSipFooterNeeded);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvUpcomingStocksHeader, objGetListNotEmpty);
        }
        // 0xc: the footer receives handlers when they change or on full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                this.layoutFooter.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // With a null obj the adapter gets a null list along with the current handlers.
                com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvSipDetails, objGetSubListForHome, null, handlers, null, null, null);
        }
        // Runs the footer's pending bindings after its title, visibility and handlers were set
        // above, so they show in the same pass.
        executeBindingsOn(layoutFooter);
    }
    // dirty flag bits: 0x1 layoutFooter, 0x2 obj, 0x4 handlers, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
