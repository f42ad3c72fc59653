package com.weltavio.flutter_android;

public final class R {
    private R() {}
}
