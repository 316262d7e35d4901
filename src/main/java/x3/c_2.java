package x3;

public class c_2 {

    public String a;
    public boolean b;

    public c_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
