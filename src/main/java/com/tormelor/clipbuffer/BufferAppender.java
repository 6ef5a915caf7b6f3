/*
 * Keeps the buffer text in memory, seeded from the stored string. Each append adds a separator and
 * an optional divider before the new text, but only when the buffer already holds something. It
 * then adds an optional date line, and get returns the whole text for the caller to save.
 */
package com.tormelor.clipbuffer;

import com.tormelor.clipbuffer.prefs.Settings;

import java.text.DateFormat;
import java.util.Date;

/**
 * Appends entries to the stored buffer, each preceded by a separator, divider and date as the
 * settings say.
 */
public class BufferAppender implements Appender {
    private static final String DIVIDER = "----------";

    private final StringBuilder buffer;
    private final Settings settings;

    public BufferAppender(String buffer, Settings settings) {
        this.buffer = new StringBuilder(buffer);
        this.settings = settings;
    }

    @Override
    public void append(String text) {
        String separator = settings.appendBreaks() ? "\n" : " ";
        // An empty buffer gets no leading separator or divider. For example, with breaks and
        // divider on and date off, appending "a" to an empty buffer and then "b" gives
        // "a\n----------\nb".
        if (buffer.length() > 0) {
            buffer.append(separator);
            if (settings.appendDivider()) {
                buffer.append(DIVIDER).append(separator);
            }
        }
        if (settings.appendDate()) {
            buffer.append(DateFormat.getDateTimeInstance().format(new Date())).append(separator);
        }
        buffer.append(text);
    }

    @Override
    public String get() {
        return buffer.toString();
    }
}
