/*
 * Holds one resume attachment's fields, with every string defaulting to empty and the type to 1,
 * and adds equality and deep copying. equals treats two records as the same when name, URL and
 * description match, and ignores the type, thumbnail, mime type and path. myClone copies the whole
 * object by writing it to an in-memory Java serialization stream and reading it back.
 */
package com.jalreza.resume.personalwork;

import android.text.TextUtils;

import com.jalreza.resume.commonbean.ResumeItemErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ResumeAttachmentResult extends ResumeItemErrors implements Serializable {
    /**
     * An explicit version id, so the serialized form does not depend on the default id the
     * compiler would compute for this class.
     */
    private static final long serialVersionUID = 4338384225314729855L;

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

        // Requires an exact class match, so a subclass instance never equals a base instance even
        // when the compared fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }

        ResumeAttachmentResult resume = (ResumeAttachmentResult) obj;

        // TextUtils.equals also treats two null strings as equal, so fields set to null still
        // compare as equal.
        return TextUtils.equals(this.attachname, resume.attachname) && TextUtils.equals(this.attachurl, resume.attachurl) &&
                TextUtils.equals(this.describe, resume.describe);
    }

    /**
     * Returns a separate object rebuilt from the serialized bytes. It returns null if writing or
     * reading the stream throws, so callers must handle a null result.
     */
    ResumeAttachmentResult myClone() {
        ResumeAttachmentResult resume = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // Writing the object includes the fields that equals ignores, such as type and path,
            // so the copy keeps them as well.
            oos.writeObject(this);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            resume = (ResumeAttachmentResult) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        return resume;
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
