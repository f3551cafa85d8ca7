package com.cysanix.lib_v1.data.encrypt;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The framed payload format of requests and answers: the marker "CQEN", a flag byte (1 = the body
 * is deflate-compressed), the plain length (4 bytes, big-endian), the CRC-free body. Data without
 * the marker is plain.
 */
public class CQEncrypt {
    private static final byte[] MAGIC = {'C', 'Q', 'E', 'N'};
    private static final int HEADER_LENGTH = 9;

    /** True when the data starts with the frame marker and is long enough for a header. */
    public static boolean isCQEncryptedData(byte[] data) {
        if (data == null || data.length < HEADER_LENGTH) {
            return false;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (data[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    /** Frames the data, compressing it when compress is true; null for null. */
    public static byte[] encrypt(byte[] data, boolean compress) {
        if (data == null) {
            return null;
        }
        byte[] body = data;
        if (compress) {
            Deflater deflater = new Deflater();
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            body = out.toByteArray();
        }
        ByteBuffer frame = ByteBuffer.allocate(HEADER_LENGTH + body.length);
        frame.put(MAGIC).put((byte) (compress ? 1 : 0)).putInt(data.length).put(body);
        return frame.array();
    }

    public static byte[] encrypt(byte[] data) {
        return encrypt(data, true);
    }

    /** The JSON text framed (compressed); returns the frame as Base64-free bytes. */
    public static byte[] encrypt(JSONObject json) {
        return json == null ? null : encrypt(json.toString().getBytes(StandardCharsets.UTF_8), true);
    }

    /** The plain data of a frame; null when it is no frame or broken. */
    public static byte[] decrypt(byte[] data) {
        if (!isCQEncryptedData(data)) {
            return null;
        }
        ByteBuffer frame = ByteBuffer.wrap(data);
        frame.position(MAGIC.length);
        boolean compressed = frame.get() == 1;
        int length = frame.getInt();
        if (length < 0) {
            return null;
        }
        byte[] body = new byte[frame.remaining()];
        frame.get(body);
        if (!compressed) {
            return body.length == length ? body : null;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(body);
        byte[] plain = new byte[length];
        try {
            int read = inflater.inflate(plain);
            return read == length ? plain : null;
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }
}
