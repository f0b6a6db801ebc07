/*
 * Shows an origin list of four cities. It registers the managed rows, attaches a new adapter to a
 * ListView, and prints each row that a 480 by 800 layout shows, one per line.
 */
package selnono;

import android.widget.ListView;

import java.util.List;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: the host's part for one origin list, run with mvn -q test -Dtest=OriginListExample. */
@RunWith(RobolectricTestRunner.class)
public class OriginListExample {
    @Test
    public void run() {
        TypeManager.register(OriginListViewAdapter.class, args -> new ManagedList(List.of("Venice", "Nantes", "Bari", "Palermo")));
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new OriginListViewAdapter());
        for (String row : ManagedList.shownRows(list)) {
            System.out.println(row);
        }
    }
}
