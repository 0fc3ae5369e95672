/*
 * Carries a sing URL and a bitmap string and can be sent through a Parcel as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, singUrl then bitmap, or
 * the two values swap when read back.
 */
package galranor.com.mainmodule.registered.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EvenBusSing implements Parcelable{
    private String singUrl;
    private String bitmap;

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public EvenBusSing(String singUrl,String bitmap) {
        this.singUrl = singUrl;
        this.bitmap = bitmap;
    }
    /**
     * Leaves bitmap null. writeString accepts null and readString returns it, so such an instance
     * still round-trips through a Parcel.
     */
    public EvenBusSing(String singUrl) {
        this.singUrl = singUrl;
    }
    public String getSingUrl() {
        return singUrl;
    }

    public void setSingUrl(String singUrl) {
        this.singUrl = singUrl;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * CREATOR is the static field the platform looks up to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<EvenBusSing> CREATOR = new Creator<EvenBusSing>() {
        @Override
        public EvenBusSing createFromParcel(Parcel parcel) {
            return new EvenBusSing(parcel);
        }

        @Override
        public EvenBusSing[] newArray(int size) {
            return new EvenBusSing[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(singUrl);
        parcel.writeString(bitmap);
    }

    protected EvenBusSing(Parcel parcel) {
        this.singUrl = parcel.readString();
        this.bitmap = parcel.readString();
    }
}
