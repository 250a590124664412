package lifecycle;

/**
 * A request that CallbackRegistry holds in its queue and starts when its turn comes.
 */
public interface Cancellable {
    /**
     * CallbackRegistry calls this outside its lock when this request reaches the head of the
     * queue.
     */
    void resumeRequest();
}
