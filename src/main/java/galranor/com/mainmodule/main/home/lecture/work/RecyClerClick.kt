/*
 * Callback receiving a clicked item as Any and its position.
 */
package galranor.com.mainmodule.main.home.lecture.work

interface RecyClerClick {
    fun onItemClick(any: Any,position: Int)
}
