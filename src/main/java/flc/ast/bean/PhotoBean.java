/*
 * One photo entry: a file path and whether it is selected.
 */
package flc.ast.bean;

public class PhotoBean {

    public String path;
    public boolean selected;

    public PhotoBean(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }
}
