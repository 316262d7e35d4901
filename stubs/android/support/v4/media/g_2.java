package android.support.v4.media;

/** Stand-in for an outside string helper. */
public class g_2 {

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
