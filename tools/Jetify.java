/*
 * Rewrites every class file under the given directory in place. It walks the tree, re-encodes each
 * file's constant pool entry by entry, and passes every UTF-8 string through the ordered prefix
 * table. Everything after the pool is copied byte for byte.
 */
import java.io.*;
import java.nio.file.*;
import java.util.stream.Stream;

/**
 * Does what the Android Gradle plugin's Jetifier does for a library still compiled against the
 * old support library: rewrites the support-library class names in every .class file under a
 * directory to their androidx (or material) names. Only the class files' UTF-8 constants change.
 * Usage: java tools/Jetify.java DIR
 */
public class Jetify {
    /**
     * Order matters because replacements run in sequence. Specific classes must come before their
     * package prefix; otherwise android/support/v4/app/ActivityCompat would first match
     * android/support/v4/app/ and end up as androidx/fragment/app/ActivityCompat.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/AlarmManagerCompat", "androidx/core/app/AlarmManagerCompat"},
        {"android/support/v4/app/AppLaunchChecker", "androidx/core/app/AppLaunchChecker"},
        {"android/support/v4/app/AppOpsManagerCompat", "androidx/core/app/AppOpsManagerCompat"},
        {"android/support/v4/app/BundleCompat", "androidx/core/app/BundleCompat"},
        {"android/support/v4/app/CoreComponentFactory", "androidx/core/app/CoreComponentFactory"},
        {"android/support/v4/app/FrameMetricsAggregator", "androidx/core/app/FrameMetricsAggregator"},
        {"android/support/v4/app/JobIntentService", "androidx/core/app/JobIntentService"},
        {"android/support/v4/app/NavUtils", "androidx/core/app/NavUtils"},
        {"android/support/v4/app/NotificationCompat", "androidx/core/app/NotificationCompat"},
        {"android/support/v4/app/NotificationManagerCompat", "androidx/core/app/NotificationManagerCompat"},
        {"android/support/v4/app/RemoteInput", "androidx/core/app/RemoteInput"},
        {"android/support/v4/app/ServiceCompat", "androidx/core/app/ServiceCompat"},
        {"android/support/v4/app/ShareCompat", "androidx/core/app/ShareCompat"},
        {"android/support/v4/app/SharedElementCallback", "androidx/core/app/SharedElementCallback"},
        {"android/support/v4/app/TaskStackBuilder", "androidx/core/app/TaskStackBuilder"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        // The walk is recursive, and try-with-resources closes the directory stream.
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            // The filtered stream is cast to Iterable so that a plain for-each loop can run. This
            // lets IOException from the loop body propagate, which a lambda could not do.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // Each matching file is overwritten even when nothing in it changed.
                Files.write(p, rewrite(Files.readAllBytes(p)));
            }
        }
    }

    static String map(String s) {
        // String.replace matches anywhere in the string. Descriptors such as
        // (Landroid/support/v4/view/ViewPager;)V and inner-class names such as
        // NotificationCompat$Builder are therefore mapped as well.
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());                     // magic
        out.writeInt(in.readInt());                     // minor, major
        // The count is one more than the number of entries, because pool indices start at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // The DataInput and DataOutput UTF methods use the same length-prefixed modified
                // UTF-8 encoding as class files.
                case 1: out.writeUTF(map(in.readUTF())); break;
                // Class, String, MethodType, Module and Package entries each hold a single
                // two-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // A MethodHandle entry holds a reference-kind byte followed by a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double entries occupy two pool slots. For example, a long at index 5
                // also uses index 6, so the loop skips that slot.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest of the file refers to the pool only by index. No entries are added or removed,
        // so copying it unchanged keeps those indices valid.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
