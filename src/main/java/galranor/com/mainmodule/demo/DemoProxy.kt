/*
 * Serves as DemoPercent's data source. Every call returns MainServer's Observable with
 * observeOn(Schedulers.io()) added, and DemoPercent then adds its own switch to the main thread.
 */
package galranor.com.mainmodule.demo

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import galranor.com.mainmodule.MainServer

/**
 * Forwards each DemoObserver call to the matching MainServer request. The method names differ, for
 * example addUpdata maps to Updata.
 */
class DemoProxy @Inject constructor(var mainServer: MainServer) : DemoObserver {
    override fun addUser(addUser: DemoUserBean): Observable<AddCallBeackBean> {
        // observeOn only moves the delivery of values to an io thread. No subscribeOn is set here,
        // so where the request itself runs depends on the Observable that MainServer returns.
        return mainServer.addUser(addUser).observeOn(Schedulers.io())
    }
    override fun delete(deleteBean: DeleteBean): Observable<AddCallBeackBean> {
        return mainServer.delete(deleteBean).observeOn(Schedulers.io())
    }
    override fun addUpdata(reqAddBean: UpClassName): Observable<AddCallBeackBean> {
        return mainServer.Updata(reqAddBean).observeOn(Schedulers.io())
    }

    override fun addClassName(reqAddBean: ReqAddBean): Observable<AddCallBeackBean> {
        return mainServer.addClassData(reqAddBean).observeOn(Schedulers.io())
    }

    override fun getClassName(): Observable<ArrayList<Classbean>> {
        return mainServer.getClassBean().observeOn(Schedulers.io())
    }
}
