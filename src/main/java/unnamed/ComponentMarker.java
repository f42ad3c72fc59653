package unnamed;

/**
 * The marker type that a Dagger component's builder takes in its package-visible constructor, so
 * that only the component itself makes builders that way. It has no instances.
 */
public final class ComponentMarker {
    private ComponentMarker() {
    }
}
