/*
 * Drives the refresh-holdings analytics card from an EquityAnalyticsViewModel and a BaseHandler.
 * The setters and the observed ObservableField<String> set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears the flags, re-reads the last-updated
 * text when the field or the view model changes, wires the refresh button to the handler through a
 * debounced click helper when the handler changes, and on full invalidation sets the title's click
 * listener and its "know more" styled text. Title clicks come back through
 * _internalCallbackOnClick to the handler.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class LayoutRefreshHoldingsAnalyticsBindingImpl extends LayoutRefreshHoldingsAnalyticsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are placed by id at indices 4 to 7, matching the casts passed to the
        // parent constructor.
        sViewsWithIds.put(R.id.sleek_card_container, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.last_updated_text, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback262;

    public LayoutRefreshHoldingsAnalyticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, with the root CardView at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutRefreshHoldingsAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model's last-updated ObservableField.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[6]
        );
        this.lastUpdatedTime.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new OnClickListener(this, 1);
        // Flags every expression so the first pass fills the text, the refresh button and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in each mask executeBindings tests (0xd, 0xa, 0x8), so it alone forces
            // every update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EquityAnalyticsViewModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0xd, so a new view model triggers a fresh read and
            // registration of its last-updated field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0xa, so only the refresh button is rewired; the title
            // callback reads mHandlers when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is only ever registered with the ObservableField<String> at the
                // updateRegistration call below, so the cast matches.
                return onChangeViewModelGetLastUpdatedText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetLastUpdatedText(ObservableField<String> ViewModelGetLastUpdatedText, int fieldId) {
        // Any change to the observed field arrives as BR._all and sets 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        EquityAnalyticsViewModel viewModel = mViewModel;
        String viewModelGetLastUpdatedTextGet = null;
        ObservableField<String> viewModelGetLastUpdatedText = null;

        // Mask 0xd means the field changed, the view model changed or invalidateAll ran. Example:
        // setHandlers alone sets 0x2, and 0x2 & 0xd is 0, so the text is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.getLastUpdatedText()
                viewModelGetLastUpdatedText = viewModel.getLastUpdatedText();
            }
            // Registers on every pass through this block, even with null, which stops watching any
            // field observed before.
            updateRegistration(0, viewModelGetLastUpdatedText);


            // A null view model or a null field leaves the text null.
            if (viewModelGetLastUpdatedText != null) {
                // read viewModel.getLastUpdatedText().get()
                viewModelGetLastUpdatedTextGet = viewModelGetLastUpdatedText.get();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.lastUpdatedTime, viewModelGetLastUpdatedTextGet);
        }
        // Mask 0xa means handlers changed or invalidateAll ran.
        if ((dirtyFlags & 0xaL) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.refresh, null, handlers, 0L, null);
        }
        // Only invalidateAll reaches this block, since neither the listener nor the title text
        // depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleTv.setOnClickListener(mCallback262);

            int colorFromResourceTitleTvRColorMainIndigo = getColorFromResource(titleTv, R.color.main_indigo);

            // Builds the title's styled text from the know_more string resource in the main_indigo
            // color resolved above.
            CoreDataBindingUtility.setKnowMoreSpannableText(this.titleTv, this.titleTv.getResources().getString(R.string.know_more), null, colorFromResourceTitleTvRColorMainIndigo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // handlers
        BaseHandler handlers = mHandlers;


        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLastUpdatedText()
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
