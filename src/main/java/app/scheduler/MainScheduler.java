package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import tb.c_2;

public final class MainScheduler {
  public static c_2 getScheduler() {
    return ub.a_2.e(scheduler);
  }

  /**
   * Holder.instance, and with it the main-looper Handler, is created only when call() first reads
   * it.
   */
  private static final c_2 scheduler =
      ub.a_2.d(
          new Callable<c_2>() {
            public c_2 call() throws Exception {
              return Holder.instance;
            }
          });

  private static final class Holder {
    static final c_2 instance = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }
}
