/*
 * Handles taps on list rows for the screen it was built for, chosen by the index. For index 2 the
 * tapped model's JSON IR data is written through the given preferences editor and committed before
 * the remote screen is started, with the model number as its title.
 */
package compat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.telrevex.acremote.gree.RemoteActivity;
import com.telrevex.acremote.gree.RemoteModelListActivity;

import java.util.Map;

public final class IndexedItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int index;
    public final SharedPreferences.Editor editor;

    public IndexedItemClickListener(Object target, int index, SharedPreferences.Editor editor) {
        this.target = target;
        this.index = index;
        this.editor = editor;
    }

    // 2: a model row stores that model's IR data and opens the remote titled with its number.
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.index) {
            case 2:
                RemoteModelListActivity activity = (RemoteModelListActivity) this.target;
                // Positions count from 0 but model numbers from 1. Tapping the second row
                // (position 1) makes model 2, and the remote's title shows that number.
                activity.selectedModelNum = position + 1;
                Map model = (Map) activity.list.get(position);
                this.editor.putString("jsonData", (String) model.get("jsonData"));
                // commit writes synchronously, so the stored data is already saved when the next
                // activity is started.
                this.editor.commit();
                Intent intent = new Intent(activity, RemoteActivity.class);
                intent.putExtra("title", String.valueOf(activity.selectedModelNum));
                activity.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
