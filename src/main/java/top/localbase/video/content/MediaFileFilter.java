package top.localbase.video.content;

import java.io.File;
import java.io.FilenameFilter;

import unnamed.MediaUtils2;

public final class MediaFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File directory, String name) {
        return MediaUtils2.isSupportedExtension(name);
    }
}
