/*
 * Callback contract for views receiving either a result or a failure.
 */
package galranor.com.mainmodule.main.more.work

import melneTro.base.BaseView

interface MorenCallBackView : BaseView {

    fun onSuccess(any: Any)

    fun onFail()
}
