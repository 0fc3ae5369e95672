/*
 * Callbacks through which DemoPercent reports every result or failure to a screen.
 */
package galranor.com.mainmodule.demo

import melneTro.base.BaseView

interface DemoView : BaseView {
    fun onSuccess(any: Any)
    fun onFail()
}
