/*
 * Callbacks for a home-screen view: any loaded result, or a bare failure.
 */
package galranor.com.mainmodule.main.home.home.work

import melneTro.base.BaseView

interface HomeCallbackView : BaseView {
    fun onSuccess(any: Any)
    fun onFail()
}
