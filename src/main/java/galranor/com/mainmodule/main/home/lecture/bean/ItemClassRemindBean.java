/*
 * Holds one class reminder as plain strings: content, id, name, and lecturer name, picture and
 * info. It has getters and setters, plus Parcelable support so lists of these can be carried
 * inside BaseClassRemindBean.
 */
package galranor.com.mainmodule.main.home.lecture.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One class reminder. Parcel order is classContent, classId, className, professorName,
 * professorPic, professorInfo; reads must follow it exactly.
 */
public class ItemClassRemindBean  implements Parcelable {
    private String classContent;
    private String classId; //课程Id
    private String className; //课程名称
    private String professorName; //课程讲师名称

    public String getProfessorInfo() {
        return professorInfo;
    }

    public void setProfessorInfo(String professorInfo) {
        this.professorInfo = professorInfo;
    }

    /**
     * Declared among the accessors, but its place in writeToParcel and the Parcel constructor sets
     * where it sits in the parcel, which is last.
     */
    private String professorInfo;

    public String getProfessorPic() {
        return professorPic;
    }

    public void setProfessorPic(String professorPic) {
        this.professorPic = professorPic;
    }

    private String professorPic; //	课程讲师照片


    public String getClassContent() {
        return classContent;
    }

    public void setClassContent(String classContent) {
        this.classContent = classContent;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getProfessorName() {
        return professorName;
    }

    public void setProfessorName(String professorName) {
        this.professorName = professorName;
    }

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public ItemClassRemindBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null: writeString records null and readString gives null
        // back.
        dest.writeString(this.classContent);
        dest.writeString(this.classId);
        dest.writeString(this.className);
        dest.writeString(this.professorName);
        dest.writeString(this.professorPic);
        dest.writeString(this.professorInfo);
    }

    /**
     * Adding a field means inserting its write and its read at the same position in both methods,
     * or every later field is read into the wrong place.
     */
    protected ItemClassRemindBean(Parcel in) {
        this.classContent = in.readString();
        this.classId = in.readString();
        this.className = in.readString();
        this.professorName = in.readString();
        this.professorPic = in.readString();
        this.professorInfo = in.readString();
    }

    /**
     * Parcel looks up this CREATOR to rebuild items, including when BaseClassRemindBean reads its
     * list.
     */
    public static final Creator<ItemClassRemindBean> CREATOR = new Creator<ItemClassRemindBean>() {
        @Override
        public ItemClassRemindBean createFromParcel(Parcel source) {
            return new ItemClassRemindBean(source);
        }

        @Override
        public ItemClassRemindBean[] newArray(int size) {
            return new ItemClassRemindBean[size];
        }
    };
}
