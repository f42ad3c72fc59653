/*
 * Binds a portfolio card layout: it holds the root LinearLayout and six clickable views, fills one
 * label's text and one image from the view model's portfolioHoldingsOffering LiveData, and sends
 * each of the six clicks to the handlers variable. Setters and observed-field changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the values the set bits cover. The six listener objects are built
 * once in the constructor with ids 1 to 6, which pair with the cases of _internalCallbackOnClick.
 * Handlers is read at click time, so replacing it needs no view update.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutPortfolioDetailedCardBindingImpl extends LayoutPortfolioDetailedCardBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContainerEdisCallback;
    @Nullable
    private final android.view.View.OnClickListener mHoldingsCtaLabel1Callback;
    @Nullable
    private final android.view.View.OnClickListener mIcHoldingsCta1Callback;
    @Nullable
    private final android.view.View.OnClickListener mContainerHoldingsCta1Callback;
    @Nullable
    private final android.view.View.OnClickListener mAvoidTpinLabelCallback;
    @Nullable
    private final android.view.View.OnClickListener mImageView10EdisCallback;

    public LayoutPortfolioDetailedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills; the private constructor
        // reads indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioDetailedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching slot 0 (the LiveData) and slot 1 (its
        // current value) handled in onFieldChange. Each cast depends on that index holding that
        // view type; index 0 is the root layout read below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.avoidTpinLabel.setTag(null);
        this.containerEdis.setTag(null);
        this.containerHoldingsCta1.setTag(null);
        this.holdingsCtaLabel1.setTag(null);
        this.icHoldingsCta1.setTag(null);
        this.imageView10Edis.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links this binding to root so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mContainerEdisCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mHoldingsCtaLabel1Callback = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mIcHoldingsCta1Callback = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mContainerHoldingsCta1Callback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mAvoidTpinLabelCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mImageView10EdisCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with just 0x10, so the first executeBindings both attaches listeners and loads data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every block in executeBindings tests a mask
                // that includes 0x10 or is set from one that does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setHandlers, although no block of
            // executeBindings acts on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither handlers nor viewModel; a value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 lies outside mask 0x1b and the 0x10 test, so the rebind changes no view; the
        // click cases read mHandlers directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        // Bit 0x8 is inside mask 0x1b, so the next pass re-reads the offering and dark mode and
        // re-registers the LiveData. Listeners are not set again because 0x10 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0) or updateRegistration
        // (1) in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortfolioHoldingsOffering((androidx.lifecycle.LiveData<com.weltavio.core.model.DialogConfigs>) object, fieldId);
            case 1 :
                return onChangeViewModelPortfolioHoldingsOfferingGetValue((com.weltavio.core.model.DialogConfigs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortfolioHoldingsOffering(androidx.lifecycle.LiveData<com.weltavio.core.model.DialogConfigs> ViewModelPortfolioHoldingsOffering, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortfolioHoldingsOfferingGetValue(com.weltavio.core.model.DialogConfigs ViewModelPortfolioHoldingsOfferingGetValue, int fieldId) {
        // Same rule for the current DialogConfigs value, which sets bit 0x2.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;
        // viewModel.portfolioHoldingsOffering
        androidx.lifecycle.LiveData<com.weltavio.core.model.DialogConfigs> viewModelPortfolioHoldingsOffering = null;
        java.lang.String viewModelPortfolioHoldingsOfferingGetValueTitle = null;
        java.lang.String viewModelPortfolioHoldingsOfferingGetValueImageUrl = null;
        // viewModel.portfolioHoldingsOffering.getValue()
        com.weltavio.core.model.DialogConfigs viewModelPortfolioHoldingsOfferingGetValue = null;
        boolean viewModelIsDarkMode = false;
        java.lang.String viewModelPortfolioHoldingsOfferingGetValueImageUrlDark = null;

        // 0x1b is 0x1|0x2|0x8|0x10, so a change to the LiveData, its value or the view model, or a
        // full invalidate, re-reads the data. 0x4 alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


                // With a null view model the LiveData stays null and dark mode stays false. The
                // registrations below are then made with null, and the views get null text and a
                // null image URL.
                if (viewModel != null) {
                    // read viewModel.portfolioHoldingsOffering
                    viewModelPortfolioHoldingsOffering = viewModel.getPortfolioHoldingsOffering();
                    // read viewModel.isDarkMode()
                    viewModelIsDarkMode = viewModel.isDarkMode();
                }
                // Registered again on every data pass so that a new view model's LiveData takes
                // over slot 0.
                updateLiveDataRegistration(0, viewModelPortfolioHoldingsOffering);


                if ((dirtyFlags & 0x1bL) != 0) {
                    // Dark mode chooses which URL to read: 0x40 leads to imageUrlDark, otherwise
                    // 0x20 leads to imageUrl. These bits exist only in the local copy and are
                    // never written back to mDirtyFlags.
                    if(viewModelIsDarkMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (viewModelPortfolioHoldingsOffering != null) {
                    // read viewModel.portfolioHoldingsOffering.getValue()
                    viewModelPortfolioHoldingsOfferingGetValue = viewModelPortfolioHoldingsOffering.getValue();
                }
                // Slot 1 tracks the current value; when the LiveData is null or has no value, null
                // is registered.
                updateRegistration(1, viewModelPortfolioHoldingsOfferingGetValue);


                if (viewModelPortfolioHoldingsOfferingGetValue != null) {
                    // read viewModel.portfolioHoldingsOffering.getValue().title
                    viewModelPortfolioHoldingsOfferingGetValueTitle = viewModelPortfolioHoldingsOfferingGetValue.getTitle();
                }
        }
        // Only one of the two URL reads runs in a pass, and the URL local it skips stays null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.portfolioHoldingsOffering.getValue().imageUrlDark
            if(viewModelPortfolioHoldingsOfferingGetValue!=null) {
                viewModelPortfolioHoldingsOfferingGetValueImageUrlDark = viewModelPortfolioHoldingsOfferingGetValue.getImageUrlDark();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.portfolioHoldingsOffering.getValue().imageUrl
            if(viewModelPortfolioHoldingsOfferingGetValue!=null) {
                viewModelPortfolioHoldingsOfferingGetValueImageUrl = viewModelPortfolioHoldingsOfferingGetValue.getImageUrl();
            }
        }

        // Example: dark mode true with a value holding both URLs yields imageUrlDark. With no
        // value, both locals are null and null reaches the image. The imageUrl local is reused to
        // hold the chosen URL.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.isDarkMode() ? viewModel.portfolioHoldingsOffering.getValue().imageUrlDark : viewModel.portfolioHoldingsOffering.getValue().imageUrl
            viewModelPortfolioHoldingsOfferingGetValueImageUrl = ((viewModelIsDarkMode) ? (viewModelPortfolioHoldingsOfferingGetValueImageUrlDark) : (viewModelPortfolioHoldingsOfferingGetValueImageUrl));
        }
        // Listeners are set only on a full invalidate, as the constructor requests. They can stay
        // in place because the callback fields are final.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avoidTpinLabel.setOnClickListener(mAvoidTpinLabelCallback);
            this.containerEdis.setOnClickListener(mContainerEdisCallback);
            this.containerHoldingsCta1.setOnClickListener(mContainerHoldingsCta1Callback);
            this.holdingsCtaLabel1.setOnClickListener(mHoldingsCtaLabel1Callback);
            this.icHoldingsCta1.setOnClickListener(mIcHoldingsCta1Callback);
            this.imageView10Edis.setOnClickListener(mImageView10EdisCallback);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The title and the chosen URL are pushed together on any data change, even if only
            // one of them differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingsCtaLabel1, viewModelPortfolioHoldingsOfferingGetValueTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.icHoldingsCta1, viewModelPortfolioHoldingsOfferingGetValueImageUrl, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All six cases do the same thing: they pass the clicked view and a null second argument
        // to handlers.onClick. The handler can tell sources apart only by the view, and a click
        // before handlers is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.portfolioHoldingsOffering
        0x2L: viewModel.portfolioHoldingsOffering.getValue()
        0x4L: handlers
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: viewModel.portfolioHoldingsOffering.getValue().imageUrl
        0x40L: viewModel.portfolioHoldingsOffering.getValue().imageUrlDark
    flag mapping end*/
}
