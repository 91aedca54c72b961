/*
 * Shows the playback queue in a square dialog with a close control and a repeat-mode button. The
 * constructor inflates the layout once and wires up the list, the adapter and the click handlers.
 * showDialog reads the repeat mode and queue size from MusicPlayerManager, then builds a new sized
 * dialog around the same view each time it is called. Clicking the mode button cycles mode from 0
 * to 3, redraws the icon and label through updateMode, stores the value with Prefs, sets the
 * player's repeat mode and posts a ModeChangedEvent on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;

public final class DownloadDialog implements View.OnClickListener, PlaylistAdapter.ItemListener {

    public Activity activity;
    public View view;
    public ResizableDialog dialog;
    public RecyclerView recyclerView;
    public PlaylistAdapter adapter;

    public TextView countText, modeText;
    public AppCompatImageView modeImage;
    /**
     * Repeat mode index, kept in the range 0 to 3; updateMode gives each value its own icon and
     * label, and any other value leaves both unchanged.
     */
    public int mode;

    public DownloadDialog(Activity activity) {
        this.activity = activity;
        this.view = View.inflate(activity, R.layout.fn, null);
        
        // In landscape the shorter screen side becomes the view's minimum height; for example, a
        // 2340 by 1080 screen gives a minimum of 1080 pixels.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int len = Math.min(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity));
            view.setMinimumHeight(len);
        }

        recyclerView = (RecyclerView) view.findViewById(R.id.tg);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PlaylistAdapter(this.activity);
        // The adapter reports item events back to this dialog through its listener field.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

        View closeView = view.findViewById(R.id.t7);
        closeView.setOnClickListener(this);

        countText = (TextView) view.findViewById(R.id.t9);

        //mode
        modeText = (TextView) view.findViewById(R.id.ny);
        modeImage = (AppCompatImageView) view.findViewById(R.id.wj);
        view.findViewById(R.id.wj).setOnClickListener(this);

        // Drag and swipe flags are both 0 and onMove refuses every move; the helper is attached to
        // the list and is also stored on the adapter below.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, 0) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        });
        itemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.itemTouchHelper = itemTouchHelper;
    }

    public final void showDialog() {
        // Mode is read from the player again on every show, so a change made elsewhere since the
        // last show is picked up before updateMode draws it.
        mode = MusicPlayerManager.getInstance().repeatMode;
        updateMode();

        // The count label is set only when the queue exists; with a null queue it keeps whatever
        // text it already had.
        if (countText != null && MusicPlayerManager.getInstance().queue != null) {
            countText.setText(CommonUtils.decodeString("KA==", "vzkgfgVh") + MusicPlayerManager.getInstance().queue.size() + CommonUtils.decodeString("KQ==", "9L4vnG5E"));
        }

        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The landscape dialog is square, with each side equal to the shorter screen side
            // minus the status and navigation bar heights; for example, 1080 - 63 - 126 = 891
            // pixels.
            int w = Math.min(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity))
                    - ScreenUtils.getStatusBarHeight(activity.getResources())
                    - ScreenUtils.getNavigationBarHeight(activity);
            dialog = new ResizableDialog(activity, w, w);
        } else {
            // In portrait the dialog is a fixed 360 by 360 dp square, converted to pixels.
            dialog = new ResizableDialog(activity,
                    ScreenUtils.dpToPx(activity, 360.0F),
                    ScreenUtils.dpToPx(activity, 360.0F));
        }
        dialog.setContentView(view);
        dialog.show();
        // Posting queues ShowDialogTask on the list's message queue, so it runs after the current
        // UI work instead of inside this call.
        recyclerView.post(new ShowDialogTask(this));
    }

    /**
     * Redraws every row and rewrites the count label; with a null queue the label gets fixed text
     * instead of a count.
     */
    public final void refresh() {
        
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        
        ArrayList<?> playlist = MusicPlayerManager.getInstance().queue;

        
        if (countText != null) {
            if (playlist == null) {
                countText.setText(CommonUtils.decodeString("HzAp", "OoYSPweg"));
            } else {
                countText.setText(CommonUtils.decodeString("KA==", "VVU18KnB") + playlist.size() + CommonUtils.decodeString("KQ==", "JbwVNCc7"));
            }
        }
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.t7:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case R.id.wj:
                // Mode advances and wraps around; for example, 3 becomes 4 and is then reset to 0.
                mode++;
                if (mode > 3) mode = 0;
                updateMode();

                // The tip uses the same string resources as updateMode's labels, so the message
                // matches the label just shown.
                String tip = "";
                switch (mode) {
                    case 0:
                        tip = activity.getString(R.string.lv);
                        break;
                    case 1:
                        tip = activity.getString(R.string.lx);
                        break;
                    case 2:
                        tip = activity.getString(R.string.lw);
                        break;
                    case 3:
                        tip = activity.getString(R.string.lu);

                        break;
                    default:
                        break;
                }
                ThemeUtils2.showMessage(tip);

                // The new mode is written with Prefs.putInt, then the player's repeatMode is set
                // from Prefs.getInt with a default of 0, and other parts of the app learn of the
                // change through the ModeChangedEvent.
                String modeKey = CommonUtils.decodeString("RzEoVUJsAzM=", "ojdWplak");
                Prefs.putInt(mode, modeKey);
                MusicPlayerManager.getInstance().repeatMode = Prefs.getInt(CommonUtils.decodeString("NTEEVQJsDTM=", "HwEM1ELj"), 0);
                EventBus.getDefault().post(new ModeChangedEvent());

                break;
            default:
                break;
        }

    }

    /**
     * The null checks let this run even if findViewById found no image or text view in the layout.
     */
    public final void updateMode() {
        switch (mode) {
            case 0:
                if (modeImage != null) modeImage.setImageResource(R.drawable.u7);
                if (modeText != null) modeText.setText(R.string.lv);
                break;
            case 1:
                if (modeImage != null) modeImage.setImageResource(R.drawable.u9);
                if (modeText != null) modeText.setText(R.string.lx);
                break;
            case 2:
                if (modeImage != null) modeImage.setImageResource(R.drawable.u8);
                if (modeText != null) modeText.setText(R.string.lw);
                break;
            case 3:
                if (modeImage != null) modeImage.setImageResource(R.drawable.u6);
                if (modeText != null) modeText.setText(R.string.lu);
                break;
            default:
                break;
        }
    }


}
