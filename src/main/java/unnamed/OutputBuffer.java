/*
 * Collects output into a synchronized list with a size cap and forwards each piece as an
 * OutputEvent to an optional listener; getText joins whatever was stored. In mode 0 each logged
 * text is split through a filtering sequence and stored as OutputLine chunks, up to 200. In any
 * other mode each call stores one "[tag] line" string, up to 40.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class OutputBuffer {
    public final byte mode;

    public final ResultCallback2 listener;

    public final List lines;

    public OutputBuffer(ResultCallback2 _listener, byte _mode) {
        this.mode = _mode;
        // Both branches build the same state; mode only changes how logLine behaves.
        switch (_mode) {
            case 1:
                this.listener = _listener;
                this.lines = Collections.synchronizedList(new ArrayList<String>());
                break;
            default:
                this.listener = _listener;
                this.lines = Collections.synchronizedList(new ArrayList<String>());
                break;
        }
    }

    public final void logLine(String tag, String line) {
        byte linesCopy = this.mode;
        ResultCallback2 str = this.listener;
        List str2 = this.lines;
        switch (linesCopy) {
            case 0:
                TextSource source = new TextSource(line, (byte) 5);
                ActionDispatcher4 selector = new ActionDispatcher4((byte) 29);

                FilteredSequence filtered = new FilteredSequence(source, selector);
                TaskDispatcher2 localeDelegate = new TaskDispatcher2((byte) 0);

                FlowTransformer transformer = new FlowTransformer(filtered, true, localeDelegate);
                // The pipeline turns the text into a list of chunks that have passed the filter.
                List filteredChunks = SequenceUtils.toList(transformer);

                // Falls back to the plain lines when filtering leaves nothing
                Iterator iterator = (filteredChunks.isEmpty() ? TextLines.split(line) : filteredChunks).iterator();
                while (iterator.hasNext()) {
                    String chunk = (String)iterator.next();
                    // Once 200 entries are stored, further chunks are no longer kept but still
                    // reach the listener.
                    if (str2.size() < 200) {
                        str2.add(new OutputLine(tag, chunk));
                    }

                    OutputEvent bridgeUiEvent = new OutputEvent(tag, chunk);
                    if (str != null) {
                        str.onResult(bridgeUiEvent);
                    }
                }
                return;
            default:
                // This mode rejects a null line with NullPointerException.
                line.getClass();
                OutputEvent bridgeUiEvent = new OutputEvent(tag, line);
                // For example, tag "adb" and line "ok" are stored as "[adb] ok" while fewer than
                // 40 entries exist.
                if (str2.size() < 40) {
                    str2.add("[" + tag + "] " + line);
                }

                if (str != null) {
                    str.onResult(bridgeUiEvent);
                }
                return;
        }
    }

    public String getText() {
        List lohiString = this.lines;
        lohiString.getClass();
        // Iterating a synchronizedList needs its own lock, so the join holds it until the text is
        // built.
        synchronized (lohiString) {
            List lineList = this.lines;
            lineList.getClass();
            String text = CollectionUtils.joinToString(lineList, "\n", null, null, new ActionDispatcher4((byte) 28), 30);
            // A blank join, for example from an empty list, returns "<no output>" instead.
            if (StringUtil.isBlank(text)) {
                text = "<no output>";
            }

            return text;
        }
    }

}
