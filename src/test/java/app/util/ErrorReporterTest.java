/*
 * Checks that both error methods of ErrorReporter end in ErrorHandler's log, in call order, with
 * the very exceptions passed.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {

    @Test
    public void bothVariantsReachTheOwningHandler() {
        ErrorReporter reporter = new ErrorReporter(new ErrorHandler());
        Exception plain = new IllegalStateException("plain");
        Exception withMessage = new IllegalArgumentException("with message");

        reporter.onError(plain);
        reporter.onErrorWithMessage(withMessage, "context");

        // ShadowLog captures Log calls under Robolectric; only the attached throwables are
        // compared, so the message argument plays no part.
        List<Throwable> logged = ShadowLog.getLogsForTag("ErrorHandler").stream()
                .map(log -> log.throwable).collect(Collectors.toList());
        assertEquals(List.of(plain, withMessage), logged);
    }
}
