/*
 * Declares a single click callback carrying an item position and type.
 */
package galranor.com.mainmodule.main.more.approval.work

interface RecyClerClick {
    fun OnItemClick(position: Int, type: Int)
}
