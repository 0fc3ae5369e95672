/*
 * Callback contract through which the forget flow reports each request's result to its screen.
 */
package galranor.com.mainmodule.forget.work

import melneTro.base.BaseView

interface ForgetCallBackView: BaseView {

    fun onSuccess(any: Any)

    fun onFail()
}
