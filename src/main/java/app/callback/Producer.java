package app.callback;

import functions.Operation;

public interface Producer<R> extends Operation<R> {
    R produce();
}
