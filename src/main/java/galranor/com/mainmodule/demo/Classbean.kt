/*
 * Lets a class row cross Parcel boundaries by writing its three strings and the isCheck flag in a
 * fixed order.
 */
package galranor.com.mainmodule.demo

import android.os.Parcel
import android.os.Parcelable

/**
 * One class row; passed to UpDataClassActivity under "bean". isCheck marks it picked in
 * AddUserActivity.
 */
class Classbean(var classId: String, var className: String, var classOther: String, var isCheck: Boolean = false) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes; a null string comes back as an empty string
     * and any nonzero byte as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeString(classOther)
        // The boolean travels as one byte, 1 or 0, which readByte() != 0 above turns back into
        // isCheck.
        parcel.writeByte(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Classbean> {
        override fun createFromParcel(parcel: Parcel): Classbean = Classbean(parcel)

        override fun newArray(size: Int): Array<Classbean?> = arrayOfNulls(size)
    }
}
