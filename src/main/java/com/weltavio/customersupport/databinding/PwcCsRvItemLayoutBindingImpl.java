/*
 * Binds one row of a customer-support list: a query text, an answer that shows or hides beside a
 * dropdown arrow, and a comment box with a submit button. Each setter stores a variable (data
 * object, position, handlers, view model), sets its bit in mDirtyFlags and asks for a rebind.
 * Observable fields on the data object and the view model's editTextData report back through
 * onFieldChange, which sets their own bits. executeBindings takes and clears the bits and
 * refreshes only the views whose masks match. Text typed in the comment box flows back into
 * editTextData, and clicks on the row or the button reach _internalCallbackOnClick by a numeric
 * source id.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class PwcCsRvItemLayoutBindingImpl extends PwcCsRvItemLayoutBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id;
        // mapBindings finds all six bound views on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both listeners are built in the constructor; executeBindings attaches mCallback28 to the row
     * and mCallback29 to the submit button.
     */
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of descriptionValueTv once executeBindings has installed the
        // watcher. It copies the current text into viewModel.editTextData and does nothing if the
        // view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextData
            //         is viewModel.editTextData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionValueTv);
            // localize variables for thread safety
            // viewModel
            com.weltavio.customersupport.CustomerSupportFragmentViewModel viewModel = mViewModel;
            // viewModel.editTextData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextData != null
            boolean viewModelEditTextDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditTextData = viewModel.getEditTextData();

                viewModelEditTextDataJavaLangObjectNull = (viewModelEditTextData) != (null);
                if (viewModelEditTextDataJavaLangObjectNull) {




                    // If this binding observes the LiveData (local id 1, which needs a lifecycle
                    // owner), the new value marks bit 0x2 and rebinds the same text into the
                    // field. TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelEditTextData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Properties
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the six bound views into an array indexed 0 to 5, which
     * the private constructor hands to the base class.
     */
    public PwcCsRvItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PwcCsRvItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching local ids 0 to 3 in onFieldChange.
        // The casts fix which array slot holds which view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.arrow.setTag(null);
        this.descriptionValueTv.setTag(null);
        this.pwcQuery.setTag(null);
        this.pwcQueryAnswer.setTag(null);
        this.pwcQueryItem.setTag(null);
        this.submitBtn.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the two branches of _internalCallbackOnClick.
        mCallback28 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // runs a full rebind, starting from the root of the expression tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map used throughout: 0x1 obj.isDropDown, 0x2 viewModel.editTextData, 0x4
                // obj.shouldCommentBoxVisible, 0x8 obj, 0x10 position, 0x20 handlers, 0x40
                // viewModel, 0x80 everything. Setting only 0x80 still refreshes every view,
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for ids this layout does not
     * use. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.dataModel.PwcCsData) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.CustomerSupportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, but no view in executeBindings depends on position. Only the row click reads
     * it, at the moment of the click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.dataModel.PwcCsData Obj) {
        // Registers obj as observable under local id 3 and drops the listener on any previous
        // object. After this, a whole-object change on obj arrives in onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Handlers are read only when the submit button is clicked.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass re-read editTextData from the new view model and register it
     * again.
     */
    public void setViewModel(@Nullable com.weltavio.customersupport.CustomerSupportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given at registration: 0 isDropDown, 1 editTextData, 2
     * shouldCommentBoxVisible, 3 obj. Each handler marks its bit and returns true only when
     * fieldId is BR._all, so a change reported under a single property id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsDropDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEditTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjShouldCommentBoxVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.customersupport.dataModel.PwcCsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsDropDown(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldCommentBoxVisible(androidx.databinding.ObservableField<java.lang.Boolean> ObjShouldCommentBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.dataModel.PwcCsData Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and zeroes them under the lock, so changes made while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one consistent set of variables.
        java.lang.Integer position = mPosition;
        com.weltavio.customersupport.dataModel.PwcCsData obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.customersupport.CustomerSupportFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean objIsDropDownGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsDropDown = null;
        java.lang.String objAnswer = null;
        android.text.Spanned objCommentBoxHint = null;
        boolean objShouldEnableButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsDropDownGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTextData = null;
        java.lang.String objQuery = null;
        android.graphics.drawable.Drawable objIsDropDownArrowDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objShouldCommentBoxVisible = null;
        java.lang.Boolean objShouldCommentBoxVisibleGet = null;
        java.lang.String editTextDataGet = null;

        // 0x8d gathers every bit that obj-derived values depend on: 0x80, 0x8, 0x4 and 0x1. For
        // example, setObj alone leaves 0x8, so all three obj blocks below run, while the 0xc2
        // block for editTextData is skipped.
        if ((dirtyFlags & 0x8dL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {
                    if(obj != null) {
                        // read obj.isDropDown
                        objIsDropDown = obj.isDropDown();
                    }
                // Re-registers local id 0 against the field just read. A null obj passes null,
                // which stops observing the previous field.
                updateRegistration(0, objIsDropDown);


                // When obj or its field is null, objIsDropDownGet stays null. safeUnbox then maps
                // it to false, so the arrow falls back to R.drawable.down_arrow.
                if ((dirtyFlags & 0x89L) != 0) {
                    if(objIsDropDown != null) {
                        // read obj.isDropDown.get()
                        objIsDropDownGet = objIsDropDown.get();
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isDropDown.get())
                androidxDatabindingViewDataBindingSafeUnboxObjIsDropDownGet = androidx.databinding.ViewDataBinding.safeUnbox(objIsDropDownGet);
                if((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjIsDropDownGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isDropDown.get()) ? R.drawable.up_arrow : R.drawable.down_arrow
                    objIsDropDownArrowDrawable = ((androidxDatabindingViewDataBindingSafeUnboxObjIsDropDownGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrow.getContext(), R.drawable.up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrow.getContext(), R.drawable.down_arrow)));
            }


            // These plain getters are read only under 0x88, so they refresh when obj is replaced
            // or everything is invalidated, not when one of obj's observable fields changes.
            if ((dirtyFlags & 0x88L) != 0) {
                    // shouldEnableButton is given the comment box's text as it stands at bind
                    // time. Typing alone marks only 0x2 and does not re-evaluate it.
                    if(obj != null) {
                        // read obj.query
                        objQuery = obj.getQuery();
                        // read obj.commentBoxHint
                        objCommentBoxHint = obj.getCommentBoxHint();
                        // read obj.shouldEnableButton(descriptionValueTv.getText().toString())
                        objShouldEnableButton = obj.shouldEnableButton(descriptionValueTv.getText().toString());
                        // read obj.answer
                        objAnswer = obj.getAnswer();
                    }
            }


            if ((dirtyFlags & 0x8cL) != 0) {
                    if(obj != null) {
                        // read obj.shouldCommentBoxVisible
                        objShouldCommentBoxVisible = obj.getShouldCommentBoxVisible();
                    }
                // Local id 2 follows shouldCommentBoxVisible, whose value drives the visibility of
                // both the comment box and the button.
                updateRegistration(2, objShouldCommentBoxVisible);


                if ((dirtyFlags & 0x8cL) != 0) {
                    if(objShouldCommentBoxVisible != null) {
                        // read obj.shouldCommentBoxVisible.get()
                        objShouldCommentBoxVisibleGet = objShouldCommentBoxVisible.get();
                    }
                }
            }
        }


        // 0xc2 is 0x80, 0x40 and 0x2: a full pass, a new view model, or a new editTextData value.
        if ((dirtyFlags & 0xc2L) != 0) {


                if ((dirtyFlags & 0xc2L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.editTextData
                        viewModelEditTextData = viewModel.getEditTextData();
                    }
                // LiveData is observed through the binding's lifecycle owner, so its updates
                // arrive only once an owner has been set.
                updateLiveDataRegistration(1, viewModelEditTextData);


                    if(viewModelEditTextData != null) {
                        // read viewModel.editTextData.getValue()
                        editTextDataGet = viewModelEditTextData.getValue();
                    }
            }
        }

        // The arrow image and the answer's visibility both follow isDropDown. The visibility call
        // gets the raw Boolean, which may be null.
        if ((dirtyFlags & 0x89L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.arrow, objIsDropDownArrowDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pwcQueryAnswer, objIsDropDownGet);
        }
        // The hint, both texts and the enabled state come from the 0x88 reads. With a null obj
        // they become null or false.
        if ((dirtyFlags & 0x88L) != 0) {

                this.descriptionValueTv.setHint(objCommentBoxHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwcQuery, objQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwcQueryAnswer, objAnswer);
            this.submitBtn.setEnabled(objShouldEnableButton);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValueTv, editTextDataGet);
        }
        // The comment box and the submit button share one visibility value.
        if ((dirtyFlags & 0x8cL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.descriptionValueTv, objShouldCommentBoxVisibleGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.submitBtn, objShouldCommentBoxVisibleGet);
        }
        // Only a full pass installs the text watcher and click listeners. They read the current
        // variables when fired, so later variable changes need no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionValueTvandroidTextAttrChanged);
            this.pwcQueryItem.setOnClickListener(mCallback28);
            this.submitBtn.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.customersupport.dataModel.PwcCsData obj = mObj;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.weltavio.customersupport.CustomerSupportFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is the row click. It forwards obj and position, either of which may be null,
        // to the view model if one is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onItemClicked(obj, position);
                }
                break;
            }
            // Source id 2 is the submit button. With handlers set and non-null text, it passes the
            // clicked view and the text as a String; for example, typing refund sends the button
            // view and "refund". Nothing happens when handlers is null.
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // descriptionValueTv != null
                boolean descriptionValueTvJavaLangObjectNull = false;
                // descriptionValueTv.getText() != null
                boolean descriptionValueTvGetTextJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    descriptionValueTvJavaLangObjectNull = (descriptionValueTv) != (null);
                }


                if ((handlersJavaLangObjectNull) && (descriptionValueTvJavaLangObjectNull)) {


                    descriptionValueTv.getText();
                    descriptionValueTvGetTextJavaLangObjectNull = (descriptionValueTv.getText()) != (null);


                    if (descriptionValueTvGetTextJavaLangObjectNull) {


                        descriptionValueTv.getText().toString();

                        handlers.onClick(callbackArg_0, descriptionValueTv.getText().toString());
                    }
                }
                break;
            }
        }
    }
}
