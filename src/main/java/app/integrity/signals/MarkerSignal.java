/*
 * Declares an interface with no methods, so implementing it adds only a type.
 */
package app.integrity.signals;

public interface MarkerSignal {
}
