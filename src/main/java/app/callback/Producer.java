/*
 * Callback that supplies a result of type R on demand, with no input.
 */
package app.callback;

import kotlin.Function;

public interface Producer<R> extends Function<R> {
    R produce();
}
