package selnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;

/** The managed side of a list adapter, as the app's assembly would register it: rows of text. */
final class ManagedList implements TypeManager.ManagedObject {
    private final List<String> rows;

    ManagedList(List<String> rows) {
        this.rows = rows;
    }

    @Override
    public Object invoke(String method, Object[] args) {
        switch (method) {
            case "n_getCount":
                return rows.size();
            case "n_getViewTypeCount":
                return 1;
            case "n_getItemViewType":
                return 0;
            case "n_getItem":
                return rows.get((Integer) args[0]);
            case "n_getItemId":
                return 100L + (Integer) args[0];
            case "n_getView":
                TextView row = args[1] != null ? (TextView) args[1] : new TextView(((ViewGroup) args[2]).getContext());
                row.setText(rows.get((Integer) args[0]));
                return row;
            default:
                throw new UnsupportedOperationException(method);
        }
    }

    /** Lays the list out as a screen would and returns the texts of the rows it shows. */
    static List<String> shownRows(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return shown;
    }
}
