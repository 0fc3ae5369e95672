/*
 * Interface a view implements to receive tagged success results or a bare failure.
 */
package galranor.com.mainmodule.main.home.management.work

import melneTro.base.BaseView

interface CallBackView : BaseView {

    fun onSuccess(any: Any, type: String)


    fun onFail()
}
