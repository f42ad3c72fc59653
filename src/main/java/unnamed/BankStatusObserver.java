/*
 * One lifecycle observer class serves three callbacks on a bank status fragment. The integer
 * passed at construction picks the callback, and the value is cast to the type that callback
 * expects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusFragment;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;

public final class BankStatusObserver implements Observer {
    public final int classId;
    public final BankStatusFragment fragment;

    public BankStatusObserver(BankStatusFragment bankStatusFragment, int classId) {
        this.classId = classId;
        this.fragment = bankStatusFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Id 0 takes a BankAccountModel, 1 takes a Boolean, and any other id takes a Long. A value
        // of the wrong type for the id fails with ClassCastException.
        switch (this.classId) {
            case 0:
                BankStatusFragment.onBankAccountLoaded(this.fragment, (BankAccountModel) value);
                return;
            case 1:
                BankStatusFragment.onUpdateRequiredChanged(this.fragment, (Boolean) value);
                return;
            default:
                BankStatusFragment.onDocAccountNoChanged(this.fragment, (Long) value);
                return;
        }
    }
}
