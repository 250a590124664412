/*
 * Singleton that ContinuationDispatcher.Key uses to narrow a context element. A dispatcher is
 * returned as it is, and any other element, or null, yields null.
 */
package app.dispatch;

import context.CoroutineContext;
import app.callback.Transformer;
import runtime.Lambda;

final class ElementCaster extends Lambda<ContinuationDispatcher> implements Transformer<CoroutineContext.Element, ContinuationDispatcher> {
    public static final ElementCaster INSTANCE = new ElementCaster();

    ElementCaster() {
        super(1);
    }

    @Override
    public final ContinuationDispatcher transform(CoroutineContext.Element tryCast) {
        if (tryCast instanceof ContinuationDispatcher) {
            return (ContinuationDispatcher) tryCast;
        }
        return null;
    }
}
