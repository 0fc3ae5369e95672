package galranor.com.mainmodule.utils

/**
 * 音乐 完成回调
 */
interface MyPlayerListion{
    /**
     * Called once playback has finished.
     */
    fun playerFinish()
}
