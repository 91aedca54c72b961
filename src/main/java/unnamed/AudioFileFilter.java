package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the audio files of a folder. */
public final class AudioFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        // Directories and hidden files are refused before the name is checked.
        return file.isFile() && !file.isHidden() && MediaUtils.isAudioFile(file.getName());
    }
}
