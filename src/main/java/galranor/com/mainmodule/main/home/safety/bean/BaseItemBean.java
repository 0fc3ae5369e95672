/*
 * Holds one safety-list row as read-only strings plus an optional chapter list, and carries it
 * between screens in a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same sequence, or every later value is read into the wrong field. The chapter list goes
 * last, written as a typed list and read back through LawsCatalogsListBean.CREATOR.
 */
package galranor.com.mainmodule.main.home.safety.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One row of the safety lists. isFile "2" means content holds a file URL; isCatalog "1" means the
 * item has chapters in lawsCatalogsList. Parcel order follows the field order.
 */
public class BaseItemBean implements Parcelable {
    /**
     * No setters exist and the only constructor reads a Parcel, so values enter through
     * unparcelling or through code that sets the fields directly.
     */
    private String id;
    private String title;
    private String type;
    private String createTime;
    private String leave;
    private String readCount;
    private String isFile;
    private String isCatalog;
    private String content;
    private String imageUrl;
    private ArrayList<LawsCatalogsListBean> lawsCatalogsList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLeave() {
        return leave;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getIsFile() {
        return isFile;
    }

    public String getIsCatalog() {
        return isCatalog;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<LawsCatalogsListBean> getLawsCatalogsList() {
        return lawsCatalogsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing field comes back as null rather than as an empty
        // string.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.createTime);
        dest.writeString(this.leave);
        dest.writeString(this.readCount);
        dest.writeString(this.isFile);
        dest.writeString(this.isCatalog);
        dest.writeString(this.content);
        dest.writeString(this.imageUrl);
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // row without chapters keeps a null list.
        dest.writeTypedList(this.lawsCatalogsList);
    }

    /**
     * Protected, so outside this class and its subclasses instances are rebuilt from a Parcel only
     * through CREATOR.
     */
    protected BaseItemBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.createTime = in.readString();
        this.leave = in.readString();
        this.readCount = in.readString();
        this.isFile = in.readString();
        this.isCatalog = in.readString();
        this.content = in.readString();
        this.imageUrl = in.readString();
        this.lawsCatalogsList = in.createTypedArrayList(LawsCatalogsListBean.CREATOR);
    }

    /**
     * Android looks up this static field by name to unparcel the class; newArray serves typed
     * arrays.
     */
    public static final Creator<BaseItemBean> CREATOR = new Creator<BaseItemBean>() {
        @Override
        public BaseItemBean createFromParcel(Parcel source) {
            return new BaseItemBean(source);
        }

        @Override
        public BaseItemBean[] newArray(int size) {
            return new BaseItemBean[size];
        }
    };
}
