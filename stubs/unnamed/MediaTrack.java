// Stands in for ijkplayer's ITrackInfo: one track of the playing media.
package unnamed;

public interface MediaTrack {
    int getTrackType();

    String getLanguage();

    String getInfoInline();
}
