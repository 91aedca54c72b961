package unnamed;

import android.os.IInterface;

import java.util.List;

public interface RemoteItemsListener extends IInterface {
    void onItemsChanged(List list);
}
