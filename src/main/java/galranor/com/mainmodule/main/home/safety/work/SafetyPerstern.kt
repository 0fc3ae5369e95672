/*
 * Presenter passing SafetyProxy's safety list to its SafetyCallBack view on the main thread.
 */
package galranor.com.mainmodule.main.home.safety.work

import melneTro.base.BasePrestern
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SafetyPerstern @Inject constructor(var safetyProxy: SafetyProxy) : BasePrestern<SafetyCallBack>() {
    fun getSafeknow() {
      // Each emitted list reaches onSuccess after downstream delivery; an error calls onErro.
      var observable=  safetyProxy.getSafeknow().observeOn(AndroidSchedulers.mainThread()).doAfterNext() {
            getView()!!.onSuccess(it)
       }.doOnError { getView()!!.onErro() }
        addSubscription(observable,3000)
    }
}
