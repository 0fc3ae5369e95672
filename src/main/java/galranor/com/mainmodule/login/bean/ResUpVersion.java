/*
 * Holds eight fields, seven strings and an int versionCode, with plain getters and setters, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor work as a pair that must write and read fields in the same order. CREATOR rebuilds
 * instances from a Parcel.
 */
package galranor.com.mainmodule.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ResUpVersion implements Parcelable {
    private String apkSize;
    private String apkUrl;
    /**
     * isMust is held as a String rather than a boolean, and it is copied as is into and out of a
     * Parcel.
     */
    private String isMust;
    private String other;
    private String type;
    private String upData;
    private int versionCode;
    private String versionName;

    public String getApkSize() {
        return apkSize;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpData() {
        return upData;
    }

    public void setUpData(String upData) {
        this.upData = upData;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public ResUpVersion(String apkSize, String apkUrl, String isMust, String other, String type, String upData, int versionCode, String versionName) {
        this.apkSize = apkSize;
        this.apkUrl = apkUrl;
        this.isMust = isMust;
        this.other = other;
        this.type = type;
        this.upData = upData;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special contents flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.apkSize);
        dest.writeString(this.apkUrl);
        dest.writeString(this.isMust);
        dest.writeString(this.other);
        dest.writeString(this.type);
        dest.writeString(this.upData);
        dest.writeInt(this.versionCode);
        dest.writeString(this.versionName);
    }

    /**
     * Must read in exactly the order writeToParcel writes: six strings, then the int, then
     * versionName. Reading versionCode before upData, for example, would decode a string's bytes
     * as the int and shift every later field.
     */
    protected ResUpVersion(Parcel in) {
        this.apkSize = in.readString();
        this.apkUrl = in.readString();
        this.isMust = in.readString();
        this.other = in.readString();
        this.type = in.readString();
        this.upData = in.readString();
        this.versionCode = in.readInt();
        this.versionName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel uses the
     * protected constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ResUpVersion> CREATOR = new Parcelable.Creator<ResUpVersion>() {
        @Override
        public ResUpVersion createFromParcel(Parcel source) {
            return new ResUpVersion(source);
        }

        @Override
        public ResUpVersion[] newArray(int size) {
            return new ResUpVersion[size];
        }
    };
}
