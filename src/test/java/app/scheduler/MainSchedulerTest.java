/*
 * Checks that MainScheduler's RxJava scheduler runs work on the Android main looper, where delayed
 * work waits until the test advances the looper's clock.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // library code: the app's own startup takes no part
public class MainSchedulerTest {
    @Test
    public void workPostedFromAnotherThreadRunsOnTheMainLooper() throws Exception {
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        // Posting from a separate thread with a 50 ms delay shows the work is handed to the main
        // looper; the null check after join proves it neither ran on the poster thread nor before
        // the clock moved.
        Thread poster = new Thread(() -> MainScheduler.getScheduler()
                .scheduleDirect(() -> ranOn.set(Looper.myLooper()), 50, TimeUnit.MILLISECONDS));
        poster.start();
        poster.join();
        assertNull(ranOn.get());

        // Advancing exactly the 50 ms delay is enough for the work to run, and it runs on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        assertEquals(Looper.getMainLooper(), ranOn.get());
    }

    @Test
    public void disposedWorkerDropsItsPendingWork() {
        AtomicReference<String> ran = new AtomicReference<>();
        Scheduler.Worker worker = MainScheduler.getScheduler().createWorker();
        worker.schedule(() -> ran.set("ran"), 1, TimeUnit.SECONDS);
        // Disposing before the one-second delay ends must cancel the work, so idling two seconds
        // runs nothing, and scheduling on the disposed worker returns an already disposed handle.
        worker.dispose();

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(ran.get());
        assertTrue(worker.isDisposed());
        assertTrue(worker.schedule(() -> ran.set("late")).isDisposed());
    }
}
