package x3;

public class d_2 {

    public int a;
    public boolean b;

    public d_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
