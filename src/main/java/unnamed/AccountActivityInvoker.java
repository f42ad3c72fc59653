/*
 * Adapts one of three selection handlers of AccountPersonalModificationActivity to a Kotlin
 * one-argument function, so one class can serve as the income, nature or occupation callback
 * depending on the kind fixed at construction. The incoming value is cast to String before it is
 * forwarded.
 */
package unnamed;

import com.weltavio.equity.dashboard.profilesection.presentation.AccountPersonalModificationActivity;

import kotlin.jvm.functions.Function1;

public final class AccountActivityInvoker implements Function1 {
    public final AccountPersonalModificationActivity activity;
    public final int kind;

    public AccountActivityInvoker(AccountPersonalModificationActivity accountPersonalModificationActivity, int kind) {
        this.kind = kind;
        this.activity = accountPersonalModificationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AccountPersonalModificationActivity.onIncomeSelected(this.activity, (String)obj);
            case 1:
                return AccountPersonalModificationActivity.onNatureSelected(this.activity, (String)obj);
            // Any kind other than 0 or 1, for example 2 or 7, routes to the occupation handler.
            default:
                return AccountPersonalModificationActivity.onOccupationSelected(this.activity, (String)obj);
        }
    }
}
