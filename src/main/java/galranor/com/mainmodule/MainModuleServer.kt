/*
 * Dagger module that turns two named Retrofit instances from RetrofitMould into the MainServer and
 * FileServer APIs.
 */
package galranor.com.mainmodule

import melneTro.network.RetrofitMould

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module(includes = [RetrofitMould::class])
class MainModuleServer{

    /**
     * The binding is unscoped, so each injection site gets a newly created proxy.
     */
    @Provides
    fun getServerMould(@Named("retrofit") retrofit: Retrofit):MainServer=retrofit.create(MainServer::class.java)

    @Provides
    fun getFileServerMould(@Named("retrofitpb") retrofit: Retrofit):FileServer=retrofit.create(FileServer::class.java)
}
