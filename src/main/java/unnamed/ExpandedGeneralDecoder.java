/*
 * Decodes an RSS Expanded bit array as general-purpose codes, starting HEADER_SIZE bits in.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class ExpandedGeneralDecoder extends AbstractExpandedDecoder {
    /**
     * The bit position where decodeAllCodes begins; this decoder does not read the bits before it.
     */
    private static final int HEADER_SIZE = 5;
    public ExpandedGeneralDecoder(final BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        // Starts empty, so the result contains only the decoded codes, with no prefix added here.
        StringBuilder builder = new StringBuilder();

        return getGeneralDecoder().decodeAllCodes(builder, HEADER_SIZE);
    }
}
