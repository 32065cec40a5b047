// Stand-in for the data-binding runtime (not served): the binding of a layout; nothing reads it here.
package androidx.databinding;

public abstract class ViewDataBinding {
}
