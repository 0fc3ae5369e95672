import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Copies a compiler plugin jar built for kotlin-compiler-embeddable, mapping the classes that the
 * embeddable compiler relocates under org/jetbrains/kotlin/ back to their plain names, so that
 * kotlin-maven-plugin's plain compiler can load it. Usage: java Unshade.java in.jar out.jar
 */
public class Unshade {
    static final String PREFIX = "org/jetbrains/kotlin/";
    static final String[] RELOCATED = {"com/intellij/", "it/unimi/", "org/jdom/", "gnu/trove/", "org/picocontainer/", "javaslang/"};

    /**
     * Reads the jar named by args[0] and writes args[1], replacing any existing file there.
     * Missing arguments fail with ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // The prefix is stripped only when the rest starts with a relocated package. For
                // example, org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
                // com/intellij/psi/PsiElement, while org/jetbrains/kotlin/psi/KtFile stays as it
                // is.
                if (name.startsWith(PREFIX)) {
                    String rest = name.substring(PREFIX.length());
                    for (String r : RELOCATED) if (rest.startsWith(r)) return rest;
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 keep the existing frames and max values. Renaming types does not
                    // change any instruction's stack use, so there is nothing to recompute.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                // A fresh entry is used because the rewritten class no longer matches the old
                // entry's size and CRC. Entries that are not classes are copied byte for byte.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
