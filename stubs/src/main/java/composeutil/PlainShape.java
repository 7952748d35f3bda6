// Stand-in: Compose's Shape under an invented name (bottom of the shape names; every shape implements it).
package composeutil;

public interface PlainShape extends shared.Shape {
}
