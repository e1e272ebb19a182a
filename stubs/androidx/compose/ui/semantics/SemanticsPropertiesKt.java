// Stand-in for SemanticsPropertiesKt's delegated-property table (the KProperty of each semantics property delegate).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new kotlin.reflect.KProperty()};
}
