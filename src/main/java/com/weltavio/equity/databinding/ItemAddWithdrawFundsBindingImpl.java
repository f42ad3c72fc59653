/*
 * Binds one funds row. The constructor finds the layout's views once; the setters store obj,
 * handlers, position and viewModel, set bits in mDirtyFlags and request a rebind. executeBindings
 * reads those bits and updates only the views they affect: the status icon, readable timestamp,
 * amount and quick-link container visibility come from obj, and the quick-link list also depends
 * on handlers. A tap on the row reaches _internalCallbackOnClick, which passes obj and position to
 * the view model. mDirtyFlags is shared by the setters and executeBindings, and every read or
 * write of it happens while synchronized on the binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemAddWithdrawFundsBindingImpl extends ItemAddWithdrawFundsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. view2 has an id but no binding expression, so
        // sViewsWithIds finds it by id and puts it in slot 7 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback478;

    public ItemAddWithdrawFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 6 are the views with
        // expressions and slot 7 is view2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddWithdrawFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj, registered as field 0 in setObj,
        // is observed. The slot order decides which public field gets which view; for example,
        // slot 1 becomes rootItemWithdrawFunds and slot 4 becomes textView6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (android.view.View) bindings[7]
            );
        // These tags were only needed to locate the views, so they are cleared once the views are
        // captured.
        this.imageView8.setTag(null);
        this.llQuickLinkContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickLinkView.setTag(null);
        this.rootItemWithdrawFunds.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback478 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // mCallback478, created just above with source id 1, sends taps to
        // _internalCallbackOnClick. invalidateAll sets the setup bit 0x10, which every mask in
        // executeBindings includes, so the first pass fills all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. Position is read only when the row is
            // tapped, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 falls inside the 0x15 mask but not 0x11, so a new handler re-runs only
            // setQuickLinks; the text, icon and amount are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel Obj) {
        // This observes obj as local field 0, so its change notifications arrive in onFieldChange,
        // and it replaces the observation of any earlier obj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, bit 0x8 drives no view update; the view model is used only by the
            // click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. A change reported for a
        // single property returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel mObj = this.mObj;
        java.lang.Double amount = null;
        java.lang.String timeStamp = null;
        boolean expanded = false;
        android.graphics.drawable.Drawable statusIcon = null;
        java.util.List quickLinks = null;

        // 0x15 covers obj, handlers or setup. Example: after setHandlers alone the flags are 0x4,
        // so this block runs but the inner 0x11 block does not, and only quickLinks is reloaded.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // With a null obj the locals keep their defaults: a null icon, timestamp and
                // amount, and expanded false, which sets the quick-link container's visibility.
                if (mObj != null) {
                    // read obj.timeStamp
                    timeStamp = mObj.getTimeStamp();
                    // read obj.expanded
                    expanded = mObj.isExpanded();
                    // read obj.statusIcon
                    statusIcon = mObj.getStatusIcon();
                    // read obj.amount
                    amount = mObj.getAmount();
                }


                // read CalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(obj.timeStamp)
                timeStamp = com.weltavio.equity.extensions.CalendarExtKtKt.changeDateFromIsoToReadableDateTimeFormat(timeStamp);
            }

            // quickLinks is re-read whenever handlers change too, because setQuickLinks receives
            // the list and the handler together.
            if (mObj != null) {
                // read obj.quickLinks
                quickLinks = mObj.getQuickLinks();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, statusIcon);
            // expanded sets the visibility of llQuickLinkContainer, textView4 shows the converted
            // timestamp and textView6 shows the amount.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.llQuickLinkContainer, expanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, timeStamp);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.textView6, amount, false, null, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The quick-link view gets the list, the handler and this row's obj in one call.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, quickLinks, mHandlers, mObj);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on the setup pass; the same callback object serves
            // every later rebind.
            this.rootItemWithdrawFunds.setOnClickListener(mCallback478);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel mObj = this.mObj;
        java.lang.Integer mPosition = this.mPosition;
        com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel mViewModel = this.mViewModel;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        // sourceId is not checked because this row has a single callback. Without a view model the
        // tap is ignored, and a null obj or position is passed on unchanged.
        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {




            mViewModel.onItemClick(mObj, mPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
