/*
 * Callback for a click on a list item carrying a DialogBean.
 */
package galranor.com.mainmodule.main.home.safety.work

import galranor.com.mainmodule.main.home.management.bean.DialogBean

interface DialogItemClick {
    fun recyclerViewItem(any: DialogBean)
}
