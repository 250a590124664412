package app.callback;

import functions.Operation;

public interface Combiner<P1, P2, R> extends Operation<R> {
    R combine(P1 param1, P2 param2);
}
