/*
 * Makes DexFile work under Robolectric, where there are no dex files to read. loadDex returns a
 * DexFile whose constructors do nothing, and entries() ignores that file and lists every class on
 * java.class.path. Directories are walked by collect and jars are read entry by entry; jars whose
 * file name starts with android-all are left out.
 */
package galranor.com.mainmodule;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter's route lookup: on a device ARouter lists the APK's dex files; under
 * Robolectric there is no dex, so this lists the classes on java.class.path (android-all aside).
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * Does nothing, so no file is opened and the name given to loadDex is never read.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // The path passes through the no-op constructor above, so any name, real or not, gives a
        // usable DexFile.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(path);
            if (file.getName().startsWith("android-all")) continue;
            if (file.isDirectory()) {
                collect(file, "", names);
            } else if (file.getName().endsWith(".jar") && file.isFile()) {
                try (JarFile jar = new JarFile(file)) {
                    // Turns each entry into a class name: a/b/C.class loses its six-character
                    // .class suffix and becomes a.b.C.
                    jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class"))
                            .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            }
        }
        return Collections.enumeration(names);
    }

    /**
     * prefix grows by one package segment per directory level, so x/Y.class under a class-path
     * root becomes x.Y. A null from listFiles, for an unreadable directory, ends that branch
     * quietly.
     */
    private static void collect(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, prefix + f.getName() + ".", names);
            else if (f.getName().endsWith(".class")) names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
        }
    }
}
