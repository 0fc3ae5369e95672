/*
 * Callback contract that receives a clicked list item's position.
 */
package galranor.com.mainmodule.main.home.training.work

/**
 * 点击事件的抽象接口
 */
interface RecyClerItemClick {
    fun OnItem(position: Int)
}
