/*
 * Covers two start-up steps under Robolectric. SdkInitializer stores the application context and
 * display data on its first call only, and Md5Initializer prepares the digest. A SerialTaskQueue
 * then hands off work, with each finishing task starting the next pending one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitializersTest {
    /**
     * Passes null to super and sets owner directly, so its onPostExecute advances the given queue.
     */
    static final class NamedTask extends SerialTask {
        NamedTask(SerialTaskQueue queue) {
            super(null);
            owner = queue;
        }

        @Override
        protected String doInBackground(Object... params) {
            return "done";
        }
    }

    @Test
    public void sdkInitializerKeepsTheFirstApplicationContextOnly() {
        SdkInitializer initializer = new SdkInitializer();
        // A null context is rejected outright.
        assertThrows(IllegalArgumentException.class, () -> initializer.initialize(null));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        initializer.initialize(activity);
        assertSame(activity.getApplicationContext(), AppContextHolder.instance.context);
        assertSame(activity.getApplicationContext(), SessionContextHolder.instance.context);
        assertEquals(activity.getResources().getDisplayMetrics().density, DisplayInfo.density, 0);
        assertNotNull(DisplayInfo.windowManager);
        assertNotNull(DeviceMonitor.getInstance().observer);

        // Clearing the holder and initializing again leaves it null, which shows that only the
        // first call takes effect.
        AppContextHolder.instance.context = null;
        initializer.initialize(activity);
        assertNull(AppContextHolder.instance.context);
    }

    @Test
    public void md5IsSetAndASerialTaskStartsTheNextOne() throws Exception {
        new Md5Initializer().run();
        assertEquals("MD5", DigestHolder.md5.getAlgorithm());
        // md5Ready must reach a count of 0 once run returns.
        assertEquals(0, DigestHolder.md5Ready.getCount());

        // A one-thread pool, so started tasks run one at a time.
        SerialTaskQueue queue = new SerialTaskQueue(new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
        NamedTask first = new NamedTask(queue);
        NamedTask second = new NamedTask(queue);
        // The queue's active and pending state is set directly rather than through execution, so
        // only the hand-off is exercised.
        queue.active = first;
        queue.pending.add(second);
        first.onPostExecute("done");
        assertSame(second, queue.active);
        // Finishing the first task made the second one active and started it.
        assertEquals(AsyncTask.Status.RUNNING, second.getStatus());
        second.onPostExecute("done");
        // With nothing pending, a finishing task leaves the queue idle.
        assertNull(queue.active);
    }
}
