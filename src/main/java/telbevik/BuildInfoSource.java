/*
 * Empty interface that DeviceBuildInfo implements as its build-information type.
 */
package telbevik;

public interface BuildInfoSource {
}
