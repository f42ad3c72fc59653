/*
 * A Kotlin Function0 shared by three upload-document screens. invoke hands the held UIEventHandler
 * to the static click helper picked by actionId and returns that helper's result.
 */
package com.weltavio.bank.ui.common;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class EventHandlerSelectorAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int actionId;
    public final UIEventHandler handler;

    public EventHandlerSelectorAction(UIEventHandler handler, int actionId) {
        this.actionId = actionId;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return BankNpciUploadDocComponentsKt$BankNpciUploadDocComponents$1.onUploadDocumentsClick(this.handler);
            case 1:
                return BankPennyDropBottomSheetComponentsKt$UI_PennyDropBottomSheet$1.onUploadDocumentsAction(this.handler);
            // actionId 2, and any value other than 0 and 1, reaches the UI_UploadBankProof helper.
            default:
                return UI_UploadBankProofKt$UI_UploadBankProof$1.onUploadDocumentsClick(this.handler);
        }
    }
}
