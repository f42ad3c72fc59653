/*
 * Immutable value of three flags for the public Wi-Fi, proxy and VPN network checks, with
 * equality, hashing and string form all based on those three flags.
 */
package cylelor;

public final class NetworkConfig {
    public final boolean checkPublicWifi;
    public final boolean checkProxy;
    public final boolean checkVpn;

    public NetworkConfig(final boolean checkNetworkPublicWifi, final boolean checkNetworkProxy, final boolean checkNetworkVpn) {
        this.checkPublicWifi = checkNetworkPublicWifi;
        this.checkProxy = checkNetworkProxy;
        this.checkVpn = checkNetworkVpn;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkConfig) ) {
            return false;
        }
        NetworkConfig config = (NetworkConfig) other;
        return this.checkPublicWifi == config.checkPublicWifi
            && this.checkProxy == config.checkProxy
            && this.checkVpn == config.checkVpn;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in field order with multiplier 31, so equal configs always hash equally;
        // changing the order of these steps would change every hash value.
        int hash = Boolean.hashCode(this.checkPublicWifi);
        hash = hash * 31 + Boolean.hashCode(this.checkProxy);
        return hash * 31 + Boolean.hashCode(this.checkVpn);
    }

    @Override
    public final String toString() {
        boolean publicWifi = this.checkPublicWifi;
        boolean proxy = this.checkProxy;
        boolean vpn = this.checkVpn;

        // Produces text such as NetworkConfig(checkPublicWifi=true, checkProxy=false,
        // checkVpn=false).
        StringBuilder delegate = new StringBuilder();
        delegate.append("NetworkConfig(checkPublicWifi=");
        delegate.append(publicWifi);
        delegate.append(", checkProxy=");
        delegate.append(proxy);
        delegate.append(", checkVpn=");
        delegate.append(vpn);
        delegate.append(")");
        return delegate.toString();
    }
}
