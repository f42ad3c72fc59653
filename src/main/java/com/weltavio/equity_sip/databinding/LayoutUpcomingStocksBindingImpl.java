/*
 * Binds a SipRecyclerUIModel and a handler to a card that holds a header, a list limited to a
 * sub-list, and an included footer binding. The setters and the observable callbacks set bits in
 * mDirtyFlags. executeBindings reads the model's list once, works out the header visibility, the
 * footer visibility and the shortened list from it, and then runs the footer's own bindings in the
 * same pass. Invalidation, pending checks and lifecycle owner changes are passed on to the footer
 * binding.
 */
package com.weltavio.equity_sip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;
import com.weltavio.equity_sip.BR;

public class LayoutUpcomingStocksBindingImpl extends LayoutUpcomingStocksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The footer layout is included inside the container at
        // index 1, and its binding is placed at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"footer_text_view"},
            new int[] {4},
            new int[] {R.layout.footer_text_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUpcomingStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUpcomingStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, used for the footer binding (0) and the model
        // (1).
        super(bindingComponent, root, 2
            , (com.weltavio.equity.base.databinding.FooterTextViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // This registers the footer binding as a child, so that it is tracked as part of this
        // binding.
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSipDetails.setTag(null);
        this.tvUpcomingStocksHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the footer is invalidated too so that both
                // refresh together.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included footer also counts as pending work for this binding.
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equitysip.presentation.viewmodel.SipRecyclerUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equitysip.presentation.viewmodel.SipRecyclerUIModel Obj) {
        // Slot 1 follows the new model; a whole-object change on it sets the same 0x2 bit through
        // onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xe, so a new handler updates the footer's handlers and
            // rebuilds the list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer needs the same lifecycle owner as this binding, and this call passes it on.
        this.layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.weltavio.equity.base.databinding.FooterTextViewBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equitysip.presentation.viewmodel.SipRecyclerUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.weltavio.equity.base.databinding.FooterTextViewBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask tested in executeBindings. The footer's own
                    // refresh happens through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equitysip.presentation.viewmodel.SipRecyclerUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equitysip.presentation.viewmodel.SipRecyclerUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List<com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel> objList = null;
        boolean objSipFooterNeededObj = false;
        int objListSize = 0;
        boolean objListNotEmpty = false;
        java.util.List<com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel> objSubListForHome = null;

        // 0xe covers obj (0x2), handlers (0x4) and a full refresh (0x8), so the list is read
        // whenever any of them changes.
        if ((dirtyFlags & 0xeL) != 0) {


                if (obj != null) {
                    // read obj.list
                    objList = obj.getList();
                }
            // The footer visibility and the header visibility depend only on obj, not on handlers,
            // so they use the narrower 0xa mask.
            if((dirtyFlags & 0xaL) != 0) {
                if(true) {

                        if (obj != null) {
                            // read obj.sipFooterNeeded(obj.list)
                            objSipFooterNeededObj = obj.sipFooterNeeded(objList);
                        }


                        // A null list leaves the size at 0, which hides the header.
                        if (objList != null) {
                            // read obj.list.size
                            objListSize = objList.size();
                        }


                        // read obj.list.size > 0
                        objListNotEmpty = (objListSize) > (0);
                }
            }


                // The sub-list is recomputed even when only the handlers changed, because the
                // adapter call below needs both values.
                if (obj != null) {
                    // read obj.getSubListForHome(obj.list)
                    objSubListForHome = obj.getSubListForHome(objList);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The footer title and the nested-scroll setting do not depend on any variable, so
            // they are set only on a full refresh.
            this.layoutFooter.setTitle(getRoot().getResources().getString(com.weltavio.equity_sip.R.string.view_more));
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setNestedScroll(this.rvSipDetails, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The model decides from the full list whether the footer shows; for example, an empty
            // list gives false to sipFooterNeeded, and the header is hidden.
            this.layoutFooter.setIsVisible(objSipFooterNeededObj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvUpcomingStocksHeader, objListNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutFooter.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the shortened list from getSubListForHome, not the full list,
            // together with the handler; no view model is passed.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvSipDetails, objSubListForHome, null, handlers, null, null, null);
        }
        // This runs after the footer's title, visibility and handlers were set above, so the
        // footer shows them in the same frame instead of waiting for its own pass.
        executeBindingsOn(layoutFooter);
    }
}
