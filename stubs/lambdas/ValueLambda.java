// Stands in for a compiled lambda class of the library under the name lambdas.ValueLambda: a () -> T that gives back the value it captured (kind 5: a progress value).
package lambdas;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
