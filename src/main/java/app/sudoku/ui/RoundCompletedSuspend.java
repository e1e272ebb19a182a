package app.sudoku.ui;

/**
 * o() runs the body with the received result. Navigation happens only when day is positive.
 */
public final class RoundCompletedSuspend extends H1.j_2 implements O1.e_2  {
    public RoundCompletedSuspend(int day, o0.a_2 nav, F1.d_2 cont) {
        super(2, cont);
        this.day = day;
        this.nav = nav;
    }

    public final int day;
    public final o0.a_2 nav;

    @Override
    public final Object g(final Object obj0, final Object obj1) {
        final Z1.t_2 scope = (Z1.t_2)obj0;
        final RoundCompletedSuspend result = (RoundCompletedSuspend)this.m((F1.d_2)obj1, scope);
        final B1.o_2 u = B1.o_2.a;
        result.o(u);
        return u;
    }
    
    @Override 
    public final F1.d_2 m(final F1.d_2 cont, final Object obj1) {
        // Builds a fresh instance with the same day and nav for the given continuation.
        return new RoundCompletedSuspend(day, nav, cont);
    }
    
    @Override
    public final Object o(final Object result) {
        R1.a_2.J(result);
        // A day of zero or below leaves navigation untouched.
        if (day > 0) {
            nav.a(1);
        }
        return B1.o_2.a;
    }
    
}
