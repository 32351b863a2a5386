// Build step: points the pre-AndroidX class references of an AAR (android.support.*) at their AndroidX
// names, as Android's Jetifier does, by rewriting the class files in the given folder in place.
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Pairs of internal-name prefixes, old first and new second. The first pair whose prefix
     * starts a name wins and the rest of the name is kept, so nested classes follow their outer
     * class and the annotation entry moves the whole package.
     */
    static final String[][] MAP = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/view/GravityCompat", "androidx/core/view/GravityCompat"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"},
        {"android/support/v4/widget/CursorAdapter", "androidx/cursoradapter/widget/CursorAdapter"},
        {"android/support/v4/widget/SimpleCursorAdapter", "androidx/cursoradapter/widget/SimpleCursorAdapter"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Example: android/support/v7/widget/RecyclerView$Adapter matches the first prefix
                // and becomes androidx/recyclerview/widget/RecyclerView$Adapter; a name that
                // matches no prefix comes back unchanged.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        List<Path> classes = new ArrayList<>();
        // args[0] is the folder; every .class file under it is collected before any is rewritten.
        try (var files = Files.walk(Paths.get(args[0]))) { files.filter(p -> p.toString().endsWith(".class")).forEach(classes::add); }
        for (Path p : classes) {
            // Flags 0: ASM recomputes neither frames nor max stack, and renaming types changes
            // neither.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
        System.out.println("Jetify: " + classes.size() + " classes in " + args[0]);
    }
}
