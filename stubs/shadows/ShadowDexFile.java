/* DexFile 的替身（Robolectric 没有 dex）：列出 class path 各目录中的类名 */
package shadows;

import dalvik.system.DexFile;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Vector;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DexFile.class)
public class ShadowDexFile {
    @Implementation
    protected Enumeration<String> entries() throws Exception {
        // Ignores this DexFile's own contents and lists every class in class-path directories,
        // skipping jars; a real DexFile lists only its file's classes.
        Vector<String> names = new Vector<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Path.of(entry);
            if (Files.isDirectory(root)) try (Stream<Path> files = Files.walk(root)) {
                files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '.'))
                        .filter(name -> name.endsWith(".class")).forEach(name -> names.add(name.replace(".class", "")));
            }
        }
        return names.elements();
    }
}
