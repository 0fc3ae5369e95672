/*
 * Presenter that starts each class or user request through DemoProxy, moves the results to the
 * Android main thread and reports them to the attached DemoView. Every method builds the same
 * chain: a value goes to onSuccess, an error goes to onFail, and the chain is passed to
 * addSubscription. attachView must have been called before any result arrives, because the
 * callbacks dereference view with !!.
 */
package galranor.com.mainmodule.demo

import melneTro.base.BasePrestern

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

class DemoPercent @Inject constructor(var demoProxy: DemoProxy) :
    BasePrestern<DemoView>() {
    fun getClassBean() {
        // The list is wrapped in BaseClassData so a view can tell it apart from the
        // AddCallBeackBean replies of the other methods, which arrive unwrapped.
        var s = demoProxy.getClassName().observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(object : Consumer<ArrayList<Classbean>> {
                override fun accept(t: ArrayList<Classbean>) {
                    view!!.onSuccess(BaseClassData(t))
                }
            }).doOnError(object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    view!!.onFail()
                }
            })
        addSubscription(s)
    }

    fun addClassName(reqAddBean: ReqAddBean) {
        var s = demoProxy.addClassName(reqAddBean).observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(object : Consumer<AddCallBeackBean> {
                override fun accept(t: AddCallBeackBean) {
                    view!!.onSuccess(t)
                }
            }).doOnError(object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    view!!.onFail()
                }
            })
        addSubscription(s)
    }
    /**
     * Sends the rename through demoProxy.addUpdata, and the view receives the AddCallBeackBean
     * reply unchanged.
     */
    fun upClassName(reqAddBean: UpClassName) {
        var s = demoProxy.addUpdata(reqAddBean).observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(object : Consumer<AddCallBeackBean> {
                override fun accept(t: AddCallBeackBean) {
                    view!!.onSuccess(t)
                }
            }).doOnError(object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    view!!.onFail()
                }
            })
        addSubscription(s)
    }
    fun delete(deleteBean: DeleteBean) {
        var s = demoProxy.delete(deleteBean).observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(object : Consumer<AddCallBeackBean> {
                override fun accept(t: AddCallBeackBean) {
                    view!!.onSuccess(t)
                }
            }).doOnError(object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    view!!.onFail()
                }
            })
        addSubscription(s)
    }

    fun addUser(demoUserBean: DemoUserBean) {
        var s = demoProxy.addUser(demoUserBean).observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(object : Consumer<AddCallBeackBean> {
                override fun accept(t: AddCallBeackBean) {
                    view!!.onSuccess(t)
                }
            }).doOnError(object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    view!!.onFail()
                }
            })
        addSubscription(s)
    }
}
