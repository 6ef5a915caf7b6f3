/*
 * Contract for accumulating text through append and reading back the result.
 */
package com.tormelor.clipbuffer;

public interface Appender {
    void append(String text);

    String get();
}
