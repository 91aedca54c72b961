/*
 * Turns a subclass-built HashMap into text and back. toString serializes the result of buildMap
 * with Java object serialization and Base64-encodes it, and decode reverses this. Both directions
 * return null on an I/O failure instead of throwing, and decode also returns null for null or
 * empty input or an unknown class.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap {

    public abstract HashMap buildMap();

    public final String toString() {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(stream);
            out.writeObject(buildMap());
            out.close();
            // Flag 0 is Base64.DEFAULT, the same flag that decode uses, so the two round-trip.
            String result = Base64.encodeToString(stream.toByteArray(), 0);
            return result;
        } catch (IOException e) {
            return null;
        }
    }

    public static HashMap decode(String data) {
        try {
            if (!TextUtils.isEmpty(data)) {
                byte[] b = Base64.decode(data.getBytes(), 0);
                ByteArrayInputStream stream = new ByteArrayInputStream(b);
                ObjectInputStream ois = new ObjectInputStream(stream);
                HashMap map = (HashMap) ois.readObject();
                return map;
            }
        } catch (IOException e2) {
        } catch (ClassNotFoundException e3) {
        }
        return null;
    }
}
