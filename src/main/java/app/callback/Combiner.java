/*
 * Callback that merges two typed inputs into one result, usable as a Kotlin Function.
 */
package app.callback;

import kotlin.Function;

public interface Combiner<P1, P2, R> extends Function<R> {
    R combine(P1 param1, P2 param2);
}
