// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
package com.drabedor.android.twofa.exceptions;

import java.util.Arrays;

public class MissingPermissionExceptions extends Exception {
    private final String[] missingPermissions;

    public MissingPermissionExceptions(String[] missingPermissions) {
        super("Missing permissions: " + Arrays.toString(missingPermissions));
        this.missingPermissions = missingPermissions;
    }

    public String[] getMissingPermissions() {
        return missingPermissions;
    }
}
