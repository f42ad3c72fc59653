/*
 * Binds the refresh-holdings card. It shows viewModel.lastUpdatedText in lastUpdatedTime and wires
 * the refresh view to the handler through a debounced click helper. On the first pass it also
 * gives titleTv its "know more" spannable text and a click listener that forwards to
 * handlers.onClick. Setters and the observed text set bits in mDirtyFlags: 0x1 text, 0x2 handlers,
 * 0x4 viewModel, 0x8 initial. executeBindings copies and clears the bits under the lock and
 * applies only the parts whose mask matches.
 */
package com.weltavio.equity.dashboard.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Implementing the callback Listener lets mCallback70 route titleTv clicks to
 * _internalCallbackOnClick.
 */
public class LayoutRefreshHoldingsAnalyticsBindingImpl extends LayoutRefreshHoldingsAnalyticsBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have an id but no expression get slots 4 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.sleek_card_container, 4);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.imageView2, 5);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.view5, 6);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.last_updated_text, 7);
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final View.OnClickListener mCallback70;

    public LayoutRefreshHoldingsAnalyticsBindingImpl(
                @Nullable androidx.databinding.DataBindingComponent bindingComponent,
                @NonNull View root) {
        // Eight slots: 0 is the root card, 1 to 3 are the bound text views and 4 to 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutRefreshHoldingsAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1, since only the lastUpdatedText ObservableField is observed, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.lastUpdatedTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The listener is created once and passes id 1 back as sourceId. With a single callback,
        // the id is never checked.
        mCallback70 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives the one-time title setup. It is also inside the 0xd mask, so
                // the text is read too, and inside 0xa, so the refresh click is wired.
                mDirtyFlags = 0x8L;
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel) variable);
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
            // 0x2 is in 0xa but not in 0xd, so a new handler rewires the refresh click without
            // re-reading the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, so a new view model re-reads lastUpdatedText and moves the observer
            // onto its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLastUpdatedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLastUpdatedText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetLastUpdatedText, int fieldId) {
        // Only the whole-object notification from the ObservableField sets 0x1. Other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLastUpdatedTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetLastUpdatedText = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastUpdatedText
                    viewModelGetLastUpdatedText = viewModel.getLastUpdatedText();
                }
                // Replaces the slot-0 observer with the current field. A null field removes it.
                updateRegistration(0, viewModelGetLastUpdatedText);


                if (viewModelGetLastUpdatedText != null) {
                    // read viewModel.lastUpdatedText.get
                    viewModelGetLastUpdatedTextGet = viewModelGetLastUpdatedText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedTime, viewModelGetLastUpdatedTextGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the handler changes or on the initial pass, so a replaced handler is
            // attached again to refresh.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.refresh, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the initial bit, which is set by the constructor or by a later
            // invalidateAll. The colour is resolved through titleTv's resources.
            this.titleTv.setOnClickListener(mCallback70);
            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.titleTv, this.titleTv.getResources().getString(R.string.know_more), null, getColorFromResource(titleTv, R.color.main_indigo));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlersJavaLangObjectNull = false;
        // The handler is read at click time rather than bind time, so a handler set after binding
        // still receives the click. With no handler, the click is dropped.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastUpdatedText
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
