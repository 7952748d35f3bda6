// Stand-in: a suspend Function2 (receiver, continuation) under an invented name; bottom of the Function2 chain.
package functions;

public interface Block extends BinaryAction {
}
