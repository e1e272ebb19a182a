/*
 * Combines the Kotlin two- to five-argument function types under one interface, declaring no
 * members of its own.
 */
package app.layout;

public interface CompositeListener extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
                                            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.Function {
}
