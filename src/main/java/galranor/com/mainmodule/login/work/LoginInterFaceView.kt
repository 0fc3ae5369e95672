package galranor.com.mainmodule.login.work

import melneTro.base.BaseView

/**
 * onSuccess gets a ResLoginBean or a ResUpVersion; onFail gets the error.
 */
interface LoginInterFaceView : BaseView {
    fun onSuccess(any: Any)
    /**
     * Both callers pass the stream's Throwable here; LoginActivity tells BasedataExceptions apart.
     */
    fun onFail(any: Any)
}
