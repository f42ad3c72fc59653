/*
 * Adapts the account statement activity's two static handlers to a single LiveData Observer type,
 * so one class can serve both. The kind chosen at construction fixes the target for the life of
 * the instance: kind 0 sends each value to the statements handler as a List, and any other kind
 * sends it to the loading handler as a Boolean.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.mf.ui.accountStatement.AccountStatementActivity;

import java.util.List;

public final class AccountStatementObserver implements Observer {
    // Selects which of the activity's observers this instance forwards to.
    public final int kind;
    public final AccountStatementActivity activity;

    public AccountStatementObserver(AccountStatementActivity accountStatementActivity, int kind) {
        this.kind = kind;
        this.activity = accountStatementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                AccountStatementActivity.onStatementsChanged(this.activity, (List) value);
                return;
            default:
                // The cast is unchecked at registration, so attaching a kind-1 instance to a
                // LiveData that emits lists fails with ClassCastException on the first change.
                AccountStatementActivity.onLoadingChanged(this.activity, (Boolean) value);
                return;
        }
    }
}
