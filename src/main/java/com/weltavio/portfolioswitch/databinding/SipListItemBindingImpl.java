/*
 * Binds one SIP list row. It copies fields of a SipDetailsOutputModel, plus day text and colour
 * from a SipListViewModel, into a card with a checkbox, scheme image and name, amount, day text
 * and message views, and sends clicks back to a BaseHandler or the view model. Each setter and
 * each observed model change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits in one step and rewrites only the views whose inputs changed.
 * The row object, its transaction metadata, scheme data and lumpsum rules are observed under local
 * ids 3, 1, 2 and 0, and onFieldChange maps their events to bits.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.ui.editSip.dataModel.Lumpsum;
import com.weltavio.portfolioswitch.BR;
import com.weltavio.portfolioswitch.R;
import com.weltavio.portfolioswitch.portfolio.model.SchemeDataOutputModel;
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel;
import com.weltavio.portfolioswitch.portfolio.model.TransactionMetaData;
import com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel;

/**
 * Implements both callback listener interfaces so the forwarding listeners created in the
 * constructor can call back into this instance with a source id.
 */
public class SipListItemBindingImpl extends SipListItemBinding implements com.weltavio.portfolioswitch.generated.callback.OnClickListener.Listener, com.weltavio.portfolioswitch.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // amount_label_tv has an id but no bound expression, so it goes into slot 10 of the
        // bindings array; the constructor passes that slot as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_label_tv, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * These forward to _internalCallbackOnClick with a fixed source id: 2 for dayTv, 3 for
     * editAmountImv and 4 for dayLabelTv. mCallback7 forwards checkbox changes with id 1. Being
     * final, each lasts for the binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    /**
     * Locates the row's 11 views under root, slots 0–9 from their tags and slot 10 from
     * sViewsWithIds, before the private constructor wires them up.
     */
    public SipListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SipListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching local ids 0–3
        // used by updateRegistration and onFieldChange; bindings[0] is the root CardView.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views.
        this.amountTv.setTag(null);
        this.checkBox.setTag(null);
        this.dayLabelTv.setTag(null);
        this.dayTv.setTag(null);
        this.editAmountImv.setTag(null);
        this.cardViewLayout.setTag(null);
        this.portfolioIv.setTag(null);
        this.portfolioNameTv.setTag(null);
        this.schemeMsgTv.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.portfolioswitch.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.weltavio.portfolioswitch.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.weltavio.portfolioswitch.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.weltavio.portfolioswitch.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind, so every view is filled and every listener attached even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and every top-level mask in executeBindings
                // contains it, so all blocks run; assignment rather than OR also replaces the -1
                // start value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which zeroes the flags when it takes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id changes nothing and returns false so the caller
        // knows this layout lacks that variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel) variable);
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
            // Handlers are read only when a click fires, so bit 0x10 is in no mask of
            // executeBindings and by itself updates no view; it still makes hasPendingBindings
            // true.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like handlers, position is read only in _internalCallbackOnClick, so 0x20 triggers
            // no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel Obj) {
        // Moves the id-3 change listener from the previous object to Obj, so later events on Obj
        // reach onChangeObj; a null Obj only removes the old listener.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0x24a and 0x248 only, so a new view model rewrites just the day
            // text and its colour.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event to the handler for the local id the object was registered under;
        // true makes the base class schedule a rebind, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTransactionMetaDataLumpsumRules((com.weltavio.mf.ui.editSip.dataModel.Lumpsum) object, fieldId);
            case 1 :
                return onChangeObjTransactionMetaData((com.weltavio.portfolioswitch.portfolio.model.TransactionMetaData) object, fieldId);
            case 2 :
                return onChangeObjSchemeData((com.weltavio.portfolioswitch.portfolio.model.SchemeDataOutputModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTransactionMetaDataLumpsumRules(com.weltavio.mf.ui.editSip.dataModel.Lumpsum ObjTransactionMetaDataLumpsumRules, int fieldId) {
        // Any change on the lumpsum rules sets 0x1, which is only in mask 0x30b, so only the
        // amount text is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTransactionMetaData(com.weltavio.portfolioswitch.portfolio.model.TransactionMetaData ObjTransactionMetaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isSchemeTopAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.isCustomAmountAdded) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSchemeData(com.weltavio.portfolioswitch.portfolio.model.SchemeDataOutputModel ObjSchemeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in mask 0x20c: checkbox enabled state, dayTv click, edit icon, image,
                    // name, message and view1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same bit as setObj; 0x8 is in every mask except the listener
                    // block's 0x200.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SipDetailsOutputModel obj = mObj;
        SipListViewModel viewModel = mViewModel;
        // obj.transactionMetaData
        TransactionMetaData objTransactionMetaData = null;
        boolean objTransactionMetaDataIsSchemeTopAction = false;
        boolean objTransactionMetaDataIsCustomAmountAdded = false;
        String objSchemeDataName = null;
        String objSchemeDataImageUrl = null;
        // obj.schemeData.isSipExists() ? View.GONE : View.VISIBLE
        int editAmountImvVisibility = 0;
        // !obj.schemeData.isSipExists()
        boolean objSchemeDataIsSipExistsNot = false;
        // obj.schemeData.isSipExists() ? View.VISIBLE : View.GONE
        int schemeMsgVisibility = 0;
        // viewModel == null ? 0 : viewModel.getTextColor(obj)
        int viewModelGetTextColor = 0;
        // viewModel == null ? null : viewModel.getDayText(obj.transactionMetaData)
        String viewModelGetDayTextObjTransactionMetaData = null;
        // (obj.transactionMetaData.isSchemeTopAction) ? true : (obj.transactionMetaData.isChecked)
        boolean checkBoxChecked = false;
        boolean objTransactionMetaDataIsChecked = false;
        long objTransactionMetaDataAmount = 0L;
        // safeUnbox(obj.transactionMetaData.lumpsumRules.minimumInvestment)
        long objTransactionMetaDataLumpsumRulesMinimumInvestment = 0L;
        // (obj.transactionMetaData.isCustomAmountAdded) ? (obj.transactionMetaData.amount) : (safeUnbox(obj.transactionMetaData.lumpsumRules.minimumInvestment))
        long amountTvPrice = 0L;

        // 0x3cf is every bit that needs a model read; a handler (0x10) or position (0x20) change
        // alone skips this block.
        if ((dirtyFlags & 0x3cfL) != 0) {

            // 0x3cb leaves out only the scheme-data bit 0x4; it keeps the view-model bit 0x40
            // because getDayText below needs the metadata.
            if ((dirtyFlags & 0x3cbL) != 0) {
                // read obj.transactionMetaData
                if (obj != null) {
                    objTransactionMetaData = obj.getTransactionMetaData();
                }
                // Re-points the id-1 observer at the current metadata, or removes it when obj or
                // its metadata is null, so a replaced metadata object stops driving rebinds.
                updateRegistration(1, objTransactionMetaData);

                if ((dirtyFlags & 0x28aL) != 0) {
                    if (objTransactionMetaData != null) {
                        // read obj.transactionMetaData.isSchemeTopAction
                        objTransactionMetaDataIsSchemeTopAction = objTransactionMetaData.getIsSchemeTopAction();
                    }
                    // Stores the flag's value as a derived bit: 0x800 when true, 0x400 when false.
                    // Only 0x400 makes the code below read isChecked, since a top-action row is
                    // shown checked anyway.
                    dirtyFlags |= objTransactionMetaDataIsSchemeTopAction ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x30bL) != 0) {
                    if (objTransactionMetaData != null) {
                        // read obj.transactionMetaData.isCustomAmountAdded
                        objTransactionMetaDataIsCustomAmountAdded = objTransactionMetaData.getIsCustomAmountAdded();
                    }
                    // 0x2000 (custom amount) selects reading amount and 0x1000 selects reading the
                    // lumpsum minimum, so only the source shown is read and, for the minimum,
                    // observed.
                    dirtyFlags |= objTransactionMetaDataIsCustomAmountAdded ? 0x2000L : 0x1000L;
                }
            }

            if ((dirtyFlags & 0x20cL) != 0) {
                // read obj.schemeData
                SchemeDataOutputModel objSchemeData = null;
                if (obj != null) {
                    objSchemeData = obj.getSchemeData();
                }
                // Observes the scheme data under id 2, or removes the observer when it is null.
                updateRegistration(2, objSchemeData);

                boolean objSchemeDataIsSipExists = false;
                boolean objSchemeDataIsSipExists1 = false;
                if (objSchemeData != null) {
                    // read obj.schemeData.isSipExists
                    objSchemeDataIsSipExists = objSchemeData.isSipExists();
                    // read obj.schemeData.name
                    objSchemeDataName = objSchemeData.getName();
                    // read obj.schemeData.imageUrl
                    objSchemeDataImageUrl = objSchemeData.getImageUrl();
                    // read obj.schemeData.isSipExists
                    objSchemeDataIsSipExists1 = objSchemeData.isSipExists();
                }
                dirtyFlags |= objSchemeDataIsSipExists ? 0x8000L : 0x4000L;
                dirtyFlags |= objSchemeDataIsSipExists1 ? 0x20000L : 0x10000L;
                // With no scheme data both flags stay false, so the row looks like one without a
                // SIP: edit icon visible, checkbox enabled, message hidden.
                editAmountImvVisibility = objSchemeDataIsSipExists ? View.GONE : View.VISIBLE;
                objSchemeDataIsSipExistsNot = !objSchemeDataIsSipExists;
                schemeMsgVisibility = objSchemeDataIsSipExists1 ? View.VISIBLE : View.GONE;
            }
        }

        // The day text depends on obj, metadata and view model (0x24a), the colour only on obj and
        // view model (0x248). A metadata change alone therefore rewrites the text but not the
        // colour. A null view model leaves colour 0 and text null.
        if ((dirtyFlags & 0x24aL) != 0) {
            // read viewModel == null ? 0 : viewModel.getTextColor(obj)
            if ((dirtyFlags & 0x248L) != 0 && viewModel != null) {
                viewModelGetTextColor = viewModel.getTextColor(obj);
            }
            // read viewModel == null ? null : viewModel.getDayText(obj.transactionMetaData)
            if (viewModel != null) {
                viewModelGetDayTextObjTransactionMetaData = viewModel.getDayText(objTransactionMetaData);
            }
        }

        // Reached only when isSchemeTopAction is false in this pass; a null metadata leaves
        // isChecked false.
        if ((dirtyFlags & 0x400L) != 0 && objTransactionMetaData != null) {
            // read obj.transactionMetaData.isChecked
            objTransactionMetaDataIsChecked = objTransactionMetaData.isChecked();
        }
        if ((dirtyFlags & 0x2000L) != 0 && objTransactionMetaData != null) {
            // read obj.transactionMetaData.amount
            objTransactionMetaDataAmount = objTransactionMetaData.getAmount();
        }
        // Reached only when isCustomAmountAdded is false. Example: a minimumInvestment of 500
        // shows 500; null rules or a null minimum unbox to 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read obj.transactionMetaData.lumpsumRules
            Lumpsum objTransactionMetaDataLumpsumRules = null;
            if (objTransactionMetaData != null) {
                objTransactionMetaDataLumpsumRules = objTransactionMetaData.getLumpsumRules();
            }
            // Observes the rules under id 0, so a later change to them sets 0x1 and reprices the
            // row.
            updateRegistration(0, objTransactionMetaDataLumpsumRules);

            // read safeUnbox(obj.transactionMetaData.lumpsumRules.minimumInvestment)
            objTransactionMetaDataLumpsumRulesMinimumInvestment = ViewDataBinding.safeUnbox(objTransactionMetaDataLumpsumRules != null ? objTransactionMetaDataLumpsumRules.getMinimumInvestment() : null);
        }

        // Example: isSchemeTopAction true gives a checked box whatever isChecked holds; false
        // shows isChecked.
        if ((dirtyFlags & 0x28aL) != 0) {
            // read (obj.transactionMetaData.isSchemeTopAction) ? true : (obj.transactionMetaData.isChecked)
            checkBoxChecked = objTransactionMetaDataIsSchemeTopAction ? true : objTransactionMetaDataIsChecked;
        }
        // Example: with a custom amount of 2500 added, 2500 is shown; otherwise the rules'
        // minimum, say 1000, is shown.
        if ((dirtyFlags & 0x30bL) != 0) {
            // read (obj.transactionMetaData.isCustomAmountAdded) ? (obj.transactionMetaData.amount) : (safeUnbox(obj.transactionMetaData.lumpsumRules.minimumInvestment))
            amountTvPrice = objTransactionMetaDataIsCustomAmountAdded ? objTransactionMetaDataAmount : objTransactionMetaDataLumpsumRulesMinimumInvestment;
        }

        if ((dirtyFlags & 0x30bL) != 0) {
            // Boxes the chosen amount for the shared price formatter on amountTv.
            CoreDataBindingUtility.setCompletePrice(this.amountTv, Long.valueOf(amountTvPrice));
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
        }
        // A row whose scheme already has a SIP is locked: checkbox disabled, dayTv not clickable,
        // edit icon hidden, and the message and view1 shown.
        if ((dirtyFlags & 0x20cL) != 0) {
            this.checkBox.setEnabled(objSchemeDataIsSipExistsNot);
            // Sets the listener and the clickable flag together, so dayTv keeps mCallback8 but
            // ignores taps while a SIP exists.
            ViewBindingAdapter.setOnClick(this.dayTv, mCallback8, objSchemeDataIsSipExistsNot);
            this.editAmountImv.setVisibility(editAmountImvVisibility);
            CoreDataBindingUtility.setImgUrl(this.portfolioIv, objSchemeDataImageUrl, 2, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.portfolioNameTv, objSchemeDataName);
            this.schemeMsgTv.setVisibility(schemeMsgVisibility);
            this.view1.setVisibility(schemeMsgVisibility);
        }
        // The listeners never change, so they are attached only on a full bind. The null inverse
        // listener means the checked state is not written back to the model, only forwarded
        // through mCallback7.
        if ((dirtyFlags & 0x200L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback7, (androidx.databinding.InverseBindingListener)null);
            this.dayLabelTv.setOnClickListener(mCallback10);
            this.editAmountImv.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x24aL) != 0) {
            TextViewBindingAdapter.setText(this.dayTv, viewModelGetDayTextObjTransactionMetaData);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            CoreDataBindingUtility.setDynamicTextViewColor(this.dayTv, viewModelGetTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // position
        int Position = mPosition;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;

        // The fields are copied into locals first, so a concurrent setHandlers cannot null the
        // handler between the check and the call. Ids 2, 3 and 4 make the same call, and the
        // handler tells them apart by the clicked view it receives with the row position. A null
        // handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Position);
                }
                break;
            }
            case 3: {
                // handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Position);
                }
                break;
            }
            case 4: {
                // handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, Position);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel obj = mObj;
        // viewModel
        com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the checkbox (id 1) uses this path. The new checked state goes with the current row
        // object to updateTotalLumpsumAmount; with no view model the change reaches only the
        // checkbox itself.
        if (viewModelJavaLangObjectNull) {



            viewModel.updateTotalLumpsumAmount(obj, callbackArg_1);
        }
    }
}
