// Stand-in: androidx ActivityResultContracts under an invented name (the same contracts as f.a_2).
package contracts;

public class StandardContract extends f.a_2 {
    public StandardContract(int kind) {
        super(kind);
    }
}
