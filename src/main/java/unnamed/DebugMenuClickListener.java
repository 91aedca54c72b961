package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Set;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {
    public final DebugOwner owner;
    public final int adInfoIndex;
    public final int creativePreviewIndex;
    public final int troubleshootingIndex;
    public final int firstStateIndex;
    public final int secondStateIndex;

    public DebugMenuClickListener(DebugOwner debugOwner, int adInfoIndex, int creativePreviewIndex, int troubleshootingIndex, int firstStateIndex, int secondStateIndex) {
        this.owner = debugOwner;
        this.adInfoIndex = adInfoIndex;
        this.creativePreviewIndex = creativePreviewIndex;
        this.troubleshootingIndex = troubleshootingIndex;
        this.firstStateIndex = firstStateIndex;
        this.secondStateIndex = secondStateIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DebugOwner debugOwner = this.owner;
        if (i == this.adInfoIndex) {
            if (!(debugOwner.context instanceof Activity)) {
                Logger2.error("Can not create dialog without Activity Context");
                return;
            }
            String str2 = debugOwner.debugInfo;
            if (TextUtils.isEmpty(str2)) {
                str2 = "No debug information";
            } else {
                String replaceAll = str2.replaceAll("\\+", "%20");
                Uri build = new Uri.Builder().encodedQuery(replaceAll).build();
                StringBuilder sb = new StringBuilder();
                DialogHelper dialogHelper = AppGlobals.A.dialogHelper;
                HashMap parseQuery = DialogHelper.parseQuery(build);
                for (String str3 : (Set<String>) parseQuery.keySet()) {
                    sb.append(str3);
                    sb.append(" = ");
                    sb.append((String) parseQuery.get(str3));
                    sb.append("\n\n");
                }
                str2 = sb.toString().trim();
                if (TextUtils.isEmpty(str2)) {
                    str2 = "No debug information";
                }
            }
            DialogHelper dialogHelper2 = AppGlobals.A.dialogHelper;
            AlertDialog.Builder builder = DialogHelper.newBuilder(debugOwner.context);
            builder.setMessage(str2);
            builder.setTitle("Ad Information");
            builder.setPositiveButton("Share", new ShareClickListener(debugOwner, str2));
            builder.setNegativeButton("Close", CloseListener.INSTANCE);
            builder.create().show();
        } else if (i == this.creativePreviewIndex) {
            Logger2.debug("Debug mode [Creative Preview] selected.");
            Schedulers.DEFAULT.execute(new CreativePreviewTask(debugOwner, 0));
        } else if (i == this.troubleshootingIndex) {
            Logger2.debug("Debug mode [Troubleshooting] selected.");
            Schedulers.DEFAULT.execute(new TroubleshootingTask(1, debugOwner));
        } else if (i == this.firstStateIndex) {
            TraceManager background = Schedulers.BACKGROUND;
            TraceManager main = Schedulers.DEFAULT;
            if (!debugOwner.sessionState.isReady()) {
                main.execute(new FirstStateHandoffTask(0, debugOwner, background));
                return;
            }
            background.execute(new FirstStateTask(1, debugOwner));
        } else if (i == this.secondStateIndex) {
            TraceManager background = Schedulers.BACKGROUND;
            TraceManager main = Schedulers.DEFAULT;
            if (!debugOwner.sessionState.isReady()) {
                main.execute(new SecondStateHandoffTask(0, debugOwner, background));
                return;
            }
            background.execute(new SecondStateTask(0, debugOwner));
        }
    }
}
