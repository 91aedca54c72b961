package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The excluded-folders screen of the settings: the folders hidden from the library, each tapped
 * to bring it back. The set itself (lower-cased folder paths) lives in Prefs under excludedKey.
 */
public class ExcludeSettings extends BaseFragment implements AdapterView.OnItemClickListener {
    public static final String excludedKey = "excluded_folders";

    public ArrayList<String> folders;
    public ArrayAdapter<String> adapter;

    public static Set<String> getExcludedFolders() {
        return Prefs.store.getStringSet(excludedKey, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setBackgroundColor(ThemeUtils.resolveColor(inflater.getContext(), android.R.attr.colorBackground));
        listView.setClickable(true);
        Set<String> excluded = getExcludedFolders();
        folders = excluded == null ? new ArrayList<>() : new ArrayList<>(excluded);
        Collections.sort(folders);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, folders);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return listView;
    }

    // A tapped folder leaves the set, and the lists scan again so its videos come back.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String folder = folders.remove(position);
        adapter.notifyDataSetChanged();
        Set<String> excluded = getExcludedFolders();
        HashSet<String> updated = excluded == null ? new HashSet<>() : new HashSet<>(excluded);
        updated.remove(folder);
        Prefs.store.putStringSet(excludedKey, updated);
        EventBus.getDefault().post(new RefreshEvent());
    }
}
