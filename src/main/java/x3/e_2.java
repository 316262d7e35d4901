package x3;

public class e_2 {

    public int a;

    public e_2(int a) {
        this.a = a;
    }
}
