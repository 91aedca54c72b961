// Stand-in for ExoPlayer's ExtractorOutput (renamed copy).
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(Object seekMap);
}
