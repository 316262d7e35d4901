package android.support.v4.media;

/** Stand-in for an outside string helper. */
public class e_2 {

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
