/*
 * Handle given to onSubscribe for requesting amounts or cancelling.
 */
package app.rx;

public interface Subscription {
  void request(long n);

  void cancel();
}
