package unnamed;

public interface VideoSource {
    boolean isReady();

    Thumbnail getThumbnail();
}
