/*
 * A LoadableData built over the given source that never reports itself as loading.
 */
package unnamed;

public final class NeverLoadingData extends LoadableData {
    public NeverLoadingData(LoadableDataSource source) {
        super(source);
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
