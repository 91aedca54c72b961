package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Lets through the folders of a folder, for the walk that looks for new media folders. */
public final class DirectoryFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
