/*
 * One frame list entry, holding the drawable resource id of its art.
 */
package flc.ast.bean;

public class FrameBean {

    public int resId;

    public FrameBean(int resId) {
        this.resId = resId;
    }
}
