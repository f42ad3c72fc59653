/*
 * Defers delivery of a diagnostics result code and payload to a DiagnosticsCallback as a Runnable,
 * with kind picking which of two static ProfileInstaller routines receives them.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    // Selects which diagnostics dispatch to run.
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    /**
     * Stored and forwarded as an untyped Object, with no checks.
     */
    public final Object payload;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int resultCode, Object payload, int kind) {
        this.kind = kind;
        this.callback = diagnosticsCallback;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 selects this routine; every other value falls through to the default
                // branch.
                ProfileInstaller.a(this.callback, this.resultCode, this.payload);
                return;
            default:
                ProfileInstaller.b(this.callback, this.resultCode, this.payload);
                return;
        }
    }
}
