/*
 * Converts an object to bytes with standard Java serialization and back again; both methods print
 * any failure and return null instead of throwing, so null is the only error signal a caller gets.
 */
package com.jalreza.android.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializeUtil {

    public static byte[] objectToByte(Object object) {
        byte[] bytes = null;
        ByteArrayOutputStream bo = null;
        ObjectOutputStream oo = null;
        try {
            bo = new ByteArrayOutputStream();
            oo = new ObjectOutputStream(bo);
            // If the object, or any object its fields reach, does not implement Serializable, this
            // throws NotSerializableException and the method returns null.
            oo.writeObject(object);
            bytes = bo.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bo != null) {
                    bo.close();
                }
                if (oo != null) {
                    oo.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bytes;

    }

    public static Object byteToObject(byte[] bytes) {
        Object object = null;
        ObjectInputStream oi = null;
        ByteArrayInputStream bi = null;
        try {
            // A null array makes this constructor throw, and corrupt data or a class not available
            // when reading fails in readObject; each case returns null, the same result as bytes
            // that encode a null.
            bi = new ByteArrayInputStream(bytes);
            oi = new ObjectInputStream(bi);
            object = oi.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bi != null) {
                    bi.close();
                }
                if (oi != null) {
                    oi.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }

}
