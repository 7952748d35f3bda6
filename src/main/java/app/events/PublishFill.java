package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills the phone relay's "publish" message: kind 0 names this phone (AppUtils.deviceLabel). */
public final class PublishFill implements Function1 {
    public final String label;
    public final int kind;

    public PublishFill(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        try {
            ((JSONObject) message).put("name", label);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
