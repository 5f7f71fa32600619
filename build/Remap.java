/*
 * Copies each entry of the jar named by args[0], in order and under its own name, into a new jar
 * at args[1]. Class entries are parsed by ASM and rewritten through a ClassRemapper that renames
 * each internal name under FROM, and other entries keep their bytes.
 */
import java.io.*;
import java.util.zip.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

/**
 * Copies a compiler-plugin jar built against the embeddable Kotlin compiler, renaming its
 * org/jetbrains/kotlin/com/intellij references back to com/intellij for the plain compiler.
 */
public class Remap {
    static final String FROM = "org/jetbrains/kotlin/com/intellij/", TO = "com/intellij/";

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Example: org/jetbrains/kotlin/com/intellij/psi/PsiFile becomes
                // com/intellij/psi/PsiFile, and names outside FROM pass unchanged.
                return name.startsWith(FROM) ? TO + name.substring(FROM.length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 reuse the input's stack sizes and frames, which renaming leaves
                    // valid.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
