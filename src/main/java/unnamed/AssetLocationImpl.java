/*
 * Immutable value type that stores an asset's path, byte offset and size. It implements equality,
 * hashing and a readable string over all three values, so two locations with the same values are
 * interchangeable as map keys.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetLocation;

public final class AssetLocationImpl extends AssetLocation {

    private final String path;
    private final long offset;
    private final long size;

    public AssetLocationImpl(String path, long offset, long size) {
        // The null check runs before any field is set, so every instance has a non-null path;
        // equals and hashCode call path methods without checking.
        if (path == null) {
            throw new NullPointerException("Null path");
        }
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override // com.google.android.play.core.assetpacks.AssetLocation
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AssetLocation can be equal to this one, not just this class. The comparison goes
        // through the accessors, so other implementations compare by value too.
        if (!(obj instanceof AssetLocation)) {
            return false;
        }
        AssetLocation assetLocation = (AssetLocation) obj;
        return this.path.equals(assetLocation.path()) && this.offset == assetLocation.offset() && this.size == assetLocation.size();
    }

    @Override // com.google.android.play.core.assetpacks.AssetLocation
    public final int hashCode() {
        // Each component is mixed with the multiplier 1000003 by XOR and multiply, so equal path,
        // offset and size always give equal hashes.
        int hashCode = (this.path.hashCode() ^ 1000003) * 1000003;
        long offset = this.offset;
        // Folds the 64-bit offset into 32 bits by XOR-ing its high and low halves. For example,
        // offset 2^32 + 5 gives 1 ^ 5 = 4. The size is folded the same way below.
        int offsetHash = (int) (offset ^ (offset >>> 32));
        long size = this.size;
        return (offsetHash ^ hashCode) * 1000003 ^ ((int) (size ^ (size >>> 32)));
    }

    @Override // com.google.android.play.core.assetpacks.AssetLocation
    public final long offset() {
        return this.offset;
    }

    @Override // com.google.android.play.core.assetpacks.AssetLocation
    public final String path() {
        return this.path;
    }

    @Override // com.google.android.play.core.assetpacks.AssetLocation
    public final long size() {
        return this.size;
    }

    @Override // com.google.android.play.core.assetpacks.AssetLocation
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssetLocation{path=");
        sb.append(this.path);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", size=");
        return InteropUtils.appendLongThenString(sb, this.size, "}");
    }
}
