/*
 * Callback that maps one input of type P to a result R.
 */
package app.callback;

import kotlin.Function;

public interface Transformer<P, R> extends Function<R> {
    R transform(P param);
}
