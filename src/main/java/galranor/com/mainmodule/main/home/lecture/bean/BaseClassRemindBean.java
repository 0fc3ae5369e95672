/*
 * Wraps a list of ItemClassRemindBean so the whole reminder list can travel in a Parcel.
 * writeToParcel writes the list, and the Parcel constructor, reached through CREATOR, reads it
 * back into a new ArrayList.
 */
package galranor.com.mainmodule.main.home.lecture.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public  class BaseClassRemindBean implements Parcelable {

    public static final Creator<BaseClassRemindBean> CREATOR = new Creator<BaseClassRemindBean>() {
        @Override
        public BaseClassRemindBean createFromParcel(Parcel source) {
            return new BaseClassRemindBean(source);
        }

        @Override
        public BaseClassRemindBean[] newArray(int size) {
            return new BaseClassRemindBean[size];
        }
    };
    private ArrayList<ItemClassRemindBean> itemList;

    public ArrayList<ItemClassRemindBean> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<ItemClassRemindBean> itemList) {
        this.itemList = itemList;
    }

    public BaseClassRemindBean(ArrayList<ItemClassRemindBean> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element's class name with its contents, which is why reading needs
        // ItemClassRemindBean's class loader.
        dest.writeList(this.itemList);
    }

    protected BaseClassRemindBean(Parcel parcel) {
        // readList fills an existing list rather than returning one, so an empty ArrayList is
        // created first.
        this.itemList = new ArrayList<ItemClassRemindBean>();
        parcel.readList(this.itemList, ItemClassRemindBean.class.getClassLoader());
    }
}
