/*
 * View contract reporting an untyped result through onSuccess, or failure through onErro.
 */
package galranor.com.mainmodule.main.home.safety.work

import melneTro.base.BaseView

interface SafetyCallbackThree: BaseView {
    fun onSuccess(any: Any )
    fun onErro()
}
