/*
 * Checks that each of three adapter peer classes, backed by a ManagedList, fills a laid-out
 * ListView with its rows and forwards item and id lookups to the managed side.
 */
package selnono;

import static org.junit.Assert.assertEquals;

import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    @Test
    public void listViewShowsTheRowsOfTheManagedAdapter() throws Exception {
        List<String> rows = List.of("Venice", "Nantes", "Bari");
        for (Class<? extends BaseAdapter> type : List.of(OriginListViewAdapter.class,
                BaseDestinationListViewAdapter.class, DestinationStatusFlowListViewAdapter.class)) {
            // The factory ignores the activation arguments, and each new adapter gets its own
            // ManagedList over the same rows.
            TypeManager.register(type, args -> new ManagedList(rows));
            BaseAdapter adapter = type.getDeclaredConstructor().newInstance();
            ListView list = new ListView(RuntimeEnvironment.getApplication());
            list.setAdapter(adapter);

            assertEquals(type.getName(), rows, ManagedList.shownRows(list));
            assertEquals("Bari", adapter.getItem(2));
            // ManagedList derives an id as 100 plus the position, so position 1 gives 101L.
            assertEquals(101L, adapter.getItemId(1));
        }
    }
}
