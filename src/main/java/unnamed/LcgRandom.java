package unnamed;

public final class LcgRandom {
    /**
     * The seed alone fixes the sequence, so equal seeds give equal output.
     */
    private long state;

    public LcgRandom(long state) {
        this.state = state;
    }

    // Linear congruential step; the top 31 bits of the new state are scaled by 2^31.
    public final double nextDouble() {
        long next = (this.state * 2862933555777941757L) + 1;
        this.state = next;
        return (((int) (next >>> 33)) + 1) / 2.147483648E9d;
    }
}
