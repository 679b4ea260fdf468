/*
 * Unit tests for the analytics model types, run under Robolectric: how entries are keyed, how a
 * stored counter is found again, and what a copied builder keeps.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsModelTest {

    @Test
    public void builderEntriesAreKeyedPrefixDotNameAndCount() {
        EventCounter counter = new EventBuilder("app").addEntry("open", 2).getEntries().get(0);

        // A key joins prefix and name with a dot, here app and open.
        assertEquals("app.open", counter.getKey());
        counter.increment();
        assertEquals(2, counter.increment());
        // With an empty prefix the key is the bare name, with no dot in front.
        assertEquals("open", new EventBuilder("").addEntry("open", 1).getEntries().get(0).getKey());
    }

    @Test
    public void storeFindsAStoredCounterByPrefixAndNameAndByTheCounter() {
        AnalyticsStore store = new AnalyticsStore(true);
        EventCounter stored = new EventCounter("app", "open", 1);
        store.g(stored);

        // assertSame demands the very object stored, not an equal one.
        assertSame(stored, store.b("app", "open"));
        assertSame(stored, store.a(new EventCounter("app", "open", 5)));
        assertNull(store.b("app", "close"));
    }

    @Test
    public void copyOfSharesTheSameCounters() {
        EventBuilder original = new EventBuilder("app").addEntry("open", 1);
        EventBuilder copy = EventBuilder.copyOf(original);

        copy.getEntries().get(0).increment();

        // The original's count still reads 1 after the copy's counter is incremented.
        assertEquals(1, original.getEntries().get(0).getCount());
        assertEquals("app", copy.getName());
    }
}
