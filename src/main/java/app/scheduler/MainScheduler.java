/*
 * Supplies the main-thread Scheduler: a HandlerScheduler on the main looper without asynchronous
 * messages, passed through RxAndroidPlugins hooks once at init and again on each getScheduler
 * call. Holder delays building the Handler until the Callable runs.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public final class MainScheduler {
  public static Scheduler getScheduler() {
    return io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(scheduler);
  }

  private static final Scheduler scheduler =
      io.reactivex.android.plugins.RxAndroidPlugins.initMainThreadScheduler(
          new Callable<Scheduler>() {
            public Scheduler call() throws Exception {
              return Holder.instance;
            }
          });

  private static final class Holder {
    static final Scheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }
}
