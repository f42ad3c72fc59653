/*
 * Supplies Glide with a header map that is always empty, so loads using it add no custom headers.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;

import java.util.Collections;
import java.util.Map;

public final class EmptyGlideHeaders implements Headers {
    @Override // com.bumptech.glide.load.model.Headers
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
