/*
 * Callbacks for a Source's Subscription handle, items, error and completion.
 */
package app.rx;

public interface Observer<T> {
  void onSubscribe(Subscription s);

  void onNext(T t);

  void onError(Throwable t);

  void onComplete();
}
