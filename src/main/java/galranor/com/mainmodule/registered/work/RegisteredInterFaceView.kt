/*
 * Callbacks the presenter reports through: any success object, or a bare failure.
 */
package galranor.com.mainmodule.registered.work

import melneTro.base.BaseView

interface RegisteredInterFaceView: BaseView {
    fun onSuccess(any: Any)
    fun onFail()
}
