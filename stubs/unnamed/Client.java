// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): request client (createRequest/send); not the nested ApiDefinition.Client/AdRequestHelper.Client
package unnamed;

public interface Client {
    Request createRequest();
    void send(Request a, int b, RequestWrapper c);
}
