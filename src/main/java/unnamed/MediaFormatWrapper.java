/*
 * Holds one MediaFormat reference, fixed at construction.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatWrapper {
   public final MediaFormat format;

   public MediaFormatWrapper(MediaFormat format) {
      this.format = format;
   }
}
