// R8-merged helper class; here the base that app.layout.sequence.SequenceBase extends (kotlin.sequences facade chain). Other helpers add their members.
package S;

public class k_2 {
}
