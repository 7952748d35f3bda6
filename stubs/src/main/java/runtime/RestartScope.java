// Stand-in: Compose's ScopeUpdateScope under an invented name.
package runtime;

public class RestartScope extends l0.i0_2 {
}
