/*
 * Forwards each lifecycle observer callback to one of seven static handlers on the bank account
 * fragment, picking the handler by the id fixed at construction. One class thus serves as several
 * different observers, and the fragment is passed along so the static handlers can act on it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.bank.ui.bankaccounts.presentation.AccountFragmentBank;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;

public final class AccountFragmentBankObserver implements Observer {
    public final int lambdaId;
    public final AccountFragmentBank fragment;

    @Override
    public final void onChanged(Object value) {
        // Ids 4 and 5 expect a Boolean and every other id a bank account model, so a value of the
        // wrong type fails its cast with ClassCastException. Any id outside 0 to 5 falls to the
        // default branch; for example, id 9 behaves like id 6.
        switch (this.lambdaId) {
            case 0:
                AccountFragmentBank.onBankDetailsChanged(this.fragment, (BankAccountModel) value);
                return;
            case 1:
                AccountFragmentBank.onPrefillPpblDetails(this.fragment, (BankAccountModel) value);
                return;
            case 2:
                AccountFragmentBank.onBankAccountCreated(this.fragment, (BankAccountModel) value);
                return;
            case 3:
                AccountFragmentBank.onBankAccountUpdated(this.fragment, (BankAccountModel) value);
                return;
            case 4:
                AccountFragmentBank.showBankListOrContainer(this.fragment, (Boolean) value);
                return;
            case 5:
                AccountFragmentBank.onUpdateRequiredChanged(this.fragment, (Boolean) value);
                return;
            default:
                AccountFragmentBank.onBankAccountConfirmed(this.fragment, (BankAccountModel) value);
                return;
        }
    }

    public AccountFragmentBankObserver(AccountFragmentBank accountFragmentBank, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = accountFragmentBank;
    }
}
