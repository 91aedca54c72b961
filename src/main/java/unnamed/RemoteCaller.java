/*
 * Builds an XML-RPC request body as text, posts it and parses the reply with a pull parser.
 * Call.invoke drives the path: writeValue encodes each argument recursively, readResponse finds
 * the first value element and readValue decodes it, recursing through readStruct and readArray.
 * Each reader returns with the parser on its own closing tag, so the enclosing loop resumes just
 * after it.
 */
package unnamed;

import android.util.Base64;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small XML-RPC client for the online subtitle store: one call posts a methodCall and reads
 * back strings, numbers, booleans, structs (HashMap) and arrays (ArrayList).
 */
public final class RemoteCaller {
    public static final int TIMEOUT_MS = 15000;

    public final URL url;
    public final Object userAgent;

    public RemoteCaller(URL url, Object userAgent) {
        this.url = url;
        this.userAgent = userAgent;
    }

    /** One call to the service. */
    public final class Call {
        /**
         * Params keep the order of args; a null args array throws at the loop before any
         * connection opens. Any status other than 200 becomes an IOException before the body is
         * read.
         */
        public final Object invoke(String method, Object[] args) throws IOException, XmlPullParserException {
            StringBuilder body = new StringBuilder("<?xml version=\"1.0\"?><methodCall><methodName>");
            body.append(escape(method)).append("</methodName><params>");
            for (Object arg : args) {
                body.append("<param>");
                writeValue(body, arg);
                body.append("</param>");
            }
            body.append("</params></methodCall>");
            // The bytes are produced up front because fixed-length streaming needs the exact count
            // before the output stream opens.
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "text/xml");
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent.toString());
                }
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = connection.getOutputStream();
                out.write(bytes);
                out.close();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                InputStream in = connection.getInputStream();
                try {
                    return readResponse(in);
                } finally {
                    in.close();
                }
            } finally {
                // Disconnect runs on success, on a bad status and on a parse failure alike.
                connection.disconnect();
            }
        }
    }

    public static String escape(String text) {
        // Only &, < and > are replaced, and & goes first so the entities added afterwards are not
        // escaped twice: "a<b&c" becomes "a&lt;b&amp;c".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Branch order decides the type: null is sent as an empty string, Long and other unlisted
     * types fall to the string branch, and Maps, Lists and Object arrays recurse into this method.
     * For example Boolean true writes <value><boolean>1</boolean></value>.
     */
    public static void writeValue(StringBuilder out, Object value) {
        out.append("<value>");
        if (value == null) {
            out.append("<string></string>");
        } else if (value instanceof Integer) {
            out.append("<int>").append(value).append("</int>");
        } else if (value instanceof Boolean) {
            out.append("<boolean>").append((Boolean) value ? 1 : 0).append("</boolean>");
        } else if (value instanceof Double || value instanceof Float) {
            out.append("<double>").append(value).append("</double>");
        } else if (value instanceof Map) {
            out.append("<struct>");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // String.valueOf turns a null key into the member name "null".
                out.append("<member><name>").append(escape(String.valueOf(entry.getKey()))).append("</name>");
                writeValue(out, entry.getValue());
                out.append("</member>");
            }
            out.append("</struct>");
        } else if (value instanceof List) {
            out.append("<array><data>");
            for (Object item : (List<?>) value) {
                writeValue(out, item);
            }
            out.append("</data></array>");
        } else if (value instanceof Object[]) {
            out.append("<array><data>");
            for (Object item : (Object[]) value) {
                writeValue(out, item);
            }
            out.append("</data></array>");
        } else {
            out.append("<string>").append(escape(value.toString())).append("</string>");
        }
        out.append("</value>");
    }

    /** The value of a methodResponse; a fault comes back as an IOException. */
    public static Object readResponse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        boolean fault = false;
        int event;
        // Only start tags matter and the first value element ends the scan; since a fault element
        // opens before its value, the fault's value becomes the text of the IOException instead of
        // a result.
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("fault".equals(parser.getName())) {
                fault = true;
            } else if ("value".equals(parser.getName())) {
                Object value = readValue(parser);
                if (fault) {
                    throw new IOException("fault " + value);
                }
                return value;
            }
        }
        // Reached when the document holds no value element, for example a response with empty
        // params.
        return null;
    }

    /** Reads one value; the parser stands on its value start tag and ends on its end tag. */
    public static Object readValue(XmlPullParser parser) throws IOException, XmlPullParserException {
        Object result = null;
        StringBuilder text = new StringBuilder();
        // Set once any child element appears; untyped content such as <value>abc</value> comes
        // back as the raw text "abc".
        boolean typed = false;
        int event;
        // Closing value tags of nested values are consumed by the recursive reads, so only this
        // value's own closing tag ends the loop.
        while ((event = parser.next()) != XmlPullParser.END_TAG || !"value".equals(parser.getName())) {
            if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG) {
                typed = true;
                String type = parser.getName();
                if ("struct".equals(type)) {
                    result = readStruct(parser);
                } else if ("array".equals(type)) {
                    result = readArray(parser);
                } else {
                    // nextText returns the element text and leaves the parser on its closing tag;
                    // an empty or non-numeric int or double throws NumberFormatException, which
                    // propagates to the caller.
                    String content = parser.nextText();
                    switch (type) {
                        case "int":
                        case "i4":
                            result = Integer.valueOf(content.trim());
                            break;
                        case "double":
                            result = Double.valueOf(content.trim());
                            break;
                        case "boolean":
                            // Only the text "1" gives true; "0", "true" or anything else gives
                            // false.
                            result = "1".equals(content.trim());
                            break;
                        case "base64":
                            result = Base64.decode(content.trim(), Base64.DEFAULT);
                            break;
                        default:
                            result = content;
                            break;
                    }
                }
            }
        }
        // With a type element present, whitespace text around it is dropped: <value> <int>5</int>
        // </value> yields Integer 5.
        return typed ? result : text.toString();
    }

    public static HashMap<String, Object> readStruct(XmlPullParser parser) throws IOException, XmlPullParserException {
        HashMap<String, Object> struct = new HashMap<>();
        // Holds the most recent member name; a value seen before any name is stored under the null
        // key, and a repeated name overwrites the earlier value.
        String name = null;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG || !"struct".equals(parser.getName())) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("name".equals(parser.getName())) {
                name = parser.nextText();
            } else if ("value".equals(parser.getName())) {
                struct.put(name, readValue(parser));
            }
        }
        return struct;
    }

    public static ArrayList<Object> readArray(XmlPullParser parser) throws IOException, XmlPullParserException {
        ArrayList<Object> array = new ArrayList<>();
        int event;
        // The data wrapper and any other tags are skipped; only value children are read, in
        // document order.
        while ((event = parser.next()) != XmlPullParser.END_TAG || !"array".equals(parser.getName())) {
            if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                array.add(readValue(parser));
            }
        }
        return array;
    }

    /** Reads a whole stream, for downloads. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Stops when read returns -1 at the end of the stream; each pass writes only the bytes
        // read, reusing one 8 KB buffer.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
