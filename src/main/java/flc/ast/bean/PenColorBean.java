/*
 * One pen colour entry: an ARGB colour and whether it is chosen.
 */
package flc.ast.bean;

public class PenColorBean {

    public int color;
    public boolean selected;

    public PenColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
