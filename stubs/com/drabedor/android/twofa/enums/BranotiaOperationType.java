// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package com.drabedor.android.twofa.enums;

public enum BranotiaOperationType {
    PIN_SETUP("pin_setup"),
    PIN_CHANGE("pin_change"),
    PIN_RESET("pin_reset"),
    PAYMENT_AUTH("payment_auth");

    private final String value;

    BranotiaOperationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
