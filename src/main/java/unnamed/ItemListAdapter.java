package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class ItemListAdapter<T> extends BaseAdapter
{
    public ArrayList<T> items;
    
    @Override
    public int getCount() {
        final ArrayList<T> items = this.items;
        int n;
        if (items == null) {
            n = 0;
        }
        else {
            n = items.size();
        }
        return n;
    }
    
    @Override
    public final Object getItem(final int n) {
        return null;
    }
    
    @Override
    public final long getItemId(final int n) {
        return 0L;
    }
    
    public View getItemView(final int n, final ArrayList<T> list) {
        return this.createView(list.get(n));
    }
    
    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        return this.getItemView(n, this.items);
    }
    
    public View createView(final Object o) {
        return null;
    }
}
