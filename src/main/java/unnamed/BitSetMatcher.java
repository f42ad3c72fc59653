package unnamed;

import java.util.BitSet;

public final class BitSetMatcher extends CharSetMatcher {
    private final BitSet table;

    // The marker argument is unused; it only gives this constructor a distinct signature.
    public BitSetMatcher(BitSet bs, String chars, AccessMarker marker) {
        this(bs, chars);
    }

    @Override
    public boolean matches(char cur) {
        return this.table.get(cur);
    }

    @Override
    public void setBits(BitSet b) {
        b.or(this.table);
    }

    private BitSetMatcher(BitSet bs, String chars) {
        super(chars);
        // Clones only when the backing storage exceeds the highest set bit plus one by more than
        // 64 bits. Otherwise bs itself is shared, so later changes to it show through. Example:
        // length 100 with size 256 clones, and length 200 with size 256 shares.
        this.table = bs.length() + 64 < bs.size() ? (BitSet) bs.clone() : bs;
    }
}
