package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.File;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import maxplayer.video.videoplayer.R;

public class FileInfoFragment extends BaseFragment
{
    public MediaTrack[] details;
    public String filePath;
    public long sizeBytes;
    public String title;
    public boolean useResourceBackground;
    public boolean showHint;
    
    public FileInfoFragment() {
        this.useResourceBackground = true;
        this.showHint = false;
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.cc, viewGroup, false);
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.findViewById(R.id.kr).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                if (FileInfoFragment.this.isAvailable()) {
                    FileInfoFragment.this.requireActivity().onBackPressed();
                }
            }
        });
        ((TextView)view.findViewById(R.id.a37)).setText((CharSequence)this.title);
        if (this.showHint) {
            this.requireActivity().getString(R.string.l3);
        }
        File file = new File(this.filePath);
        String parent;
        if (file.exists()) {
            parent = file.getParent();
        }
        else {
            parent = this.filePath;
            file = null;
        }
        ((TextView)view.findViewById(R.id.a36)).setText((CharSequence)parent);
        if (file != null) {
            ((TextView)view.findViewById(R.id.a39)).setText((CharSequence)String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), SizeFormatter.formatSize(file.length()), NumberFormat.getNumberInstance(Locale.US).format(file.length())));
            ((TextView)view.findViewById(R.id.a33)).setText((CharSequence)DateFormat.getDateInstance(0).format(new Date(file.lastModified())));
        }
        else {
            view.findViewById(R.id.wn).setVisibility(View.GONE);
            view.findViewById(R.id.gx).setVisibility(View.GONE);
        }
        ((TextView)view.findViewById(R.id.a35)).setText(FileNameUtils.format(this.sizeBytes));
        final String fileExtension = FileTypeChecker.getFileExtension(this.title);
        if (fileExtension == null) {
            view.findViewById(R.id.j2).setVisibility(View.GONE);
        }
        else {
            ((TextView)view.findViewById(R.id.a34)).setText((CharSequence)fileExtension);
        }
        view.findViewById(R.id.up).setVisibility(View.GONE);
        if (this.details != null) {
            final TableLayout tableLayout = (TableLayout)view.findViewById(R.id.ty);
            int n = 0;
            for (final MediaTrack mediaTrack : this.details) {
                if (!this.isAvailable()) {
                    return;
                }
                final View inflate = LayoutInflater.from(this.requireActivity()).inflate(R.layout.d5, (ViewGroup)tableLayout, false);
                final TextView textView = (TextView)inflate.findViewById(R.id.lz);
                final TextView textView2 = (TextView)inflate.findViewById(R.id.a2z);
                textView.setText((CharSequence)String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), n + 1));
                textView2.setText(((AudioTrackWrapper)mediaTrack).getLabel());
                tableLayout.addView(inflate);
                ++n;
            }
        }
        final View viewById = view.findViewById(R.id.fh);
        if (this.useResourceBackground) {
            viewById.setBackgroundResource(R.drawable.ga);
        }
        else {
            viewById.setBackgroundColor(Color.parseColor(CommonUtils.decodeString("", "")));
        }
    }
}
