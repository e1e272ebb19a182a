// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: an adapted function reference bound to a receiver (d).
package P1;

public class a_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    public final int flags;
    public final Class<?> owner;
    /** The bound receiver. */
    public final Object d;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
