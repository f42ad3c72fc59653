/*
 * Forwards a view's focus change, together with the stored binding and owner, to one of four
 * static focus handlers chosen by kind. Kinds 0, 1 and 2 go to the currency, lots quantity and
 * signed currency widgets, and any other kind goes to the IFSC search bottom sheet. binding and
 * owner are stored as Object and cast only when focus changes, so a mismatch with kind shows up
 * then as ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.weltavio.bank.ui.findifsc.presentation.IfscBottomSheet;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;
import com.weltavio.widgets.databinding.EquityCurrencyViewBinding;
import com.weltavio.widgets.databinding.EquityLotsOptionsViewBinding;
import com.weltavio.widgets.databinding.EquitySignedCurrencyViewBinding;

public final class CurrencyFocusListener implements View.OnFocusChangeListener {
    public final Object binding;
    public final Object owner;
    public final int kind;

    public CurrencyFocusListener(final Object binding, final Object owner, final int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        switch (this.kind) {
            case 0:
                EquityCurrencyView.handleFocusChange((EquityCurrencyViewBinding)this.binding, (EquityCurrencyView)this.owner, view, b);
                return;
            case 1:
                EquityQuantityOptionView.onCurrencyFocusChanged((EquityLotsOptionsViewBinding)this.binding, (EquityQuantityOptionView)this.owner, view, b);
                return;
            case 2:
                EquitySignedCurrencyView.onCurrencyFocusChange((EquitySignedCurrencyViewBinding)this.binding, (EquitySignedCurrencyView)this.owner, view, b);
                return;
            // Covers kind 3 and every other value outside 0 to 2; here binding must be the search
            // AppCompatEditText.
            default:
                IfscBottomSheet.onSearchFocusChanged((AppCompatEditText)this.binding, (IfscBottomSheet)this.owner, view, b);
                return;
        }
    }
}
