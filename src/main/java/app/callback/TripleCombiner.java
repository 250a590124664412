package app.callback;

import functions.Operation;

public interface TripleCombiner<P1, P2, P3, R> extends Operation<R> {
}
