package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import maxplayer.video.videoplayer.R;

import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public final class FileBrowser implements AdapterView.OnItemClickListener, DialogInterface.OnDismissListener {
    public AlertDialog dialog;
    public CancelListener2 dismissListener;
    public PathSelectListener listener;
    public boolean refreshOnDismiss;
    public View rootView;
    public Context context = null;
    public ListView listView = null;
    public FileListAdapter adapter = null;
    public String currentPath = "";
    public ArrayList<FileEntry> entries = null;
    public static final FileNameComparator NAME_COMPARATOR = new FileNameComparator();
    public ArrayList<FileEntry> storageRoots = null;

    public static final class FileEntry {
        public String name;
        public String path;
        public boolean isFile;
    }

    public static final class FileNameComparator implements Comparator<FileEntry> {
        @Override
        public final int compare(FileEntry fileEntry, FileEntry fileEntry2) {
            return fileEntry.name.compareToIgnoreCase(fileEntry2.name);
        }
    }

    public static final class MediaFileFilter implements FileFilter {
        @Override
        public final boolean accept(File file) {
            if (file == null) {
                return false;
            }
            if (file.isDirectory()) {
                return true;
            }
            String lowerCase = file.getName().toLowerCase(Locale.ENGLISH);
            return lowerCase.endsWith(CommonUtils.decodeString("", "")) || lowerCase.endsWith(CommonUtils.decodeString("", "")) || lowerCase.endsWith(CommonUtils.decodeString("", ""));
        }
    }

    public static final class FileListAdapter extends BaseAdapter {
        public List<FileEntry> entries;
        public String emptyText = "";
        public LayoutInflater inflater;

        public final class FileRowHolder {
            public TextView titleView;
            public TextView subtitleView;
            public ImageView iconView;
            public ImageView arrowView;
        }

        public FileListAdapter(Context context, List<FileEntry> list) {
            this.inflater = LayoutInflater.from(context);
            this.entries = list;
        }

        @Override
        public final int getCount() {
            return this.entries.size();
        }

        @Override
        public final Object getItem(int i) {
            return this.entries.get(i).name;
        }

        @Override
        public final long getItemId(int i) {
            return (long) i;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            FileRowHolder fileRowHolder;
            if (view == null) {
                view = this.inflater.inflate(R.layout.gt, viewGroup, false);
                fileRowHolder = new FileRowHolder();
                fileRowHolder.titleView = (TextView) view.findViewById(R.id.a1k);
                fileRowHolder.subtitleView = (TextView) view.findViewById(R.id.a1s);
                fileRowHolder.iconView = (ImageView) view.findViewById(R.id.kw);
                fileRowHolder.arrowView = (ImageView) view.findViewById(R.id.kn);
                view.setTag(fileRowHolder);
            } else {
                fileRowHolder = (FileRowHolder) view.getTag();
            }
            FileEntry fileEntry = this.entries.get(i);
            if (fileEntry.name == null) {
                // Parent directory row
                fileRowHolder.titleView.setText(R.string.e2);
                fileRowHolder.subtitleView.setText(this.emptyText);
                fileRowHolder.subtitleView.setVisibility(View.VISIBLE);
                fileRowHolder.arrowView.setVisibility(View.VISIBLE);
                fileRowHolder.iconView.setVisibility(View.INVISIBLE);
            } else {
                fileRowHolder.arrowView.setVisibility(View.GONE);
                fileRowHolder.iconView.setVisibility(View.VISIBLE);
                fileRowHolder.titleView.setText(fileEntry.name);
                fileRowHolder.subtitleView.setVisibility(View.GONE);
                fileRowHolder.iconView.setImageResource(fileEntry.isFile ? R.drawable.vb : R.drawable.vc);
            }
            return view;
        }
    }

    public interface PathSelectListener {
    }

    public FileBrowser(PlayerVideoActivity playerVideoActivity, String str, OpenFileCallback playerHolder, PlayerController playerController) {
        this.context = playerVideoActivity;
        this.listener = playerHolder;
        this.dismissListener = playerController;
        this.rootView = LayoutInflater.from(playerVideoActivity).inflate(R.layout.gs, (ViewGroup) null);
        this.listView = (ListView) this.rootView.findViewById(16908298);
        TextView textView = (TextView) this.rootView.findViewById(R.id.o2);
        this.listView.setOnItemClickListener(this);
        if (!AppPaths.isValidPath(str)) {
            str = AppPaths.getDefaultPath();
        }
        navigateTo(str);
    }

    public final void navigateTo(String str) {
        if (str != null) {
            File file = new File(str);
            if (!file.isDirectory()) {
                file = file.getParentFile();
            }
            if (file != null && !file.getAbsolutePath().equals(CommonUtils.decodeString("", "")) && file.canRead() && file.exists() && file.isDirectory()) {
                if (this.entries == null) {
                    this.entries = new ArrayList<>();
                } else {
                    this.entries.clear();
                }
                this.currentPath = file.getAbsolutePath();
                File[] listFiles = file.listFiles(new MediaFileFilter());
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        FileEntry fileEntry = new FileEntry();
                        fileEntry.name = file2.getName();
                        fileEntry.path = file2.getAbsolutePath();
                        fileEntry.isFile = !file2.isDirectory();
                        this.entries.add(fileEntry);
                    }
                }
                Collections.sort(this.entries, NAME_COMPARATOR);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    FileEntry fileEntry2 = new FileEntry();
                    fileEntry2.name = null;
                    fileEntry2.path = parentFile.getAbsolutePath();
                    this.entries.add(0, fileEntry2);
                }
            } else {
                if (this.storageRoots == null) {
                    ArrayList<String> excludedPaths = ExcludedPaths.getExcludedPaths();
                    this.storageRoots = new ArrayList<>(excludedPaths.size() + 1);
                    FileEntry fileEntry3 = new FileEntry();
                    fileEntry3.name = AppContext.context.getString(R.string.ei);
                    fileEntry3.path = ExcludedPaths.ROOT_PATH;
                    this.storageRoots.add(fileEntry3);
                    for (String str2 : excludedPaths) {
                        if (str2 != null) {
                            File file3 = new File(str2);
                            if (file3.exists()) {
                                FileEntry fileEntry4 = new FileEntry();
                                fileEntry4.name = file3.getName();
                                fileEntry4.path = file3.getAbsolutePath();
                                this.storageRoots.add(fileEntry4);
                            }
                        }
                    }
                }
                this.entries = new ArrayList<>(this.storageRoots);
                this.currentPath = this.context.getResources().getString(R.string.cz);
            }
            if (this.adapter == null) {
                this.adapter = new FileListAdapter(this.context, this.entries);
                this.adapter.emptyText = this.currentPath;
                this.listView.setAdapter(this.adapter);
                return;
            }
            this.adapter.emptyText = this.currentPath;
            this.adapter.entries = this.entries;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.refreshOnDismiss) {
            CancelListener2 cancelListener = this.dismissListener;
            if (cancelListener != null) {
                ((PlayerController) cancelListener).pausePlayback(0);
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        FileEntry fileEntry = this.entries.get(i);
        if (fileEntry.isFile) {
            PathSelectListener pathSelectListener = this.listener;
            if (pathSelectListener != null) {
                String str = fileEntry.path;
                PlayerController playerController = ((OpenFileCallback) pathSelectListener).owner;
                if (!playerController.released) {
                    playerController.currentMediaUrl = str;
                    SubtitleSearchHandler playbackStarter = new SubtitleSearchHandler(playerController, false, true, 0);
                    new ParsedFileLoader(str, playbackStarter).start();
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
            }
            return;
        }
        navigateTo(fileEntry.path);
        if (this.adapter != null) {
            this.listView.setAdapter(this.adapter);
        }
    }
}
