// Stand-in for mp4parser's AbstractContainerBox (renamed copy).
package unnamed;

public abstract class ContainerBox {
    public ByteSource source;
    public long startOffset;
    public long endOffset;
    public BoxParent parent;

    public abstract void close();
}
