// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package com.drabedor.android.twofa.exceptions;

public class PlatformNotSupportedException extends Exception {
    public PlatformNotSupportedException(String message) {
        super(message);
    }
}
