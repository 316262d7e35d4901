package androidx.databinding;

/** Stand-in for the data-binding runtime (an AAR). */
public abstract class ViewDataBinding {
}
