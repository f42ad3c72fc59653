package com.weltavio.deeplink;

public final class R {
    private R() {
        //no instance
    }
}
