/*
 * Producer of T values that observers attach to through subscribe.
 */
package app.rx;

public interface Source<T> {
  void subscribe(Observer<? super T> observer);
}
