/*
 * Empty interface with no members, usable only as a type tag.
 */
package security.marker;

public interface Marker {
}
