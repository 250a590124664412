package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

/**
 * Scheduler that posts all work to one Handler; every worker created by createWorker() shares it.
 */
final class HandlerScheduler extends Scheduler {
  private final Handler handler;
  private final boolean async;

  HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override
  public Scheduler.Worker createWorker() {
    return new HandlerWorker(handler, async);
  }

  private static final class HandlerWorker extends Scheduler.Worker {
    private final Handler handler;
    private final boolean async;
    private volatile boolean disposed;

    HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @Override
    public void dispose() {
      disposed = true;
      // Removes every pending message whose obj is this worker, which is why schedule() tags each message
      // with it.
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    @Override
    @SuppressLint("NewApi")
    public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      if (disposed) {
        return io.reactivex.disposables.Disposables.disposed();
      }

      Runnable decoratedRun = io.reactivex.plugins.RxJavaPlugins.onSchedule(run);
      ScheduledRunnable scheduled = new ScheduledRunnable(handler, decoratedRun);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this;
      if (async) {
        message.setAsynchronous(true);
      }

      // The delay is truncated to whole milliseconds, so 1500 microseconds posts with a 1 ms
      // delay.
      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Rechecked after posting: if dispose() ran between the first check and sendMessageDelayed, its
      // removal could have missed this message.
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return io.reactivex.disposables.Disposables.disposed();
      }
      return scheduled;
    }
  }

  private static final class ScheduledRunnable implements Runnable, io.reactivex.disposables.Disposable {
    private final Handler handler;
    private final Runnable runnable;
    private volatile boolean disposed;

    ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override
    public void dispose() {
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    @Override
    public void run() {
      try {
        runnable.run();
      } catch (Throwable t) {
        // A throwable from the task goes to RxJavaPlugins.onError rather than escaping into the Handler's
        // looper.
        io.reactivex.plugins.RxJavaPlugins.onError(t);
      }
    }
  }
}
