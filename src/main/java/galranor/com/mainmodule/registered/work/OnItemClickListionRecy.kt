/*
 * Click callback carrying a type code, the clicked ItemBean and its position.
 */
package galranor.com.mainmodule.registered.work

import galranor.com.mainmodule.registered.bean.ItemBean

interface OnItemClickListionRecy {
    fun ItemClick(type: Int, itemBean: ItemBean, position: Int)
}
