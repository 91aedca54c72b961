package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import maxplayer.video.videoplayer.R;

/**
 * Progress of a long file task (moving videos into or out of the private folder), in percent,
 * with a cancel button. The dialog stays up until the task reports its end.
 */
public final class BusyDialog extends Dialog {
    public final View.OnClickListener cancelListener;
    public ProgressBar progressBar;
    public TextView percentText;
    public int progress;

    public BusyDialog(Context context, View.OnClickListener cancelListener) {
        super(context);
        this.cancelListener = cancelListener;
        // Back and outside taps are ignored, so the dialog stays until the task ends.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.busy_dialog);
        progressBar = findViewById(R.id.busy_progress);
        percentText = findViewById(R.id.busy_percent);
        findViewById(R.id.busy_cancel).setOnClickListener(cancelListener);
        // Progress set before the views existed is shown now.
        setProgress(progress);
    }

    public final void setProgress(int percent) {
        progress = percent;
        // Before onCreate the views are null: the value is kept and shown later.
        if (progressBar != null) {
            progressBar.setProgress(percent);
            percentText.setText(percent + "%");
        }
    }

    @Override
    public final void show() {
        // Every showing starts again at 0%.
        progress = 0;
        super.show();
        setProgress(0);
    }
}
