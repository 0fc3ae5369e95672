package galranor.com.mainmodule.utils.photo

import java.io.Serializable

/**
 * One device image; groupTime is its yyyyMMdd day as a number.
 */
class PictureObj : Serializable {
    var path: String = ""
    var time: String = ""
    var imageId: String = ""
    /**
     * 0 until a day is assigned.
     */
    var groupTime: Int = 0
    /**
     * Starts unchecked.
     */
    var isCheck: Boolean = false
}
