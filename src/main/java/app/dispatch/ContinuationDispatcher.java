/*
 * Base for coroutine dispatchers that live in a CoroutineContext under the interceptor key.
 * interceptContinuation wraps each continuation in a DispatchedContinuation bound to this
 * dispatcher. releaseInterceptedContinuation takes such a wrapper back. Subclasses supply
 * dispatch, which receives a Runnable and the context it belongs to. isDispatchNeeded answers true
 * unless a subclass overrides it.
 */
package app.dispatch;

import context.AbstractContextElement;
import context.Continuation;
import context.ContinuationInterceptor;
import context.ContextKey;
import context.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import runtime.DefaultConstructorMarker;

public abstract class ContinuationDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    // Key under which a dispatcher is looked up in a context
    public static final Key KEY = new Key(null);

    /**
     * Built on the interceptor key, with ElementCaster as its caster. An element found through
     * this key is narrowed to ContinuationDispatcher, or null when it is some other interceptor.
     */
    public static final class Key extends ContextKey<ContinuationInterceptor, ContinuationDispatcher> {
        private Key() {
            super(ContinuationInterceptor.INTERCEPTOR_KEY, ElementCaster.INSTANCE);
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public ContinuationDispatcher() {
        super(ContinuationInterceptor.INTERCEPTOR_KEY);
    }

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new DispatchedContinuation<>(this, continuation);
    }

    /**
     * The argument must be a continuation that interceptContinuation produced. Any other type
     * makes the cast throw ClassCastException.
     */
    @Override
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
        ((DispatchedContinuation) continuation).o();
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    /**
     * checkParallelism validates the argument before a LimitedDispatcher is built on top of this
     * dispatcher.
     */
    public ContinuationDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public String toString() {
        return Strings.simpleName(this) + '@' + Strings.hexAddress(this);
    }
}
