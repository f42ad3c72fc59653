package unnamed;

import java.util.Arrays;

/**
 * Holds a {@link GeneralState} together with an array of long values.
 */
public final class SeedState {

	/**
	 * General state
	 */
	final GeneralState state;

	/**
	 * Values held by this state
	 */
	final long[] values;

	public SeedState() {
		// Starts with ten zeroed values, the same length the copy constructor keeps.
		this(new GeneralState(), new long[10]);
	}

	public SeedState(final GeneralState state, final long[] values) {
		super();
		this.state = state;
		// The array is stored as given, so the caller's array is shared.
		this.values = values;
	}


	/**
	 * Copy constructor; copies the general state and the first ten values.
	 */
	public SeedState(SeedState seedState) {
		this.state = new GeneralState(seedState.state);
		// Always yields exactly ten values: a longer source is truncated and a shorter one is
		// padded with zeros.
		this.values = Arrays.copyOf(seedState.values, 10);
	}
}
