package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import tb.c_2;

/**
 * Scheduler that posts all work to one Handler; every worker created by a() shares it.
 */
final class HandlerScheduler extends c_2 {
  private final Handler handler;
  private final boolean async;

  HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override
  public c_2.a_2 a() {
    return new HandlerWorker(handler, async);
  }

  private static final class HandlerWorker extends c_2.a_2 {
    private final Handler handler;
    private final boolean async;
    private volatile boolean disposed;

    HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @Override
    public void c() {
      disposed = true;
      // Removes every pending message whose obj is this worker, which is why d() tags each message
      // with it.
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    @SuppressLint("NewApi")
    public wb.b_2 d(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      if (disposed) {
        return wb.c_2.a();
      }

      Runnable decoratedRun = ic.a_2.l(run);
      ScheduledRunnable scheduled = new ScheduledRunnable(handler, decoratedRun);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this;
      if (async) {
        message.setAsynchronous(true);
      }

      // The delay is truncated to whole milliseconds, so 1500 microseconds posts with a 1 ms
      // delay.
      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Rechecked after posting: if c() ran between the first check and sendMessageDelayed, its
      // removal could have missed this message.
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return wb.c_2.a();
      }
      return scheduled;
    }
  }

  private static final class ScheduledRunnable implements Runnable, wb.b_2 {
    private final Handler handler;
    private final Runnable runnable;
    private volatile boolean disposed;

    ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override
    public void c() {
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override
    public void run() {
      try {
        runnable.run();
      } catch (Throwable t) {
        // A throwable from the task goes to ic.a_2.j rather than escaping into the Handler's
        // looper.
        ic.a_2.j(t);
      }
    }
  }
}
