/*
 * Click callbacks: one takes any value, the other a Databean, type and position.
 */
package galranor.com.mainmodule.main.home.management.bean

interface DialogItemClick {
    fun recyclerViewItem(any: Any)
    fun recyclerViewItem(data:ResManagementBean.Databean,type:Int,position: Int)
}
