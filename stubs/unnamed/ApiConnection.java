// Stand-in for GMS GoogleApiManager's per-API connection (renamed copy; play-services-base is not served).
package unnamed;

public class ApiConnection<O> {
    public ApiDefinition.Client client;
    public int invocationCount;
}
