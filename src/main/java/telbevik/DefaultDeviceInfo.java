/*
 * Stateless singleton, reached through INSTANCE, implementing the empty DeviceInfoSource
 * interface.
 */
package telbevik;

public final class DefaultDeviceInfo implements DeviceInfoSource {

    public static final DefaultDeviceInfo INSTANCE = new DefaultDeviceInfo();
}
