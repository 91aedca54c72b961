package unnamed;

public interface ReadableSource extends ProtoList {
}
