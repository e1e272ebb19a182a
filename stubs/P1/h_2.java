// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference bound to a receiver (e).
package P1;

public class h_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    /** The bound receiver. */
    public final Object e;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** The last argument (0 at every call site) carries nothing the reference keeps. */
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
