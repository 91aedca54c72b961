package unnamed;

public final class SampleInfo {
    public final boolean isAvailable;
    public final int count, size;

    public SampleInfo(int count, int size, boolean isAvailable) {
        this.count = count;
        this.isAvailable = isAvailable;
        this.size = size;
    }
}
