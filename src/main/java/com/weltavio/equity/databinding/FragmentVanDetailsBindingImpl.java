/*
 * Binds the van details layout to a VanDetailsViewModel and a BaseHandler. The view model's
 * observable fields set the call-to-action button's text and visibility, the no-data view and the
 * terms text, and taps on the terms text or the button go to the handler. Each source of change
 * sets one bit in mDirtyFlags, from a setter or from onFieldChange. executeBindings takes and
 * clears all the bits under the object lock, then re-reads and re-applies only the views whose
 * masks intersect them. On each relevant pass, the observable fields are registered again under
 * local ids 0 to 5, so their later changes come back through onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

import java.util.ArrayList;

public class FragmentVanDetailsBindingImpl extends FragmentVanDetailsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions: mapBindings puts the van list in slot 4
        // and the top shadow in slot 5, after the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vanRv, 4);
        sViewsWithIds.put(R.id.topShadow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView noDataView;
    /**
     * Both click listeners are built once in the constructor with source ids 1 and 2, and
     * _internalCallbackOnClick uses that id to tell the terms text from the button.
     */
    @Nullable
    private final android.view.View.OnClickListener tncClickCallback;
    @Nullable
    private final android.view.View.OnClickListener ctaClickCallback;
    // bits of the bindings that still have to be rebound
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 6 views, which the private constructor then
     * casts and hands to the fields.
     */
    public FragmentVanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed-field slots, matching local ids 0 to 5
        // in updateRegistration and onFieldChange. Array slots are 0 root, 1 terms text, 2 button,
        // 3 no-data view, 4 list and 5 shadow.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btEnable.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView = (com.weltavio.widgets.nodataview.NoDataView) bindings[3];
        this.noDataView.setTag(null);
        this.tvTnC.setTag(null);
        setRootTag(root);
        tncClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        ctaClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind: invalidateAll replaces the initial -1 with only the 0x200
        // bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. It alone makes executeBindings attach the click
                // listeners, and it is part of every other mask, so every bound view is refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a setter or field change sets a bit until
            // executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets a caller set a variable by its BR id without knowing this type. Any id this layout
        // does not declare returns false, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.dataList == variableId) {
            setDataList((ArrayList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.van.presentation.VanDetailsViewModel) variable);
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
            // Bit 0x40 is read only by the 0x364 mask, because the handler is passed to the
            // no-data view. The click callbacks read mHandlers at click time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setDataList(@Nullable ArrayList DataList) {
        this.mDataList = DataList;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.van.presentation.VanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every property mask, so a new view model makes the next pass re-read
            // all of its observable fields and register them in place of the old ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class that a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCtaBtnVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCtaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        // Only BR._all, a change to the whole field's value, marks the binding dirty; any other
        // property id from the same observable returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCtaBtnVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCtaBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Besides the field that holds it, the NoDataModel itself is observed in slot 2. A change
        // inside the current model sets 0x4 and reruns the same no-data binding that a swap of the
        // whole model (0x20) does.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCtaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 terms URL, 0x2 button visibility, 0x4 no-data model contents, 0x8 disclaimer URL,
     * 0x10 button text, 0x20 no-data model field, 0x40 handlers, 0x100 view model, 0x200 full
     * rebind. Example: a new ctaText value sets 0x10. Both 0x10 & 0x37f and 0x10 & 0x310 are
     * non-zero and the other masks give zero, so only the button text is read and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCtaBtnVisible = null;
        java.lang.Boolean viewModelIsCtaBtnVisibleGet = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCtaText = null;
        java.lang.String viewModelCtaTextGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.funds.van.presentation.VanDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDisclaimerUrlGet = null;
        java.lang.String viewModelTncUrlGet = null;

        // 0x37f is the union of the four read masks; when none of its bits are set, no view model
        // getter is called.
        if ((dirtyFlags & 0x37fL) != 0) {
            // The terms text depends on both URLs, so the two are read and registered together
            // under one mask.
            if ((dirtyFlags & 0x309L) != 0) {
                // With a null view model, each field local stays null and its slot is registered
                // with null rather than with the old model's field.
                if (viewModel != null) {
                    viewModelTncUrl = viewModel.getTncUrl();
                    viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                }
                updateRegistration(0, viewModelTncUrl);
                updateRegistration(3, viewModelDisclaimerUrl);
                // read viewModel.tncUrl.get()
                if (viewModelTncUrl != null) {
                    viewModelTncUrlGet = viewModelTncUrl.get();
                }
                // read viewModel.disclaimerUrl.get()
                if (viewModelDisclaimerUrl != null) {
                    viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelIsCtaBtnVisible = viewModel.isCtaBtnVisible();
                }
                updateRegistration(1, viewModelIsCtaBtnVisible);
                // read viewModel.isCtaBtnVisible.get()
                if (viewModelIsCtaBtnVisible != null) {
                    viewModelIsCtaBtnVisibleGet = viewModelIsCtaBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelCtaText = viewModel.getCtaText();
                }
                updateRegistration(4, viewModelCtaText);
                // read viewModel.ctaText.get()
                if (viewModelCtaText != null) {
                    viewModelCtaTextGet = viewModelCtaText.get();
                }
            }
            if ((dirtyFlags & 0x364L) != 0) {
                if (viewModel != null) {
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(5, viewModelNoDataModelObserver);
                // read viewModel.noDataModelObserver.get()
                if (viewModelNoDataModelObserver != null) {
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // This registration comes after the field is read, so slot 2 follows whichever
                // model the field holds now.
                updateRegistration(2, viewModelNoDataModelObserverGet);
            }
        }
        // Listeners are set only on a full rebind. They look up mHandlers on each click, so a
        // later setHandlers needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btEnable.setOnClickListener(ctaClickCallback);
            this.tvTnC.setOnClickListener(tncClickCallback);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btEnable, viewModelCtaTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btEnable, viewModelIsCtaBtnVisibleGet);
        }
        if ((dirtyFlags & 0x364L) != 0) {
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            // The text is built from the tnc string resource and both URLs; either URL is null
            // here when the view model or its field is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, this.tvTnC.getResources().getString(R.string.tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same handler method with a null second argument, and only the View
        // argument differs between the two cases; with no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.weltavio.core.base.BaseHandler handler = mHandlers;

                if ((handler != null)) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handler1 = mHandlers;

                if ((handler1 != null)) {
                    handler1.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
