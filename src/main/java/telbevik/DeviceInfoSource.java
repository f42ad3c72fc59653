/*
 * Empty interface that DefaultDeviceInfo implements through its singleton.
 */
package telbevik;

public interface DeviceInfoSource {
}
