/*
 * Callback reporting bytes written so far against the total length of an upload.
 */
package galranor.com.mainmodule.utils;

public interface UploadProgressListener {
    void onProgress(long hasWrittenLen, long totalLen);
}
