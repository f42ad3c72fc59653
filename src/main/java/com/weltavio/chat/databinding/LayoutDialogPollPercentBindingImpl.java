/*
 * Binds the poll-percent dialog (a question, up to four options, and close and share buttons) to a
 * PollsUIModel and a click handler. Dirty bits in mDirtyFlags are 0x1 for a change in the model's
 * PollDetails, 0x2 for the model, 0x4 for the handler and 0x8 for a full refresh. The model and
 * its details are watched in observable slots 1 and 0, so a whole-object change notification on
 * either sets its bit and schedules executeBindings. That pass reads the details through the
 * model, renders the question and option texts, and hides each option whose text is null. All six
 * clickable views share one callback path that forwards the view to the current handler.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class LayoutDialogPollPercentBindingImpl extends LayoutDialogPollPercentBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 23 hold views found by id that have no binding expression; slots 0 to 11 are
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_poll, 12);
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.view_options, 14);
        sViewsWithIds.put(R.id.progress1, 15);
        sViewsWithIds.put(R.id.txt_progress1, 16);
        sViewsWithIds.put(R.id.progress2, 17);
        sViewsWithIds.put(R.id.txt_progress2, 18);
        sViewsWithIds.put(R.id.progress3, 19);
        sViewsWithIds.put(R.id.txt_progress3, 20);
        sViewsWithIds.put(R.id.progress4, 21);
        sViewsWithIds.put(R.id.txt_progress4, 22);
        sViewsWithIds.put(R.id.view_header, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutDialogPollPercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover the root, the question and option text views, the option frames, the
        // buttons and the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPollPercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are slot 0 for the PollDetails and slot 1 for the PollsUIModel,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.btnClose.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1, 3, 5, 7 and 9 are the text views for the question and options A to D; the
        // option frames sit between them at slots 2, 4, 6 and 8.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.weltavio.chat.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.weltavio.chat.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.weltavio.chat.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.weltavio.chat.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        // 0x8 is part of mask 0xb, so the first pass both wires the listeners and renders the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 is enough because every block in executeBindings
                // tests a mask that contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the handler bit 0x4 that no block tests.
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
        else if (BR.obj == variableId) {
            setObj((com.weltavio.chat.presentation.model.PollsUIModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller knows the value was not taken; a
            // value of the wrong type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 appears in no mask that executeBindings tests; the new handler takes effect at the next
     * click, which reads mHandlers then.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.chat.presentation.model.PollsUIModel Obj) {
        // Registration comes first, so the old model's listener is removed and the new one (or
        // none, for null) is added before the rebind is requested.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes to the PollDetails and slot 1 reports changes to the
        // PollsUIModel; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjDetails((com.weltavio.chat.data.remote.model.PollDetails) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.chat.presentation.model.PollsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjDetails(com.weltavio.chat.data.remote.model.PollDetails ObjDetails, int fieldId) {
        // Only a whole-object notification counts; a change to one named property returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.PollsUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x2 reruns the 0xb block, which also re-reads the details from the
                    // model.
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // set a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.chat.presentation.model.PollsUIModel obj = mObj;
        // These defaults are never written to views, because the view block below uses the same
        // 0xb mask as the block that fills them.
        java.lang.String objDetailsOptionC = null;
        java.lang.String objDetailsOptionD = null;
        java.lang.String objDetailsOptionA = null;
        java.lang.String objDetailsOptionB = null;
        com.weltavio.chat.data.remote.model.PollDetails objDetails = null;
        java.lang.String objDetailsQuestion = null;
        int objDetailsOptionCViewVISIBLEViewGONE = 0;
        int objDetailsOptionDViewVISIBLEViewGONE = 0;
        int objDetailsOptionAViewVISIBLEViewGONE = 0;
        boolean objDetailsOptionCNotNull = false;
        boolean objDetailsOptionDNotNull = false;
        boolean objDetailsOptionANotNull = false;
        int objDetailsOptionBViewVISIBLEViewGONE = 0;
        boolean objDetailsOptionBNotNull = false;

        // 0xb is 0x1, 0x2 and 0x8 together, so the model's data is re-read when the details, the
        // model or everything changed.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model the details stay null, every text stays null and every option
                // is hidden.
                if (obj != null) {
                    // read obj.details
                    objDetails = obj.getDetails();
                }
                // Re-registers slot 0 on each pass so the watched PollDetails is always the one
                // the model returns now; null details clear the slot.
                updateRegistration(0, objDetails);


                if (objDetails != null) {
                    // read obj.details.optionC
                    objDetailsOptionC = objDetails.getOptionC();
                    // read obj.details.optionD
                    objDetailsOptionD = objDetails.getOptionD();
                    // read obj.details.optionA
                    objDetailsOptionA = objDetails.getOptionA();
                    // read obj.details.optionB
                    objDetailsOptionB = objDetails.getOptionB();
                    // read obj.details.question
                    objDetailsQuestion = objDetails.getQuestion();
                }


                // read obj.details.optionC != null
                objDetailsOptionCNotNull = (objDetailsOptionC) != (null);
                // read obj.details.optionD != null
                objDetailsOptionDNotNull = (objDetailsOptionD) != (null);
                // read obj.details.optionA != null
                objDetailsOptionANotNull = (objDetailsOptionA) != (null);
                // read obj.details.optionB != null
                objDetailsOptionBNotNull = (objDetailsOptionB) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(objDetailsOptionCNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(objDetailsOptionDNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(objDetailsOptionANotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(objDetailsOptionBNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read obj.details.optionC != null ? View.VISIBLE : View.GONE
                objDetailsOptionCViewVISIBLEViewGONE = ((objDetailsOptionCNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.details.optionD != null ? View.VISIBLE : View.GONE
                objDetailsOptionDViewVISIBLEViewGONE = ((objDetailsOptionDNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.details.optionA != null ? View.VISIBLE : View.GONE
                objDetailsOptionAViewVISIBLEViewGONE = ((objDetailsOptionANotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.details.optionB != null ? View.VISIBLE : View.GONE
                objDetailsOptionBViewVISIBLEViewGONE = ((objDetailsOptionBNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh, since they never depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback22);
            this.btnShare.setOnClickListener(mCallback21);
            this.option1.setOnClickListener(mCallback17);
            this.option2.setOnClickListener(mCallback18);
            this.option3.setOnClickListener(mCallback19);
            this.option4.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Texts are passed to handleHtmlText as they are, including null when the model or its
            // details are null.
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.mboundView1, objDetailsQuestion);
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.mboundView3, objDetailsOptionA);
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.mboundView5, objDetailsOptionB);
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.mboundView7, objDetailsOptionC);
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.mboundView9, objDetailsOptionD);
            // Each frame's visibility follows the null check of its own option, and an empty
            // string still counts as present; for example, optionC and optionD null leave option3
            // and option4 GONE while option1 and option2 stay VISIBLE.
            this.option1.setVisibility(objDetailsOptionAViewVISIBLEViewGONE);
            this.option2.setVisibility(objDetailsOptionBViewVISIBLEViewGONE);
            this.option3.setVisibility(objDetailsOptionCViewVISIBLEViewGONE);
            this.option4.setVisibility(objDetailsOptionDViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mHandlers at click time and, when it is non-null, passes the clicked
        // view with a null second argument, so the handler can tell the six views apart only by
        // the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // Option clicks carry no option index; the frame view is the only sign of
                    // which answer was chosen.
                    handlers.onClick(callbackArg_0,null);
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




                    handlers.onClick(callbackArg_0,null);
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




                    handlers.onClick(callbackArg_0,null);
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




                    handlers.onClick(callbackArg_0,null);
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




                    // The same call is made for the share button, id 5.
                    handlers.onClick(callbackArg_0,null);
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




                    // The same call is made for the close button, id 6; a null handler drops the
                    // click.
                    handlers.onClick(callbackArg_0,null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
