/*
 * A value type for one ICE server entry: a list of URLs plus an optional username and credential,
 * with equality, hashing and text form over all three fields.
 */
package app.control;

import java.util.ArrayList;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class IceServerConfig {
    public final String credential;
    public final String username;
    public final ArrayList urls;

    public IceServerConfig(ArrayList urls, String username, String credential) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    /**
     * The URL lists are compared with equals, so two configs match only with equal URLs in the
     * same order. A null username or credential matches only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerConfig)) {
            return false;
        }
        IceServerConfig iceServerConfig = (IceServerConfig) obj;
        return this.urls.equals(iceServerConfig.urls) && Intrinsics.areEqual(this.username, iceServerConfig.username) && Intrinsics.areEqual(this.credential, iceServerConfig.credential);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, with null strings contributing 0. For a URL-list hash h
        // and both strings null, the result is h * 961.
        int urlsHash = this.urls.hashCode() * 31;
        String user = this.username;
        int partialHash = (urlsHash + (user == null ? 0 : user.hashCode())) * 31;
        String cred = this.credential;
        return partialHash + (cred != null ? cred.hashCode() : 0);
    }

    /**
     * Builds "IceServerConfig(urls=..., username=..., credential=...)", and a null username prints
     * as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IceServerConfig(urls=");
        sb.append(this.urls);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        return Builders.concat(sb, this.credential, ")");
    }
}
