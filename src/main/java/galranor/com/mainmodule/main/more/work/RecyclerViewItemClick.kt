package galranor.com.mainmodule.main.more.work

/**
 * Reports which list row was tapped by its adapter position.
 */
interface RecyclerViewItemClick {

    /**
     * 监听item的点击事件

     * @param position item position
     */
    fun onItemClick(position: Int)
}
