// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this name (element).
package checks;

public final class ValueRef {
    public Object element;
}
