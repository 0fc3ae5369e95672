/*
 * Lets a list report a clicked item by its position.
 */
package galranor.com.mainmodule.main.home.competition.work

interface RecyclerItemClick {

    fun  onItemClick(position: Int);
}
