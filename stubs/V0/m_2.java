// Stand-in for LayoutDirection under the name V0.m_2.
package V0;

public enum m_2 {
    Ltr, Rtl
}
