/*
 * An immutable holder for what a pairing link carries: a PC name, its list of origins, a secret
 * and a nullable certificate pin. Equality and hashing cover all four fields.
 */
package app.control;

import java.util.List;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class PairingLink {
    public final String name;
    public final List origins;
    public final String pin;
    public final String secret;

    /**
     * The parameter order (name, secret, pin, origins) differs from the field order. origins must
     * be non-null, because hashCode calls its hashCode directly.
     */
    public PairingLink(String name, String secret, String pin, List origins) {
        this.name = name;
        this.origins = origins;
        this.secret = secret;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingLink)) {
            return false;
        }
        PairingLink pairingLink = (PairingLink) obj;
        // The origin lists compare element by element, so the same origins in another order make
        // two links unequal.
        return Intrinsics.areEqual(this.name, pairingLink.name) && Intrinsics.areEqual(this.origins, pairingLink.origins) && Intrinsics.areEqual(this.secret, pairingLink.secret) && Intrinsics.areEqual(this.pin, pairingLink.pin);
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        int nameHash = nameValue == null ? 0 : nameValue.hashCode();
        // Folds nameHash * 31 + the origins' hash, multiplied by 31, together with the secret
        // through Builders.mixString. The pin's hash is then added, or 0 when the pin is null.
        int partialHash = Builders.mixString(this.secret, (this.origins.hashCode() + (nameHash * 31)) * 31, 31);
        String pinValue = this.pin;
        return partialHash + (pinValue != null ? pinValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Link(name=" + this.name + ", origins=" + this.origins + ", secret=" + this.secret + ", pin=" + this.pin + ")";
    }
}
