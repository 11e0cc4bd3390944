/*
 * One helper that starts a StringBuilder from given text.
 */
package util;

public class Strings {
    /** A StringBuilder that starts with the text. */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
