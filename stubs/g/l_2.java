package g;

import java.io.File;

/** Stand-in for an outside file utility. */
public class l_2 {

    public static boolean f(String path) {
        return new File(path).delete();
    }
}
