/*
 * Maps the voice search dialog's 37 identified views into binding slots and exposes them through
 * the superclass fields. The constructor collects the views with mapBindings, hands them to the
 * superclass in slot order, tags the root and calls invalidateAll. setHandlers is the one variable
 * setter: it stores the value, sets bit 0x1 under the lock and requests a rebind. Each pass leaves
 * every view as it is and only resets the flags. Nothing is observed and there are no included
 * bindings, so hasPendingBindings looks only at this binding's own flags.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds equity_voice_search_dialog_layout: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L invalidate-all.
 */
public class EquityVoiceSearchDialogLayoutBindingImpl extends EquityVoiceSearchDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view and no child binding needs linking
        // or invalidating.
        sIncludes = null;
        // Slots 1 to 37 are filled by view id and slot 0 is the root. Together they make the 38
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_container, 1);
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.button_container, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.cl_intents, 5);
        sViewsWithIds.put(R.id.cl_qn_deeplink, 6);
        sViewsWithIds.put(R.id.cl_qna, 7);
        sViewsWithIds.put(R.id.cl_qna_error, 8);
        sViewsWithIds.put(R.id.cl_qna_success, 9);
        sViewsWithIds.put(R.id.cl_qna_top_view, 10);
        sViewsWithIds.put(R.id.cl_root, 11);
        sViewsWithIds.put(R.id.help_text, 12);
        sViewsWithIds.put(R.id.iv_illustration, 13);
        sViewsWithIds.put(R.id.iv_qna_success_voice, 14);
        sViewsWithIds.put(R.id.iv_qna_success_voice_error, 15);
        sViewsWithIds.put(R.id.know_more_text, 16);
        sViewsWithIds.put(R.id.layout_top, 17);
        sViewsWithIds.put(R.id.loader_container, 18);
        sViewsWithIds.put(R.id.money_loader, 19);
        sViewsWithIds.put(R.id.ob_container, 20);
        sViewsWithIds.put(R.id.onboarding_container, 21);
        sViewsWithIds.put(R.id.speech_text, 22);
        sViewsWithIds.put(R.id.textview_beta, 23);
        sViewsWithIds.put(R.id.textview_title, 24);
        sViewsWithIds.put(R.id.try_again_text, 25);
        sViewsWithIds.put(R.id.tv_dummy_header, 26);
        sViewsWithIds.put(R.id.tv_ob_1, 27);
        sViewsWithIds.put(R.id.tv_ob_2, 28);
        sViewsWithIds.put(R.id.tv_ob_3, 29);
        sViewsWithIds.put(R.id.tv_ob_4, 30);
        sViewsWithIds.put(R.id.tv_qna_deeplink, 31);
        sViewsWithIds.put(R.id.tv_qna_deeplink_header, 32);
        sViewsWithIds.put(R.id.tv_qna_error_msg, 33);
        sViewsWithIds.put(R.id.tv_qna_success_answer, 34);
        sViewsWithIds.put(R.id.tv_qna_success_question, 35);
        sViewsWithIds.put(R.id.tv_sub_header, 36);
        sViewsWithIds.put(R.id.voice_dummy, 37);
    }
    // Index 0 is the root, tagged layout/equity_voice_search_dialog_layout_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public EquityVoiceSearchDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root plus the 37 views keyed in sViewsWithIds. mapBindings walks the
        // inflated tree once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private EquityVoiceSearchDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view behind that id, or the constructor throws
        // ClassCastException. The slot numbers match the values put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's binding tag once the root is mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups from the view return this instance.
        setRootTag(root);
        // Marks a first pass as pending. It runs last, after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: any earlier handlers bit is dropped. That changes
                // nothing, because executeBindings treats all bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, these bits are the only pending work to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handlers id is accepted. Any other id returns false, so the caller knows the
        // variable is not in this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stored for getHandlers in the superclass. No pass in this class reads it.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Set under the lock that executeBindings also holds while clearing, so the two
            // updates cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // Schedules a pass, and that pass only clears the flags, so the dialog's views stay as
        // they are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until a
            // setter or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
