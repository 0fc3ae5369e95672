/*
 * Callback a view implements to receive any loaded result, or a failure.
 */
package galranor.com.mainmodule.main.activity.work

import melneTro.base.BaseView

interface ActivityCallBack : BaseView {
    fun onSuccess(any: Any)
    fun onFail()
}
