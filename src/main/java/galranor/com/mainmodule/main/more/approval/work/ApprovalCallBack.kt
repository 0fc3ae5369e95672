/*
 * View contract: results arrive untyped through onSuccess, failures through onFail.
 */
package galranor.com.mainmodule.main.more.approval.work

import melneTro.base.BaseView

interface ApprovalCallBack : BaseView {
    fun onSuccess(any: Any)
    fun onFail()
}
