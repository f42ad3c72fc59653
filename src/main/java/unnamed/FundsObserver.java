/*
 * Hands each LiveData change to one of two static functions on the captured AccountFundsFragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;

import java.util.List;

import kotlin.Pair;

public final class FundsObserver implements Observer {
    public final int kind;
    public final AccountFundsFragment fragment;

    public FundsObserver(AccountFundsFragment accountFundsFragment, int kind) {
        this.kind = kind;
        this.fragment = accountFundsFragment;
    }

    /**
     * Kind 0 expects a Pair and any other kind a List. The cast runs on every change, so a value
     * of the wrong type throws inside onChanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                AccountFundsFragment.H(this.fragment, (Pair) value);
                return;
            default:
                AccountFundsFragment.R(this.fragment, (List) value);
                return;
        }
    }
}
