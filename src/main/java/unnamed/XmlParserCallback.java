/*
 * Single-method callback whose parse step may throw I/O or XML pull-parser errors.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlParserCallback {
    void parse() throws IOException, XmlPullParserException;
}
