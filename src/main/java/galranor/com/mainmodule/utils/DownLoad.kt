package galranor.com.mainmodule.utils

/**
 * 下载回调接口类
 */
interface DownLoad{
    /**
     * 下载成功
     */
    fun onSuccess(path:String)
}
