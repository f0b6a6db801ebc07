/*
 * Checks that DownloadImageTask runs its managed n_doInBackground off the main thread with the URL
 * given to execute. It also checks that the returned bitmap then reaches a managed call on the
 * main thread. That call puts the bitmap into the ImageView taken from the activation arguments.
 * The seen list records the calling thread for each managed call, plus the URL after the first.
 */
package selnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadImageTaskTest {
    @Test
    public void managedTaskLoadsOffTheMainThreadAndShowsTheImageOnIt() throws Exception {
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        List<Object> seen = new ArrayList<>();
        TypeManager.register(DownloadImageTask.class, activation -> (method, args) -> {
            seen.add(Thread.currentThread());
            if (method.equals("n_doInBackground")) {
                // The execute varargs arrive as one array argument, so the URL is the first
                // element of args[0].
                seen.add(((Object[]) args[0])[0]);
                return image;
            }
            ((ImageView) activation[0]).setImageBitmap((Bitmap) args[0]);
            return null;
        });
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());

        DownloadImageTask task = new DownloadImageTask(imageView);
        task.execute("https://images.test/origin.png");
        assertSame(image, task.get(10, TimeUnit.SECONDS));
        // get returns once the background step ends, but the result step is posted to the main
        // looper. It runs only when the looper is idled here; without this, seen would have no
        // third entry and the ImageView no drawable.
        shadowOf(Looper.getMainLooper()).idle();

        Thread main = Looper.getMainLooper().getThread();
        assertNotSame(main, seen.get(0));
        assertEquals("https://images.test/origin.png", seen.get(1));
        assertSame(main, seen.get(2));
        assertSame(image, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
    }
}
