/*
 * Immutable pair holding a block count and a data-codeword count. Outside code can build it only
 * through the public constructor, which ignores its marker argument.
 */
package unnamed;

public final class BlockSpec {
    private final int count;
    private final int dataCodewords;

    public BlockSpec(int count, int dataCodewords, DefaultCtorMarker DefaultConstructorMarker) {
        this(count, dataCodewords);
    }

    public final int getCount() {
        return this.count;
    }

    public final int getDataCodewords() {
        return this.dataCodewords;
    }

    private BlockSpec(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
