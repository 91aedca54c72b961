// Stand-in for protobuf's InvalidProtocolBufferException (renamed copy).
package unnamed;

public class ProtoParseException extends java.io.IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
