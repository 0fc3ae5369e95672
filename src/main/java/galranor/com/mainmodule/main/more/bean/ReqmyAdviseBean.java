/*
 * One suggestion that can be passed between screens in an Intent or Bundle as a Parcelable. Its
 * only constructor reads from a Parcel, and writeToParcel writes the same four strings in the same
 * order.
 */
package galranor.com.mainmodule.main.more.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的建议（列表项，传给详情页）
 */

public class ReqmyAdviseBean implements Parcelable {

    private String title;
    private String content;
    private String createTime;
    private String advisor;

    /**
     * The read order must match writeToParcel exactly: title, content, createTime, advisor.
     * Reordering either side would swap fields on the receiving screen.
     */
    protected ReqmyAdviseBean(Parcel in) {
        title = in.readString();
        content = in.readString();
        createTime = in.readString();
        advisor = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ReqmyAdviseBean> CREATOR = new Creator<ReqmyAdviseBean>() {
        @Override
        public ReqmyAdviseBean createFromParcel(Parcel in) {
            return new ReqmyAdviseBean(in);
        }

        @Override
        public ReqmyAdviseBean[] newArray(int size) {
            return new ReqmyAdviseBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(advisor);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAdvisor() {
        return advisor;
    }
}
