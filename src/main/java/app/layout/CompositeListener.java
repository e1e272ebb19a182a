package app.layout;

/**
 * Groups five interfaces so that one implementing type satisfies all of them at once.
 */
public interface CompositeListener extends O1.e_2, O1.f,
                                            O1.g_2, O1.h_2, B1.c_2 {
}
