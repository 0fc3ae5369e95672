/*
 * Holds one chapter's id and name and carries them through a Parcel, so a list of chapters can
 * travel inside BaseItemBean. writeToParcel and the Parcel constructor must stay in step, so a new
 * field has to be added to both at the same position.
 */
package galranor.com.mainmodule.main.home.safety.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chapter of a law. Parcel order is id, catalogName.
 */
public class LawsCatalogsListBean implements Parcelable {
    private String id;
    private String catalogName;

    public String getId() {
        return id;
    }

    public String getCatalogName() {
        return catalogName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.catalogName);
    }

    protected LawsCatalogsListBean(Parcel in) {
        this.id = in.readString();
        this.catalogName = in.readString();
    }

    /**
     * BaseItemBean reads its chapter list back through this CREATOR.
     */
    public static final Creator<LawsCatalogsListBean> CREATOR = new Creator<LawsCatalogsListBean>() {
        @Override
        public LawsCatalogsListBean createFromParcel(Parcel source) {
            return new LawsCatalogsListBean(source);
        }

        @Override
        public LawsCatalogsListBean[] newArray(int size) {
            return new LawsCatalogsListBean[size];
        }
    };
}
