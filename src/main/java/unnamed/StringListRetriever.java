/*
 * Maps any input object to a list of strings.
 */
package unnamed;

import java.util.List;

public interface StringListRetriever {
    List<String> retrieve(Object input);
}
