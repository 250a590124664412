package app.callback;

import functions.Operation;

public interface Transformer<P, R> extends Operation<R> {
    R transform(P param);
}
