// Stand-in: Compose's MeasurePolicy under its obfuscated name (no measuring here: policies are recorded and ignored).
package S0;

public interface H_2 {
}
