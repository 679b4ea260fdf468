/*
 * Reads an int from an IntProvider by calling its getValue.
 */
package app.util;

public final class ProviderUtils {

    public static int readInt(IntProvider provider) {
        return provider.getValue();
    }
}
