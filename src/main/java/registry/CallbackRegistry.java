package registry;

import java.util.ArrayDeque;

import lifecycle.Cancellable;

/**
 * Runs queued requests one at a time: the head of the queue is started, and removing it starts the
 * next one.
 */
public final class CallbackRegistry {
    /**
     * Created lazily under the class lock.
     */
    private static CallbackRegistry instance;

    private final ArrayDeque<Cancellable> queue = new ArrayDeque<>();

    public static synchronized CallbackRegistry getInstance() {
        if (instance == null)
            instance = new CallbackRegistry();
        return instance;
    }

    // Drops every queued request.
    public static synchronized void clear() {
        // Queued requests are not told. A running head is not stopped, and removing it afterwards
        // starts nothing.
        if (instance != null)
            instance.queue.clear();
    }

    public void enqueue(Cancellable request) {
        synchronized (this) {
            queue.add(request);
            // Only a request that is alone in the queue starts now. Later ones wait until the one
            // ahead is removed.
            if (queue.size() > 1)
                return;
        }
        // Called outside the lock so the request can call back into enqueue or remove.
        request.resumeRequest();
    }

    public void remove(Cancellable request) {
        Cancellable next;
        synchronized (this) {
            // Identity test: removing a waiting request starts nothing; removing the head starts
            // the new head.
            boolean wasHead = queue.peek() == request;
            queue.remove(request);
            next = wasHead ? queue.peek() : null;
        }
        // Started outside the lock, as in enqueue.
        if (next != null)
            next.resumeRequest();
    }
}
