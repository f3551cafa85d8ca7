package com.cysanix.lib_v1.fs;

import com.cysanix.lib_v1.app.AppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** File helpers: write a file whole, remove one, close a stream quietly. */
public class FSManager {

    /** Writes the bytes as the file's whole content (making its folder); true on success. */
    public static boolean putFileContents(String path, byte[] data) {
        if (path == null || data == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (Exception e) {
            AppUtil.print(e);
            return false;
        }
    }

    public static boolean removeFile(String path) {
        return path != null && new File(path).delete();
    }

    public static void closeFileOutPutStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (Exception e) {
                AppUtil.print(e);
            }
        }
    }
}
