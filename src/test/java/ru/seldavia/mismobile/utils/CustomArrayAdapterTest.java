/*
 * Checks CustomArrayAdapter's filter: what the user types keeps the items that contain it,
 * ignoring case, and cleared text restores the full list. The filter runs in the background and
 * reports through the main looper, so filter() idles that looper until the listener fires.
 */
package ru.seldavia.mismobile.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The suggestion lists of the text fields (LPU at login, addresses, directions) filter as the user types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomArrayAdapterTest {

    @Test
    public void typedTextKeepsTheItemsContainingItAnyCase() throws Exception {
        List<String> lpus = Arrays.asList("ГБУЗ Городская больница", "Поликлиника №2", "Областная БОЛЬНИЦА");
        CustomArrayAdapter adapter = new CustomArrayAdapter(RuntimeEnvironment.getApplication(), lpus);
        filter(adapter, "больн");
        // "больн" matches "больница" and, ignoring case, "БОЛЬНИЦА", but not "Поликлиника №2".
        assertEquals(Arrays.asList("ГБУЗ Городская больница", "Областная БОЛЬНИЦА"), adapter.getDataList());

        // Cleared text brings the whole list back; the adapter's list stays editable.
        filter(adapter, "");
        assertEquals(3, adapter.getCount());
        // Arrays.asList is fixed-size, so this add succeeds only because the adapter keeps its own
        // list, and getItem reads from that list.
        adapter.getDataList().add("ФАП");
        assertEquals("ФАП", adapter.getItem(3));
    }

    private static void filter(CustomArrayAdapter adapter, String text) throws InterruptedException {
        // The latch is released by the filter listener, which runs only after the results are
        // published on the main thread.
        CountDownLatch done = new CountDownLatch(1);
        adapter.getFilter().filter(text, count -> done.countDown());
        // Idles the main looper about every 10 ms, for about 5 s at most. The assertion after the
        // loop fails if the listener never ran.
        for (int i = 0; i < 500 && !done.await(10, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, done.getCount());
    }
}
