/*
 * Declares a final class with no members, so it carries no state.
 */
package pritator;

public final class EmptyMarker {
}
