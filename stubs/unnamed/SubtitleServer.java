// Stand-in for the online subtitle service that LanguageStore calls over XML-RPC at the subtitle_service_url setting:
// a small server on this machine's loopback with the login, the search, and the download of the subtitle files of one folder.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

public final class SubtitleServer {
    public final HttpServer server;
    public final File folder;
    // the search calls received, as sent
    public String searches = "";

    public SubtitleServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/xml-rpc", this::call);
        server.createContext("/file/", this::download);
        server.start();
    }

    /** The address for the subtitle_service_url setting. */
    public String url() {
        return base() + "/xml-rpc";
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    private void call(HttpExchange exchange) throws IOException {
        String call = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        // the login's method and token names are hidden literals, so they travel as written
        if (call.contains("<methodName>dG8lSW4=</methodName>")) {
            // Any login gets the same fixed token; no credential is checked.
            reply = "<struct>" + member("Q28KZW4=", "token-1") + "</struct>";
        } else {
            // Search terms are ignored: every search lists all files of the folder.
            searches += call;
            StringBuilder found = new StringBuilder();
            File[] files = folder.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                String name = files[i].getName();
                // Ids are listing positions plus one, so the third file gets 3.
                found.append("<value><struct>").append(member("IDSubtitleFile", String.valueOf(i + 1)))
                        .append(member("SubFileName", name))
                        .append(member("SubFormat", name.substring(name.lastIndexOf('.') + 1)))
                        .append(member("SubDownloadLink", base() + "/file/" + name))
                        .append("</struct></value>");
            }
            reply = "<struct><member><name>data</name><value><array><data>" + found
                    + "</data></array></value></member></struct>";
        }
        send(exchange, ("<?xml version=\"1.0\"?><methodResponse><params><param><value>" + reply
                + "</value></param></params></methodResponse>").getBytes(StandardCharsets.UTF_8));
    }

    // the service sends its files gzipped
    private void download(HttpExchange exchange) throws IOException {
        // Any file of the folder is served by name, whether a search listed it or not.
        File file = new File(folder, exchange.getRequestURI().getPath().substring("/file/".length()));
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(zipped);
        gzip.write(Files.readAllBytes(file.toPath()));
        gzip.close();
        send(exchange, zipped.toByteArray());
    }

    private static String member(String name, String value) {
        return "<member><name>" + name + "</name><value><string>" + value + "</string></value></member>";
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
