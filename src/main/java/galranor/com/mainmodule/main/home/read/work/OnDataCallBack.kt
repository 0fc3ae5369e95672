/*
 * View callback receiving a successful result as Any, or failure.
 */
package galranor.com.mainmodule.main.home.read.work

import melneTro.base.BaseView

interface OnDataCallBack : BaseView {
    fun onSuccess(any: Any)
    fun onFail()
}
