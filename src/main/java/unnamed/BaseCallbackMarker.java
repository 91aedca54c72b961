package unnamed;

public interface BaseCallbackMarker extends ApiDefinition.Client {
}
