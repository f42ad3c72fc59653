/*
 * Concrete binding for the set-price-alert screen: it maps a root RelativeLayout, the button, its
 * card and two included layouts, then pushes its five variables down into those included bindings.
 * Dirty bits are 1 obj, 2 editor, 4 include3, 8 format, 16 currencylistener, 32 isMarketOpen, 64
 * handlers, 128 obj's targetPrice and 256 full rebind. executeBindings takes a snapshot of the
 * flags and enables the button from obj.isButtonEnabled(targetPrice). It then forwards the changed
 * variables to editor and include3 and finally runs their own pending bindings. A button click
 * reaches handlers.onClick along with the current obj.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;

public class FragmentSetPriceAlertBindingImpl extends FragmentSetPriceAlertBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback219;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Both includes sit under the root at index 0: the header goes to slot 2 and the editor to
        // slot 3.
        sIncludes.setIncludes(0, new String[]{"set_price_alert_header", "layout_price_alert_editor"}, new int[]{2, 3}, new int[]{R.layout.set_price_alert_header, R.layout.layout_price_alert_editor});
        // The card has only an id, so it is looked up by R.id into slot 4.
        sViewsWithIds.put(R.id.btn_set_alert_card, 4);
    }

    /**
     * Local field ids are 0 obj, 1 editor and 2 include3, which matches the field count of 3
     * passed to the super constructor.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeObj((StockUIModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeEditor((LayoutPriceAlertEditorBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeInclude3((SetPriceAlertHeaderBinding) object, fieldId);
    }

    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.targetPrice) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEditor(LayoutPriceAlertEditorBinding Editor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude3(SetPriceAlertHeaderBinding Include3, int fieldId) {
        // Any change reported by the header binding marks bit 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public FragmentSetPriceAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSetPriceAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots map as 1 button, 4 card, 3 editor and 2 header; index 0 is taken as the
        // root below.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[1], (CardView) bindings[4], (LayoutPriceAlertEditorBinding) bindings[3], (SetPriceAlertHeaderBinding) bindings[2]);
        // The all-ones value is replaced at once by invalidateAll's assignment of 256.
        this.mDirtyFlags = -1;
        this.btnSetAlert.setTag((Object) null);
        // Registers each included binding as a child of this one, so that it is rebound as part of
        // this binding.
        setContainedBinding(this.editor);
        setContainedBinding(this.include3);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        this.mCallback219 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is inside every mask in executeBindings (264, 272, 385, 320, 257 and 288), so a
            // full rebind applies every variable.
            this.mDirtyFlags = 256;
        }
        // The children are invalidated as well, because their own dirty flags are separate from
        // this one's.
        this.include3.invalidateAll();
        this.editor.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if this object or either child has work left.
        if (this.include3.hasPendingBindings()) {
            return true;
        }
        if (this.editor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each recognised id returns true after its setter runs; an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.format == variableId) {
            setFormat((Integer) variable);
            return true;
        } else if (BR.currencylistener == variableId) {
            setCurrencylistener((EquitySignedCurrencyView.EquityCurrencyViewInteraction) variable);
            return true;
        } else if (BR.isMarketOpen == variableId) {
            setIsMarketOpen((Boolean) variable);
            return true;
        } else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
            return true;
        } else if (BR.handlers != variableId) {
            return false;
        } else {
            setHandlers((BaseHandler) variable);
            return true;
        }
    }

    public void setCurrencylistener(@Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction Currencylistener) {
        this.mCurrencylistener = Currencylistener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.currencylistener);
        super.requestRebind();
    }

    public void setFormat(@Nullable Integer Format) {
        this.mFormat = Format;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.format);
        super.requestRebind();
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setIsMarketOpen(@Nullable Boolean IsMarketOpen) {
        this.mIsMarketOpen = IsMarketOpen;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.isMarketOpen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.include3.setLifecycleOwner(owner);
        this.editor.setLifecycleOwner(owner);
    }

    public void setObj(@Nullable StockUIModel Obj) {
        // Observing the new obj as local field 0 is what routes its property changes, such as
        // targetPrice, into onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void executeBindings() {
        Integer format;
        EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener;
        long j;
        double targetPrice;
        long dirtyFlags;
        boolean AppCompatButtonEnabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer format2 = this.mFormat;
        EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener2 = this.mCurrencylistener;
        Boolean isMarketOpen = this.mIsMarketOpen;
        StockUIModel Obj = this.mObj;
        BaseHandler handlers = this.mHandlers;
        // A variable whose bit is clear is set to null here. It is only used below under the same
        // mask, so that null is never pushed.
        if ((264 & dirtyFlags) != 0) {
            format = format2;
        } else {
            format = null;
        }
        if ((272 & dirtyFlags) != 0) {
            currencylistener = currencylistener2;
        } else {
            currencylistener = null;
        }
        // Example: a null obj gives a targetPrice of 0.0 and leaves the button disabled.
        if ((385 & dirtyFlags) != 0) {
            if (Obj != null) {
                targetPrice = Obj.getTargetPrice();
            } else {
                targetPrice = 0.0d;
            }
            if (Obj != null) {
                AppCompatButtonEnabled = Obj.isButtonEnabled(targetPrice);
            } else {
                AppCompatButtonEnabled = false;
            }
        } else {
            AppCompatButtonEnabled = false;
        }
        if ((320 & dirtyFlags) != 0) {
            // j is 0 on both branches, so each comparison below is just a test against zero.
            j = 0;
        } else {
            j = 0;
            handlers = null;
        }
        if ((385 & dirtyFlags) != j) {
            this.btnSetAlert.setEnabled(AppCompatButtonEnabled);
        }
        if ((dirtyFlags & 256) != j) {
            // The listener is set only on a full rebind; the callback reads mObj and mHandlers
            // when the click happens.
            this.btnSetAlert.setOnClickListener(this.mCallback219);
        }
        if ((320 & dirtyFlags) != j) {
            this.editor.setHandlers(handlers);
            this.editor.setHandlers(handlers);
        }
        if ((272 & dirtyFlags) != j) {
            this.editor.setCurrencylistener(currencylistener);
        }
        if ((264 & dirtyFlags) != j) {
            this.editor.setFormat(format);
        }
        // Mask 257 means obj was replaced or a full rebind was requested; both children receive
        // the same obj.
        if ((257 & dirtyFlags) != j) {
            this.editor.setObj(Obj);
            this.include3.setObj(Obj);
        }
        if ((dirtyFlags & 288) != j) {
            this.include3.setIsMarketOpen(isMarketOpen);
        }
        // The children run only after this pass has handed them their new values, so their views
        // reflect this pass.
        executeBindingsOn(this.include3);
        executeBindingsOn(this.editor);
    }

    /**
     * With handlers null the click is ignored; otherwise the handler gets the clicked view and the
     * current obj.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StockUIModel Obj = this.mObj;
        BaseHandler handlers = this.mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, Obj);
        }
    }
}
