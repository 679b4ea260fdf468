/*
 * Supplies one int value on demand through getValue.
 */
package app.util;

public interface IntProvider {
    int getValue();
}
