package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
  /**
   * Closes the given closeable if it is not null.
   *
   * <p>When {@code thrown} is null, a failure while closing is thrown to the caller; otherwise
   * it is passed on together with {@code thrown} instead of being thrown.
   */
  public static final void closeQuietly(Closeable closeable, Throwable thrown)
      throws IOException {
    // A null closeable is a no-op in both modes.
    if (closeable != null) {
      if (thrown == null) {
        closeable.close();
      } else {
        // Any Throwable from close is caught, so a close failure never replaces the exception
        // already in flight.
        try {
          closeable.close();
        } catch (Throwable closeException) {
          kotlin.ExceptionsKt.addSuppressed(thrown, closeException);
        }
      }
    }
  }
}
