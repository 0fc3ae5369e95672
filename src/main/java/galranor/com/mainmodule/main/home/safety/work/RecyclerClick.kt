/*
 * Item-click callback passing the clicked item as an untyped Any.
 */
package galranor.com.mainmodule.main.home.safety.work

interface RecyclerClick {
    fun onItemClick(any: Any)
}
