package com.weltavio.keys.provider;

public final class R {
    private R() {}
}
