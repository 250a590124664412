/*
 * Kotlin Function marker typed by three inputs and a result R; declares no method itself.
 */
package app.callback;

import kotlin.Function;

public interface TripleCombiner<P1, P2, P3, R> extends Function<R> {
}
