/*
 * One picture as data: file details, a preview path, optional thumbnail bytes and two pick flags.
 * Equality and hash follow the path regardless of case, so list remove and contains find a photo
 * by path even through a different object. For Parcelable, writeToParcel and the Parcel
 * constructor handle the same fields in the same order, and CREATOR rebuilds the object through
 * that constructor.
 */
package com.cysanix.picture.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the device's albums (or one the caller shows again): where it is, its size and
 * type, whether it is picked and whether the original is wanted. Two photos are equal when their
 * paths are.
 */
public class Photo implements Parcelable {
    public String name;
    public String path;
    public long time;
    public int width;
    public int height;
    public long size;
    public long duration;
    public String type;
    /** The full-size picture shown in the big preview. */
    public String bigPath;
    /** A picture known only by its bytes (no path). */
    public byte[] thumbnailByte;
    public boolean selected;
    public boolean selectedOriginal;

    public Photo(String name, String path, long time, int width, int height, long size, long duration, String type, String bigPath) {
        this.name = name;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.type = type;
        this.bigPath = bigPath;
        // A new photo starts unpicked; Result.addPhoto sets selected.
        this.selected = false;
        this.selectedOriginal = false;
    }

    public void setThumbnailByte(byte[] thumbnailByte) {
        this.thumbnailByte = thumbnailByte;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Photo)) {
            return false;
        }
        Photo other = (Photo) o;
        // Case is ignored, so "/a/IMG.jpg" equals "/a/img.jpg". A null path equals only another
        // null path.
        return path == null ? other.path == null : path.equalsIgnoreCase(other.path);
    }

    @Override
    public int hashCode() {
        // Lower-casing keeps the hash consistent with the case-blind equals.
        return path == null ? 0 : path.toLowerCase().hashCode();
    }

    protected Photo(Parcel in) {
        name = in.readString();
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        type = in.readString();
        bigPath = in.readString();
        // createByteArray reads what writeByteArray wrote, and a null array comes back as null.
        thumbnailByte = in.createByteArray();
        // Each boolean travels as one byte, and any nonzero byte reads as true.
        selected = in.readByte() != 0;
        selectedOriginal = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; a new field needs
        // the same place in both.
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(type);
        dest.writeString(bigPath);
        dest.writeByteArray(thumbnailByte);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (selectedOriginal ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
