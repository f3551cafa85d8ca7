/*
 * Holds one resume attachment's text details and a type code, on top of what ResumeItemErrors
 * provides. equals compares only name, URL and description, and myClone makes a separate copy by
 * writing the object to a byte stream and reading it back.
 */
package com.jalreza.android.pages.resume.personalwork;

import android.text.TextUtils;

import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ResumeAttachmentResult extends ResumeItemErrors implements Serializable {
    /**
     * A fixed serial id keeps myClone's round trip and any stored copies readable as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 4338384225314729855L;

    /**
     * Fields start as empty strings and attachtype as 1, so a freshly created object equals
     * another freshly created one.
     */
    private String attachname = "";
    private int attachtype = 1;
    private String attachurl = "";
    private String attachfilethum = "";
    private String attachfilethum_mimetype = "";
    private String attachfile_path = "";
    private String describe = "";


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Exact class match means an instance of a subclass never equals a plain
        // ResumeAttachmentResult.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final ResumeAttachmentResult other = (ResumeAttachmentResult) obj;

        // Only name, URL and description count, so two attachments differing just in type,
        // thumbnail or path are equal; TextUtils.equals also treats two nulls as equal.
        return TextUtils.equals(attachname, other.attachname)
                && TextUtils.equals(attachurl, other.attachurl)
                && TextUtils.equals(describe, other.describe);
    }

    /**
     * Copies through Java serialization: every field is written and read back, so the result is a
     * separate object; it returns null if writing or reading fails.
     */
    ResumeAttachmentResult myClone() {
        ResumeAttachmentResult resultInfo = null;
        try {
            //将对象写到流里
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(byteOut);
            oos.writeObject(this);
            //从流里读回来
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(byteIn);
            resultInfo = (ResumeAttachmentResult) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Failure is only printed, leaving resultInfo null, so callers must handle a null
            // copy.
            e.printStackTrace();
        }
        return resultInfo;
    }

    public String getAttachname() {
        return attachname;
    }

    public void setAttachname(String attachname) {
        this.attachname = attachname;
    }

    public int getAttachtype() {
        return attachtype;
    }

    public void setAttachtype(int attachtype) {
        this.attachtype = attachtype;
    }

    public String getAttachurl() {
        return attachurl;
    }

    public void setAttachurl(String attachurl) {
        this.attachurl = attachurl;
    }

    public String getAttachfilethum() {
        return attachfilethum;
    }

    public void setAttachfilethum(String attachfilethum) {
        this.attachfilethum = attachfilethum;
    }

    public String getAttachfilethum_mimetype() {
        return attachfilethum_mimetype;
    }

    public void setAttachfilethum_mimetype(String attachfilethum_mimetype) {
        this.attachfilethum_mimetype = attachfilethum_mimetype;
    }

    public String getAttachfile_path() {
        return attachfile_path;
    }

    public void setAttachfile_path(String attachfile_path) {
        this.attachfile_path = attachfile_path;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }


}
