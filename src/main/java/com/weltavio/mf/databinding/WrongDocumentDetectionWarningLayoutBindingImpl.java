package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

/**
 * Concrete binding for the warning layout. It maps the inflated views, keeps a bit set of dirty
 * inputs, and in executeBindings copies the model's title into titleTextView and attaches click
 * callbacks to the two buttons. Bit 1 marks the model, bit 2 the handler and bit 4 a full
 * invalidation. Each setter sets its bit and requests a rebind, and executeBindings reads and
 * clears the set under the lock. Button clicks return through _internalCallbackOnClick with a
 * callback id, which forwards to the current handler.
 */
public class WrongDocumentDetectionWarningLayoutBindingImpl extends WrongDocumentDetectionWarningLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the warning image is found by id, and it lands in slot 4; the tagged views fill
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_image_view, 4);
    }

    public WrongDocumentDetectionWarningLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, title 1, try-again 2, proceed 3 and image 4, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WrongDocumentDetectionWarningLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model that setObj registers.
        super(bindingComponent, root, 1, (CardView) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (Button) bindings[2], (AppCompatImageView) bindings[4]);
        // The binding tags used to find these views are cleared once the views are mapped.
        this.cardView.setTag(null);
        this.proceedBtn.setTag(null);
        this.titleTextView.setTag(null);
        this.tryAgainBtn.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // try-again and 2 for proceed, as wired in executeBindings.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets bit 4 so the first executeBindings attaches the listeners and sets the title.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 already passes every mask executeBindings
            // tests.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (com.weltavio.mf.BR.obj == variableId) {
            this.setObj((BottomSheetDialogModel) variable);
        } else if (com.weltavio.mf.BR.handlers == variableId) {
            this.setHandlers((BaseHandler) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // executeBindings never tests bit 2, because handlers are read when a click arrives,
            // so a new handler takes effect without a view update.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(com.weltavio.mf.BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable BottomSheetDialogModel Obj) {
        // Registers the model in slot 0 so its change notifications reach onFieldChange, replacing
        // any earlier registration.
        this.updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(com.weltavio.mf.BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeObj((BottomSheetDialogModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeObj(BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a change reported for a
        // single property returns false and leaves the view unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The read and clear happen under the lock, so a setter that races with this pass sets
            // bits for the next pass and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BottomSheetDialogModel obj = this.mObj;
        String objTitle = null;
        // Mask 5 is the model bit 1 or the full bit 4. For example, after setObj alone the flags
        // are 1, so 1 & 5 = 1 refreshes the title, while 1 & 4 = 0 skips attaching the listeners
        // again. A null model leaves the title null.
        if ((dirtyFlags & 5L) != 0L && obj != null) {
            objTitle = obj.getTitle();
        }
        // Listeners only need attaching once, on a full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.proceedBtn.setOnClickListener(this.mCallback2);
            this.tryAgainBtn.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, objTitle);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        BaseHandler Handlers;
        switch (sourceId) {
            // Both buttons call the same handler method with a null second argument, so the
            // handler tells them apart by the clicked view in callbackArg.
            case 1:
                Handlers = this.mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg, null);
                }
                break;
            case 2:
                Handlers = this.mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg, null);
                }
        }
    }
}
