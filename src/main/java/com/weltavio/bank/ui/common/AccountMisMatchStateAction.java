/*
 * A Kotlin Function0 that, when invoked, passes its held MutableState to one of two static helpers
 * of the account-mismatch bottom sheet, picked by actionId, and returns whatever that helper
 * returns.
 */
package com.weltavio.bank.ui.common;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AccountMisMatchStateAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int actionId;
    public final MutableState state;

    public AccountMisMatchStateAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return AccountMisMatchPopUpKt$UI_AccountMisMatchBottomSheet$1.setDocumentSource(this.state);
            // Any actionId other than 0, negatives included, falls through to setEnteredByUser.
            default:
                return AccountMisMatchPopUpKt$UI_AccountMisMatchBottomSheet$1.setEnteredByUser(this.state);
        }
    }
}
