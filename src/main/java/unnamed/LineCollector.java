/*
 * Line processor that adds every line to a list and never asks to stop early. getResult returns
 * that same list object, not a copy.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.io.LineProcessor;

import java.util.List;

public final class LineCollector implements LineProcessor<List<String>> {
    final List<String> result = Lists.newArrayList();

    @Override
    public boolean processLine(String line) {
        this.result.add(line);
        return true;
    }

    @Override
    public List<String> getResult() {
        return this.result;
    }
}
