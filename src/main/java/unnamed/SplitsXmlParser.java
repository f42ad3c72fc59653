/*
 * Reads a splits XML document, feeds each language entry it finds to a builder, and returns the
 * builder's result, or null if parsing fails. The parse walks splits, then module, then language,
 * then entry elements. It skips any other element along with all its children, which keeps each
 * loop aligned with its matching end tag. Event codes follow XmlPullParser: 1 ends the document, 2
 * starts a tag and 3 ends one.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.play.core.splitinstall.zzi;
import com.google.android.play.core.splitinstall.zzk;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class SplitsXmlParser {
    @Nullable
    public static final zzk parseSplits(XmlPullParser parser, zzi builder) {
        try {
            // Only start tags are examined at each level; text and other events are passed over.
            while (parser.next() != 1) {
                if (parser.getEventType() == 2) {
                    if (!parser.getName().equals("splits")) {
                        skipElement(parser, builder);
                    } else {
                        while (parser.next() != 3) {
                            if (parser.getEventType() == 2) {
                                if (!parser.getName().equals("module")) {
                                    skipElement(parser, builder);
                                } else {
                                    // A module without a name attribute is skipped whole, so none
                                    // of its entries are recorded.
                                    String readAttribute = readAttribute("name", parser, builder);
                                    if (readAttribute == null) {
                                        skipElement(parser, builder);
                                    } else {
                                        while (parser.next() != 3) {
                                            if (parser.getEventType() != 2) {
                                                continue;
                                            } else if (parser.getName().equals("language")) {
                                                while (parser.next() != 3) {
                                                    if (parser.getEventType() == 2) {
                                                        if (parser.getName().equals("entry")) {
                                                            // Attributes are read before skipping, because
                                                            // skipElement moves the parser past this start tag.
                                                            // An entry lacking key or split is still consumed
                                                            // but not recorded; for example, an entry with a key
                                                            // but no split is dropped.
                                                            String readAttribute2 = readAttribute("key", parser, builder);
                                                            String readAttribute3 = readAttribute("split", parser, builder);
                                                            skipElement(parser, builder);
                                                            if (!(readAttribute2 == null || readAttribute3 == null)) {
                                                                // Records the module name, the entry's key and its
                                                                // split, in that order.
                                                                builder.zza(readAttribute, readAttribute2, readAttribute3);
                                                            }
                                                        } else {
                                                            skipElement(parser, builder);
                                                        }
                                                    }
                                                }
                                            } else {
                                                skipElement(parser, builder);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return builder.zzb();
        } catch (XmlPullParserException | IOException | IllegalStateException unused) {
            return null;
        }
    }

    @Nullable
    private static final String readAttribute(String name, XmlPullParser xmlPullParser, zzi builder) {
        // Returns the value of the first attribute whose name matches exactly, or null when none
        // matches.
        for (int index = 0; index < xmlPullParser.getAttributeCount(); index++) {
            if (xmlPullParser.getAttributeName(index).equals(name)) {
                return xmlPullParser.getAttributeValue(index);
            }
        }
        return null;
    }

    // Skips the current element including all nested children.
    private static final void skipElement(XmlPullParser xmlPullParser, zzi builder) throws IOException, XmlPullParserException {
        // Expects the parser to sit on a start tag and counts nesting depth from 1, adding one for
        // each start tag and removing one for each end tag. For example, starting from a in
        // <a><b/></a>: start b gives 2, end b gives 1 and end a gives 0, which leaves the parser
        // on the end tag of a.
        int i = 1;
        while (i != 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }
}
